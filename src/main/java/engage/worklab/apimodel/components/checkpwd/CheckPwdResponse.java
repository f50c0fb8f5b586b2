/*
 * Password check reply, whose message is read as a boolean.
 */
package engage.worklab.apimodel.components.checkpwd;

import engage.worklab.apimodel.components.checklike.CheckLikeResponse;

public class CheckPwdResponse extends CheckLikeResponse {
}
