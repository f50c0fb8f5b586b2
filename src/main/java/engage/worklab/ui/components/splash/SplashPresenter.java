/*
 * Runs the splash screen's version fetch and password check through ApiDataService and forwards
 * each response to the view. Both calls use the same flow: subscribe a DisposableObserver, pass
 * onNext results to the view, map errors through ErrorMsgUtil into handleException, and register
 * the observer with addDisposable. Unlike the register presenter, it shows no progress indicator,
 * so onComplete has nothing to do.
 */
package engage.worklab.ui.components.splash;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.checkpwd.CheckPwdResponse;
import engage.worklab.apimodel.components.version.VersionResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    private static final String TAG = SplashPresenter.class.getName();
    private Context appContext;

    /**
     * Forwards the version response unchanged; the view decides how to act on it.
     */
    @Override
    public void doFetchVersion(String os) {
        Observable<VersionResponse> observable = ApiDataService.getInstance().fetchVersion(os);
        DisposableObserver<VersionResponse> disposableObserver = new DisposableObserver<VersionResponse>() {
            @Override
            public void onNext(VersionResponse versionResponse) {
                getView().onFetchVersion(versionResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            // Nothing to hide on completion, since no progress was shown.
            @Override
            public void onComplete() {
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doCheckPwd(String username, String password) {
        Observable<CheckPwdResponse> observable = ApiDataService.getInstance().checkPwd(username, password);
        DisposableObserver<CheckPwdResponse> disposableObserver = new DisposableObserver<CheckPwdResponse>() {
            @Override
            public void onNext(CheckPwdResponse checkPwd) {
                getView().onPwdCheck(checkPwd);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }
}
