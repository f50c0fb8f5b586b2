/*
 * Holds one invite-email string behind a getter and setter, with no parsing or checks.
 */
package engage.worklab.dto.inviteemails;

public class InviteEmails { private String inviteEmails;

    public String getInviteEmails() {
        return inviteEmails;
    }

    public void setInviteEmails(String inviteEmails) {
        this.inviteEmails = inviteEmails;
    }
}
