/*
 * Gson model of one location in a city. Each annotated field is filled from the JSON key in its
 * @SerializedName and kept as a string exactly as received, so phone, capacity and dates get no
 * validation or conversion here. Getters and setters only read and write the fields.
 */
package engage.worklab.apimodel.components.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityLocation
{

    @SerializedName("id")
    @Expose
    private String        id;
    @SerializedName("loc_name")
    @Expose
    private String        locName;
    @SerializedName("loc_address")
    @Expose
    private String        locAddress;
    @SerializedName("loc_area")
    @Expose
    private String        locArea;
    @SerializedName("loc_city")
    @Expose
    private String        locCity;
    @SerializedName("loc_state")
    @Expose
    private String        locState;
    @SerializedName("loc_phone")
    @Expose
    private String        locPhone;
    @SerializedName("loc_email")
    @Expose
    private String        locEmail;
    /**
     * Capacity arrives as text such as "20"; numeric use needs parsing, with a guard for null or
     * non-numeric values.
     */
    @SerializedName("loc_seating_capacity")
    @Expose
    private String        locSeatingCapacity;
    /**
     * Kept unparsed; no date handling happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String        createdAt;

    private String        cityName;

    public String getCityName()
    {
        return cityName;
    }

    public String getCreatedAt()
    {
        return createdAt;
    }

    public String getId()
    {
        return id;
    }

    public String getLocAddress()
    {
        return locAddress;
    }

    public String getLocArea()
    {
        return locArea;
    }

    public String getLocCity()
    {
        return locCity;
    }

    public String getLocEmail()
    {
        return locEmail;
    }

    public String getLocName()
    {
        return locName;
    }

    public String getLocPhone()
    {
        return locPhone;
    }

    public String getLocSeatingCapacity()
    {
        return locSeatingCapacity;
    }

    public String getLocState()
    {
        return locState;
    }

    public void setCityName(String cityName)
    {
        this.cityName = cityName;
    }

    public void setCreatedAt(String createdAt)
    {
        this.createdAt = createdAt;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setLocAddress(String locAddress)
    {
        this.locAddress = locAddress;
    }

    public void setLocArea(String locArea)
    {
        this.locArea = locArea;
    }

    public void setLocCity(String locCity)
    {
        this.locCity = locCity;
    }

    public void setLocEmail(String locEmail)
    {
        this.locEmail = locEmail;
    }

    public void setLocName(String locName)
    {
        this.locName = locName;
    }

    public void setLocPhone(String locPhone)
    {
        this.locPhone = locPhone;
    }

    public void setLocSeatingCapacity(String locSeatingCapacity)
    {
        this.locSeatingCapacity = locSeatingCapacity;
    }

    public void setLocState(String locState)
    {
        this.locState = locState;
    }

}
