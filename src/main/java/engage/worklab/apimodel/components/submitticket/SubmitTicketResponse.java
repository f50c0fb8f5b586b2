/*
 * Gson model of a ticket submission reply carrying only a "response" string. Unlike
 * SubmitPostResponse, it has no message field.
 */
package engage.worklab.apimodel.components.submitticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitTicketResponse {
    @SerializedName("response")
    @Expose
    private String response;

    public String getResponse() {
        return response;
    }
}
