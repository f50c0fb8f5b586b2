/*
 * Requests one category's offers from the shared API service and forwards either the response or a
 * parsed error to the attached view. Each subscription is registered with the base presenter so it
 * can be disposed together with the others. initialize only caches the application context.
 */
package engage.worklab.ui.components.fragments.categoryoffers;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.offerslist.OffersListResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class CategoryOffersPresenter extends BasePresenter<CategoryOffersContract.View> implements CategoryOffersContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void fetchCategoryOffers(String objectId) {
        Observable<OffersListResponse> observable = ApiDataService.getInstance().fetchCategoryOffers(objectId);
        DisposableObserver disposableObserver = new DisposableObserver<OffersListResponse>() {
            @Override
            public void onNext(OffersListResponse offersListResponse) {
                // Each emitted response is handed straight to the view, which decides between
                // showing the list and the empty state.
                getView().onFetchCategoryOffers(offersListResponse);
            }

            @Override
            public void onError(Throwable e) {
                // The throwable is reduced to a code-and-message pair that the view's
                // handleException displays.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
            }
        };
        observable.subscribe(disposableObserver);
        // Registered after subscribing so that disposeAll can cancel the request if the screen
        // goes away.
        addDisposable(disposableObserver);
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        appContext = AppApplication.getInstance();
    }
}
