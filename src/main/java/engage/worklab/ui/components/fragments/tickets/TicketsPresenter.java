/*
 * Fetches a user's tickets through ApiDataService and reports the outcome to the attached view. A
 * response goes to onFetchTickets, while an error is turned by ErrorMsgUtil into an Integer and
 * String pair for handleException. Each call subscribes a new observer and registers it with
 * addDisposable so the view's disposeAll can stop it.
 */
package engage.worklab.ui.components.fragments.tickets;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.tickets.TicketsResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class TicketsPresenter extends BasePresenter<TicketsContract.View>
        implements TicketsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void doFetchTickets(String userId) {
        Observable<TicketsResponse> observable = ApiDataService.getInstance().fetchTickets(userId);
        DisposableObserver<TicketsResponse> observer = new DisposableObserver<TicketsResponse>() {
            @Override
            public void onNext(TicketsResponse tickets) {
                getView().onFetchTickets(tickets);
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
        // Each call makes its own subscription, so a second call while one is pending leaves two
        // observers that can both report to the view.
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        // Keeps the application instance as a context once the base presenter has run its own
        // initialize.
        appContext = AppApplication.getInstance();
    }

}
