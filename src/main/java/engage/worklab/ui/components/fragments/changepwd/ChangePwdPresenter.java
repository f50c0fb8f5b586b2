/*
 * Sends a change-password request through the shared API service, shows a loading message while it
 * runs, and passes the response or a parsed error back to the view. Progress is hidden in onNext,
 * onError and onComplete alike. The subscription is registered with the base presenter for
 * disposal. appContext, set in initialize, supplies the loading string, so initialize must run
 * before doChangePwd.
 */
package engage.worklab.ui.components.fragments.changepwd;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class ChangePwdPresenter extends BasePresenter<ChangePwdContract.View> implements ChangePwdContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void doChangePwd(String userName, String oldPassword, String newPassword) {
        // The progress text is resolved through the application context cached in initialize.
        getView().showProgress(appContext.getResources().getString(R.string.progress_loading));
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().changePwd(userName, oldPassword, newPassword);
        DisposableObserver disposableObserver = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                // Progress is hidden before the view handles the response, which may close the
                // screen.
                getView().hideProgress();
                getView().onChangePwd(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // The throwable is reduced to a code-and-message pair for the view's
                // handleException.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        observable.subscribe(disposableObserver);
        // Registered so that disposeAll can cancel an in-flight request when the fragment is
        // destroyed.
        addDisposable(disposableObserver);
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        appContext = AppApplication.getInstance();
    }
}
