/*
 * Gson model of an interest search reply. The "interests" array maps to userprofile.Interest
 * objects, and getInterests returns null when the key is absent.
 */
package engage.worklab.apimodel.components.interest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.worklab.apimodel.components.userprofile.Interest;

import java.util.List;

public class InterestSearchResponse {
    @SerializedName("interests")
    @Expose
    private List<Interest> interests = null;

    public List<Interest> getInterests() {
        return interests;
    }
}
