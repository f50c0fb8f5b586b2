/*
 * Defines the two sides of the events screen. The presenter takes a fetch request for a user id
 * and an attend request, and the view receives the matching server responses through its
 * callbacks.
 */
package engage.worklab.ui.components.fragments.events;

import engage.worklab.apimodel.components.attendevent.AttendToEventResponse;
import engage.worklab.apimodel.components.events.EventsResponse;
import engage.worklab.dto.attendevent.AttendEvent;
import engage.worklab.ui.base.BaseView;

public interface EventsContract {
    interface Presenter {
        void doFetchEvents(String userId);
        void attendToEvent(AttendEvent attendEvent);
    }

    interface View extends BaseView {
        void onFetchEvents(EventsResponse eventsResponse);
        void onAttendToEvent(AttendToEventResponse attendToEventResponse);
    }
}
