/*
 * Gson model of a skill search reply. The "skills" array maps to userprofile.Skill objects, and
 * getSkills returns null if the key is missing.
 */
package engage.worklab.apimodel.components.skills;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.worklab.apimodel.components.userprofile.Skill;

import java.util.List;

public class SkillsSearchResponse {
    @SerializedName("skills")
    @Expose
    private List<Skill> skills = null;

    public List<Skill> getSkills() {
        return skills;
    }
}
