/*
 * Pairs the meeting rooms screen with its presenter: the presenter fetches rooms for a date and
 * location id and reports the response through onFetchMeetingRooms.
 */
package engage.worklab.ui.components.fragments.meetings;

import engage.worklab.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.worklab.ui.base.BaseView;

public interface MeetingsContract {

    interface View extends BaseView {

        void onFetchMeetingRooms(MeetingRoomsResponse meetingRoomsResponse);
    }

    interface Presenter {

        void doFetchMeetingRooms(String date, String locationId);
    }
}
