/*
 * Gson model of one meeting room in a rooms response. Annotated fields come from the JSON keys
 * named in @SerializedName, with amenities and time slots parsed into lists of MeetingRoomAmenity
 * and MeetingRoomSlot. Beside the parsed data it holds selectedDurationIndex, which has no JSON
 * mapping and stores a position chosen by the caller. Getters and setters only read and write the
 * fields.
 */
package engage.worklab.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeetingRoom
{

    /**
     * Read from the same "floor_no" key name that FloorsList uses, and likewise kept as a string.
     */
    @SerializedName("floor_no")
    @Expose
    private String                    floorNo;
    @SerializedName("meeting_room_amenities")
    @Expose
    private List<MeetingRoomAmenity>  meetingRoomAmenities = null;
    /**
     * Credits come as text; arithmetic on them needs parsing and a guard for null or non-numeric
     * values.
     */
    @SerializedName("meeting_room_credits")
    @Expose
    private String                    meetingRoomCredits;
    @SerializedName("meeting_room_id")
    @Expose
    private String                    meetingRoomId;
    @SerializedName("meeting_room_image")
    @Expose
    private String                    meetingRoomImage;
    @SerializedName("meeting_room_location_id")
    @Expose
    private String                    meetingRoomLocationId;
    @SerializedName("meeting_room_location_name")
    @Expose
    private String                    meetingRoomLocationName;
    @SerializedName("meeting_room_name")
    @Expose
    private String                    meetingRoomName;
    /**
     * Null when the key is absent. The getter returns this list itself, so a selection flag set on
     * one of its MeetingRoomSlot objects stays attached to this room.
     */
    @SerializedName("meeting_room_slots")
    @Expose
    private List<MeetingRoomSlot>     meetingRoomSlots     = null;
    /**
     * Capacity is text, not a number; parse it before comparing sizes.
     */
    @SerializedName("seating_capacity")
    @Expose
    private String                    seatingCapacity;

    private int                       selectedDurationIndex = 0;

    public String getFloorNo()
    {
        return floorNo;
    }

    public List<MeetingRoomAmenity> getMeetingRoomAmenities()
    {
        return meetingRoomAmenities;
    }

    public String getMeetingRoomCredits()
    {
        return meetingRoomCredits;
    }

    public String getMeetingRoomId()
    {
        return meetingRoomId;
    }

    public String getMeetingRoomImage()
    {
        return meetingRoomImage;
    }

    public String getMeetingRoomLocationId()
    {
        return meetingRoomLocationId;
    }

    public String getMeetingRoomLocationName()
    {
        return meetingRoomLocationName;
    }

    public String getMeetingRoomName()
    {
        return meetingRoomName;
    }

    public List<MeetingRoomSlot> getMeetingRoomSlots()
    {
        return meetingRoomSlots;
    }

    public String getSeatingCapacity()
    {
        return seatingCapacity;
    }

    public int getSelectedDurationIndex()
    {
        return selectedDurationIndex;
    }

    public void setFloorNo(String floorNo)
    {
        this.floorNo = floorNo;
    }

    public void setMeetingRoomAmenities(List<MeetingRoomAmenity> meetingRoomAmenities)
    {
        this.meetingRoomAmenities = meetingRoomAmenities;
    }

    public void setMeetingRoomCredits(String meetingRoomCredits)
    {
        this.meetingRoomCredits = meetingRoomCredits;
    }

    public void setMeetingRoomId(String meetingRoomId)
    {
        this.meetingRoomId = meetingRoomId;
    }

    public void setMeetingRoomImage(String meetingRoomImage)
    {
        this.meetingRoomImage = meetingRoomImage;
    }

    public void setMeetingRoomLocationId(String meetingRoomLocationId)
    {
        this.meetingRoomLocationId = meetingRoomLocationId;
    }

    public void setMeetingRoomLocationName(String meetingRoomLocationName)
    {
        this.meetingRoomLocationName = meetingRoomLocationName;
    }

    public void setMeetingRoomName(String meetingRoomName)
    {
        this.meetingRoomName = meetingRoomName;
    }

    public void setMeetingRoomSlots(List<MeetingRoomSlot> meetingRoomSlots)
    {
        this.meetingRoomSlots = meetingRoomSlots;
    }

    public void setSeatingCapacity(String seatingCapacity)
    {
        this.seatingCapacity = seatingCapacity;
    }

    public void setSelectedDurationIndex(int selectedDurationIndex)
    {
        this.selectedDurationIndex = selectedDurationIndex;
    }

}
