/*
 * Defines the bookings screen's contract: a presenter that loads one page of a user's transactions
 * for a working company and cancels a booking, and the view callbacks that receive each response.
 */
package engage.worklab.ui.components.fragments.orders;

import engage.worklab.apimodel.components.cancelbooking.CancelBookingResponse;
import engage.worklab.apimodel.components.transactions.TransactionsResponse;
import engage.worklab.ui.base.BaseView;

public interface OrdersContract {

    interface View extends BaseView {

        void onFetchTransactions(TransactionsResponse transactionsResponse);

        void onCancelBooking(CancelBookingResponse cancelBookingResponse);
    }

    interface Presenter {

        /**
         * pageNumber is chosen by the caller; the fragment starts at 1.
         */
        void doFetchTransactions(String userId, String workingCompanyId, int pageNumber);

        void doCancelBooking(String transactionId, String bookingId);
    }
}
