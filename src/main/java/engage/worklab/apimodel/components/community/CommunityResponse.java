/*
 * Top-level reply that Gson fills from a "sticky_members" array into a list of StickyMember
 * objects from this package.
 */
package engage.worklab.apimodel.components.community;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityResponse {

    /**
     * Null, not empty, when the key is absent from the reply.
     */
    @SerializedName("sticky_members")
    @Expose
    private List<StickyMember> stickyMembers = null;

    public List<StickyMember> getStickyMembers() {
        return stickyMembers;
    }

    public void setStickyMembers(List<StickyMember> stickyMembers) {
        this.stickyMembers = stickyMembers;
    }

}
