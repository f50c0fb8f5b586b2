/*
 * Holds one invite-ids string behind a plain getter and setter, without checks.
 */
package engage.worklab.dto.inviteids;

public class InviteIds {
    private String inviteIds;

    public String getInviteIds() {
        return inviteIds;
    }

    public void setInviteIds(String inviteIds) {
        this.inviteIds = inviteIds;
    }
}
