/*
 * Declares empty view and presenter roles for the ticket sub-category screen.
 */
package engage.worklab.ui.components.fragments.ticketsubcategory;

import engage.worklab.ui.base.BaseView;

public interface TicketSubCategoryContract {

    interface View extends BaseView{

    }

    interface Presenter{

    }
}
