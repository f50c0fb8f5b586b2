/*
 * Gson model of a visitor lookup reply; the "visitor_info" array is null when the key is absent.
 */
package engage.worklab.apimodel.components.visitorinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitorInfoResponse {
    @SerializedName("visitor_info")
    @Expose
    private List<VisitorInfo> visitorInfo = null;

    public List<VisitorInfo> getVisitorInfo() {
        return visitorInfo;
    }
}
