/*
 * Gson model of one entry in a notifications reply; NotificationResponse holds a list of these.
 * All five fields are Strings read straight from the JSON. The class does no splitting of desc and
 * no parsing of timestamp.
 */
package engage.worklab.apimodel.components.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification; desc may hold extra parts after "_ENGAGE69_", timestamp is "yyyy-MM-dd HH:mm:ss".
 */
public class Notification {
    @SerializedName("desc")
    @Expose
    private String desc;
    /**
     * A timestamp in any other format is stored without complaint, because nothing here checks it.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("topic_id")
    @Expose
    private String topicId;
    @SerializedName("action_id")
    @Expose
    private String actionId;
    @SerializedName("userpic")
    @Expose
    private String userpic;

    public String getDesc() {
        return desc;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getUserpic() {
        return userpic;
    }
}
