/*
 * Gson model of the author block attached to board posts and related replies: id, first and last
 * name, picture, email and user name. Every field is a String, read only through getters.
 */
package engage.worklab.apimodel.components.board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The author block ("user_info") of posts, likes, comments and ticket replies.
 */
public class UserInfo {
    /**
     * Gson reads a JSON number into this String field as its text, so the server may send the id
     * either way.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_fname")
    @Expose
    private String userFname;
    @SerializedName("user_lname")
    @Expose
    private String userLname;
    @SerializedName("user_pic")
    @Expose
    private String userPic;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_name")
    @Expose
    private String userName;

    public String getId() {
        return id;
    }

    public String getUserFname() {
        return userFname;
    }

    public String getUserLname() {
        return userLname;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserName() {
        return userName;
    }
}
