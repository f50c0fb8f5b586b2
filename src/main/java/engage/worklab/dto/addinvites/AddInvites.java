package engage.worklab.dto.addinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.worklab.dto.inviteids.InviteIdsList;

import java.util.ArrayList;

/**
 * Gson body for adding invites to a booking: the invite id list of InviteIdsList (key
 * "inviteIdsList") plus the booking and the invited emails.
 */
public class AddInvites extends InviteIdsList {

    @Expose
    @SerializedName("booking_id")
    private String bookingId;

    @Expose
    @SerializedName("inviteEmailsList")
    private ArrayList<String> inviteEmailsList;

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setInviteEmailsList(ArrayList<String> inviteEmailsList) {
        this.inviteEmailsList = inviteEmailsList;
    }
}
