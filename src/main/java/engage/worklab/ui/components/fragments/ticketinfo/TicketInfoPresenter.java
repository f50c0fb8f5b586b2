/*
 * Loads a ticket's replies and posts new replies for the bound view, both through ApiDataService.
 * Each operation builds its own observer, which forwards the response to the matching view
 * callback, onFetchReplies or onSubmitReply. The same observer turns any error into code and
 * message details for handleException. Observers are registered with addDisposable after
 * subscribing so the base presenter can track them. Neither call shows progress, and initialize
 * only stores the application context.
 */
package engage.worklab.ui.components.fragments.ticketinfo;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.submitticketreply.SubmitReplyResponse;
import engage.worklab.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * <p>The  {@link TicketInfoPresenter } provides the actual
 * implementation and business logic needed to perform the operations
 * returned by the {@link TicketInfoContract}.</p>
 *
 * @see TicketInfoContract
 * @see TicketInfoFragment
 */


public class TicketInfoPresenter extends BasePresenter<TicketInfoContract.View>
        implements TicketInfoContract.Presenter,AppConstants
{

    /**
     * Set in initialize from the application instance.
     */
    private Context appContext;

    @Override
    public void doFetchReplies(String ticketId)
    {

        // The ticket id is passed through unchanged, including null when the fragment had no
        // arguments.
        Observable<TicketRepliesResponse>ticketRepliesResponseObservable=
                ApiDataService.getInstance().fetchReplies(ticketId);

        DisposableObserver<TicketRepliesResponse> observer=new DisposableObserver<TicketRepliesResponse>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

                Pair<Integer,String>err=ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(err);

            }

            @Override
            public void onNext(TicketRepliesResponse response) {

                getView().onFetchReplies(response);

            }
        };

        ticketRepliesResponseObservable.subscribe(observer);
        addDisposable(observer);

    }

    @Override
    public void doSubmitReply(String userId,String ticketId,String replyMessage,
                            String workLocationId)
    {

        // Arguments are forwarded as given; the reply text arrives already escaped by the
        // fragment.
        Observable<SubmitReplyResponse>submitReplyResponseObservable=
                ApiDataService.getInstance().ticketReply(userId,ticketId,replyMessage,workLocationId);

        DisposableObserver<SubmitReplyResponse> disposableObserver=new DisposableObserver<SubmitReplyResponse>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

                Pair<Integer,String>err=ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(err);

            }

            // Every response is forwarded as is, and the view decides success from the response
            // message.
            @Override
            public void onNext(SubmitReplyResponse response) {

                getView().onSubmitReply(response);

            }
        };

        submitReplyResponseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);

    }

    @Override
    public void initialize(Bundle savedInstance)
    {
        super.initialize(savedInstance);

        appContext = AppApplication.getInstance();
    }
}
