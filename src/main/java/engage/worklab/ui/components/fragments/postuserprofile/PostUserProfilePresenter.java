/*
 * Fetches a user profile by name through ApiDataService and hands either the response or the error
 * to the view. Each call creates one DisposableObserver, subscribes it and registers it with
 * addDisposable, so the fragment's disposeAll in onDestroy can cancel a request that is still in
 * flight.
 */
package engage.worklab.ui.components.fragments.postuserprofile;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.userprofile.UserProfileResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class PostUserProfilePresenter extends BasePresenter<PostUserProfileContract.View>
        implements PostUserProfileContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void doFetchUserProfile(String userName) {
        Observable<UserProfileResponse> fetchUserProfileCall = ApiDataService
                .getInstance()
                .fetchProfileInfo(userName);
        // onNext forwards each response to the view's onFetchUserProfile, where a null userData
        // hides the content.
        DisposableObserver<UserProfileResponse> disposableObserver = new DisposableObserver<UserProfileResponse>() {
            @Override
            public void onNext(UserProfileResponse userProfileResponse) {
                getView().onFetchUserProfile(userProfileResponse);
            }

            @Override
            public void onError(Throwable e) {
                // ErrorMsgUtil turns the throwable into an Integer and String pair, which is
                // passed to handleException, declared by BaseView.
                Pair<Integer, String> exception = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exception);
            }

            @Override
            public void onComplete() {

            }
        };

        // Subscribing starts the request, and registering the observer afterward lets disposeAll
        // cancel it later.
        fetchUserProfileCall.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        // The application context is stored only after the base initialization has run.
        appContext = AppApplication.getInstance();
    }
}
