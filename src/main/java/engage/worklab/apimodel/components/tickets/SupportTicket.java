/*
 * Holds one support ticket as Gson builds it from JSON. Each field is bound to a snake_case key
 * through @SerializedName, and the getters and setters only read and write the fields, with no
 * checks or conversion.
 */
package engage.worklab.apimodel.components.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportTicket {
@SerializedName("id")
@Expose
private String id;
@SerializedName("ticket_id")
@Expose
private String ticketId;
@SerializedName("ticket_category_id")
@Expose
private String ticketCategoryId;
@SerializedName("ticket_description")
@Expose
private String ticketDescription;
/**
 * The timestamp, like the ids, stays the raw string from the JSON, because nothing here parses it
 * into a date.
 */
@SerializedName("ticket_timestamp")
@Expose
private String ticketTimestamp;
@SerializedName("ticket_image")
@Expose
private String ticketImage;
/**
 * ticketStatus is the only field that is not a String. As a boxed Boolean it stays null when the
 * key is absent or null, so unboxing it straight into a boolean can throw.
 */
@SerializedName("ticket_status")
@Expose
private Boolean ticketStatus;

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
