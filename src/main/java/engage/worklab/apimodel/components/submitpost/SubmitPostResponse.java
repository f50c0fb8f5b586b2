package engage.worklab.apimodel.components.submitpost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;

/**
 * Reply to a post, post update or comment: the "message" status plus a "response" text.
 */
public class SubmitPostResponse extends ChangePwdResponse {
    /**
     * Null when the reply carries no "response" key. The status is read separately through
     * ChangePwdResponse.
     */
    @SerializedName("response")
    @Expose
    private String response;

    public String getResponse() {
        return response;
    }
}
