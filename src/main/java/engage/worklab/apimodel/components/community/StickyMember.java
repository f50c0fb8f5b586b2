package engage.worklab.apimodel.components.community;

import engage.worklab.apimodel.components.login.UserInfo;

/**
 * One member of the community list; the server sends the same profile object as at login.
 */
public class StickyMember extends UserInfo {
}
