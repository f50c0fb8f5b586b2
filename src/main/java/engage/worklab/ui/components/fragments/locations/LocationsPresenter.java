/*
 * Fetches the location list for LocationsContract.View and shows a loading indicator while the
 * request runs. The API observable is subscribed with a DisposableObserver that forwards each
 * response to the view. The observer is registered with addDisposable so the fragment's disposeAll
 * can cancel it.
 */
package engage.worklab.ui.components.fragments.locations;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class LocationsPresenter extends BasePresenter<LocationsContract.View> implements LocationsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle args) {
        super.initialize(args);
        // appContext supplies the progress string in doFetchLocations, so initialize must be
        // called before any fetch.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchLocations() {

        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<LocationsResponse> observable = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver<LocationsResponse> disposableObserver = new DisposableObserver<LocationsResponse>() {
            @Override
            public void onNext(LocationsResponse value) {

                getView().onFetchLocations(value);
            }

            @Override
            public void onError(Throwable e) {

                // The indicator is hidden on both error and completion, since either one ends the
                // stream; the error is turned into a code and message pair for handleException.
                getView().hideProgress();
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onComplete() {

                getView().hideProgress();
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
