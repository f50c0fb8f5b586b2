/*
 * Gson model wrapping a profile reply; getUserData returns null if the "user_data" key is missing.
 */
package engage.worklab.apimodel.components.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileResponse {
    @SerializedName("user_data")
    @Expose
    private UserData userData;

    public UserData getUserData() {
        return userData;
    }
}
