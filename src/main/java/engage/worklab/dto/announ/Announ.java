/*
 * Carries one announcement as nine strings: identity, title, location, body, scheduling, expiry
 * and author details. As a Parcelable, Android can pass it between components. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. The two must change together, or values land in the wrong fields.
 * Getters and setters give plain access with no checks, so any field may be null.
 */
package engage.worklab.dto.announ;

import android.os.Parcel;
import android.os.Parcelable;

public class Announ implements Parcelable {

    private String title;
    private String description;
    private String scheduleTime;
    private String expiresIn;
    private String authorName;
    private String authorDesignation;
    private String authorPicUrl;
    private String id;
    private String locationId;

    /**
     * Parameter order matches the parcel order (id, title, locationId first), not the field
     * declaration order, so callers passing positional strings must follow this list.
     */
    public Announ(String id, String title, String locationId, String description, String scheduleTime, String expiresIn, String authorName, String authorDesignation, String authorPicUrl) {
        this.id = id;
        this.title = title;
        this.locationId = locationId;
        this.description = description;
        this.scheduleTime = scheduleTime;
        this.expiresIn = expiresIn;
        this.authorName = authorName;
        this.authorDesignation = authorDesignation;
        this.authorPicUrl = authorPicUrl;
    }

    /**
     * Reads back the nine strings writeToParcel wrote, in the same sequence; readString returns
     * null where null was written.
     */
    protected Announ(Parcel in) {
        id = in.readString();
        title = in.readString();
        locationId = in.readString();
        description = in.readString();
        scheduleTime = in.readString();
        expiresIn = in.readString();
        authorName = in.readString();
        authorDesignation = in.readString();
        authorPicUrl = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, and newArray
     * lets it build typed arrays of Announ.
     */
    public static final Creator<Announ> CREATOR = new Creator<Announ>() {
        @Override
        public Announ createFromParcel(Parcel in) {
            return new Announ(in);
        }

        @Override
        public Announ[] newArray(int size) {
            return new Announ[size];
        }
    };

    public String getAuthorDesignation() {
        return authorDesignation;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorPicUrl() {
        return authorPicUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getId() {
        return id;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthorDesignation(String authorDesignation) {
        this.authorDesignation = authorDesignation;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorPicUrl(String authorPicUrl) {
        this.authorPicUrl = authorPicUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Zero means the parcel holds no file descriptors, which matches this class writing only
     * strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: a new field must be written here and read at the same
     * position in the Parcel constructor; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(locationId);
        dest.writeString(description);
        dest.writeString(scheduleTime);
        dest.writeString(expiresIn);
        dest.writeString(authorName);
        dest.writeString(authorDesignation);
        dest.writeString(authorPicUrl);
    }
}
