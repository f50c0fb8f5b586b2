/*
 * Runs the skill search and skill save calls for the skills screen. Each call first shows a
 * progress message. Its result is passed on to the view. Completion or an error hides the
 * progress, and errors are converted by ErrorMsgUtil into a code and message pair for the view.
 * Each observer is added to the base presenter so the fragment can cancel outstanding work in
 * onDestroy.
 */
package engage.worklab.ui.components.fragments.updateskills;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.skills.SkillsSearchResponse;
import engage.worklab.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.worklab.dto.updateskills.UpdateSkills;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class UpdateSkillsPresenter extends BasePresenter<UpdateSkillsContract.View>
        implements UpdateSkillsContract.Presenter, AppConstants {

    /**
     * Application context used to read the progress string; it is assigned only in initialize.
     */
    private Context appContext;

    @Override
    public void doFetchSkills(String value) {
        // Reads appContext, so initialize must run before the first search.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<SkillsSearchResponse> observable = ApiDataService.getInstance().fetchSkills(value);
        DisposableObserver<SkillsSearchResponse> observer = new DisposableObserver<SkillsSearchResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                // The view's shared handler shows the converted error.
                getView().handleException(error);
            }

            @Override
            public void onNext(SkillsSearchResponse response) {
                getView().onFetchSkills(response);
            }
        };
        observable.subscribe(observer);
        // Registration lets disposeAll stop this request.
        addDisposable(observer);
    }

    @Override
    public void doUpdateSkills(UpdateSkills updateSkills) {
        // Uses the same progress and error path as the search. The view judges success from the
        // reply message.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<UpdateSkillsResponse> observable = ApiDataService.getInstance().updateSkills(updateSkills);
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
                getView().onUpdateSkills(response);
            }
        };
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        // Uses the application context, which does not depend on any one screen.
        appContext = AppApplication.getInstance();
    }
}
