/*
 * Pairs the invite log screen's two sides: the presenter accepts fetch and cancel requests keyed
 * by id, and the view receives each request's response when it arrives.
 */
package engage.worklab.ui.components.fragments.invitelog;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.visitorlog.VisitorLogResponse;
import engage.worklab.ui.base.BaseView;

public interface InviteLogContract {

    interface Presenter {

        void doFetchVisitorLog(String userId);

        void doCancelInvite(String id);
    }

    interface View extends BaseView {

        void onFetchVisitorLog(VisitorLogResponse postCheckinResponse);
        void onCancelInvite(ChangePwdResponse changePwdResponse);
    }
}
