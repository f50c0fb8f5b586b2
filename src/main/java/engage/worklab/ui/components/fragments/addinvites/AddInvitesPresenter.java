/*
 * Starts the add, fetch and search invite requests through ApiDataService and hands each result to
 * the attached view. All three methods follow one pattern: build the Observable, subscribe a
 * DisposableObserver whose onNext passes the response to the view's matching callback and whose
 * onError turns the Throwable into an integer and string pair through ErrorMsgUtil for
 * handleException, then register the observer with addDisposable.
 */
package engage.worklab.ui.components.fragments.addinvites;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.dto.addinvites.AddInvites;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class AddInvitesPresenter extends BasePresenter<AddInvitesContract.View> implements AddInvitesContract.Presenter, AppConstants {
    /**
     * Set in initialize to the application instance.
     */
    private Context appContext;

    @Override
    public void doAddInvites(AddInvites addInvites) {
        Observable<ChangePwdResponse> changePwdResponseObservable = ApiDataService.getInstance().addInvites(addInvites);
        DisposableObserver<ChangePwdResponse> changePwdResponseDisposableObserver = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull ChangePwdResponse responseData) {

                // The whole response goes to the view, whatever its message; the fragment tells
                // success from failure by the message text.
                getView().onAddInvites(responseData);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                // A failed request reaches handleException instead of onAddInvites, so the
                // fragment does not go back and the picks stay.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        // Subscribing starts the request; the same observer is then handed to addDisposable.
        changePwdResponseObservable.subscribe(changePwdResponseDisposableObserver);
        addDisposable(changePwdResponseDisposableObserver);
    }

    @Override
    public void doFetchInvites(String bookingId) {
        // The booking id comes from the transaction the fragment read from its arguments.
        Observable<FetchInvitesResponse> fetchInvitesResponseObservable = ApiDataService.getInstance().fetchInvites(bookingId);
        DisposableObserver<FetchInvitesResponse> fetchInvitesResponseDisposableObserver = new DisposableObserver<FetchInvitesResponse>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull FetchInvitesResponse responseData) {

                getView().onFetchInvites(responseData);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        fetchInvitesResponseObservable.subscribe(fetchInvitesResponseDisposableObserver);
        addDisposable(fetchInvitesResponseDisposableObserver);
    }

    @Override
    public void doSearchUsers(String str) {
        // Each call makes its own subscription and earlier searches are not disposed here, so
        // every response that arrives reaches onSearchUsers.
        Observable<UsersSearchResponse> usersSearchResponseObservable = ApiDataService.getInstance().searchUsers(str);
        DisposableObserver<UsersSearchResponse> usersSearchResponseDisposableObserver = new DisposableObserver<UsersSearchResponse>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull UsersSearchResponse responseData) {

                // The fragment replaces its search results with this response.
                getView().onSearchUsers(responseData);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        usersSearchResponseObservable.subscribe(usersSearchResponseDisposableObserver);
        addDisposable(usersSearchResponseDisposableObserver);
    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        this.appContext = AppApplication.getInstance();
    }
}
