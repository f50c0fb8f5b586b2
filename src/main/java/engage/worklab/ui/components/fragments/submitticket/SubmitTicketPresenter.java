/*
 * Submits a support ticket as a multipart request and reports the outcome to the bound view.
 * initialize must run before doSubmitTicket, because it stores the application context that
 * supplies the progress text. doSubmitTicket shows progress, subscribes an observer to the
 * ApiDataService call and registers that observer with addDisposable. The observer hides the
 * progress indicator and passes either the response or the extracted error details back to the
 * view.
 */
package engage.worklab.ui.components.fragments.submitticket;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.submitticket.SubmitTicketResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <p>The  {@link SubmitTicketPresenter } provides the actual
 * implementation and business logic needed to perform the operations
 * returned by the {@link SubmitTicketContract}.</p>
 *
 * @see SubmitTicketContract
 * @see SubmitTicketFragment
 */


public class SubmitTicketPresenter extends BasePresenter<SubmitTicketContract.View>
        implements SubmitTicketContract.Presenter, AppConstants
{

    private static final String TAG = SubmitTicketPresenter.class.getName();

    /**
     * Set from the application instance in initialize and null until then, so the progress message
     * in doSubmitTicket depends on initialize having run first.
     */
    private Context appContext;

    @Override
    public void doSubmitTicket(MultipartBody.Part supportImage,
                               RequestBody userId,RequestBody workLocationId,
                               RequestBody categoryId,
                               RequestBody subCategoryId,RequestBody description
                              )
    {
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<SubmitTicketResponse>submitTicketResponseObservable=
                ApiDataService.getInstance().submitTicket(supportImage,userId,workLocationId,
                        categoryId,subCategoryId,description);

        // Every callback hides the progress indicator, so it is cleared whether the call yields a
        // response, fails, or completes without an item.
        DisposableObserver<SubmitTicketResponse> observer=new DisposableObserver<SubmitTicketResponse>() {
            @Override
            public void onComplete() {

                getView().hideProgress();

            }

            @Override
            public void onError(Throwable e) {

                getView().hideProgress();
                // ErrorMsgUtil turns the throwable into a code and message pair, which the view's
                // handleException then displays.
                Pair<Integer, String> err= ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(err);

            }

            @Override
            public void onNext(SubmitTicketResponse response) {

                getView().hideProgress();
                getView().onSubmitTicket(response);

            }
        };

        submitTicketResponseObservable.subscribe(observer);
        // Registered after subscribing so the base presenter can track the observer for later
        // disposal.
        addDisposable(observer);

    }

    @Override
    public void initialize(Bundle savedInstance)
    {
        super.initialize(savedInstance);

        appContext = AppApplication.getInstance();
    }
}
