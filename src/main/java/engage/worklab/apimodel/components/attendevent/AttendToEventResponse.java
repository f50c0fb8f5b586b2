/*
 * Reply of attending an event, read as a plain message string.
 */
package engage.worklab.apimodel.components.attendevent;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;

public class AttendToEventResponse extends ChangePwdResponse {
}
