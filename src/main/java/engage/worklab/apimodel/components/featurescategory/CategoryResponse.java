/*
 * Gson model of a reply holding a "categories" list; getCategories returns null when the JSON has
 * no such key.
 */
package engage.worklab.apimodel.components.featurescategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryResponse {
    @SerializedName("categories")
    @Expose
    private List<Category> categories = null;

    public List<Category> getCategories() {
        return categories;
    }
}
