package engage.worklab.apimodel.components.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to login and registration; userInfo is null when the login failed.
 */
public class LoginResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is login.UserInfo from this package, not the announcements UserInfo with the same class
     * name.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    public String getMessage() {
        return message;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
