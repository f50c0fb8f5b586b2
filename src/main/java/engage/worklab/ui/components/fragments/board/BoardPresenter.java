/*
 * Runs the board screen's server calls (paged feed, like, delete, report and announcements) and
 * routes each result to the matching BoardContract.View callback. Every call follows one pattern:
 * show a progress dialog, subscribe a DisposableObserver to the ApiDataService Observable, then
 * register that observer so disposeAll can cancel it. onNext passes the response to the view,
 * onComplete hides the dialog, and onError hides it and forwards the ErrorMsgUtil details to
 * handleException. initialize must run before any call, because each call reads its loading text
 * from appContext.
 */
package engage.worklab.ui.components.fragments.board;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.annoucements.AnnouncementsResponse;
import engage.worklab.apimodel.components.board.BoardResponse;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.deletepost.DeletePostResponse;
import engage.worklab.apimodel.components.postlike.PostLikeResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class BoardPresenter extends BasePresenter<BoardContract.View> implements BoardContract.Presenter, AppConstants {

    /**
     * Used only to read the progress_loading string.
     */
    private Context appContext;

    @Override
    public void doFetchHackBoard(String userId, int pageNo) {
        // The dialog opens before subscribing, so a response delivered during subscribe still
        // finds it open and can close it.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // pageNo goes to the service unchanged. The presenter keeps no paging state, so the caller
        // tracks which page to ask for next.
        final Observable<BoardResponse> observable = ApiDataService.getInstance().fetchHackBoard(userId, pageNo);
        DisposableObserver<BoardResponse> disposableObserver = new DisposableObserver<BoardResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // Rx ends a stream with either onComplete or onError, never both, so this is the
                // only place the error path closes the dialog. The base handleException hides it
                // again, which then does nothing.
                final Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onNext(BoardResponse boardResponse) {
                // Responses arrive here before onComplete, so the view handles the data while the
                // dialog is still showing.
                getView().onFetchHackBoard(boardResponse);
            }
        };
        // The observer is itself the Disposable. subscribe returns nothing, so the observer is
        // added afterwards, and disposeAll then stops it from calling back into a destroyed view.
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doLikePost(String topicId, String userId, String userFirstName) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        final Observable<PostLikeResponse> observable = ApiDataService.getInstance().likePost(topicId, userId, userFirstName);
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
                getView().onLikePost(postLikeResponse);
            }
        };
        observable.subscribe(disposableObserver);
        // The like, delete, report and announcement calls below repeat the same show, subscribe
        // and register steps as the feed fetch.
        addDisposable(disposableObserver);
    }

    @Override
    public void doDeletePost(String postId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        final Observable<DeletePostResponse> observable = ApiDataService.getInstance().deletePost(postId);
        DisposableObserver<DeletePostResponse> disposableObserver = new DisposableObserver<DeletePostResponse>() {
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
            public void onNext(DeletePostResponse deletePostResponse) {
                getView().onDeletePost(deletePostResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doSendReport(String topicId, String locationId, String userId, String reason) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // The report request reuses ChangePwdResponse as its reply type, and the view receives
        // that object in onSendReport.
        final Observable<ChangePwdResponse> observable = ApiDataService.getInstance().sendReport(topicId, locationId, userId, reason);
        DisposableObserver<ChangePwdResponse> disposableObserver = new DisposableObserver<ChangePwdResponse>() {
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
            public void onNext(ChangePwdResponse changePwdResponse) {
                getView().onSendReport(changePwdResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchAnnouncements(String locationId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // Announcements are fetched per location, not per user.
        final Observable<AnnouncementsResponse> observable = ApiDataService.getInstance().doFetchAnnoun(locationId);
        DisposableObserver<AnnouncementsResponse> disposableObserver = new DisposableObserver<AnnouncementsResponse>() {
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
            public void onNext(AnnouncementsResponse announcementsResponse) {
                getView().onFetchAnnouncements(announcementsResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        // When the host calls setBasePresenter from initPresenter, this runs in onCreate, before
        // the views can start a fetch.
        appContext = AppApplication.getInstance();
    }
}
