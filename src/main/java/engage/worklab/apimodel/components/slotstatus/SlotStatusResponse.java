/*
 * Slot status reply with the same JSON shape as CheckLikeResponse; it adds no fields.
 */
package engage.worklab.apimodel.components.slotstatus;

import engage.worklab.apimodel.components.checklike.CheckLikeResponse;

public class SlotStatusResponse extends CheckLikeResponse {
}
