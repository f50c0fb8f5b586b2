/*
 * Gson model of the "user_data" object in a profile reply. It reads every key UserInfo reads, plus
 * interests and skills lists that stay null when absent.
 */
package engage.worklab.apimodel.components.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.worklab.apimodel.components.login.UserInfo;

import java.util.List;

/**
 * A member's profile (the login profile keys) with the member's skills and interests.
 */
public class UserData extends UserInfo {
    @SerializedName("interests")
    @Expose
    private List<Interest> interests = null;
    @SerializedName("skills")
    @Expose
    private List<Skill> skills = null;

    /**
     * getCompany and getLinkedLink are alternate names that only return the inherited company name
     * and LinkedIn link.
     */
    public String getCompany() {
        return getCompanyName();
    }

    public String getLinkedLink() {
        return getLinkedInLink();
    }

    public List<Interest> getInterests() {
        return interests;
    }

    public List<Skill> getSkills() {
        return skills;
    }
}
