/*
 * Gson model of a reply carrying a "locations" list; getLocations returns null when the reply has
 * no such key.
 */
package engage.worklab.apimodel.components.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationsResponse {
    @SerializedName("locations")
    @Expose
    private List<Location> locations = null;

    public List<Location> getLocations() {
        return locations;
    }
}
