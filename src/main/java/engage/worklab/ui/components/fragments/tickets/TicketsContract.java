/*
 * Pairs the tickets screen's view, which receives a fetched TicketsResponse, with a presenter that
 * fetches tickets for a user id.
 */
package engage.worklab.ui.components.fragments.tickets;

import engage.worklab.apimodel.components.tickets.TicketsResponse;
import engage.worklab.ui.base.BaseView;

public interface TicketsContract {

    interface View extends BaseView {
        void onFetchTickets(TicketsResponse response);
    }

    interface Presenter {
        void doFetchTickets(String userId);
    }
}
