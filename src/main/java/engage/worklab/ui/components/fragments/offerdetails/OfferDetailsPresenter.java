/*
 * Sends the two offer-detail requests through the shared API service and reports each result, or a
 * mapped error, to the view. The credit fetch shows no progress dialog. The email request shows
 * one before subscribing and hides it on completion or error. doSendOfferEmail reads its loading
 * text through appContext, so initialize must run first. Each observer is registered with
 * addDisposable so disposeAll can release it.
 */
package engage.worklab.ui.components.fragments.offerdetails;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.credits.CreditsResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

public class OfferDetailsPresenter extends BasePresenter<OfferDetailsContract.View> implements OfferDetailsContract.Presenter, AppConstants {

    /**
     * Set in initialize and used only to look up the progress text.
     */
    private Context appContext;

    @Override
    public void doFetchCredits(String userId, String companyId) {
        Observable<CreditsResponse> observable = ApiDataService.getInstance().fetchCredits(userId, companyId);
        DisposableObserver<CreditsResponse> observer = new DisposableObserver<CreditsResponse>() {
            @Override
            public void onNext(@NonNull CreditsResponse creditsResponse) {
                getView().onFetchCredits(creditsResponse);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Pair<Integer, String> errorMsg = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorMsg);
            }

            @Override
            public void onComplete() {}
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doSendOfferEmail(String firstName, String emailId, String offerName,
                                 String offerCategory, String offerEmail, String phoneNumber) {
        // Shown before subscribing, so the dialog is up for the whole wait.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().sendOfferEmail(firstName,
                emailId, offerName, offerCategory, offerEmail, phoneNumber);
        DisposableObserver<ChangePwdResponse> observer = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(@NonNull ChangePwdResponse changePwdResponse) {
                // The dialog stays up here. onComplete, which follows a delivered response, is
                // what hides it.
                getView().onSendOfferEmail(changePwdResponse);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Hidden first, so the error is shown without the loading dialog over it.
                getView().hideProgress();
                Pair<Integer, String> errorMsg = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorMsg);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        observable.subscribe(observer);
        // Registering the observer lets the fragment's onDestroy cancel a send that is still
        // pending.
        addDisposable(observer);
    }

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }
}
