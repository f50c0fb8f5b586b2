package engage.worklab.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An amenity of a meeting room; status tells whether the room has it.
 */
public class MeetingRoomAmenity {
    /**
     * A missing or null status leaves the primitive at false, so "absent" reads the same as "does
     * not have it".
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("icon")
    @Expose
    private String icon;

    public boolean getStatus() {
        return status;
    }

    public String getIcon() {
        return icon;
    }
}
