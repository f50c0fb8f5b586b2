/*
 * Gson model of one invite entry. Each annotated field is filled from the JSON key named in its
 * @SerializedName, and the nested profile object is parsed into an InviteUserProfile. Getters and
 * setters only read and write the fields, with no checks or conversion.
 */
package engage.worklab.apimodel.components.fetchinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response
{

    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("invite_id")
    @Expose
    private String inviteId;
    @SerializedName("invite_user_email")
    @Expose
    private String inviteUserEmail;
    @SerializedName("invite_user_id")
    @Expose
    private String inviteUserId;
    /**
     * Null when the JSON has no "invite_user_profile" key or sends null for it, so callers check
     * before reading from it.
     */
    @SerializedName("invite_user_profile")
    @Expose
    private InviteUserProfile inviteUserProfile;
    /**
     * The invite time stays the raw string from the response; no date parsing happens here.
     */
    @SerializedName("invited_at")
    @Expose
    private String invitedAt;
    /**
     * Status is kept as the text the server sends; nothing here limits it to a fixed set of
     * values, so callers compare strings themselves.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getBookingId()
    {
        return bookingId;
    }

    public String getInviteId()
    {
        return inviteId;
    }

    public String getInviteUserEmail()
    {
        return inviteUserEmail;
    }

    public String getInviteUserId()
    {
        return inviteUserId;
    }

    public InviteUserProfile getInviteUserProfile()
    {
        return inviteUserProfile;
    }

    public String getInvitedAt()
    {
        return invitedAt;
    }

    public String getStatus()
    {
        return status;
    }

    public void setBookingId(String bookingId)
    {
        this.bookingId = bookingId;
    }

    public void setInviteId(String inviteId)
    {
        this.inviteId = inviteId;
    }

    public void setInviteUserEmail(String inviteUserEmail)
    {
        this.inviteUserEmail = inviteUserEmail;
    }

    public void setInviteUserId(String inviteUserId)
    {
        this.inviteUserId = inviteUserId;
    }

    public void setInviteUserProfile(InviteUserProfile inviteUserProfile)
    {
        this.inviteUserProfile = inviteUserProfile;
    }

    public void setInvitedAt(String invitedAt)
    {
        this.invitedAt = invitedAt;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
}
