/*
 * Top-level Gson model for a meeting-rooms response, holding the floor list and the room list side
 * by side. Both lists stay null, not empty, when their JSON keys are absent.
 */
package engage.worklab.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeetingRoomsResponse
{

    @SerializedName("floors_list")
    @Expose
    private List<FloorsList> floorsList   = null;
    @SerializedName("meeting_rooms")
    @Expose
    private List<MeetingRoom> meetingRooms = null;

    public List<FloorsList> getFloorsList()
    {
        return floorsList;
    }

    public List<MeetingRoom> getMeetingRooms()
    {
        return meetingRooms;
    }

    public void setFloorsList(List<FloorsList> floorsList)
    {
        this.floorsList = floorsList;
    }

    public void setMeetingRooms(List<MeetingRoom> meetingRooms)
    {
        this.meetingRooms = meetingRooms;
    }

}
