/*
 * Callback interface that reports a click by the position of the clicked item.
 */
package engage.worklab.callbacks;

public interface CustomCallbacks {

    void onCustomClick(int position);
}
