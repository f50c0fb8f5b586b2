/*
 * Defines both sides of the visitor-log screen: the presenter starts fetch, accept and reject
 * requests, and the view receives each server response through the matching callback.
 */
package engage.worklab.ui.components.fragments.visitors;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.visitorlog.VisitorLogResponse;
import engage.worklab.ui.base.BaseView;

public interface VisitorsContract
{
    interface View extends BaseView
    {

        void onFetchVisitorLog(VisitorLogResponse response);

        void onAcceptAppointment(ChangePwdResponse response);

        void onRejectAppointment(ChangePwdResponse response);
    }

    interface Presenter
    {

        void doFetchVisitorLog(String userId);

        void doAcceptAppointment(String appointmentId);

        void doRejectAppointment(String appointmentId,String reason);
    }
}
