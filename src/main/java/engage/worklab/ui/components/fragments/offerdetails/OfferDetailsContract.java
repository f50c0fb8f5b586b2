/*
 * Links the offer details screen to its presenter. One call loads the user's credit total for a
 * company, the other sends the user's contact details for an offer, and each is answered by the
 * matching view callback.
 */
package engage.worklab.ui.components.fragments.offerdetails;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.credits.CreditsResponse;
import engage.worklab.ui.base.BaseView;

public interface OfferDetailsContract {
    interface Presenter {
        void doFetchCredits(String userId, String companyId);
        void doSendOfferEmail(String firstName, String emailId, String offerName,
                              String offerCategory, String offerEmail, String phoneNumber);
    }

    interface View extends BaseView {
        void onFetchCredits(CreditsResponse creditsResponse);
        void onSendOfferEmail(ChangePwdResponse changePwdResponse);
    }
}
