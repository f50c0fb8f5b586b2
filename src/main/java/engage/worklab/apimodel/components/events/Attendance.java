/*
 * One attendance entry of an event, parsed with only its id string.
 */
package engage.worklab.apimodel.components.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attendance {
    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
