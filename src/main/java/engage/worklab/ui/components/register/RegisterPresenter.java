/*
 * Runs the register screen's two network calls through ApiDataService and hands each result back
 * to the view. Each call shows a progress message and subscribes a DisposableObserver that
 * forwards onNext to the view. Progress is hidden on completion or on error, and errors are mapped
 * through ErrorMsgUtil into handleException. Every observer is passed to addDisposable. appContext
 * is set only in initialize, so initialize must run before either request method.
 */
package engage.worklab.ui.components.register;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.apimodel.components.login.LoginResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter, AppConstants {

    private static final String TAG = RegisterPresenter.class.getName();
    /**
     * Application context used for string lookups; null until initialize runs.
     */
    private Context appContext;

    @Override
    public void doFetchLocations() {
        // Progress stays visible until onComplete or onError, not onNext.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<LocationsResponse> observable = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver<LocationsResponse> disposableObserver = new DisposableObserver<LocationsResponse>() {
            @Override
            public void onNext(LocationsResponse locationsResponse) {
                getView().onFetchLocations(locationsResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        // Subscribing starts the request; the observer is then registered for later disposal.
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doRegistration(String firstName, String lastName, String emailId, String mobileNumber, String locationId, String companyName) {
        // Same progress and error flow as doFetchLocations; the view decides from the response
        // message whether registration worked.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<LoginResponse> observable = ApiDataService.getInstance().doRegistration(firstName, lastName, emailId, mobileNumber, locationId, companyName);
        DisposableObserver<LoginResponse> disposableObserver = new DisposableObserver<LoginResponse>() {
            @Override
            public void onNext(LoginResponse loginResponse) {
                getView().onRegistration(loginResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);


            }

            @Override
            public void onComplete() {
                getView().hideProgress();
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
