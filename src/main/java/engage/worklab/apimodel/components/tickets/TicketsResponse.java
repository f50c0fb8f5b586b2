/*
 * Gson model of a tickets reply; the "support_tickets" array becomes SupportTicket objects, or
 * null when the key is missing.
 */
package engage.worklab.apimodel.components.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketsResponse {
    @SerializedName("support_tickets")
    @Expose
    private List<SupportTicket> supportTickets = null;

    public List<SupportTicket> getSupportTickets() {
        return supportTickets;
    }
}
