/*
 * Holds a user name and a list of skill ids, which Gson writes under the keys user_name and
 * skills. Both fields are write-only: the caller fills them through the setters before the body is
 * sent.
 */
package engage.worklab.dto.updateskills;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson body replacing a user's skills with the given skill ids.
 */
public class UpdateSkills {

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("skills")
    private ArrayList<String> skillSetList;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSkillSetList(ArrayList<String> skillSetList) {
        this.skillSetList = skillSetList;
    }
}
