/*
 * Gson-mapped body naming one meeting room, one booking date and a list of slot ids, under the
 * keys "meetingroom_id", "booking_date" and "slot_ids".
 */
package engage.worklab.dto.meetingroomslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MeetingSlots {

    /**
     * The key here is "meetingroom_id", with no underscore inside, unlike "meeting_room_id" in
     * MeetingRoomBooking, so the two keys are not interchangeable.
     */
    @Expose
    @SerializedName("meetingroom_id")
    private String meetingRoomId;

    @Expose
    @SerializedName("slot_ids")
    private ArrayList<String> slotIds;

    @Expose
    @SerializedName("booking_date")
    private String bookingDate;

    public String getBookingDate() {
        return bookingDate;
    }

    public String getMeetingRoomId() {
        return meetingRoomId;
    }

    public ArrayList<String> getSlotIds() {
        return slotIds;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setMeetingRoomId(String meetingRoomId) {
        this.meetingRoomId = meetingRoomId;
    }

    public void setSlotIds(ArrayList<String> slotIds) {
        this.slotIds = slotIds;
    }

}
