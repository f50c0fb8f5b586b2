/*
 * Gson-mapped entry of the "sticky_no_list" array, with getters and setters only. Its JSON keys
 * are the same as StickyList's, so the same JSON object would parse into either class. Because the
 * two classes are unrelated types, a change to the fields of one has to be made by hand in the
 * other.
 */
package engage.worklab.apimodel.components.annoucements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One announcement from "sticky_no_list". It matches StickyList field for field.
 */
public class StickyNoList {

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Expiry and schedule values stay unparsed strings, exactly as the reply sent them.
     */
    @SerializedName("expires_in")
    @Expose
    private String expiresIn;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed Boolean that is null when "isSticky" is absent; guard it before unboxing or comparing
     * it with ==.
     */
    @SerializedName("isSticky")
    @Expose
    private Boolean isSticky;
    @SerializedName("location_id")
    @Expose
    private String locationId;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    @SerializedName("schedule_time")
    @Expose
    private String scheduleTime;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * This UserInfo resolves to the class in this package, the same one StickyList uses, because
     * there is no import.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    public String getDescription() {
        return description;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsSticky() {
        return isSticky;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public String getTitle() {
        return title;
    }

    public UserInfo getUserInfo() {
        return userInfo;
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

    public void setIsSticky(Boolean isSticky) {
        this.isSticky = isSticky;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

}
