package engage.worklab.apimodel.components.checklike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the replies whose "message" is a boolean flag; CheckPwdResponse and
 * SlotStatusResponse share it.
 */
public class CheckLikeResponse {
    /**
     * A missing key reads as false.
     */
    @SerializedName("message")
    @Expose
    private boolean message;

    public boolean getMessage() {
        return message;
    }
}
