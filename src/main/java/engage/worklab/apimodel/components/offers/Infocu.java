/*
 * Holds one offer entry as Gson reads it from a JSON object, with each private field bound to a
 * snake_case key by @SerializedName and reached through plain getters and setters. Every field is
 * a String, so ids, timestamps and links arrive unparsed and any conversion is left to the caller.
 * A key missing from the JSON leaves its field null, and the setters store whatever they are given
 * without checks.
 */
package engage.worklab.apimodel.components.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fields and their JSON keys match those of Recent and OffersList one for one, so a change to
 * the payload shape has to be made in each of them.
 */
public class Infocu {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * category_id and category_name are separate keys, so the name is not looked up from the id
     * here; both are copied as sent.
     */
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
    /**
     * offer_created is kept as the raw string from the payload; no date format is assumed or
     * checked.
     */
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
}
