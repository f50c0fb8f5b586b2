/*
 * Top-level body of the offers call, which Gson fills with three lists read from the categories,
 * infocus and recent keys.
 */
package engage.worklab.apimodel.components.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OffersResponse {
    /**
     * The lists start as null rather than empty, so an absent key leaves its getter returning null
     * and callers must check before iterating.
     */
    @SerializedName("categories")
    @Expose
    private List<Category> categories = null;
    @SerializedName("infocus")
    @Expose
    private List<Infocu> infocus = null;
    @SerializedName("recent")
    @Expose
    private List<Recent> recent = null;

    public List<Category> getCategories() {
        return categories;
    }

    public List<Infocu> getInfocus() {
        return infocus;
    }

    public List<Recent> getRecent() {
        return recent;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setInfocus(List<Infocu> infocus) {
        this.infocus = infocus;
    }

    public void setRecent(List<Recent> recent) {
        this.recent = recent;
    }
}
