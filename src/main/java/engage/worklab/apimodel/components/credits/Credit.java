/*
 * Models one credit record with meeting-room and printer allowances, their used amounts and a
 * start and end date, all kept as strings. Gson fills it from JSON, and as a Parcelable it can be
 * passed between Android components. The Parcel constructor and writeToParcel must read and write
 * the six strings in exactly the same order, since a Parcel holds values by position, not by name.
 */
package engage.worklab.apimodel.components.credits;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credit implements Parcelable {

    /**
     * Allowance and used counts arrive as strings, so callers that do arithmetic must parse them
     * and deal with null or non-numeric values.
     */
    @SerializedName("meeting_room_credits")
    @Expose
    private String meetingRoomCredits;
    @SerializedName("printer_credits")
    @Expose
    private String printerCredits;
    /**
     * The start and end dates are raw strings with no format enforced here.
     */
    @SerializedName("credits_start_date")
    @Expose
    private String creditsStartDate;
    @SerializedName("credits_end_date")
    @Expose
    private String creditsEndDate;
    @SerializedName("meeting_room_used_credits")
    @Expose
    private String meetingRoomUsedCredits;
    @SerializedName("printer_used_credits")
    @Expose
    private String printerUsedCredits;

    /**
     * Reads the six strings in the order writeToParcel wrote them: the first readString gets
     * meetingRoomCredits and the sixth gets printerUsedCredits. If the order drifts, the values
     * land in the wrong fields and no error is raised.
     */
    protected Credit(Parcel in) {
        meetingRoomCredits = in.readString();
        printerCredits = in.readString();
        creditsStartDate = in.readString();
        creditsEndDate = in.readString();
        meetingRoomUsedCredits = in.readString();
        printerUsedCredits = in.readString();
    }

    /**
     * Android needs this public static CREATOR to rebuild Credit objects from a Parcel, for
     * example when a list of credits travels in an Intent or a Bundle.
     */
    public static final Creator<Credit> CREATOR = new Creator<Credit>() {
        @Override
        public Credit createFromParcel(Parcel in) {
            return new Credit(in);
        }

        @Override
        public Credit[] newArray(int size) {
            return new Credit[size];
        }
    };

    public String getCreditsEndDate() {
        return creditsEndDate;
    }

    public String getCreditsStartDate() {
        return creditsStartDate;
    }

    public String getMeetingRoomCredits() {
        return meetingRoomCredits;
    }

    public String getMeetingRoomUsedCredits() {
        return meetingRoomUsedCredits;
    }

    public String getPrinterCredits() {
        return printerCredits;
    }

    public String getPrinterUsedCredits() {
        return printerUsedCredits;
    }

    public void setCreditsEndDate(String creditsEndDate) {
        this.creditsEndDate = creditsEndDate;
    }

    public void setCreditsStartDate(String creditsStartDate) {
        this.creditsStartDate = creditsStartDate;
    }

    public void setMeetingRoomCredits(String meetingRoomCredits) {
        this.meetingRoomCredits = meetingRoomCredits;
    }

    public void setMeetingRoomUsedCredits(String meetingRoomUsedCredits) {
        this.meetingRoomUsedCredits = meetingRoomUsedCredits;
    }

    public void setPrinterCredits(String printerCredits) {
        this.printerCredits = printerCredits;
    }

    public void setPrinterUsedCredits(String printerUsedCredits) {
        this.printerUsedCredits = printerUsedCredits;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the Parcel constructor reads in; change both
        // together or neither.
        dest.writeString(meetingRoomCredits);
        dest.writeString(printerCredits);
        dest.writeString(creditsStartDate);
        dest.writeString(creditsEndDate);
        dest.writeString(meetingRoomUsedCredits);
        dest.writeString(printerUsedCredits);
    }
}
