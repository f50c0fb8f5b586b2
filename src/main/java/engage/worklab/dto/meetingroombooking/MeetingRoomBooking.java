/*
 * Request body for booking a meeting room slot. Gson writes each field under the snake_case key
 * named in its SerializedName, such as "meeting_room_slot_id" and "booking_close_time". Every
 * scalar value, including credits and dates, is a String, so no numeric or date format is checked
 * here. The two invite lists go out as JSON arrays. Fields have no access modifier, so classes in
 * this package can read and write them directly as well as through the getters and setters.
 */
package engage.worklab.dto.meetingroombooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MeetingRoomBooking {

   /**
    * The JSON key, not the Java name, is what goes over the wire: renaming a Java field leaves the
    * request unchanged, but editing a SerializedName value changes it.
    */
   @Expose
   @SerializedName("user_id")
   String userId;

    @Expose
    @SerializedName("location_id")
    String locationId;

    @Expose
    @SerializedName("meeting_room_id")
    String meetingRoomId;

    @Expose
    @SerializedName("meeting_room_slot_id")
    String meetingRoomSlotId;

    @Expose
    @SerializedName("booking_close_time")
    String bookingCloseTime;

    /**
     * Credits travel as a string, so a value like "2" is sent as the JSON string "2" rather than
     * the number 2.
     */
    @Expose
    @SerializedName("meeting_room_credits")
    String meetingRoomCredits;

    @Expose
    @SerializedName("booking_date")
    String bookingDate;

    @Expose
    @SerializedName("company_id")
    String companyId;

    @Expose
    @SerializedName("title")
    String title;

    @Expose
    @SerializedName("description")
    String description;


    /**
     * Sent under "invite_ids" as a JSON array; the setter stores the caller's list without
     * copying, so edits made after setting still reach the serialized body.
     */
    @Expose
    @SerializedName("invite_ids")
    ArrayList<String> inviteIdsList;

    @Expose
    @SerializedName("invite_emails")
    ArrayList<String> inviteEmailsList;

    public String getBookingCloseTime() {
        return bookingCloseTime;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<String> getInviteEmailsList() {
        return inviteEmailsList;
    }

    public ArrayList<String> getInviteIdsList() {
        return inviteIdsList;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getMeetingRoomCredits() {
        return meetingRoomCredits;
    }

    public String getMeetingRoomId() {
        return meetingRoomId;
    }

    public String getMeetingRoomSlotId() {
        return meetingRoomSlotId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public void setBookingCloseTime(String bookingCloseTime) {
        this.bookingCloseTime = bookingCloseTime;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setInviteEmailsList(ArrayList<String> inviteEmailsList) {
        this.inviteEmailsList = inviteEmailsList;
    }

    public void setInviteIdsList(ArrayList<String> inviteIdsList) {
        this.inviteIdsList = inviteIdsList;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setMeetingRoomCredits(String meetingRoomCredits) {
        this.meetingRoomCredits = meetingRoomCredits;
    }

    public void setMeetingRoomId(String meetingRoomId) {
        this.meetingRoomId = meetingRoomId;
    }

    public void setMeetingRoomSlotId(String meetingRoomSlotId) {
        this.meetingRoomSlotId = meetingRoomSlotId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
