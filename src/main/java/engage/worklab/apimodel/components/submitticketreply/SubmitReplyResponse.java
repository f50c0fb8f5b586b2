/*
 * Ticket reply result with the same JSON shape as ChangePwdResponse; it adds no fields.
 */
package engage.worklab.apimodel.components.submitticketreply;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;

public class SubmitReplyResponse extends ChangePwdResponse {
}
