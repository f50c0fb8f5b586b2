/*
 * Callbacks every screen supplies for loading dialogs and request errors.
 */
package engage.worklab.ui.base;

import android.util.Pair;

public interface BaseView {

    void showProgress(String message);

    void hideProgress();

    void handleException(Pair<Integer, String> errorDetails);
}
