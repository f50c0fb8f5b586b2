/*
 * Skills update reply with the same JSON shape as ChangePwdResponse; it adds no fields.
 */
package engage.worklab.apimodel.components.updateskills;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;

public class UpdateSkillsResponse extends ChangePwdResponse {
}
