/*
 * Holds a JSON reply that Gson maps onto two strings, the "message" key into message and the
 * "user_pic" key into userPic; a key missing from the reply leaves its field null.
 */
package engage.worklab.apimodel.components.addphoto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPhotoResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user_pic")
    @Expose
    private String userPic;

    public String getMessage() {
        return message;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
