/*
 * Pairs each Presenter request with one View callback: doFetchNotification answers through
 * onFetchNotification, doSearchUsers through onSearchUsers, and doSubmitOneSignalPlayerId through
 * onSubmitOneSignalPlayerId, which receives a ChangePwdResponse.
 */
package engage.worklab.ui.components.fragments.home;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.notification.NotificationResponse;
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.ui.base.BaseView;

public interface HomeContract {

    interface View extends BaseView {
        void onFetchNotification(NotificationResponse response);
        void onSearchUsers(UsersSearchResponse response);
        void onSubmitOneSignalPlayerId(ChangePwdResponse response);
    }

    interface Presenter {
        void doFetchNotification(String userName);
        void doSearchUsers(String query);
        void doSubmitOneSignalPlayerId(String userName, String playerId, String macAddress);
    }
}
