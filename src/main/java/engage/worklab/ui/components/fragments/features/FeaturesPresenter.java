/*
 * Runs the features screen's four server calls and forwards each result to the attached view.
 * Every method gets an Observable from ApiDataService and subscribes an anonymous
 * DisposableObserver, then registers it with addDisposable. The observer passes the response to
 * the matching view callback, or converts an error through ErrorMsgUtil for handleException.
 * Locations, categories and the enquiry show a progress message and hide it on completion or
 * error. The features fetch, which the spinner selections trigger, shows none.
 */
package engage.worklab.ui.components.fragments.features;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.features.FeaturesResponse;
import engage.worklab.apimodel.components.featurescategory.CategoryResponse;
import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class FeaturesPresenter extends BasePresenter<FeaturesContract.View> implements
                        FeaturesContract.Presenter, AppConstants {

    /**
     * Set only in initialize and read for the progress message, so initialize must run before
     * doFetchFeatureCategories, doFetchLocations or doSubmitFEnquiry.
     */
    private Context appContext;

    @Override
    public void doFetchFeatureCategories() {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<CategoryResponse> observable = ApiDataService.getInstance().doFetchFeatureCategories();
        DisposableObserver<CategoryResponse> disposableObserver = new DisposableObserver<CategoryResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            // Progress is hidden here as well as in onComplete, so it is cleared whichever way the
            // request ends.
            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onNext(CategoryResponse categoryResponse) {
                getView().onFetchFeatureCategory(categoryResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchFeatures(String locationId, String featureId) {
        // ApiDataService takes the feature id first, so the two ids are passed in the reverse of
        // this method's parameter order.
        Observable<FeaturesResponse> observable = ApiDataService.getInstance().doFetchFeatures(featureId, locationId);
        DisposableObserver<FeaturesResponse> disposableObserver = new DisposableObserver<FeaturesResponse>() {
            // No progress was shown for this request, so completion needs no work.
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onNext(FeaturesResponse featuresResponse) {
                getView().onFetchFeatures(featuresResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchLocations() {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<LocationsResponse> observable = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver<LocationsResponse> disposableObserver = new DisposableObserver<LocationsResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onNext(LocationsResponse locationsResponse) {
                // The view's handler for this result starts the category request, so categories
                // are fetched only after locations arrive.
                getView().onFetchLocations(locationsResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doSubmitFEnquiry(String firstName, String lastName, String emailId,
                                 String phoneNumber, String locationId, String categoryId,
                                 String workingCompany) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // The seven values go to ApiDataService in the same order they were received.
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().doSubmitFEnquiry(firstName, lastName, emailId,
                phoneNumber, locationId, categoryId, workingCompany);
        DisposableObserver<ChangePwdResponse> disposableObserver = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                getView().onSubmitFEnquiry(changePwdResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }
}
