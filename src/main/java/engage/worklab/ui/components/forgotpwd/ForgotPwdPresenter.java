/*
 * Carries out the forgot-password requests for its view. Each method shows a loading message,
 * subscribes an observer to the matching ApiDataService observable and registers it through
 * addDisposable. Success data goes to the view's callback and completion hides the progress. An
 * error also hides the progress and hands the view an error pair built by ErrorMsgUtil. appContext
 * is set in initialize and supplies the loading text, so initialize must run before either
 * request.
 */
package engage.worklab.ui.components.forgotpwd;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class ForgotPwdPresenter extends BasePresenter<ForgotPwdContract.View> implements
        ForgotPwdContract.Presenter, AppConstants {
    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        // Both requests read their progress text through this context.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchLocations() {
            // Progress is shown before subscribing and is hidden by onComplete or onError,
            // whichever ends the stream.
            getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<LocationsResponse> event = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver<LocationsResponse> responseDisposable = new DisposableObserver<LocationsResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // The throwable is turned into a pair by ErrorMsgUtil, and the view's
                // handleException from BaseView decides how to present it.
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onNext(LocationsResponse dataResponse) {
                getView().onFetchLocations(dataResponse);
            }
        };

        event.subscribe(responseDisposable);

        // Registering the observer lets the base presenter dispose it later, which the activity
        // requests with disposeAll in onDestroy.
        addDisposable(responseDisposable);
    }

    @Override
    public void doRegeneratePwd(String locationId, String emailId, String userName) {
            getView().showProgress(appContext.getString(R.string.progress_loading));
            // Arguments are forwarded unchanged; generatePwd has already checked the email and the
            // location before calling.
            Observable<ChangePwdResponse> event = ApiDataService.getInstance().doRegeneratePwd(
                    locationId, emailId, userName);
        DisposableObserver<ChangePwdResponse> responseDisposable = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onNext(ChangePwdResponse dataResponse) {
                // The view shows the response message and closes the screen.
                getView().onRegeneratePwd(dataResponse);
            }
        };

        event.subscribe(responseDisposable);

        addDisposable(responseDisposable);
    }
}
