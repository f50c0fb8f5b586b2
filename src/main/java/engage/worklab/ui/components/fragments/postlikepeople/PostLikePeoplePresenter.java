/*
 * Presenter for the likers list; it makes no requests and only stores the application context
 * after the base initialization with the arguments.
 */
package engage.worklab.ui.components.fragments.postlikepeople;

import android.content.Context;
import android.os.Bundle;

import engage.worklab.AppApplication;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;

public class PostLikePeoplePresenter extends BasePresenter<PostLikePeopleContract.View>
        implements PostLikePeopleContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }
}
