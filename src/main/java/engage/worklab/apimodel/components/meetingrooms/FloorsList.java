/*
 * Gson model of one floor entry, with its name and number read from JSON as strings, plus a
 * selection flag that has no JSON mapping.
 */
package engage.worklab.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FloorsList
{

    @SerializedName("floor_name")
    @Expose
    private String  floorName;
    @SerializedName("floor_no")
    @Expose
    private String  floorNo;

    private boolean isFloorSelected;

    public String getFloorName()
    {
        return floorName;
    }

    public String getFloorNo()
    {
        return floorNo;
    }

    public boolean isFloorSelected()
    {
        return isFloorSelected;
    }

    public void setFloorName(String floorName)
    {
        this.floorName = floorName;
    }

    public void setFloorNo(String floorNo)
    {
        this.floorNo = floorNo;
    }

    public void setFloorSelected(boolean isFloorSelected)
    {
        this.isFloorSelected = isFloorSelected;
    }

}
