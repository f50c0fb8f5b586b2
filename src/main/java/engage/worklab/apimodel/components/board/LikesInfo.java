/*
 * Models one like as a "liked_at" string and a UserInfo, filled by Gson from JSON and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the same fields in the same order.
 */
package engage.worklab.apimodel.components.board;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikesInfo implements Parcelable {

    @SerializedName("liked_at")
    @Expose
    private String likedAt;
    /**
     * The blank line does not matter: both annotations still apply to userInfo below.
     */
    @SerializedName("user_info")
    @Expose

    private UserInfo userInfo;

    /**
     * Reads back the one string that writeToParcel writes; any field added to writeToParcel must
     * be read here at the same position.
     */
    protected LikesInfo(Parcel in) {
        likedAt = in.readString();
    }

    /**
     * Android finds this public static CREATOR field to rebuild a LikesInfo from a Parcel and to
     * allocate typed arrays of it.
     */
    public static final Creator<LikesInfo> CREATOR = new Creator<LikesInfo>() {
        @Override
        public LikesInfo createFromParcel(Parcel in) {
            return new LikesInfo(in);
        }

        @Override
        public LikesInfo[] newArray(int size) {
            return new LikesInfo[size];
        }
    };

    public String getLikedAt() {
        return likedAt;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setLikedAt(String likedAt) {
        this.likedAt = likedAt;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(likedAt);
    }
}
