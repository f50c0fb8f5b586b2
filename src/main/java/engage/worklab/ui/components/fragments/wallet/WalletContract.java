/*
 * Defines the wallet screen's contract: the presenter starts credit fetches and paged transaction
 * fetches for a user and company, and the view gets each reply through its matching callback.
 */
package engage.worklab.ui.components.fragments.wallet;

import engage.worklab.apimodel.components.credits.CreditsResponse;
import engage.worklab.apimodel.components.transactions.TransactionsResponse;
import engage.worklab.ui.base.BaseView;

public interface WalletContract {

    interface View extends BaseView {

        void onFetchCredits(CreditsResponse creditsResponse);

        void onFetchTransactions(TransactionsResponse transactionsResponse);

    }

    interface Presenter {

        void doFetchCredits(String userId, String userWorkingCompanyId);

        void doFetchTransactions(String userId, String userWorkingCompanyId, int pageNumber);
    }

}
