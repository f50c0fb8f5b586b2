package engage.worklab.utils;

import android.content.res.Resources;

/**
 * dp/px conversions with the screen density.
 */
public class DeviceUtils {

    public static float convertPxToDp(int px) {
        // Uses the system display metrics. For example, at density 2.0, 200 px gives 100 dp.
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static float convertDpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
