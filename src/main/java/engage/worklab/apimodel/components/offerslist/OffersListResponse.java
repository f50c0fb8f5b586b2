/*
 * Gson model of a reply holding the "offers_list" array; the list stays null when the key is
 * absent.
 */
package engage.worklab.apimodel.components.offerslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OffersListResponse {
    @SerializedName("offers_list")
    @Expose
    private List<OffersList> offersList = null;

    public List<OffersList> getOffersList() {
        return offersList;
    }
}
