/*
 * Callback that passes the text of a clicked mention as a plain String.
 */
package engage.worklab.callbacks;

public interface MentionCallbacks {

    void onMentionCLick(String mention);
}
