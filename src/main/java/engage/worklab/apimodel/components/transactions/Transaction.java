/*
 * Models one transaction record with its booking and meeting-room details. Gson fills it from the
 * JSON keys named in @SerializedName, and Android passes it between components as a Parcelable.
 * writeToParcel sends twelve strings and then one byte for the cancel flag, and CREATOR reads them
 * back through the Parcel constructor. Both methods must list the fields in the same order.
 */
package engage.worklab.apimodel.components.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction implements Parcelable {
@SerializedName("id")
@Expose
private String id;
/**
 * Credits and seat count arrive as strings from the JSON, so callers must parse them before doing
 * arithmetic.
 */
@SerializedName("used_credits")
@Expose
private String usedCredits;
@SerializedName("transaction_date")
@Expose
private String transactionDate;
@SerializedName("location_name")
@Expose
private String locationName;
@SerializedName("booking_from_time")
@Expose
private String bookingFromTime;
@SerializedName("booking_date")
@Expose
private String bookingDate;
@SerializedName("booking_end_time")
@Expose
private String bookingEndTime;
@SerializedName("meeting_room_name")
@Expose
private String meetingRoomName;
@SerializedName("meeting_room_image")
@Expose
private String meetingRoomImage;
@SerializedName("meeting_room_description")
@Expose
private String meetingRoomDescription;
@SerializedName("meeting_room_seats")
@Expose
private String meetingRoomSeats;
@SerializedName("meeting_room_booking_id")
@Expose
private String meetingRoomBookingId;
private boolean isCancelBooking;


/**
 * Reads the fields in exactly the order writeToParcel wrote them. Parcel values carry no names, so
 * adding a field to only one of the two methods, or swapping two lines, shifts every later value
 * into the wrong field.
 */
protected Transaction(Parcel in) {
    id = in.readString();
    usedCredits = in.readString();
    transactionDate = in.readString();
    locationName = in.readString();
    bookingFromTime = in.readString();
    bookingDate = in.readString();
    bookingEndTime = in.readString();
    meetingRoomName = in.readString();
    meetingRoomImage = in.readString();
    meetingRoomDescription = in.readString();
    meetingRoomSeats = in.readString();
    meetingRoomBookingId = in.readString();
    // The boolean travels as a byte: any nonzero byte reads back as true, which matches the 1 or 0
    // written at the end of writeToParcel.
    isCancelBooking = in.readByte() != 0;
}

/**
 * Android calls CREATOR to rebuild single instances and typed arrays when it unparcels them.
 */
public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
    @Override
    public Transaction createFromParcel(Parcel in) {
        return new Transaction(in);
    }

    @Override
    public Transaction[] newArray(int size) {
        return new Transaction[size];
    }
};

public String getBookingDate() {
return bookingDate;
}

public String getBookingEndTime() {
return bookingEndTime;
}

public String getBookingFromTime() {
return bookingFromTime;
}

public String getId() {
return id;
}

public String getLocationName() {
return locationName;
}

public String getMeetingRoomBookingId() {
return meetingRoomBookingId;
}


public String getMeetingRoomDescription() {
return meetingRoomDescription;
}

public String getMeetingRoomImage() {
return meetingRoomImage;
}

public String getMeetingRoomName() {
return meetingRoomName;
}

public String getMeetingRoomSeats() {
return meetingRoomSeats;
}


public String getTransactionDate() {
return transactionDate;
}


public String getUsedCredits() {
return usedCredits;
}


public boolean isCancelBooking() {
    return isCancelBooking;
}

public void setBookingDate(String bookingDate) {
this.bookingDate = bookingDate;
}

public void setBookingEndTime(String bookingEndTime) {
this.bookingEndTime = bookingEndTime;
}

public void setBookingFromTime(String bookingFromTime) {
this.bookingFromTime = bookingFromTime;
}

public void setCancelBooking(boolean cancelBooking) {
    isCancelBooking = cancelBooking;
}

public void setId(String id) {
this.id = id;
}

public void setLocationName(String locationName) {
this.locationName = locationName;
}


public void setMeetingRoomBookingId(String meetingRoomBookingId) {
this.meetingRoomBookingId = meetingRoomBookingId;
}

public void setMeetingRoomDescription(String meetingRoomDescription) {
this.meetingRoomDescription = meetingRoomDescription;
}

public void setMeetingRoomImage(String meetingRoomImage) {
this.meetingRoomImage = meetingRoomImage;
}

public void setMeetingRoomName(String meetingRoomName) {
this.meetingRoomName = meetingRoomName;
}


public void setMeetingRoomSeats(String meetingRoomSeats) {
this.meetingRoomSeats = meetingRoomSeats;
}


public void setTransactionDate(String transactionDate) {
this.transactionDate = transactionDate;
}


public void setUsedCredits(String usedCredits) {
this.usedCredits = usedCredits;
}

@Override
public int describeContents() {
    // Returns 0 because no file descriptors are written to the Parcel.
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(usedCredits);
    dest.writeString(transactionDate);
    dest.writeString(locationName);
    dest.writeString(bookingFromTime);
    dest.writeString(bookingDate);
    dest.writeString(bookingEndTime);
    dest.writeString(meetingRoomName);
    dest.writeString(meetingRoomImage);
    dest.writeString(meetingRoomDescription);
    dest.writeString(meetingRoomSeats);
    dest.writeString(meetingRoomBookingId);
    dest.writeByte((byte) (isCancelBooking ? 1 : 0));
}
}
