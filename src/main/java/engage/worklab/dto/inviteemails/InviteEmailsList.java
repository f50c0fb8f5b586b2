/*
 * Wraps a list of invite-email strings; the setter keeps the list passed in by reference rather
 * than a copy.
 */
package engage.worklab.dto.inviteemails;

import java.util.ArrayList;

public class InviteEmailsList {

    private ArrayList<String> inviteEmailsList;

    public ArrayList<String> getInviteEmailsList() {
        return inviteEmailsList;
    }

    public void setInviteEmailsList(ArrayList<String> inviteUserIdsList) {
        this.inviteEmailsList = inviteUserIdsList;
    }
}
