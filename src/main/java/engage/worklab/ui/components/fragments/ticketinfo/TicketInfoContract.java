package engage.worklab.ui.components.fragments.ticketinfo;

import engage.worklab.apimodel.components.submitticketreply.SubmitReplyResponse;
import engage.worklab.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.worklab.ui.base.BaseView;

/**
 * <p> The {@link TicketInfoContract} holds the contract defining
 * the various operations needed to fetch the ticket
 * replies as well as submit the replies.
 * <p> The {@link TicketInfoContract} defines two inner interfaces.
 * The presenter layer performs all business logic and provides the
 * actual implementation required to perform the operations returned
 * by the {@code View},while the view layer receives the data from
 * the presenter and renders it on the screen.
 * </p>
 * @see TicketInfoFragment
 * @see TicketInfoPresenter
 */

public interface TicketInfoContract {

    /**
     * Replies are fetched by ticket id; a reply is posted with the user and work location it
     * belongs to.
     */
    interface Presenter
    {
        void doFetchReplies(String ticketId);
        void doSubmitReply(String userId,String ticketId,String replyMessage,
                           String workLocationId);
    }

    interface View extends BaseView
    {
        /**
         * Called with the ticket header and its reply history.
         */
        void onFetchReplies(TicketRepliesResponse response);
        /**
         * Called with the server result of posting one reply; the view decides whether it
         * succeeded.
         */
        void onSubmitReply(SubmitReplyResponse response);
    }
}
