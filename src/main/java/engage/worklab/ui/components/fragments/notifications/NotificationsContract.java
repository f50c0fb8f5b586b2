/*
 * Declares the notifications screen's two-way link: the presenter takes a user name to fetch, and
 * the view receives the response.
 */
package engage.worklab.ui.components.fragments.notifications;

import engage.worklab.apimodel.components.notification.NotificationResponse;
import engage.worklab.ui.base.BaseView;

public interface NotificationsContract {
    interface Presenter {
        void doFetchNotification(String userName);
    }

    interface View extends BaseView {
        void onFetchNotification(NotificationResponse notificationResponse);
    }
}
