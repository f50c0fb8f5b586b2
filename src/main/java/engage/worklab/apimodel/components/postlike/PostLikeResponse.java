/*
 * Post-like reply with the same JSON shape as ChangePwdResponse; it adds no fields.
 */
package engage.worklab.apimodel.components.postlike;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;

public class PostLikeResponse extends ChangePwdResponse {
}
