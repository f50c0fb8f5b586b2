/*
 * Presenter for the visitor tab host: it makes no requests, and initialize only runs the base
 * setup and keeps the application context.
 */
package engage.worklab.ui.components.fragments.visitortab;

import android.content.Context;
import android.os.Bundle;

import engage.worklab.AppApplication;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;

public class VisitorTabPresenter extends BasePresenter<VisitorTabContract.View> implements VisitorTabContract.Presenter, AppConstants
{
    private static final String TAG = VisitorTabPresenter.class.getName();
    private Context appContext;

    @Override
    public void initialize(Bundle savedInstanceState)
    {
        super.initialize(savedInstanceState);
        appContext = AppApplication.getInstance();
    }
}
