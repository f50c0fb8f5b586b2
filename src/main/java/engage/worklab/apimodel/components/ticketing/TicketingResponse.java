/*
 * Wraps the support_categories list that Gson reads from the ticketing response body.
 */
package engage.worklab.apimodel.components.ticketing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketingResponse {
    /**
     * Starts as null and stays null if the key is missing, so check before iterating.
     */
    @SerializedName("support_categories")
    @Expose
    private List<SupportCategory> supportCategories = null;

    public List<SupportCategory> getSupportCategories() {
        return supportCategories;
    }

    public void setSupportCategories(List<SupportCategory> supportCategories) {
        this.supportCategories = supportCategories;
    }
}
