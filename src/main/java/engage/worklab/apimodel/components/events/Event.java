/*
 * Gson model of one event: texts, image, source link, schedule strings, attendees and the user's
 * attendance flag. Date and times stay strings, so any comparison or formatting needs parsing
 * first. setUserStatus is the only setter. It lets a caller mark the event attended in place
 * without parsing a new reply.
 */
package engage.worklab.apimodel.components.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One event; date is "yyyy-MM-dd", times "HH:mm:ss", userStatus tells whether the signed-in user
 * attends.
 */
public class Event {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("source_link")
    @Expose
    private String sourceLink;
    /**
     * For example "2024-05-01" as text; nothing here checks the format.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * Stays null if the reply has no attendance key.
     */
    @SerializedName("attendance")
    @Expose
    private List<Attendance> attendance = null;
    /**
     * Primitive, so a missing user_status key reads as false.
     */
    @SerializedName("user_status")
    @Expose
    private boolean userStatus;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getLocation() {
        return location;
    }

    public String getSourceLink() {
        return sourceLink;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<Attendance> getAttendance() {
        return attendance;
    }

    public boolean getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(boolean userStatus) {
        this.userStatus = userStatus;
    }
}
