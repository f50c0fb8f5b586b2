/*
 * Turns each HomeContract.Presenter request into an ApiDataService call and routes the outcome
 * back to the view. Every method subscribes a DisposableObserver that forwards the response to the
 * matching view callback and maps any error through ErrorMsgUtil into handleException. Each
 * observer is registered with addDisposable; HomeFragment calls disposeAll on this presenter from
 * onDestroy. No scheduler is set here, so the observable runs as ApiDataService returns it.
 */
package engage.worklab.ui.components.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.notification.NotificationResponse;
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter, AppConstants {

    private static final String TAG = HomePresenter.class.getName();

    private Context appContext;

    /**
     * The response goes to onFetchNotification, which shows or hides the new-notification badge.
     */
    @Override
    public void doFetchNotification(String userName) {
        Observable<NotificationResponse> observable = ApiDataService.getInstance()
                .fetchNotification(userName);
        DisposableObserver<NotificationResponse> observer = new DisposableObserver<NotificationResponse>() {
            @Override
            public void onNext(NotificationResponse response) {
                getView().onFetchNotification(response);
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
        // Subscribing starts the request; the observer is then tracked so it can be disposed with
        // the rest.
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doSearchUsers(String query) {
        Observable<UsersSearchResponse> observable = ApiDataService.getInstance().searchUsers(query);
        DisposableObserver<UsersSearchResponse> observer = new DisposableObserver<UsersSearchResponse>() {
            @Override
            public void onNext(UsersSearchResponse response) {
                getView().onSearchUsers(response);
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
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doSubmitOneSignalPlayerId(String userName, String playerId, String macAddress) {
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().oneSignalToken(userName, playerId, macAddress);
        DisposableObserver<ChangePwdResponse> observer = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse response) {
                getView().onSubmitOneSignalPlayerId(response);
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
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }

}
