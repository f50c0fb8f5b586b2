/*
 * Sends a new post, an edited post or a user search to ApiDataService and reports each answer to
 * the attached view. A post or edit shows a loading message first and hides it when the stream
 * ends, by success or by error. Every failure is mapped through ErrorMsgUtil before it reaches
 * handleException. initialize must run before either post method, because they read the
 * application context that it stores.
 */
package engage.worklab.ui.components.fragments.createpost;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.submitpost.SubmitPostResponse;
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreatePostPresenter extends BasePresenter<CreatePostContract.View> implements CreatePostContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void doSubmitPost(MultipartBody.Part image, RequestBody description, RequestBody mentions, RequestBody userId) {
        // Shown before the request starts; an Observable ends with exactly one of onComplete or
        // onError, and both of them hide it, so the message is removed once.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        final Observable<SubmitPostResponse> observable = ApiDataService.getInstance().submitPost(image, description, mentions, userId);
        DisposableObserver<SubmitPostResponse> disposableObserver = new DisposableObserver<SubmitPostResponse>() {
            @Override
            public void onComplete() {
                // onComplete comes after onNext, so the view receives the response while the
                // loading message is still up.
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                // Progress is hidden before the error is reported, so an error dialog does not sit
                // under the loading message.
                getView().hideProgress();
                final Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onNext(SubmitPostResponse submitPostResponse) {
                getView().onSubmitPost(submitPostResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doUpdatePost(MultipartBody.Part image, RequestBody description, RequestBody mentions, RequestBody topicId, RequestBody updateType) {
        // Same flow as doSubmitPost; only the endpoint and the view callback differ.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        final Observable<SubmitPostResponse> observable = ApiDataService.getInstance().updatePost(image, description, mentions, topicId, updateType);
        DisposableObserver<SubmitPostResponse> disposableObserver = new DisposableObserver<SubmitPostResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                final Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onNext(SubmitPostResponse submitPostResponse) {
                getView().onUpdatePost(submitPostResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doSearchUsers(String keyword) {
        // A search shows no progress, so onComplete does nothing and onError only reports the
        // failure.
        final Observable<UsersSearchResponse> observable = ApiDataService.getInstance().searchUsers(keyword);
        DisposableObserver<UsersSearchResponse> disposableObserver = new DisposableObserver<UsersSearchResponse>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                final Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onNext(UsersSearchResponse usersSearchResponse) {
                getView().onSearchUsers(usersSearchResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        // Until this runs, appContext is null and the getString calls in doSubmitPost and
        // doUpdatePost would throw a NullPointerException.
        appContext = AppApplication.getInstance();
    }
}
