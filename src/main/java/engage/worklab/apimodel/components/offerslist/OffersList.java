/*
 * Carries one offer's twelve String fields, filled either by Gson from the same snake_case keys
 * used in the offers package or by Android's Parcel mechanism when an instance is passed between
 * components. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The getters and setters touch the
 * fields directly with no validation.
 */
package engage.worklab.apimodel.components.offerslist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersList implements Parcelable{
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("full_description")
    @Expose
    private String fullDescription;
    @SerializedName("thumb_image")
    @Expose
    private String thumbImage;
    @SerializedName("full_image")
    @Expose
    private String fullImage;
    @SerializedName("offer_coupon")
    @Expose
    private String offerCoupon;
    @SerializedName("offer_created")
    @Expose
    private String offerCreated;
    @SerializedName("offer_email")
    @Expose
    private String offerEmail;
    @SerializedName("offer_weburl")
    @Expose
    private String offerWeburl;
    @SerializedName("category_name")
    @Expose
    private String categoryName;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; Parcel strings carry no
     * names, so swapping two lines here or adding a field on one side only would shift every later
     * value into the wrong field. A null written by writeString comes back as null.
     */
    public OffersList(Parcel in) {
        id = in.readString();
        name = in.readString();
        categoryId = in.readString();
        shortDescription = in.readString();
        fullDescription = in.readString();
        thumbImage = in.readString();
        fullImage = in.readString();
        offerCoupon = in.readString();
        offerCreated = in.readString();
        offerEmail = in.readString();
        offerWeburl = in.readString();
        categoryName = in.readString();
    }

    /**
     * Leaves every field null; Gson uses a no-arg constructor when one exists, and callers can
     * also build an instance this way and fill it through the setters.
     */
    public OffersList() {

    }

    /**
     * Android finds this field by name when unmarshalling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<OffersList> CREATOR = new Creator<OffersList>() {
        @Override
        public OffersList createFromParcel(Parcel in) {
            return new OffersList(in);
        }

        @Override
        public OffersList[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled.
            return new OffersList[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance on every call.
     */
    public static Creator<OffersList> getCREATOR() {
        return CREATOR;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public String getFullImage() {
        return fullImage;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOfferCoupon() {
        return offerCoupon;
    }

    public String getOfferCreated() {
        return offerCreated;
    }

    public String getOfferEmail() {
        return offerEmail;
    }

    public String getOfferWeburl() {
        return offerWeburl;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferCoupon(String offerCoupon) {
        this.offerCoupon = offerCoupon;
    }

    public void setOfferCreated(String offerCreated) {
        this.offerCreated = offerCreated;
    }

    public void setOfferEmail(String offerEmail) {
        this.offerEmail = offerEmail;
    }

    public void setOfferWeburl(String offerWeburl) {
        this.offerWeburl = offerWeburl;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which fits since only strings
        // are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is ignored; each field is written as one string, and this order is
        // the contract the Parcel constructor relies on, so a new field must go in at the same
        // position in both.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(categoryId);
        parcel.writeString(shortDescription);
        parcel.writeString(fullDescription);
        parcel.writeString(thumbImage);
        parcel.writeString(fullImage);
        parcel.writeString(offerCoupon);
        parcel.writeString(offerCreated);
        parcel.writeString(offerEmail);
        parcel.writeString(offerWeburl);
        parcel.writeString(categoryName);
    }
}
