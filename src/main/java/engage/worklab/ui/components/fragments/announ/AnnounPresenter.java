/*
 * Extends BasePresenter for the announcement view, and on initialize it only stores the
 * application context after running the base setup.
 */
package engage.worklab.ui.components.fragments.announ;

import android.content.Context;
import android.os.Bundle;

import engage.worklab.AppApplication;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;

public class AnnounPresenter extends BasePresenter<AnnounContract.View> implements AnnounContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }


}
