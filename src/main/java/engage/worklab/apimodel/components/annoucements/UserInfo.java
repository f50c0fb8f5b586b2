/*
 * Gson model of an announcement author's name, designation and picture. It is filled from JSON
 * through @SerializedName keys and read only through getters.
 */
package engage.worklab.apimodel.components.annoucements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The author block ("user_info") of an announcement; fetchinvites.InviteUserProfile extends it.
 */
public class UserInfo {
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * pic is kept exactly as the server sends it.
     */
    @SerializedName("pic")
    @Expose
    private String pic;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPic() {
        return pic;
    }
}
