package engage.worklab.apimodel.components.changepwd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the replies that carry only a "message" string; the other message-only replies
 * extend it.
 */
public class ChangePwdResponse {
    /**
     * Null when the reply has no "message" key.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
