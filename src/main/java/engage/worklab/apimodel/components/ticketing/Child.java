/*
 * Gson model of a support sub-category that can also travel through a Parcel. writeToParcel writes
 * id and then name, and the Parcel constructor reads them back in that same order.
 */
package engage.worklab.apimodel.components.ticketing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A support sub-category, Parcelable so the list can be passed in a Bundle.
 */
public class Child implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Parcelable requires this CREATOR; Android calls it to rebuild Child objects and arrays when
     * a Bundle or Parcel is unpacked.
     */
    public static final Creator<Child> CREATOR = new Creator<Child>() {
        @Override
        public Child createFromParcel(Parcel in) {
            return new Child(in);
        }

        @Override
        public Child[] newArray(int size) {
            return new Child[size];
        }
    };

    /**
     * Reads must follow the order that writeToParcel uses. If the two sides were swapped, the name
     * would land in id.
     */
    protected Child(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
