package engage.worklab.ui.components.fragments.ticketcategories;

import engage.worklab.apimodel.components.ticketing.TicketingResponse;
import engage.worklab.ui.base.BaseView;

/**
 * <p> The {@link TicketCategoriesContract} holds the contract defining
 * the operations needed to fetch the ticket categories.
 * <p> The {@link TicketCategoriesContract} defines two inner interfaces.
 * The presenter layer performs all business logic and provides the
 * actual implementation required to perform the operations returned
 * by the {@code View},while the view layer receives the data from
 * the presenter and renders it on the screen.
 * </p>
 * @see TicketCategoriesFragment
 * @see TicketCategoriesPresenter
 */

public interface TicketCategoriesContract {

    /**
     * A single fetch operation with no arguments; the server decides which categories come back.
     */
    interface Presenter{
        void doFetchTicketCategories();
    }

    /**
     * Receives the whole response; filtering and empty handling are left to the view.
     */
    interface View extends BaseView{
        void onFetchTicketCategories(TicketingResponse response);
    }
}
