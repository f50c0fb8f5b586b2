/*
 * Gson model of one offers category, with three String fields filled from category_id, name and
 * image. Each getter returns null when its key was missing from the JSON.
 */
package engage.worklab.apimodel.components.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An offers category (category_id, name, image); not the same shape as featurescategory.Category.
 */
public class Category {
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
