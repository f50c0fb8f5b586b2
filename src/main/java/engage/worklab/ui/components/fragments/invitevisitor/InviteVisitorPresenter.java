package engage.worklab.ui.components.fragments.invitevisitor;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.invite.InviteResponse;
import engage.worklab.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.worklab.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * Issues the visitor lookup, mobile verification and invite requests, and forwards each result or
 * error to the view. Every subscription is registered with addDisposable so the base presenter can
 * dispose it.
 */
public class InviteVisitorPresenter extends BasePresenter<InviteVisitorContract.View>
                                    implements InviteVisitorContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle state) {
        super.initialize(state);
        // Takes the application context rather than the view's context, so holding it does not
        // keep the fragment's activity alive.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchVisitorInfo(String visitorNumber) {
        // ApiDataService decides which thread the request runs on; no scheduler is applied here.
        // Because the view callbacks update widgets, the returned Observable has to deliver on the
        // main thread.
        Observable<VisitorInfoResponse> visitorInfoResponseObservable = ApiDataService.getInstance().visitorInfo(visitorNumber);

        DisposableObserver<VisitorInfoResponse> visitorInfoResponseDisposableObserver;
        visitorInfoResponseDisposableObserver = new DisposableObserver<VisitorInfoResponse>() {
            /**
             * Notifies the Observer that the {@link Observable} has finished sending push-based notifications.
             * <p>
             * The {@link Observable} will not call this method if it calls {@link #onError}.
             */
            @Override
            public void onComplete() {

            }

            /**
             * Notifies the Observer that the {@link Observable} has experienced an error condition.
             * <p>
             * If the {@link Observable} calls this method, it will not thereafter call {@link #onNext} or
             * {@link #onComplete}.
             *
             * @param e the exception encountered by the Observable
             */
            @Override
            public void onError(Throwable e) {
                // Converts the throwable into a code and message pair, which the view's
                // handleException shows to the user. No retry is attempted.
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            /**
             * Provides the Observer with a new item to observe.
             * <p>
             * The {@link Observable} may call this method 0 or more times.
             * <p>
             * The {@code Observable} will not call this method again after it calls either {@link #onComplete} or
             * {@link #onError}.
             *
             * @param putWorkStationResponse the item emitted by the Observable
             */
            @Override
            public void onNext(VisitorInfoResponse putWorkStationResponse) {
                // getView() is called when the response arrives. The subscription is only disposed
                // through the base presenter, so a response can reach a view that has already been
                // torn down if disposeAll has not run yet.
                getView().onFetchVisitorInfo(putWorkStationResponse);
            }
        };

        // Subscription starts the request immediately. Registering afterwards still lets
        // disposeAll cancel it if it is in flight.
        visitorInfoResponseObservable.subscribe(visitorInfoResponseDisposableObserver);
        addDisposable(visitorInfoResponseDisposableObserver);
    }

    @Override
    public void doInvite(String visitorId, String visitorFullName, String visitorEmailId, String visitorCompanyName
            , String visitorNumber, String startDateTime, String hostName, String hostId
            , String workLocationId, String companyId, String purpose) {
        // Arguments go to the service in the same order they are received. startDateTime is
        // expected as "yyyy-MM-dd HH:mm:ss", built by the fragment.
        Observable<InviteResponse> inviteResponseObservable = ApiDataService.getInstance().doInvite(visitorId
                                , visitorFullName, visitorEmailId, visitorCompanyName, visitorNumber, startDateTime
                                , hostName, hostId, workLocationId, companyId, purpose);

        DisposableObserver<InviteResponse> inviteResponseDisposableObserver;
        inviteResponseDisposableObserver = new DisposableObserver<InviteResponse>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                // Invite failures go to the same generic exception handler as the lookups.
                // Service-side rejections that arrive as normal responses are handled in onInvite
                // instead.
                getView().handleException(error);
            }

            @Override
            public void onNext(InviteResponse putWorkStationResponse) {
                // The view decides success from the message text, so no status check happens at
                // this point.
                getView().onInvite(putWorkStationResponse);
            }
        };

        inviteResponseObservable.subscribe(inviteResponseDisposableObserver);
        addDisposable(inviteResponseDisposableObserver);
    }

    @Override
    public void doMobileVerify(String countryCode, String mobile, String workLocationId) {
        Observable<VerifyMobileResponse> verifyMobileResponseObservable = ApiDataService.getInstance()
                .mobileVerify(countryCode, mobile, workLocationId);

        DisposableObserver<VerifyMobileResponse> verifyMobileResponseDisposableObserver;
        verifyMobileResponseDisposableObserver = new DisposableObserver<VerifyMobileResponse>() {
            /**
             * Notifies the Observer that the {@link Observable} has finished sending push-based notifications.
             * <p>
             * The {@link Observable} will not call this method if it calls {@link #onError}.
             */
            @Override
            public void onComplete() {

            }

            /**
             * Notifies the Observer that the {@link Observable} has experienced an error condition.
             * <p>
             * If the {@link Observable} calls this method, it will not thereafter call {@link #onNext} or
             * {@link #onComplete}.
             *
             * @param e the exception encountered by the Observable
             */
            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            /**
             * Provides the Observer with a new item to observe.
             * <p>
             * The {@link Observable} may call this method 0 or more times.
             * <p>
             * The {@code Observable} will not call this method again after it calls either {@link #onComplete} or
             * {@link #onError}.
             *
             * @param verifyMobileResponse the item emitted by the Observable
             */
            @Override
            public void onNext(VerifyMobileResponse verifyMobileResponse) {
                // The view only stores the returned visitor id. Other outcomes produce no change
                // and no message.
                getView().onMobileVerify(verifyMobileResponse);
            }
        };

        verifyMobileResponseObservable.subscribe(verifyMobileResponseDisposableObserver);
        addDisposable(verifyMobileResponseDisposableObserver);
    }
}
