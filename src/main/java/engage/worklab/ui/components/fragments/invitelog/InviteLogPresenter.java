/*
 * Runs the invite log's two network calls and routes each outcome to the attached view. Each
 * request method gets an Observable from the shared ApiDataService and subscribes a
 * DisposableObserver. That observer passes the response to the view's matching callback, or turns
 * a failure into an error pair for handleException. It is then registered with addDisposable so
 * the fragment's disposeAll can release it.
 */
package engage.worklab.ui.components.fragments.invitelog;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.visitorlog.VisitorLogResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class InviteLogPresenter extends BasePresenter<InviteLogContract.View> implements InviteLogContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchVisitorLog(String id) {
        // id is the user id the fragment read from preferences.
        Observable<VisitorLogResponse> observable = ApiDataService.getInstance().fetchVisitorLog(id);
        DisposableObserver disposableObserver = new DisposableObserver<VisitorLogResponse>() {
            @Override
            public void onNext(VisitorLogResponse value) {
                getView().onFetchVisitorLog(value);
            }

            @Override
            public void onError(Throwable e) {
                // ErrorMsgUtil reduces the failure to an integer and a message, so the view never
                // handles the raw Throwable.
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(disposableObserver);
        // Registered after subscribing so disposeAll, called from the fragment's onDestroy, can
        // stop the request.
        addDisposable(disposableObserver);
    }

    @Override
    public void doCancelInvite(String deleteId) {
        // Cancelling an invite deletes the appointment by its id; the reply reuses the
        // ChangePwdResponse type, whose message the view checks.
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().deleteAppointment(deleteId);
        DisposableObserver disposableObserver = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse value) {
                getView().onCancelInvite(value);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
