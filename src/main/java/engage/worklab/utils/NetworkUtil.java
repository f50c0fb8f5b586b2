/*
 * Reports whether the device has a connected active network, reaching the connectivity service
 * through the application-wide instance.
 */
package engage.worklab.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import engage.worklab.AppApplication;

public class NetworkUtil {
	public static boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) AppApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// No active network gives null, which counts as offline.
		return netInfo != null && netInfo.isConnected();
	}
}
