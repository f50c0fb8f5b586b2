/*
 * Body of the ticket replies call, in which Gson fills one list of replies and one list of ticket
 * details from the ticket_replies and ticket_info keys.
 */
package engage.worklab.apimodel.components.ticketreplies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketRepliesResponse {
    @SerializedName("ticket_replies")
    @Expose
    private List<TicketReply> ticketReplies = null;
    /**
     * ticket_info is read as a list, not a single object; like ticket_replies it starts null and
     * stays null when its key is absent.
     */
    @SerializedName("ticket_info")
    @Expose
    private List<TicketInfo> ticketInfo = null;

    public List<TicketInfo> getTicketInfo() {
        return ticketInfo;
    }

    public List<TicketReply> getTicketReplies() {
        return ticketReplies;
    }

    public void setTicketInfo(List<TicketInfo> ticketInfo) {
        this.ticketInfo = ticketInfo;
    }

    public void setTicketReplies(List<TicketReply> ticketReplies) {
        this.ticketReplies = ticketReplies;
    }
}
