package engage.worklab.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a listener when the soft keyboard opens or closes, judged from how much of the window the
 * visible frame leaves uncovered.
 */
public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * A covered height above this many dp is taken to be the keyboard.
     */
    private static final int KEYBOARD_MIN_HEIGHT_DP = 200;

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    private final View rootView;
    private final SoftKeyboardToggleListener callback;
    /**
     * Boxed so that null means nothing has been reported yet. This makes the first layout always
     * call back.
     */
    private Boolean wasVisible;

    private KeyboardUtils(Activity act, SoftKeyboardToggleListener listener) {
        callback = listener;
        rootView = act.findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static void addKeyboardToggleListener(Activity act, SoftKeyboardToggleListener listener) {
        // The instance is kept only by the view tree observer it registered with.
        new KeyboardUtils(act, listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        // Covered height is the root height minus the visible frame. For example, a 1920 px root
        // with 1100 px visible gives 820 px.
        int covered = rootView.getRootView().getHeight() - visible.height();
        // At density 3.0 the 200 dp threshold is 600 px, so 820 px covered counts as open.
        boolean isVisible = covered > DeviceUtils.convertDpToPx(KEYBOARD_MIN_HEIGHT_DP);
        // Only changes are reported.
        if (wasVisible == null || wasVisible != isVisible) {
            wasVisible = isVisible;
            callback.onToggleSoftKeyboard(isVisible);
        }
    }
}
