/*
 * Turns each comment-screen request into an ApiDataService Observable and passes its result to the
 * view. Every do* method follows the same steps: show a loading message, subscribe a
 * DisposableObserver, and register it with addDisposable so the disposeAll call in the fragment's
 * onDestroy can cancel it. onNext hands the response to the matching View callback. onComplete and
 * onError both hide the progress, and onError also passes ErrorMsgUtil's details to
 * handleException. initialize must run before any request, because it sets the context used for
 * the loading text.
 */
package engage.worklab.ui.components.fragments.commentsection;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.board.BoardResponse;
import engage.worklab.apimodel.components.checklike.CheckLikeResponse;
import engage.worklab.apimodel.components.commentslist.CommentsListResponse;
import engage.worklab.apimodel.components.deletecomment.DeleteCommentResponse;
import engage.worklab.apimodel.components.postlike.PostLikeResponse;
import engage.worklab.apimodel.components.submitpost.SubmitPostResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class CommentPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter, AppConstants {

    /**
     * Application context used only to resolve the loading string; it stays null until initialize
     * runs.
     */
    private Context appContext;

    @Override
    public void doCheckLike(String userId, String topicId) {
        // Progress goes up before the subscription starts, and only onComplete or onError take it
        // down, so a stream that never ends leaves it showing.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        final Observable<CheckLikeResponse> observable = ApiDataService.getInstance().checkLike(userId, topicId);
        DisposableObserver<CheckLikeResponse> disposableObserver = new DisposableObserver<CheckLikeResponse>() {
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
            public void onNext(CheckLikeResponse checkLikeResponse) {
                // The view reads getMessage as a boolean to choose the heart icon.
                getView().onCheckLike(checkLikeResponse);
            }
        };
        // Subscribing starts the request; the observer is then registered through addDisposable so
        // that disposeAll can stop it if the fragment is destroyed first.
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doDeleteComment(String commentId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        final Observable<DeleteCommentResponse> observable = ApiDataService.getInstance().deleteComment(commentId);
        DisposableObserver<DeleteCommentResponse> disposableObserver = new DisposableObserver<DeleteCommentResponse>() {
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
            public void onNext(DeleteCommentResponse deleteCommentResponse) {
                // The view compares the message with "comment deleted" and reloads the topic and
                // the list on a match.
                getView().onDeleteComment(deleteCommentResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchCommentList(String topicId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        final Observable<CommentsListResponse> observable = ApiDataService.getInstance().fetchComments(topicId);
        DisposableObserver<CommentsListResponse> disposableObserver = new DisposableObserver<CommentsListResponse>() {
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
            public void onNext(CommentsListResponse commentsListResponse) {
                // The view appends this response's rows to commentItems, so callers clear that
                // list before fetching again.
                getView().onFetchComments(commentsListResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchTopicDetails(String topicId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        final Observable<BoardResponse> observable = ApiDataService.getInstance().fetchTopicDetails(topicId);
        DisposableObserver<BoardResponse> disposableObserver = new DisposableObserver<BoardResponse>() {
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
            public void onNext(BoardResponse boardResponse) {
                // The view uses only the first topic and, on success, replaces its topicId with
                // the server's.
                getView().onFetchTopicDetails(boardResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doLikePost(String topicId, String userId, String userFname) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        final Observable<PostLikeResponse> observable = ApiDataService.getInstance().likePost(topicId, userId, userFname);
        DisposableObserver<PostLikeResponse> disposableObserver = new DisposableObserver<PostLikeResponse>() {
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
            public void onNext(PostLikeResponse postLikeResponse) {
                // The view ignores the body and issues doFetchTopicDetails and doCheckLike, so one
                // like leads to three requests, each with its own progress cycle.
                getView().onLikePost(postLikeResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doSubmitComment(String topicId, String userId, String comment, String userFname, String commentId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // commentId is passed through unchanged: "0" for a top-level comment, the parent id for a
        // reply.
        final Observable<SubmitPostResponse> observable = ApiDataService.getInstance().submitComment(topicId, userId, comment, userFname, commentId);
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
                getView().onSubmitComment(submitPostResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void initialize(Bundle args) {
        super.initialize(args);
        // The context comes from the application singleton, not from the view.
        appContext = AppApplication.getInstance();
    }
}
