/*
 * Wraps a list of invite-id strings; the getter and setter share the same list reference without
 * copying.
 */
package engage.worklab.dto.inviteids;

import java.util.ArrayList;

public class InviteIdsList {

    private ArrayList<String> inviteIdsList;

    public ArrayList<String> getInviteIdsList() {
        return inviteIdsList;
    }

    public void setInviteIdsList(ArrayList<String> inviteIdsList) {
        this.inviteIdsList = inviteIdsList;
    }
}
