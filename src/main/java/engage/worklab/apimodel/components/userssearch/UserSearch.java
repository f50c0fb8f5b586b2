/*
 * Gson model of one user search hit, with seven String fields read from the JSON. Setters let a
 * hit also be built or edited by hand. The two boolean flags start false on every object Gson
 * creates. Any selection state therefore resets whenever a result list is parsed again, and
 * callers must set the flags again afterwards.
 */
package engage.worklab.apimodel.components.userssearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One member found by the user search. selected and preDefined are screen state only and are
 * not part of the JSON.
 */
public class UserSearch {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("pic")
    @Expose
    private String pic;
    @SerializedName("invite_id")
    @Expose
    private String inviteId;
    /**
     * transient makes Gson skip this flag both when reading and when writing. Without it, a
     * default Gson instance would map the flag to a "selected" key.
     */
    private transient boolean selected;
    /**
     * Also transient. Its value is whatever setPreDefined last stored, and false by default.
     */
    private transient boolean preDefined;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPic() {
        return pic;
    }

    public String getInviteId() {
        return inviteId;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isPreDefined() {
        return preDefined;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    /**
     * setSelected and setPreDefined each change only their own flag. Nothing here ties the two
     * together, so an entry marked preDefined can still have selected switched freely.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPreDefined(boolean preDefined) {
        this.preDefined = preDefined;
    }
}
