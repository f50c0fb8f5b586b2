/*
 * Drives the launcher activity through its permission request, then feeds an all-granted answer to
 * it. After the backend's reply is delivered, the test follows the activity it starts, which must
 * be the login screen. The login screen's visible texts and a screenshot are printed, and the
 * texts must contain "Login".
 */
package engage.worklab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import engage.worklab.ui.components.login.LoginActivity;
import engage.worklab.ui.components.splash.SplashScreenActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start: the launcher activity asks for its permissions, checks the version with the backend
 * stand-in and, with no saved login, reaches the login screen. Run alone it is the README's start
 * command: it prints the screen's texts and writes target/screens/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

    @Test
    public void newUserReachesLoginAfterVersionCheck() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = awaitPermissionRequest(shadowOf(splash));
        // Granted at the application level as well as in the callback, so a later permission check
        // by the app also reports them as granted.
        shadowOf(splash.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The result goes straight to the activity's callback with one granted entry per requested
        // permission, so no system dialog is involved.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // Delivers the version-check answer queued on the main looper; without it no next activity
        // would be started.
        idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen must close itself, so Back from login does not return to it.
        assertTrue(splash.isFinishing());

        Activity login = start(LoginActivity.class, next).get();
        List<String> texts = visibleTexts(login.getWindow().getDecorView());
        File png = screenshot(login.getWindow().getDecorView(), "start");
        System.out.println("Screen reached: " + login.getClass().getSimpleName());
        System.out.println("Visible texts: " + texts);
        System.out.println("Screenshot: " + png.getAbsolutePath());
        assertTrue(texts.toString(), texts.contains("Login"));
    }

    private static ShadowActivity.PermissionsRequest awaitPermissionRequest(ShadowActivity activity) throws InterruptedException {
        // Polls at most 200 times at 10 ms each, so it waits about two seconds for the request to
        // appear.
        for (int i = 0; i < 200 && activity.getLastRequestedPermission() == null; i++) {
            Thread.sleep(10);
        }
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        // If no request came within the wait, request is null and this line fails with a
        // NullPointerException instead of an assertion message.
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CALL_PHONE));
        return request;
    }
}
