package engage.worklab.utils;

import android.content.res.Resources;

/**
 * dp to px conversion with the screen density.
 */
public class DeviceUtils {

    public static float convertDpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
