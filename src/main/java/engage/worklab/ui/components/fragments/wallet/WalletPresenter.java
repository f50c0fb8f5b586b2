package engage.worklab.ui.components.fragments.wallet;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.credits.CreditsResponse;
import engage.worklab.apimodel.components.transactions.TransactionsResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * Runs the wallet's two network fetches for the attached view. Each one takes an Observable from
 * the ApiDataService singleton and subscribes an observer that passes each response to the
 * matching view callback. Each error is turned into a code and message pair and sent to the view's
 * handleException. Every observer is registered with the base presenter, so the view's disposeAll
 * call cancels pending replies.
 */
public class WalletPresenter extends BasePresenter<WalletContract.View> implements WalletContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void doFetchCredits(String userId, String userWorkingCompanyId) {

        // The user and company ids are passed through as given, with no check for null or empty
        // values.
        Observable<CreditsResponse> observable = ApiDataService.getInstance().fetchCredits(userId, userWorkingCompanyId);
        DisposableObserver<CreditsResponse> disposableObserver = new DisposableObserver<CreditsResponse>() {

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // ErrorMsgUtil turns the Throwable into the code and message pair that the view's
                // error handler takes.
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onNext(CreditsResponse response) {
                getView().onFetchCredits(response);
            }
        };
        observable.subscribe(disposableObserver);
        // Registering the observer lets disposeAll cancel it; onComplete does nothing, so each
        // reply is handled only in onNext.
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchTransactions(String userId, String userWorkingCompanyId, int pageNumber) {

        // The page number goes to the service unchanged; the view decides which page to ask for.
        Observable<TransactionsResponse> observable = ApiDataService.getInstance().fetchTransactions(userId, userWorkingCompanyId, pageNumber);
        DisposableObserver<TransactionsResponse> disposableObserver = new DisposableObserver<TransactionsResponse>() {

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onNext(TransactionsResponse response) {
                getView().onFetchTransactions(response);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void initialize(Bundle param) {
        super.initialize(param);
        // Base initialization runs first, then the application instance is stored as appContext.
        appContext = AppApplication.getInstance();
    }
}
