/*
 * Reply of deleting a board post, carrying only a message.
 */
package engage.worklab.apimodel.components.deletepost;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;

public class DeletePostResponse extends ChangePwdResponse {
}
