/*
 * Gson model of a reply whose "response" key holds a list of Response entries; the list stays null
 * if the key is missing.
 */
package engage.worklab.apimodel.components.fetchinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchInvitesResponse {
    @SerializedName("response")
    @Expose
    private List<Response> response = null;

    public List<Response> getResponse() {
        return response;
    }
}
