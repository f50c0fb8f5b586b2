/*
 * Result of a room booking call, holding two strings that Gson reads from the message and
 * credits_response keys.
 */
package engage.worklab.apimodel.components.roombooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomBookingResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * credits_response is kept as a String, so any count or amount it carries must be parsed by
     * the caller; it is null when the key is absent.
     */
    @SerializedName("credits_response")
    @Expose
    private String creditsResponse;

    public String getCreditsResponse() {
        return creditsResponse;
    }

    public String getMessage() {
        return message;
    }

    public void setCreditsResponse(String creditsResponse) {
        this.creditsResponse = creditsResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
