/*
 * Gson model of one bookable time slot: id, time text and booking status come from JSON, and a
 * selection flag is kept apart from the parsed data.
 */
package engage.worklab.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeetingRoomSlot
{

    /**
     * Boxed Boolean, so it is null when the key is missing; assigning that null to a boolean
     * throws a NullPointerException.
     */
    @SerializedName("booking_status")
    @Expose
    private Boolean bookingStatus;
    @SerializedName("slot_id")
    @Expose
    private String  slotId;
    @SerializedName("slot_time")
    @Expose
    private String  slotTime;

    private boolean selected;

    public Boolean getBookingStatus()
    {
        return bookingStatus;
    }

    public String getSlotId()
    {
        return slotId;
    }

    public String getSlotTime()
    {
        return slotTime;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setBookingStatus(Boolean bookingStatus)
    {
        this.bookingStatus = bookingStatus;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public void setSlotId(String slotId)
    {
        this.slotId = slotId;
    }

    public void setSlotTime(String slotTime)
    {
        this.slotTime = slotTime;
    }

}
