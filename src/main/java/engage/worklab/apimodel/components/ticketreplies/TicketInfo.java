/*
 * Holds the details of a single support ticket as Gson reads them from a ticket_info entry, with
 * getters and setters that pass the fields through unchanged. All fields except the status are
 * Strings, so the ids and the timestamp are not parsed here.
 */
package engage.worklab.apimodel.components.ticketreplies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketInfo {
    /**
     * id and ticket_id come from separate keys and are kept apart; nothing here ties one to the
     * other.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ticket_id")
    @Expose
    private String ticketId;
    @SerializedName("ticket_description")
    @Expose
    private String ticketDescription;
    @SerializedName("ticket_category_id")
    @Expose
    private String ticketCategoryId;
    /**
     * ticket_timestamp is stored as the raw string, so any parsing or time-zone handling is up to
     * the caller.
     */
    @SerializedName("ticket_timestamp")
    @Expose
    private String ticketTimestamp;
    /**
     * ticket_status is a boxed Boolean, so it is null when the key is absent or JSON null, and
     * unboxing it into a boolean would then throw a NullPointerException.
     */
    @SerializedName("ticket_status")
    @Expose
    private Boolean ticketStatus;
    @SerializedName("ticket_image")
    @Expose
    private String ticketImage;

    public String getId() {
        return id;
    }

    public String getTicketCategoryId() {
        return ticketCategoryId;
    }

    public String getTicketDescription() {
        return ticketDescription;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTicketImage() {
        return ticketImage;
    }

    public Boolean getTicketStatus() {
        return ticketStatus;
    }

    public String getTicketTimestamp() {
        return ticketTimestamp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTicketCategoryId(String ticketCategoryId) {
        this.ticketCategoryId = ticketCategoryId;
    }

    public void setTicketDescription(String ticketDescription) {
        this.ticketDescription = ticketDescription;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketImage(String ticketImage) {
        this.ticketImage = ticketImage;
    }

    public void setTicketStatus(Boolean ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setTicketTimestamp(String ticketTimestamp) {
        this.ticketTimestamp = ticketTimestamp;
    }
}
