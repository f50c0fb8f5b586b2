/*
 * Holds the member profile that Gson fills from the "user_info" object of a login reply; UserData
 * and InviteUserProfile extend it with more keys. Every field is a String exposed only through a
 * getter, and a field stays null when its key is absent. The class has no setters or constructor
 * logic, so values arrive only through Gson deserialization. Each field carries @Expose, so
 * builders that exclude unexposed fields still read it.
 */
package engage.worklab.apimodel.components.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a member's profile as the server sends it at login; community.StickyMember and
 * userprofile.UserData use the same keys.
 */
public class UserInfo {
    /**
     * Kept as a String, so a numeric user_id in the JSON is still read, because Gson turns JSON
     * numbers into text for String fields.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The picture value is stored as sent; nothing here loads or checks it.
     */
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    /**
     * UserData returns this same value again through getCompany.
     */
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("about")
    @Expose
    private String about;
    /**
     * dob is stored exactly as sent; no date format is parsed or checked here, so any parsing is
     * left to callers.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * workLocationId and workLocationName come from two separate keys, and nothing here keeps them
     * consistent with each other.
     */
    @SerializedName("work_location_id")
    @Expose
    private String workLocationId;
    @SerializedName("work_location_name")
    @Expose
    private String workLocationName;
    /**
     * UserData also returns this value through getLinkedLink.
     */
    @SerializedName("linkedin_link")
    @Expose
    private String linkedInLink;
    @SerializedName("twitter_link")
    @Expose
    private String twitterLink;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getDesignation() {
        return designation;
    }

    public String getAbout() {
        return about;
    }

    public String getDob() {
        return dob;
    }

    public String getWebsite() {
        return website;
    }

    public String getRole() {
        return role;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWorkLocationId() {
        return workLocationId;
    }

    public String getWorkLocationName() {
        return workLocationName;
    }

    public String getLinkedInLink() {
        return linkedInLink;
    }

    public String getTwitterLink() {
        return twitterLink;
    }
}
