/*
 * Pairs a view and a presenter for the add-invites screen: each presenter do-method starts a
 * request, and its result returns through the view's matching on-callback.
 */
package engage.worklab.ui.components.fragments.addinvites;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.dto.addinvites.AddInvites;
import engage.worklab.ui.base.BaseView;

public interface AddInvitesContract {

    interface View extends BaseView {

        void onAddInvites(ChangePwdResponse changePwdResponse);
        void onFetchInvites(FetchInvitesResponse fetchInvitesResponse);
        void onSearchUsers(UsersSearchResponse usersSearchResponse);
    }

    interface Presenter {

        /**
         * Sends the picked invitee ids and emails for a booking; the reply arrives in
         * onAddInvites.
         */
        void doAddInvites(AddInvites addInvites);
        void doFetchInvites(String bookingId);
        void doSearchUsers(String searchStr);

    }
}
