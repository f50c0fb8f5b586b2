/*
 * Runs the network calls for the interest screen: a search by text and a save of the chosen ids.
 * Each call shows a progress message first. Its result goes to the view through onNext. Completion
 * or an error hides the progress, and an error is turned into a code and message pair for the
 * view's handler. Each observer is registered with the base presenter, so disposeAll can cancel
 * calls that are still running.
 */
package engage.worklab.ui.components.fragments.updateinterests;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.interest.InterestSearchResponse;
import engage.worklab.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.worklab.dto.updateinterests.UpdateInterests;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class UpdateInterestsPresenter extends BasePresenter<UpdateInterestsContract.View>
        implements UpdateInterestsContract.Presenter, AppConstants {

    /**
     * Application context, used only to read the progress string; it is set only in initialize.
     */
    private Context appContext;

    @Override
    public void doSearchInterests(String value) {
        // Uses appContext, so initialize must have run before any search.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<InterestSearchResponse> observable = ApiDataService.getInstance().fetchInterests(value);
        DisposableObserver<InterestSearchResponse> observer = new DisposableObserver<InterestSearchResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                // The pair from ErrorMsgUtil goes straight to the view's shared exception handler.
                getView().handleException(error);
            }

            @Override
            public void onNext(InterestSearchResponse response) {
                getView().onSearchInterest(response);
            }
        };
        observable.subscribe(observer);
        // Registering the observer lets the fragment's onDestroy cancel this request.
        addDisposable(observer);
    }

    @Override
    public void doUpdateInterest(UpdateInterests updateInterests) {
        // Follows the same progress and error path as the search. A success still goes to the
        // view, which decides by its message text.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<UpdateSkillsResponse> observable = ApiDataService.getInstance().updateInterests(updateInterests);
        DisposableObserver<UpdateSkillsResponse> observer = new DisposableObserver<UpdateSkillsResponse>() {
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
            public void onNext(UpdateSkillsResponse response) {
                getView().onUpdateInterest(response);
            }
        };
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        // Takes the application-wide context rather than an activity, so it does not depend on a
        // particular screen.
        appContext = AppApplication.getInstance();
    }
}
