/*
 * Application entry point that keeps itself as a static singleton and starts OneSignal push
 * handling. When the user opens a notification, the handler reads an action type from the push's
 * additional data. It then launches HomeActivity with that action type and a flag marking that it
 * came from a push. getInstance returns null until onCreate has run.
 */
package engage.worklab;

import android.app.Application;
import android.content.Intent;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;

import org.json.JSONObject;

public class AppApplication extends Application implements AppConstants {

    private static AppApplication instance;

    /**
     * The running application, set in onCreate; used as the app-wide Context.
     */
    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new OneSignal.NotificationOpenedHandler() {
                    @Override
                    public void notificationOpened(OSNotificationOpenResult result) {
                        // The push's additional data names the screen to open (PushConstants).
                        JSONObject data = result.notification.payload.additionalData;
                        Intent intent = new Intent(AppApplication.this, HomeActivity.class);
                        // NEW_TASK is required because this start comes from the Application
                        // context rather than an Activity. CLEAR_TOP brings an existing
                        // HomeActivity forward by removing activities above it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra(PushConstants.PUSH_FROM_INTENT, true);
                        // Integer.MIN_VALUE means "no action" in every failure case: no additional
                        // data, a missing key, or a value optInt cannot read as a number.
                        intent.putExtra(IntentConstants.ACTION_TYPE, data == null ? Integer.MIN_VALUE
                                : data.optInt(IntentConstants.ACTION_TYPE, Integer.MIN_VALUE));
                        startActivity(intent);
                    }
                })
                .init();
    }
}
