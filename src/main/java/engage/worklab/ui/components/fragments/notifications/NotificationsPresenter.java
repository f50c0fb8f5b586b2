/*
 * Fetches notifications for a user name through the shared API service and passes either the
 * response or a mapped error to the attached view. The subscription is registered with
 * addDisposable so that the fragment's disposeAll call in onDestroy can release it.
 */
package engage.worklab.ui.components.fragments.notifications;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.notification.NotificationResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

public class NotificationsPresenter extends BasePresenter<NotificationsContract.View> implements NotificationsContract.Presenter, AppConstants {

    /**
     * Filled from the application instance in initialize.
     */
    private Context appContext;

    @Override
    public void doFetchNotification(String userName) {
        Observable<NotificationResponse> observable = ApiDataService.getInstance().fetchNotification(userName);
        // No progress dialog is shown for this request, so onComplete has nothing to undo; loading
        // state changes only in the view callbacks.
        DisposableObserver<NotificationResponse> observer = new DisposableObserver<NotificationResponse>() {
            @Override
            public void onNext(@NonNull NotificationResponse notificationResponse) {
                getView().onFetchNotification(notificationResponse);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // ErrorMsgUtil reduces the throwable to a code and message pair, which the view's
                // handleException shows.
                Pair<Integer, String> errorMsg = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorMsg);
            }

            @Override
            public void onComplete() {}
        };

        observable.subscribe(observer);
        // Registered after subscribing so that a later disposeAll can cancel a request still in
        // flight.
        addDisposable(observer);
    }

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }
}
