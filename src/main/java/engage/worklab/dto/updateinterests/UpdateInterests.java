/*
 * Holds a user name and a list of interest ids, which Gson writes under the keys user_name and
 * interests. Both fields are write-only: the caller fills them through the setters before the body
 * is sent.
 */
package engage.worklab.dto.updateinterests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson body replacing a user's interests with the given interest ids.
 */
public class UpdateInterests {

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("interests")
    private ArrayList<String> interestsList;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setInterestsList(ArrayList<String> interestsList) {
        this.interestsList = interestsList;
    }
}
