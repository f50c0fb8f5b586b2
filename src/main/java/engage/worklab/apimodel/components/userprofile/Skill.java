/*
 * Gson model of one skill, read from id and skill_name. It can also be built by hand with the
 * no-arg constructor and setters, and copied through a Parcel.
 */
package engage.worklab.apimodel.components.userprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a single user skill, Parcelable so skill lists can be passed in Bundles.
 */
public class Skill implements Parcelable {
@SerializedName("id")
@Expose
private String id;
@SerializedName("skill_name")
@Expose
private String skillName;


@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(skillName);
}

public static final Creator<Skill> CREATOR = new Creator<Skill>() {
    @Override
    public Skill createFromParcel(Parcel in) {
        return new Skill(in);
    }

    @Override
    public Skill[] newArray(int size) {
        return new Skill[size];
    }
};

/**
 * An empty Skill can be created here and then filled through setId and setSkillName. Gson can also
 * use this constructor.
 */
public Skill() {

}

/**
 * Reads id and then skillName, the same order writeToParcel uses. When adding a field, keep both
 * methods in step.
 */
public Skill(Parcel in) {
    id = in.readString();
    skillName = in.readString();
}

public String getId() {
return id;
}

public String getSkillName() {
return skillName;
}

public void setId(String id) {
this.id = id;
}

public void setSkillName(String skillName) {
this.skillName = skillName;
}

}
