package engage.worklab.apimodel.components.fetchinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.worklab.apimodel.components.annoucements.UserInfo;

/**
 * Profile of an invited member: the announcement author keys plus id, email and login name.
 */
public class InviteUserProfile extends UserInfo {
    /**
     * These keys are added to the inherited UserInfo keys, and Gson fills both. None may repeat a
     * UserInfo key, because Gson rejects a class that declares one JSON name twice.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_name")
    @Expose
    private String userName;

    public String getId() {
        return id;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserName() {
        return userName;
    }
}
