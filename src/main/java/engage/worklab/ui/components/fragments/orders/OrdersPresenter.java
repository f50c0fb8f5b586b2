/*
 * Runs the bookings screen's two server calls through ApiDataService and reports each result to
 * the attached view. Fetching transactions shows no progress. Cancelling shows a progress message
 * first and hides it when the call completes or fails. Errors from either call are reduced by
 * ErrorMsgUtil to a code and message pair for handleException. Each observer is registered with
 * addDisposable so that the fragment's disposeAll in onDestroy can end it.
 */
package engage.worklab.ui.components.fragments.orders;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.cancelbooking.CancelBookingResponse;
import engage.worklab.apimodel.components.transactions.TransactionsResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class OrdersPresenter extends BasePresenter<OrdersContract.View> implements OrdersContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void doFetchTransactions(String userId, String workingCompanyId, int pageNumber) {

        // The page number is passed through unchanged; the fragment decides which page to ask for
        // and appends the results.
        Observable<TransactionsResponse> observable = ApiDataService.getInstance().fetchTransactions(userId, workingCompanyId, pageNumber);

        DisposableObserver<TransactionsResponse> disposableObserver = new DisposableObserver<TransactionsResponse>() {
            @Override
            public void onNext(TransactionsResponse transactionsResponse) {
                getView().onFetchTransactions(transactionsResponse);

            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errPair);
            }

            @Override
            public void onComplete() {
            }
        };

        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);

    }

    @Override
    public void doCancelBooking(String transactionId, String bookingId) {

        // appContext is set in initialize, so this call needs initialize to have run. Progress is
        // shown before the request is subscribed.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<CancelBookingResponse> observable = ApiDataService.getInstance().doCancelBooking(transactionId, bookingId);

        DisposableObserver<CancelBookingResponse> disposableObserver = new DisposableObserver<CancelBookingResponse>() {
            @Override
            public void onNext(CancelBookingResponse cancelBookingResponse) {
                // The result reaches the view before onComplete hides the progress, so
                // onCancelBooking runs while the progress is still shown.
                getView().onCancelBooking(cancelBookingResponse);

            }

            @Override
            public void onError(Throwable e) {
                // Progress is hidden here too, since an Rx observer gets no onComplete after
                // onError.
                getView().hideProgress();
                Pair<Integer, String> errPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errPair);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(disposableObserver);
        // Registering the observer lets disposeAll stop a pending cancel reply once the fragment
        // is destroyed.
        addDisposable(disposableObserver);

    }

    @Override
    public void initialize(Bundle saveInstanceState) {
        super.initialize(saveInstanceState);
        appContext = AppApplication.getInstance();
    }

}
