/*
 * Drives the account flows end to end against the in-process backend from AppTest and checks
 * toasts, field errors, dialogs, started intents and the members the backend stores. The start
 * screen is launched through launch, which waits for its permission request and answers it. Drawer
 * rows are chosen by adapter position through drawerRow, and frames advances the looper while
 * drawing so slides finish. Form checks are driven by checkSteps from a table of fields and
 * expected errors. The server is a static shared by every test, so tests that change a password or
 * the release info put it back in a finally block.
 */
package engage.worklab.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import engage.worklab.AppTest;
import engage.worklab.R;
import engage.worklab.ui.components.forgotpwd.ForgotPwdActivity;
import engage.worklab.ui.components.fragments.changepwd.ChangePwdFragment;
import engage.worklab.ui.components.fragments.home.HomeFragment;
import engage.worklab.ui.components.fragments.ticketinfo.TicketInfoFragment;
import engage.worklab.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.ui.components.login.LoginActivity;
import engage.worklab.ui.components.register.RegisterActivity;
import engage.worklab.ui.components.splash.SplashScreenActivity;
import engage.worklab.utils.SharedPrefsUtils;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

/** The start, links, and the account jobs: log in, register, forgotten and changed password, log out, exit. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest extends AppTest {

    /**
     * Signing in saves the credentials; a plain launch with them goes to Home, and once the saved
     * password no longer matches the member's, the same launch goes to Login.
     */
    @Test
    public void savedLoginIsCheckedAtStart() throws Exception {
        signIn("9876500002", "ravi@123");
        assertEquals(HomeActivity.class.getName(), nextAfterSplash(launch(null)));

        // Only the saved password is overwritten, and the user name is kept, so the start screen
        // must check the saved credentials themselves and not just whether any are present.
        SharedPrefsUtils.loginProvider().setStringPreference("user_password", "ravi@old");
        assertEquals(LoginActivity.class.getName(), nextAfterSplash(launch(null)));

        // permissions denied: the start screen shows why and closes, opening nothing
        Activity denied = launch(null, PackageManager.PERMISSION_DENIED);
        assertEquals(denied.getString(R.string.app_location_permission), ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());
        // launch has already taken the permission request intent off the queue, so null here means
        // the start screen opened no further screen after the refusal.
        assertNull(shadowOf(denied).getNextStartedActivity());
    }

    /**
     * With the backend reporting release 1.0.4 and the "force update" flag, the start screen shows
     * a dialog that cannot be cancelled and has no negative button; its positive button opens a
     * store link and closes the screen. With the "required" flag the dialog can be dismissed, and
     * a signed-in user then goes on to Home.
     */
    @Test
    public void versionDialogs() throws Exception {
        // The release info lives on the shared static server, so it is reset in the finally block;
        // otherwise every later launch in the run would meet an update dialog.
        try {
            server.setRelease("1.0.4", "force update");
            Activity splash = launch(null);
            android.support.v7.app.AlertDialog force = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(splash.getString(R.string.force_update), messageOf(force));
            assertFalse(((ShadowDialog) Shadow.extract(force)).isCancelable());
            // Hiding the negative button leaves the user no way past the forced update but the
            // store.
            assertFalse(force.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);
            force.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            Intent store = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // The data string only has to name the app's package, so the check holds for any store
            // address that carries it.
            assertTrue(store.getDataString(), store.getDataString().contains("engage.worklab"));
            assertTrue(splash.isFinishing());

            server.setRelease("1.0.4", "required");
            // Signing in first makes the skipped update lead to Home rather than Login, which
            // shows that the dialog only delays the normal start.
            signIn("9876500002", "ravi@123");
            splash = launch(null);
            android.support.v7.app.AlertDialog update = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(splash.getString(R.string.update), messageOf(update));
            update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            // Restores the release values that the other tests expect to bring up no dialog.
            server.setRelease("1.0.3", "not required");
        }
    }

    /**
     * A ticket link given to the start screen is forwarded to Home, which shows the ticket screen
     * with the ticket's number and description; a visit link then reaches the same Home and
     * switches it to the visitor tab.
     */
    @Test
    public void linkOpensTicketThenVisitorTab() throws Exception {
        signIn("9876500001", "anna@123");
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://worklab.engageapps.work/ticket?id=1"))).setup().get();
        // The start screen is built directly here, not through launch, and its first started
        // intent is taken as the one for Home carrying the link.
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<HomeActivity> controller = start(HomeActivity.class, next);
        HomeActivity home = controller.get();
        assertTrue(current(home) instanceof TicketInfoFragment);
        List<String> texts = visibleTexts(home.getWindow().getDecorView());
        // The expected description is read from the backend's own tickets table, so the check
        // follows the data the server serves.
        assertTrue(texts.toString(), texts.contains("WL-1") && texts.contains(server.table("tickets").get(0).get("description").getAsString()));
        screenshot(home.getWindow().getDecorView(), "link-ticket");

        splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://worklab.engageapps.work/visit?id=7&appint_id=2"))).setup().get();
        // The second link is handed to the running Home through newIntent, so the switch to the
        // visitor tab is made by the existing activity and its fragment manager, not by a new one.
        controller.newIntent(shadowOf(splash).getNextStartedActivity());
        idle();
        assertTrue(current(home) instanceof VisitorTabFragment);
        assertTrue(visibleTexts(home.getWindow().getDecorView()).contains("Visitor"));
    }

    /**
     * A successful sign-in shows the success toast and stores the member's id, login, password,
     * e-mail and work location in the login preferences; the drawer header then shows the saved
     * name and designation.
     */
    @Test
    public void logInSavesProfileAndShowsItInDrawer() throws Exception {
        HomeActivity home = signIn("9876500001", "anna@123");
        assertEquals(home.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        SharedPrefsUtils prefs = SharedPrefsUtils.loginProvider();
        assertEquals("1", prefs.getStringPreference("userId"));
        assertEquals("9876500001", prefs.getStringPreference("userName"));
        assertEquals("anna@123", prefs.getStringPreference("user_password"));
        assertEquals("anna@acmelabs.example", prefs.getStringPreference("userEmailId"));
        assertEquals("Koramangala", prefs.getStringPreference("workLocationName"));
        assertTrue(current(home) instanceof HomeFragment);
        // the bottom bar's icons are 20dp, 40px on this screen
        ViewGroup menu = (ViewGroup) ((ViewGroup) home.findViewById(R.id.bottom_navigation_view)).getChildAt(0);
        // The class's xhdpi qualifier gives a density of 2, so a 20dp icon is 20 × 2 = 40 px;
        // another density qualifier would change this expected height.
        assertEquals(40, menu.getChildAt(0).findViewById(R.id.icon).getLayoutParams().height);

        home.findViewById(R.id.toolbar_left_image_view).performClick();
        // The drawer is only reported open once its slide has run, which needs frames of looper
        // time and drawing.
        frames(home);
        assertTrue(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        assertEquals("Anna Kurian", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
        assertEquals("Product Manager", ((TextView) home.findViewById(R.id.user_designation)).getText().toString());
        screenshot(home.getWindow().getDecorView(), "drawer");
    }

    /**
     * With an empty password, login is stopped on the device: the password layout shows the
     * required error, the field shakes once, and no toast appears. A wrong password clears that
     * error and shows the backend's "Invalid password" message without opening a screen.
     */
    @Test
    public void logInChecks() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView name = login.findViewById(R.id.user_login_name);
        TextView pwd = login.findViewById(R.id.user_login_pwd);
        name.setText("9876500001");
        login.userLogin();
        idle();
        assertEquals(login.getString(R.string.error_password_req), layoutOf(pwd).getError());
        // Exactly one animation is expected, so every failed check must start a single shake on
        // the field.
        assertEquals(1, shadowOf(pwd).getAnimations().size());
        assertNull(ShadowToast.getTextOfLatestToast());

        pwd.setText("anna@999");
        login.userLogin();
        idle();
        assertNull(layoutOf(pwd).getError());
        assertEquals("Invalid password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * Registration starts from the login screen, checks the form field by field, needs a country
     * code and a location, creates the member on the backend and returns to Login; signing in with
     * the password the backend mailed then opens Home with the new name.
     */
    @Test
    public void registerThenLogInWithMailedPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.userRegister();
        idle();
        RegisterActivity register = start(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).get();
        AutoCompleteTextView locations = register.findViewById(R.id.locations_spinner);
        // The four locations come from the backend; the third entry is the one chosen further
        // down.
        assertEquals(4, locations.getAdapter().getCount());
        assertEquals("Hitech City", locations.getAdapter().getItem(2));
        View submit = withText(register.getWindow().getDecorView(), "Register");

        // each row: field to fill, its text, then the field that fails next and its message
        String[][] steps = {
                {"0", "", "0", "error_fname_req"}, {"0", "Nila", "1", "error_lname_req"}, {"1", "Varma", "2", "error_email_req"},
                {"2", "nila@", "2", "error_email_not_valid"}, {"2", "nila@mail.example", "3", "error_phone_number_req"},
                {"3", "98765", "3", "error_phone_number_not_valid"}};
        // leaving the e-mail field checks what it holds
        TextView email = tagged(register, "2");
        // The field must hold focus first so that moving focus to field "3" is a focus loss that
        // runs the e-mail check.
        email.requestFocus();
        email.setText("nila@");
        tagged(register, "3").requestFocus();
        assertEquals(register.getString(R.string.error_email_not_valid), layoutOf(email).getError());
        // Clearing the shake from the focus check lets checkSteps count exactly one animation per
        // step on this field.
        shadowOf(email).clearAnimations();
        // Emptying the e-mail again puts the form back as it was, so the table's third step finds
        // the field empty and expects the required error.
        email.setText("");
        checkSteps(register, register.getWindow().getDecorView(), submit, steps);
        ((TextView) tagged(register, "3")).setText("9876500077");
        TextView code = register.findViewById(R.id.ccp);
        assertEquals("+91", code.getText().toString());
        code.performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        submit.performClick();
        idle();
        // Without a location the submit is stopped with a toast, and the backend holds no member
        // for the number, so nothing was sent.
        assertEquals(register.getString(R.string.error_location_req), ShadowToast.getTextOfLatestToast());
        assertNull(server.member("9876500077"));

        // The location field is opened with a down and up touch as a finger would; its list
        // appears in a popup with a window of its own.
        tap(locations);
        frames(register);
        // The popup is the most recently added window, so its ListView is found by searching the
        // last view the window manager holds.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(register.getWindowManager())).getViews();
        ListView list = first(windows.get(windows.size() - 1), ListView.class);
        assertEquals(4, list.getCount());
        // Position 2 is "Hitech City", as the adapter check above showed, and picking it puts that
        // text in the field.
        list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
        assertEquals("Hitech City", locations.getText().toString());
        screenshot(register.getWindow().getDecorView(), "register");
        submit.performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Registration success"));
        // The backend stores id 21 for that location, and the mobile as the chosen country code, a
        // space, then the number.
        assertEquals("21", server.member("9876500077").get("location_id").getAsString());
        assertEquals("44 9876500077", server.member("9876500077").get("mobile").getAsString());
        assertEquals(LoginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        // mailedPassword returns the password the backend sent to that address, so a working
        // sign-in proves registration made a usable account.
        HomeActivity home = signIn("9876500077", server.mailedPassword("nila@mail.example"));
        assertEquals("Nila Varma", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
    }

    /**
     * The reset form requires a valid e-mail and a location; once all are given, the backend mails
     * a new password, the screen closes, the old password stops working and the mailed one signs
     * in. The member's password is put back in finally because the server is shared.
     */
    @Test
    public void forgotPasswordMailsNewOne() {
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.forgotPwd();
            idle();
            ForgotPwdActivity forgot = start(ForgotPwdActivity.class, shadowOf(login).getNextStartedActivity()).get();
            Spinner locations = forgot.findViewById(R.id.locations_spinner);
            assertEquals("Select Location", locations.getSelectedItem());
            // Five items: the "Select Location" prompt at position 0 plus the four locations the
            // register screen lists.
            assertEquals(5, locations.getCount());
            TextView email = forgot.findViewById(R.id.user_email_id);
            View submit = withText(forgot.getWindow().getDecorView(), "Reset password");

            submit.performClick();
            idle();
            assertEquals(forgot.getString(R.string.error_email_req), layoutOf(email).getError());
            email.setText("meera@");
            submit.performClick();
            idle();
            assertEquals(forgot.getString(R.string.error_email_not_valid), layoutOf(email).getError());
            email.setText("meera@bluefinch.example");
            ((TextView) forgot.findViewById(R.id.user_login_id)).setText("9876500003");
            submit.performClick();
            idle();
            assertEquals(forgot.getString(R.string.error_location_req), ShadowToast.getTextOfLatestToast());
            // The refused request left the stored password as it was.
            assertEquals("meera@123", server.member("9876500003").get("password").getAsString());

            // Position 3 is a real location, not the prompt; idling lets the spinner's selection
            // reach the screen before the next submit.
            locations.setSelection(3);
            idle();
            submit.performClick();
            idle();
            assertEquals("A new password has been sent to meera@bluefinch.example", ShadowToast.getTextOfLatestToast());
            assertTrue(forgot.isFinishing());

            LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((TextView) again.findViewById(R.id.user_login_name)).setText("9876500003");
            ((TextView) again.findViewById(R.id.user_login_pwd)).setText("meera@123");
            again.userLogin();
            idle();
            assertEquals("Invalid password", ShadowToast.getTextOfLatestToast());
            signIn("9876500003", server.mailedPassword("meera@bluefinch.example"));
        } finally {
            server.member("9876500003").addProperty("password", "meera@123");
        }
    }

    /**
     * Changing the password checks the old one on focus loss and on submit, then the new and
     * confirm fields in order; only a form that passes every check reaches the backend. After
     * success Home is shown again, and a fresh sign-in with the new password works.
     */
    @Test
    public void changePasswordChecksThenNewOneWorks() {
        try {
            HomeActivity home = signIn("9876500005", "kavya@123");
            drawerRow(home, 4);
            ChangePwdFragment fragment = (ChangePwdFragment) current(home);
            View root = fragment.getView();
            View submit = withText(root, "Change password");
            // leaving the old password field checks it
            TextView old = root.findViewWithTag("0");
            old.requestFocus();
            old.setText("kavya@12");
            root.findViewWithTag("1").requestFocus();
            assertEquals(home.getString(R.string.error_old_password_mis_match), layoutOf(old).getError());
            shadowOf(old).clearAnimations();
            // Steps run in order and each leaves its value in place; for example the fourth sets
            // the new password to the old one, and the form answers with the same-password error
            // on field "1".
            String[][] steps = {
                    {"0", "", "0", "error_old_password_req"}, {"0", "kavya@12", "0", "error_old_password_mis_match"},
                    {"0", "kavya@123", "1", "error_new_password_req"}, {"1", "kavya@123", "1", "error_same_password"},
                    {"1", "kavya@456", "2", "error_confirm_password_req"}, {"2", "kavya@45", "2", "error_password_not_match"}};
            checkSteps(home, root, submit, steps);
            // None of the failing steps reached the backend, since the stored password is
            // unchanged.
            assertEquals("kavya@123", server.member("9876500005").get("password").getAsString());

            ((TextView) root.findViewWithTag("2")).setText("kavya@456");
            submit.performClick();
            idle();
            assertEquals("success", ShadowToast.getTextOfLatestToast());
            assertEquals("kavya@456", server.member("9876500005").get("password").getAsString());
            assertTrue(current(home) instanceof HomeFragment);

            logOut(home);
            signIn("9876500005", "kavya@456");
        } finally {
            server.member("9876500005").addProperty("password", "kavya@123");
        }
    }

    /**
     * Row 9 of the drawer asks whether to log out; cancelling closes the drawer and keeps the
     * saved login, and confirming through logOut clears it and opens an empty login form.
     */
    @Test
    public void logOutClearsSavedLogin() {
        HomeActivity home = signIn("9876500002", "ravi@123");
        drawerRow(home, 9);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.logout_dialog_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        frames(home);
        assertFalse(((DrawerLayout) home.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        assertEquals("9876500002", SharedPrefsUtils.loginProvider().getStringPreference("userName"));

        LoginActivity login = logOut(home);
        // The login form shows nothing, so no cleared credential is filled back in.
        assertEquals("", ((TextView) login.findViewById(R.id.user_login_name)).getText().toString());
        assertEquals("", ((TextView) login.findViewById(R.id.user_login_pwd)).getText().toString());
    }

    /**
     * Back on Home asks whether to leave; its negative button keeps Home open, and its positive
     * button finishes it.
     */
    @Test
    public void backOnHomeOffersToLeave() {
        HomeActivity home = signIn("9876500002", "ravi@123");
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.exit_dialog_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    /** Lets half a second of frames pass (the drawer slides in as it is drawn). */
    private static void frames(Activity activity) {
        // 720 × 1280 px is the 360dp × 640dp screen at density 2; 25 rounds of 20 ms give the half
        // second of frames, with the decor view drawn after each so the slide moves.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
    }

    /** Starts the launcher (with an optional link) and grants the permissions it asks for. */
    private static Activity launch(Uri link) throws InterruptedException {
        return launch(link, PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Starts the start screen with a main intent, or a view intent for a link, then answers every
     * permission it asks for with the same result.
     */
    private static Activity launch(Uri link, int answer) throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, link)).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // Polls for up to 200 × 10 ms = 2 seconds of real time until the permission request has
        // been recorded.
        for (int i = 0; i < 200 && shadow.getLastRequestedPermission() == null; i++) {
            Thread.sleep(10);
        }
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        int[] answers = new int[request.requestedPermissions.length];
        Arrays.fill(answers, answer);
        // Takes the permission request intent off the queue, so nextAfterSplash and other checks
        // see the screen started after the answer.
        shadow.getNextStartedActivity();
        // The answer goes straight to the activity's result callback with the request's own code
        // and one result per permission asked.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers);
        idle();
        return splash;
    }

    /**
     * Requires the start screen to have closed and returns the class name of the screen it
     * started.
     */
    private static String nextAfterSplash(Activity splash) {
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    private static Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Positions are adapter positions in the left drawer's menu; in these tests 4 opens the change
     * password screen and 9 asks to log out. The drawer is drawn open first so the row's view
     * holder exists.
     */
    private static void drawerRow(HomeActivity home, int row) {
        home.findViewById(R.id.toolbar_left_image_view).performClick();
        frames(home);
        RecyclerView menu = home.findViewById(R.id.navigation_menu_left_RecyclerView);
        menu.findViewHolderForAdapterPosition(row).itemView.performClick();
        frames(home);
    }

    /**
     * Confirms the logout dialog, then checks that the saved login is cleared, Home is finishing
     * and Login is started, and returns that Login screen.
     */
    private LoginActivity logOut(HomeActivity home) {
        drawerRow(home, 9);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(SharedPrefsUtils.loginProvider().getStringPreference("userName"));
        assertTrue(home.isFinishing());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Comparing all the flags means the intent carries FLAG_ACTIVITY_NO_HISTORY and no other
        // flag.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, next.getFlags());
        return start(LoginActivity.class, next).get();
    }

    /**
     * For each row, the field tagged step[0] gets step[1], the form is submitted, and the field
     * tagged step[2] must show the string named step[3] and exactly one shake. Values stay between
     * rows, so each row builds on the last.
     */
    private static void checkSteps(Activity activity, View root, View submit, String[][] steps) {
        for (String[] step : steps) {
            ((TextView) root.findViewWithTag(step[0])).setText(step[1]);
            submit.performClick();
            idle();
            TextView field = root.findViewWithTag(step[2]);
            // The resource name is the assertion message, so a failure tells which row broke.
            assertEquals(step[3], string(activity, step[3]), layoutOf(field).getError());
            assertEquals(1, shadowOf(field).getAnimations().size());
            shadowOf(field).clearAnimations();
        }
    }

    private static <T extends View> T tagged(Activity activity, String tag) {
        // Forms in these tests tag their input fields "0", "1", "2" and so on, in form order,
        // which checkSteps uses to reach them.
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    private static void tap(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        // A down then an up at (5, 5), 50 ms apart, inside the view's bounds.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /**
     * Depth-first search in layout order; returns the view itself if it already has the type, or
     * null if nothing below it does.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        // contentEquals compares the text whatever its CharSequence type, so styled button labels
        // still match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextInputLayout layoutOf(TextView field) {
        // Goes up two parents because TextInputLayout holds its EditText inside an inner frame,
        // not directly.
        return (TextInputLayout) field.getParent().getParent();
    }

    private static String messageOf(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Resolves a string resource by name; an unknown name gives id 0, and getString then throws.
     */
    private static String string(Activity activity, String name) {
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }
}
