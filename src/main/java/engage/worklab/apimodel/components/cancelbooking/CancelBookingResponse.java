/*
 * Reply of cancelling a booking, holding only the inherited message string.
 */
package engage.worklab.apimodel.components.cancelbooking;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;

public class CancelBookingResponse extends ChangePwdResponse {
}
