/*
 * Gson model of a support category: id and name Strings plus a list of Child sub-categories. The
 * sub-categories can be parcelled, but this class cannot. Null-check getChilds before iterating.
 */
package engage.worklab.apimodel.components.ticketing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A support category; childs stays null when the category has no sub-categories.
 */
public class SupportCategory {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("childs")
    @Expose
    private List<Child> childs = null;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Child> getChilds() {
        return childs;
    }
}
