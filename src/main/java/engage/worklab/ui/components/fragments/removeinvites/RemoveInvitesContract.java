/*
 * Declares the two halves of the remove-invites screen: the presenter fetches a booking's invites
 * and sends a removal request, and it reports each result back through the matching view callback.
 */
package engage.worklab.ui.components.fragments.removeinvites;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.worklab.dto.removeinvites.RemoveInvites;
import engage.worklab.ui.base.BaseView;

public interface RemoveInvitesContract {

    interface View extends BaseView {

        void onFetchInvites(FetchInvitesResponse fetchInvitesResponse);

        void onRemoveInvites(ChangePwdResponse changePwdResponse);

    }

    interface Presenter {

        void doFetchInvites(String bookingId);

        void doRemoveInvites(RemoveInvites removeInvitesRequest);

    }

}
