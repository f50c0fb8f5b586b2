/*
 * Callback that passes the clicked MeetingRoomLocations object itself instead of a position.
 */
package engage.worklab.callbacks;

import engage.worklab.dto.meetingroomlocations.MeetingRoomLocations;

public interface MeetingLocCallback {

    void onLocClick(MeetingRoomLocations meetingRoomLocations);
}
