/*
 * Holds a city name, a location id and a location name, set by the constructor and replaceable
 * through setters.
 */
package engage.worklab.dto.meetingroomlocations;

public class MeetingRoomLocations {
    private String cityName;
    private String locationName;
    private String locationId;

    /**
     * Arguments come as city, id, name, which differs from the field order. Swapping the last two
     * puts the id in the name field without any error, since both are strings.
     */
    public MeetingRoomLocations(String cityName, String locationId, String locationName){
        this.cityName = cityName;
        this.locationId = locationId;
        this.locationName = locationName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
