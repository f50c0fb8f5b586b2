/*
 * Defines the invite-visitor screen's three requests and a view callback for each. They cover
 * looking up a visitor by phone number, verifying a mobile number with a country code for a work
 * location, and sending the invite itself.
 */
package engage.worklab.ui.components.fragments.invitevisitor;

import engage.worklab.apimodel.components.invite.InviteResponse;
import engage.worklab.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.worklab.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.worklab.ui.base.BaseView;

public interface InviteVisitorContract {

    interface View extends BaseView {
        void onFetchVisitorInfo(VisitorInfoResponse visitorInfoResponse);

        void onMobileVerify(VerifyMobileResponse verifyMobileResponse);

        void onInvite(InviteResponse inviteResponse);
    }

    interface Presenter {
        void doFetchVisitorInfo(String visitorNumber);

        /**
         * All eleven invite fields, startDateTime included, pass as plain strings, so the caller
         * supplies the date already formatted as text.
         */
        void doInvite(String visitorId, String visitorFullName, String visitorEmailId, String visitorCompanyName,
                      String visitorNumber, String startDateTime, String hostName, String hostId,
                      String workLocationId, String companyId, String purpose);

        void doMobileVerify(String countryCode, String mobile, String workLocationId);
    }
}
