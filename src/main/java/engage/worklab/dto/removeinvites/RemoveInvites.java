/*
 * Request body naming one booking and two lists of invites to remove, sent by Gson under
 * "booking_id", "invite_user_ids" and "invite_unq_ids".
 */
package engage.worklab.dto.removeinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RemoveInvites {

    @Expose
    @SerializedName("invite_user_ids")
    ArrayList<String> inviteUserIds;

    /**
     * Separate from inviteUserIds; nothing here ties the two lists' lengths or positions together,
     * so either may be empty or null on its own.
     */
    @Expose
    @SerializedName("invite_unq_ids")
    ArrayList<String> inviteUniqueIds;

    @Expose
    @SerializedName("booking_id")
    String bookingId;

    public String getBookingId() {
        return bookingId;
    }

    public ArrayList<String> getInviteUniqueIds() {
        return inviteUniqueIds;
    }

    public ArrayList<String> getInviteUserIds() {
        return inviteUserIds;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setInviteUniqueIds(ArrayList<String> inviteUniqueIds) {
        this.inviteUniqueIds = inviteUniqueIds;
    }

    public void setInviteUserIds(ArrayList<String> inviteUserIds) {
        this.inviteUserIds = inviteUserIds;
    }
}
