/*
 * Invite reply with the same JSON shape as ChangePwdResponse; it adds no fields.
 */
package engage.worklab.apimodel.components.invite;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;

public class InviteResponse extends ChangePwdResponse {
}
