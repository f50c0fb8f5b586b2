/*
 * Carries out the remove-invites screen's two server calls. Each method gets an Observable from
 * the ApiDataService singleton and subscribes an observer to it. The observer passes the value to
 * the attached view, or turns an error into an integer-and-text pair from ErrorMsgUtil for the
 * view's handleException. The subscription is then registered with the base presenter for later
 * disposal. Completion has no action, so a call that ends without a value gives the view no
 * callback.
 */
package engage.worklab.ui.components.fragments.removeinvites;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.worklab.dto.removeinvites.RemoveInvites;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class RemoveInvitesPresenter extends BasePresenter<RemoveInvitesContract.View> implements RemoveInvitesContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void doFetchInvites(String bookingId) {
        // The booking id is passed straight through, and the view receives the whole response,
        // including an empty one.
        Observable<FetchInvitesResponse> observable = ApiDataService.getInstance().fetchInvites(bookingId);
        DisposableObserver<FetchInvitesResponse> disposableObserver = new DisposableObserver<FetchInvitesResponse>() {
            @Override
            public void onNext(FetchInvitesResponse value) {
                getView().onFetchInvites(value);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);

            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(disposableObserver);
        // Registered after subscribing, so disposal through the base presenter can stop a response
        // that has not yet arrived from reaching the view.
        addDisposable(disposableObserver);
    }

    @Override
    public void doRemoveInvites(RemoveInvites removeInvitesRequest) {
        // The request object built by the fragment is sent as is, and only the view interprets the
        // returned message.
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().removeInvites(removeInvitesRequest);
        DisposableObserver<ChangePwdResponse> disposableObserver = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse value) {
                getView().onRemoveInvites(value);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);

            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }
}
