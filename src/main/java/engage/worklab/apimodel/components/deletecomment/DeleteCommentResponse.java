/*
 * Reply of deleting a comment, holding only the message text.
 */
package engage.worklab.apimodel.components.deletecomment;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;

public class DeleteCommentResponse extends ChangePwdResponse {
}
