/*
 * Request body that Gson maps to JSON under the keys "eventid" and "userset", pairing one event id
 * with a list of user strings.
 */
package engage.worklab.dto.attendevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AttendEvent {

    @Expose
    @SerializedName("userset")
    private ArrayList<String> userSetList;

    @Expose
    @SerializedName("eventid")
    private String eventId;

    public String getEventId() {
        return eventId;
    }

    public ArrayList<String> getUserSetList() {
        return userSetList;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up when the object
     * is serialized.
     */
    public void setUserSetList(ArrayList<String> userSetList) {
        this.userSetList = userSetList;
    }
}
