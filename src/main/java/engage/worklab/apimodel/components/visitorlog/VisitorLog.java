/*
 * Holds one visitor appointment entry as Gson parses it: who is visiting, when, why, its status,
 * and its check-in and check-out times. Every field is a String bound to a snake_case JSON key
 * through @SerializedName. The getters and setters pass values through untouched, so parsing
 * dates, counts or statuses is up to the caller.
 */
package engage.worklab.apimodel.components.visitorlog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitorLog {
@SerializedName("id")
@Expose
private String id;
@SerializedName("visitor_name")
@Expose
private String visitorName;
@SerializedName("visitor_mobile_no")
@Expose
private String visitorMobileNo;
@SerializedName("appointment_date")
@Expose
private String appointmentDate;
@SerializedName("appointment_status")
@Expose
private String appointmentStatus;
/**
 * The guest count arrives as a string. Convert it before doing arithmetic, and expect null if the
 * key is absent.
 */
@SerializedName("no_of_guests")
@Expose
private String noOfGuests;
@SerializedName("visit_purpose")
@Expose
private String visitPurpose;
@SerializedName("visitor_company")
@Expose
private String visitorCompany;
@SerializedName("visitor_check_in")
@Expose
private String visitorCheckIn;
@SerializedName("visitor_check_out")
@Expose
private String visitorCheckOut;
/**
 * The field name vistorPic differs from its JSON key "visitor_image", and the annotation holds the
 * mapping. Renaming the field or its getVistorPic and setVistorPic accessors does not change
 * parsing, but changing the annotation string does.
 */
@SerializedName("visitor_image")
@Expose
private String vistorPic;
@SerializedName("appointment_type")
@Expose
private String appointmentType;
/**
 * Stays null unless the JSON sends a reject_reason key.
 */
@SerializedName("reject_reason")
@Expose
private String rejectReason;
@SerializedName("created_at")
@Expose
private String createdAt;


public String getAppointmentDate() {
return appointmentDate;
}

public String getAppointmentStatus() {
return appointmentStatus;
}


public String getAppointmentType() {
return appointmentType;
}

public String getCreatedAt() {
return createdAt;
}

public String getId() {
return id;
}

public String getNoOfGuests() {
return noOfGuests;
}

public String getRejectReason() {
return rejectReason;
}

public String getVisitPurpose() {
return visitPurpose;
}

public String getVisitorCheckIn() {
return visitorCheckIn;
}

public String getVisitorCheckOut() {
return visitorCheckOut;
}

public String getVisitorCompany() {
return visitorCompany;
}

public String getVisitorMobileNo() {
return visitorMobileNo;
}


public String getVisitorName() {
return visitorName;
}

public String getVistorPic() {
return vistorPic;
}


public void setAppointmentDate(String appointmentDate) {
this.appointmentDate = appointmentDate;
}

public void setAppointmentStatus(String appointmentStatus) {
this.appointmentStatus = appointmentStatus;
}

public void setAppointmentType(String appointmentType) {
this.appointmentType = appointmentType;
}

public void setCreatedAt(String createdAt) {
this.createdAt = createdAt;
}

public void setId(String id) {
this.id = id;
}


public void setNoOfGuests(String noOfGuests) {
this.noOfGuests = noOfGuests;
}


public void setRejectReason(String rejectReason) {
this.rejectReason = rejectReason;
}


public void setVisitPurpose(String visitPurpose) {
this.visitPurpose = visitPurpose;
}


public void setVisitorCheckIn(String visitorCheckIn) {
this.visitorCheckIn = visitorCheckIn;
}


public void setVisitorCheckOut(String visitorCheckOut) {
this.visitorCheckOut = visitorCheckOut;
}

public void setVisitorCompany(String visitorCompany) {
this.visitorCompany = visitorCompany;
}


public void setVisitorMobileNo(String visitorMobileNo) {
this.visitorMobileNo = visitorMobileNo;
}



public void setVisitorName(String visitorName) {
this.visitorName = visitorName;
}


public void setVistorPic(String vistorPic) {
this.vistorPic = vistorPic;
}

}
