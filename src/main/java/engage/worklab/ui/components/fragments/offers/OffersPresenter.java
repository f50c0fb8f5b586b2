/*
 * Fetches offers through ApiDataService and relays the outcome to the attached view. A response
 * goes to onFetchOffers, and an error is turned into a code and message pair by ErrorMsgUtil and
 * passed to handleException. The observer is registered with addDisposable so that the fragment's
 * call to disposeAll can end it.
 */
package engage.worklab.ui.components.fragments.offers;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.offers.OffersResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class OffersPresenter extends BasePresenter<OffersContract.View> implements OffersContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void fetchHackOffers(String countryCode) {

        Observable<OffersResponse> observable = ApiDataService.getInstance().fetchOffers(countryCode);

        DisposableObserver<OffersResponse> disposableObserver = new DisposableObserver<OffersResponse>() {
            @Override
            public void onNext(OffersResponse hackOffersResponse) {
                getView().onFetchOffers(hackOffersResponse);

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

        // No progress indicator is shown for this request; the shimmers in the fragment stand in
        // for it.
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void initialize(Bundle saveInstanceState) {
        super.initialize(saveInstanceState);
        // Stores the application context once the base presenter has been initialized.
        appContext = AppApplication.getInstance();
    }

}
