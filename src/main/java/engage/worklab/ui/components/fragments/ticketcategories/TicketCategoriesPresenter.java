/*
 * Fetches the ticket categories from ApiDataService and hands the response or the error details to
 * the bound view. Unlike the submit flow, no progress indicator is shown or hidden here. The
 * observer is registered with addDisposable after subscribing so the base presenter can track it,
 * and initialize stores the application context.
 */
package engage.worklab.ui.components.fragments.ticketcategories;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.ticketing.TicketingResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * <p>The  {@link TicketCategoriesPresenter } provides the actual
 * implementation and business logic needed to perform the operations
 * returned by the {@link TicketCategoriesContract}.</p>
 *
 * @see TicketCategoriesContract
 * @see TicketCategoriesFragment
 */


public class TicketCategoriesPresenter extends BasePresenter<TicketCategoriesContract.View>
        implements TicketCategoriesContract.Presenter, AppConstants
{

    /**
     * Set from the application instance in initialize.
     */
    private Context appContext;

    @Override
    public void doFetchTicketCategories()
    {


        Observable<TicketingResponse> ticketingResponseObservable=
                ApiDataService.getInstance().fetchTicketing();

        // onNext forwards each response to onFetchTicketCategories. onError converts the throwable
        // with ErrorMsgUtil into a code and message pair for handleException. Completion needs no
        // action.
        DisposableObserver<TicketingResponse> disposableObserver=new DisposableObserver<TicketingResponse>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

                Pair<Integer, String> err= ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(err);

            }

            @Override
            public void onNext(TicketingResponse response) {

                getView().onFetchTicketCategories(response);

            }
        };

        ticketingResponseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);

    }

    @Override
    public void initialize(Bundle savedInstance)
    {
        super.initialize(savedInstance);

        appContext = AppApplication.getInstance();
    }
}
