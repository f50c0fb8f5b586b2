/*
 * Holds the list Gson parses from the "categories_childs" JSON key; the field stays null, not
 * empty, when the response lacks that key or sends null.
 */
package engage.worklab.apimodel.components.features;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturesResponse
{

    @SerializedName("categories_childs")
    @Expose
    private List<CategoriesChild> categoriesChilds = null;

    public List<CategoriesChild> getCategoriesChilds()
    {
        return categoriesChilds;
    }

    public void setCategoriesChilds(List<CategoriesChild> categoriesChilds)
    {
        this.categoriesChilds = categoriesChilds;
    }

}
