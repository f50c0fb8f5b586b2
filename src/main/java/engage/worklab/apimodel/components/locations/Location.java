/*
 * Gson model of one city and the locations in it: the city's id, name and image come from their
 * JSON keys, and "city_locations" is parsed into a list of CityLocation.
 */
package engage.worklab.apimodel.components.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Location
{

    /**
     * Stays null, not empty, when the response has no "city_locations" key, so callers check for
     * null before iterating. The getter returns this same list, so edits to it change this object.
     */
    @SerializedName("city_locations")
    @Expose
    private List<CityLocation> cityLocations = null;
    @SerializedName("city_name")
    @Expose
    private String             cityName;
    @SerializedName("city_image")
    @Expose
    private String             cityImage;
    @SerializedName("city_id")
    @Expose
    private String             cityId;

    public String getCityId()
    {
        return cityId;
    }

    public String getCityImage()
    {
        return cityImage;
    }

    public List<CityLocation> getCityLocations()
    {
        return cityLocations;
    }

    public String getCityName()
    {
        return cityName;
    }

    public void setCityId(String cityId)
    {
        this.cityId = cityId;
    }

    public void setCityImage(String cityImage)
    {
        this.cityImage = cityImage;
    }

    public void setCityLocations(List<CityLocation> cityLocations)
    {
        this.cityLocations = cityLocations;
    }

    public void setCityName(String cityName)
    {
        this.cityName = cityName;
    }

}
