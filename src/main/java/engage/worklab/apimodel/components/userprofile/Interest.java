/*
 * Holds one user-profile interest as an id and a label. Gson fills it from JSON, and Parcelable
 * lets it pass between Android components.
 */
package engage.worklab.apimodel.components.userprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Interest implements Parcelable {
@SerializedName("id")
@Expose
private String id;
@SerializedName("interest")
@Expose
private String interest;


@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    // Writes id and then interest. The Parcel constructor must read them back in this same order.
    dest.writeString(id);
    dest.writeString(interest);
}

public static final Creator<Interest> CREATOR = new Creator<Interest>() {
    @Override
    public Interest createFromParcel(Parcel in) {
        return new Interest(in);
    }

    @Override
    public Interest[] newArray(int size) {
        return new Interest[size];
    }
};

/**
 * This empty constructor lets code build an Interest and fill it with setters, apart from the
 * Parcel path.
 */
public Interest() {

}

public Interest(Parcel in) {
    id = in.readString();
    interest = in.readString();
}

public String getId() {
return id;
}

public String getInterest() {
return interest;
}

public void setId(String id) {
this.id = id;
}

public void setInterest(String interest) {
this.interest = interest;
}

}
