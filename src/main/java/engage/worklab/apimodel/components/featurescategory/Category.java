package engage.worklab.apimodel.components.featurescategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A feature category (id, title); not the same shape as offers.Category.
 */
public class Category {
    /**
     * Both fields are text; a missing key leaves either one null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
