/*
 * Runs the launch screen. It decides whether the user goes to the home screen or the login screen,
 * after handling permissions, a server version check and a stored-password check. initViews either
 * forwards a deep link straight to HomeActivity or starts SplashTimer. SplashTimer either requests
 * permissions or asks SplashPresenter for the version. The presenter answers through
 * onFetchVersion and onPwdCheck. The fields userName, userPwd and isPwdModified carry state
 * between these callbacks, and startActivity reads isPwdModified at the end to pick the
 * destination.
 */
package engage.worklab.ui.components.splash;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import engage.worklab.R;
import engage.worklab.apimodel.components.checkpwd.CheckPwdResponse;
import engage.worklab.apimodel.components.version.VersionResponse;
import engage.worklab.ui.base.BaseActivity;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.ui.components.login.LoginActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.Logger;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends BaseActivity implements SplashContract.View, AppConstants {

    private static final String TAG = SplashScreenActivity.class.getName();
    /**
     * Runs SplashTimer on its own background thread, not on the main thread.
     */
    private Timer ExitTimer = new Timer();
    /**
     * A zero delay makes the timer task run as soon as the timer thread picks it up.
     */
    private static final int SPLASH_DELAY = 0;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to
     * SplashTimer's permission request.
     */
    private static final int REQUEST_APP_PERMISSIONS = 2525;
    private SplashPresenter splashPresenter;
    private String userName, userPwd;
    /**
     * Stays false until onPwdCheck sets it, so any path that skips the password check ends at
     * LoginActivity.
     */
    private boolean isPwdModified = false;

    private void checkVersion() {
        splashPresenter.doFetchVersion("android");
    }

    /**
     * Offers no negative button and cannot be cancelled, so the only way out is the update action,
     * which also closes every activity in the task.
     */
    private void showForceUpdateDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.force_update));
        builder.setPositiveButton(getResources().getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openPlayStore();
                finishAffinity();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * The skip button continues the normal flow: it checks the password when both credentials are
     * stored, otherwise it opens the login screen and closes the task's activities.
     */
    private void showUpdateDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.update));
        builder.setPositiveButton(getResources().getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openPlayStore();
                finishAffinity();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.action_skip), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (userName != null && userPwd != null) {
                    splashPresenter.doCheckPwd(userName, userPwd);
                } else {
                    startActivity();
                    finishAffinity();
                }
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Overloads the framework method by name only. A true isPwdModified leads to HomeActivity and
     * false leads to LoginActivity.
     */
    private void startActivity() {
        Intent intent;
        if (isPwdModified) {
            intent = new Intent(SplashScreenActivity.this, HomeActivity.class);
        } else {
            intent = new Intent(SplashScreenActivity.this, LoginActivity.class);
        }
        startActivity(intent);
    }

    class SplashTimer extends TimerTask {
        @Override
        public void run() {
            // Only CALL_PHONE is tested. If it is granted, the version check runs without
            // re-checking the other permissions in the list below.
            boolean permissionsGranted = (ContextCompat.checkSelfPermission(
                    getApplicationContext(), Manifest.permission.CALL_PHONE)) == PackageManager.PERMISSION_GRANTED;

            if (!permissionsGranted)
                ActivityCompat.requestPermissions(SplashScreenActivity.this, new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.INTERNET,
                                Manifest.permission.CALL_PHONE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.ACCESS_NETWORK_STATE,
                                Manifest.permission.WAKE_LOCK
                        },
                        REQUEST_APP_PERMISSIONS);
            else
                checkVersion();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(getLayoutId());
        // Both credentials are read before the branch, so onFetchVersion and the skip button can
        // tell whether a password check is possible.
        userName = SharedPrefsUtils.loginProvider().getStringPreference("userName");
        userPwd = SharedPrefsUtils.loginProvider().getStringPreference("user_password");
        final Uri data = getIntent().getData();
        // A hierarchical data URI is treated as a deep link and bypasses the timer, permissions
        // and version check. For example, a query of id=5&appint_id=9 reaches HomeActivity as
        // extras "5" and "9", with is_deep_linking set to true.
        if (data != null && data.isHierarchical()) {
            final Intent intent = new Intent(this, HomeActivity.class);
            final String url = getIntent().getDataString();
            Logger.d(TAG, "Deep link clicked " + url);
            final Uri uri = Uri.parse(url);
            final String postsId = uri.getQueryParameter("id");
            final String appointId = uri.getQueryParameter("appint_id");
            intent.putExtra("id", postsId);
            intent.putExtra("appint_id", appointId);
            intent.putExtra("is_deep_linking", true);
            startActivity(intent);
        } else {
            ExitTimer.schedule(new SplashTimer(), SPLASH_DELAY);
        }
    }

    @Override
    protected void initPresenter() {
        splashPresenter = new SplashPresenter();
        // The view must be attached before any presenter call, because checkVersion and doCheckPwd
        // report back through this activity.
        splashPresenter.setView(this);
        setBasePresenter(splashPresenter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFetchVersion(VersionResponse versionResponse) {
        // The server version is compared with the fixed string "1.0.3". For example, "1.0.4" with
        // status "required" shows the optional dialog, while "1.0.4" with any other status falls
        // through to the password check.
        if (!"1.0.3".equals(versionResponse.getVersion())) {
            if (versionResponse.getUpdateStatus().equalsIgnoreCase("force update")) {
                showForceUpdateDialog();
                return;
            } else if (versionResponse.getUpdateStatus().equalsIgnoreCase("required")) {
                showUpdateDialog();
                return;
            } else {
                if (userName != null && userPwd != null) {
                    splashPresenter.doCheckPwd(userName, userPwd);
                    return;
                }
            }
        } else {
            if (userName != null && userPwd != null) {
                splashPresenter.doCheckPwd(userName, userPwd);
                return;
            }
        }
        // Reached only when no credentials are stored. Because isPwdModified is still false here,
        // this always opens LoginActivity.
        startActivity();
        finish();
    }

    @Override
    public void onPwdCheck(CheckPwdResponse checkPwd) {
        // The boolean in the response's message decides the destination: true goes to
        // HomeActivity, anything else to LoginActivity.
        isPwdModified = checkPwd.getMessage();
        startActivity();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_APP_PERMISSIONS: {
                // grantResults follows the order of the requested array, so index 0 is
                // ACCESS_FINE_LOCATION. Only that permission decides whether the version check
                // proceeds.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkVersion();
                } else {
                    // On refusal or an empty result, a toast is shown and the splash closes
                    // without opening any other screen.
                    AppUtils.shortToast(this, getResources().getString(R.string.app_location_permission));
                    finish();
                }
            }
        }
    }
}
