/*
 * Pairs the booking screen's requests with their result callbacks. On success, each Presenter do*
 * call ends in the like-named View on* method; failures go to BaseView.handleException.
 */
package engage.worklab.ui.components.fragments.bookmeeting;

import engage.worklab.apimodel.components.credits.CreditsResponse;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.worklab.apimodel.components.roombooking.RoomBookingResponse;
import engage.worklab.apimodel.components.slotstatus.SlotStatusResponse;
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.dto.meetingroombooking.MeetingRoomBooking;
import engage.worklab.dto.meetingroomslots.MeetingSlots;
import engage.worklab.ui.base.BaseView;

public interface BookMeetingContract {

    /**
     * Every callback receives the raw response object, and the view decides what to show from it.
     */
    interface View extends BaseView {
        void onFetchMeetingRooms(MeetingRoomsResponse meetingRoomsResponse);

        void onCheckSlotStatus(SlotStatusResponse slotStatusResponse);

        void onFetchCredits(CreditsResponse creditsResponse);

        void onRoomBooking(RoomBookingResponse roomBookingResponse);

        void onSearchUsers(UsersSearchResponse usersSearchResponse);
    }

    /**
     * Presenter declares only the requests. Implementers such as BookMeetingPresenter extend
     * BasePresenter for view and disposal handling.
     */
    interface Presenter {
        void doFetchMeetingRooms(String date, String locationId, String meetingRoomId);

        void doCheckSlotStatus(MeetingSlots meetingSlots);

        void doFetchCredits(String userId, String companyId);

        void doRoomBooking(MeetingRoomBooking meetingRoomBooking);

        void doSearchUsers(String searchTerm);
    }
}
