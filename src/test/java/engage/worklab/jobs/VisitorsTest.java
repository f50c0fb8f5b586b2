/*
 * Robolectric tests for the visitor screens reached from drawer row 3. They cover the invite form
 * with its mobile lookup, field checks and date and slot choice, and the invitations log with its
 * call and cancel actions. They also cover visitor requests with the phone permission, accepting,
 * and rejecting with a reason, and check that guests are kept out. Before each test, RxJava's
 * computation scheduler is replaced with a TestScheduler. Typing then advances 300 ms of virtual
 * time and idles the main looper, so work that waits on that scheduler runs deterministically.
 * Assertions read the UI together with server.table rows, found by id, mobile or host.
 */
package engage.worklab.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import engage.worklab.AppTest;
import engage.worklab.R;
import engage.worklab.ui.components.fragments.invitelog.InviteLogFragment;
import engage.worklab.ui.components.fragments.invitevisitor.InviteVisitorFragment;
import engage.worklab.ui.components.fragments.visitors.VisitorsFragment;
import engage.worklab.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.worklab.ui.components.home.HomeActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Visitors: invite a visitor, my invitations, visitor requests; guests are kept out. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisitorsTest extends AppTest {

    /**
     * Virtual clock that only moves when advanceTimeBy is called; type() is what moves it.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void debounceOnTestClock() {
        // Every request for the computation scheduler gets this clock, so operators that default
        // to it, such as debounce, wait on virtual time.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    /**
     * A mobile number that already has a visitor record fills in the remaining visitor fields. The
     * invitation is then sent for tomorrow's slot 3, and the posted row and the refreshed log are
     * checked.
     */
    @Test
    public void knownVisitorIsFilledInAndInvitedForTheChosenDateAndSlot() throws Exception {
        HomeActivity home = signIn("9876500002", "ravi@123");
        InviteVisitorFragment invite = openInviteForm(home);
        View form = invite.getView();
        // type() lets the lookup run, so the name, e-mail and company fields are filled by the
        // time they are read.
        type(form, R.id.visitor_mobile, "9123400001");
        assertEquals("Rahul Verma", text(form, R.id.visitor_name));
        assertEquals("rahul@clientco.example", text(form, R.id.visitor_email));
        assertEquals("ClientCo", text(form, R.id.visitor_company));
        type(form, R.id.purpose_of_visit, "Quarterly review");

        // Slot index 3 is sent as 10:30, three places after the 09:00 at index 0.
        LocalDate day = chooseSlot(form, 1, 3);
        screenshot(home.getWindow().getDecorView(), "invite-visitor");
        int before = server.table("appointments").size();
        // The count taken just before lets the check below require exactly one new appointment.
        clickText(form, "Invite");

        assertEquals("Invitation Sent!!", ShadowToast.getTextOfLatestToast());
        List<JsonObject> appointments = server.table("appointments");
        assertEquals(before + 1, appointments.size());
        JsonObject sent = appointments.get(appointments.size() - 1);
        assertEquals("1", sent.get("visitor_id").getAsString());
        assertEquals("2", sent.get("host_id").getAsString());
        // Host-sent invites have type "invitation"; visitor requests use "visitor_appointment",
        // the type pendingRequestOf searches for.
        assertEquals("invitation", sent.get("type").getAsString());
        assertEquals("Quarterly review", sent.get("purpose").getAsString());
        // The date is LocalDate.toString(), yyyy-MM-dd, then a space and the slot's time with
        // seconds.
        assertEquals(day + " 10:30:00", sent.get("appointment_date").getAsString());
        settle();
        // After sending, the screen returns to the visitor tabs and the log lists the new invite.
        assertTrue(current(home) instanceof VisitorTabFragment);
        List<String> log = visibleTexts(home.findViewById(R.id.fragment_container));
        assertTrue(log.toString(), log.contains("Rahul Verma") && log.contains("Quarterly review"));
    }

    /**
     * Works through the checks in their order: mobile (empty, then malformed), name, e-mail
     * (empty, then malformed), company and purpose. Each failure shows its message on the field's
     * TextInputLayout, and nothing is posted until all pass.
     */
    @Test
    public void unknownVisitorIsVerifiedAndEachFieldCheckShowsItsMessage() throws Exception {
        HomeActivity home = signIn("9876500002", "ravi@123");
        View form = openInviteForm(home).getView();
        int appointments = server.table("appointments").size();

        clickText(form, "Invite");
        // The sending toast already appears on this tap even though the mobile check then fails.
        assertEquals("Please wait, we're sending invitation!", ShadowToast.getTextOfLatestToast());
        assertEquals("Please enter your mobile number", error(form, R.id.input_layout_visitor_mobile));
        type(form, R.id.visitor_mobile, "98765-4321x");
        clickText(form, "Invite");
        assertEquals("Please enter a valid mobile number", error(form, R.id.input_layout_visitor_mobile));
        type(form, R.id.visitor_mobile, "9123477777");
        // Typing an unknown but valid number adds a row to the visitors table while the name field
        // stays empty.
        JsonObject verified = visitor("9123477777");
        assertNotNull("unknown mobile not verified", verified);
        assertEquals("", text(form, R.id.visitor_name));
        // a digit deleted after the lookup leaves a number that is not valid
        type(form, R.id.visitor_mobile, "912347777");
        clickText(form, "Invite");
        assertEquals("Please enter a valid mobile number", error(form, R.id.input_layout_visitor_mobile));
        type(form, R.id.visitor_mobile, "9123477777");
        clickText(form, "Invite");
        // error() is null once the mobile passes, and the next failing check moves to the name
        // field.
        assertNull(error(form, R.id.input_layout_visitor_mobile));
        assertEquals("Please enter the visitor's name", error(form, R.id.input_layout_visitor_name));
        type(form, R.id.visitor_name, "Nisha Rao");
        clickText(form, "Invite");
        assertEquals("Please enter your e-mail", error(form, R.id.input_layout_visitor_email));
        type(form, R.id.visitor_email, "nisha@");
        clickText(form, "Invite");
        assertEquals("Please enter a valid e-mail", error(form, R.id.input_layout_visitor_email));
        type(form, R.id.visitor_email, "nisha@brightlabs.example");
        clickText(form, "Invite");
        assertEquals("Please enter the company name", error(form, R.id.input_layout_visitor_company));
        type(form, R.id.visitor_company, "BrightLabs");
        clickText(form, "Invite");
        assertEquals("Please enter the purpose of the visit", error(form, R.id.input_layout_purpose_of_visit));
        // No appointment is posted while any field fails its check.
        assertEquals(appointments, server.table("appointments").size());

        type(form, R.id.purpose_of_visit, "Demo");
        // A late slot is chosen on one day only so the next call can show that changing the day
        // drops it.
        chooseSlot(form, 1, 23);
        // on another day its first slot is shown selected, and that time is sent
        LocalDate day = chooseSlot(form, 2, -1);
        clickText(form, "Invite");
        assertEquals("Invitation Sent!!", ShadowToast.getTextOfLatestToast());
        List<JsonObject> rows = server.table("appointments");
        JsonObject sent = rows.get(rows.size() - 1);
        // The invite reuses the visitor row created during verification instead of adding another.
        assertEquals(verified.get("id").getAsString(), sent.get("visitor_id").getAsString());
        assertEquals(day + " 09:00:00", sent.get("appointment_date").getAsString());
        // The name typed into the form is saved onto that same visitor row.
        assertEquals("Nisha Rao", visitor("9123477777").get("name").getAsString());
    }

    /**
     * On the invitations tab, the first invite can be called straight away, with no permission
     * answer needed before the call intent is read. Cancelling it after confirming removes its
     * appointment row and leaves the list showing its empty message.
     */
    @Test
    public void myInvitationsAreListedCalledAndCancelled() throws Exception {
        HomeActivity home = signIn("9876500001", "anna@123");
        InviteLogFragment log = openTab(home, 1);
        View list = log.getView();
        assertTrue(visibleTexts(list).toString(), visibleTexts(list).containsAll(List.of("Sara Thomas", "Design review")));
        RecyclerView rows = list.findViewById(R.id.log_recycler_view);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        screenshot(home.getWindow().getDecorView(), "invite-log");

        row.findViewById(R.id.call_invite).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9123400002", call.getDataString());

        row.findViewById(R.id.cancel_invite).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(confirm.getWindow().getDecorView()).contains("Do you want to cancel this invitation?"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Appointment Cancelled", ShadowToast.getTextOfLatestToast());
        // find returns null because the cancelled appointment's row is gone from the table.
        assertNull(find("appointments", "2"));
        // With no invites left, the list is GONE and the empty message is shown in its place.
        assertEquals(View.GONE, rows.getVisibility());
        assertTrue(visibleTexts(list).contains("No invites yet"));
    }

    /**
     * A call from a request row first asks for CALL_PHONE. A denial shows a toast and starts
     * nothing, while a grant starts ACTION_CALL. Accepting the request then updates both the row
     * and the table.
     */
    @Test
    public void visitorRequestIsCalledAfterThePhonePermissionAndAccepted() throws Exception {
        HomeActivity home = signIn("9876500001", "anna@123");
        VisitorsFragment requests = openTab(home, 0);
        View list = requests.getView();
        RecyclerView rows = list.findViewById(R.id.log_recycler_view);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).containsAll(List.of("Rahul Verma", "ClientCo", "Contract discussion", "Active", "Accept", "Reject")));
        screenshot(home.getWindow().getDecorView(), "visitor-requests");

        row.findViewById(R.id.call_visitor).performClick();
        // answerPermission first checks that CALL_PHONE alone was requested.
        answerPermission(home, Manifest.permission.CALL_PHONE, PackageManager.PERMISSION_DENIED);
        assertEquals("Phone permission is needed to make the call", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        row.findViewById(R.id.call_visitor).performClick();
        answerPermission(home, Manifest.permission.CALL_PHONE, PackageManager.PERMISSION_GRANTED);
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9123400001", call.getDataString());

        row.findViewById(R.id.accept_btn).performClick();
        idle();
        assertEquals("Appointment Accepted", ShadowToast.getTextOfLatestToast());
        // The status lands on appointment "1", the request shown in the first row.
        assertEquals("Accepted", find("appointments", "1").get("status").getAsString());
        // A new layout pass rebinds the row, so the holder is fetched again instead of reusing the
        // earlier view.
        layout(rows);
        View refreshed = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(visibleTexts(refreshed).contains("Accepted"));
        // Texts are compared whole, so "Accepted" does not count as the "Accept" button, whose
        // absence is checked here.
        assertFalse(visibleTexts(refreshed).contains("Accept"));
    }

    /**
     * Rejecting a request with an empty reason is refused and leaves it Active. With a reason it
     * becomes Rejected, and the reason is stored and shown in the row.
     */
    @Test
    public void rejectingAVisitorRequestNeedsAReason() throws Exception {
        HomeActivity home = signIn("9876500005", "kavya@123");
        VisitorsFragment requests = openTab(home, 0);
        RecyclerView rows = requests.getView().findViewById(R.id.log_recycler_view);
        // The later checks read status from this same object, so they rely on the row being
        // updated in place.
        JsonObject pending = pendingRequestOf("5");

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reject_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Please enter a reason", ShadowToast.getTextOfLatestToast());
        // The refused rejection leaves the status unchanged.
        assertEquals("Active", pending.get("status").getAsString());

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reject_btn).performClick();
        // The earlier dialog is replaced, so the newest one is fetched before typing the reason.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.reason_edittext)).setText("Out of office today");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Appointment Rejected", ShadowToast.getTextOfLatestToast());
        assertEquals("Rejected", pending.get("status").getAsString());
        assertEquals("Out of office today", pending.get("reject_reason").getAsString());
        layout(rows);
        List<String> row = visibleTexts(rows.findViewHolderForAdapterPosition(0).itemView);
        // The rebound row shows the rejected status and the reason, and no longer shows the Reject
        // button.
        assertTrue(row.toString(), row.contains("Rejected") && row.contains("Out of office today") && !row.contains("Reject"));
    }

    /**
     * For a guest, drawer row 3 only shows the toast and leaves the same fragment instance in
     * place.
     */
    @Test
    public void guestGetsTheGuestToastOnTheVisitorRow() {
        HomeActivity home = signIn("9876500009", "guest@123");
        Fragment before = current(home);
        tapDrawerRow(home, 3);
        assertEquals("This option is not available for guest users", ShadowToast.getTextOfLatestToast());
        assertEquals(before, current(home));
    }

    /**
     * The invite form is opened from the invitations tab's floating button.
     */
    private InviteVisitorFragment openInviteForm(HomeActivity home) {
        InviteLogFragment log = openTab(home, 1);
        log.getView().findViewById(R.id.floating_action_button).performClick();
        settle();
        return (InviteVisitorFragment) current(home);
    }

    /** Picks the day so many days ahead in the date picker, then the slot at the position (0 = 09:00 AM; -1 none). */
    private static LocalDate chooseSlot(View form, int daysAhead, int slot) {
        LocalDate day = LocalDate.now().plusDays(daysAhead);
        form.findViewById(R.id.current_date_text_view).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so the month is lowered by one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // A negative slot leaves the time list as the new day shows it, with nothing tapped.
        if (slot < 0) {
            return day;
        }
        RecyclerView slots = form.findViewById(R.id.time_recycler_view);
        // The first layout gives the list a size, and the one after the scroll binds the holder at
        // the slot, which is off screen for late slots.
        layout(slots);
        slots.scrollToPosition(slot);
        layout(slots);
        slots.findViewHolderForAdapterPosition(slot).itemView.performClick();
        return day;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T openTab(HomeActivity home, int index) {
        tapDrawerRow(home, 3);
        VisitorTabFragment tabs = (VisitorTabFragment) current(home);
        TabLayout.Tab tab = ((TabLayout) tabs.getView().findViewById(R.id.tab_layout)).getTabAt(index);
        ((View) tab.getCustomView().getParent()).performClick();
        settle();
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (index == 0 ? f instanceof VisitorsFragment : f instanceof InviteLogFragment) {
                layout(f.getView().findViewById(R.id.log_recycler_view));
                return (T) f;
            }
        }
        // Thrown when no child fragment of the wanted type exists after switching tabs.
        throw new AssertionError("tab " + index + " not shown");
    }

    private void tapDrawerRow(HomeActivity home, int index) {
        RecyclerView menu = home.findViewById(R.id.navigation_menu_left_RecyclerView);
        layout(menu);
        // An unbound or missing row at this index makes the view holder null and the click throws.
        menu.findViewHolderForAdapterPosition(index).itemView.performClick();
        settle();
    }

    /** The user answers the system's permission dialog the app opened. */
    private static void answerPermission(Activity activity, String permission, int answer) {
        // Fails unless the app's latest request asked for exactly this one permission.
        assertEquals(Arrays.asList(permission), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        answerPermissions(activity, answer);
    }

    private static Fragment current(HomeActivity home) {
        // Reads the fragment currently in the activity's main fragment_container.
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void type(View form, int id, String value) {
        ((TextView) form.findViewById(id)).setText(value);
        // 300 ms of virtual time is enough to release work delayed up to that long on the
        // computation scheduler, and idle() then runs what it posts to the main thread.
        clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String error(View root, int id) {
        CharSequence error = ((TextInputLayout) root.findViewById(id)).getError();
        // Returns null when no error is shown, which is what assertNull checks against.
        return error == null ? null : error.toString();
    }

    private static void clickText(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view with text " + text, view);
        // The matched view itself is clicked with no search for a clickable parent, followed by
        // idle() rather than the one-second settle.
        view.performClick();
        idle();
    }

    private static View withText(View view, String text) {
        // Matches a TextView whatever its visibility, searching depth-first in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layout(View view) {
        View root = view.getRootView();
        // The root is measured at exactly 1080x1920 px and laid out, so lists bind only the rows
        // that fit.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void settle() {
        // Runs main-looper tasks queued or due within one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static JsonObject visitor(String mobile) {
        // Returns the first visitor whose mobile matches, or null if there is none.
        for (JsonObject v : server.table("visitors")) {
            if (v.get("mobile").getAsString().equals(mobile)) {
                return v;
            }
        }
        return null;
    }

    private static JsonObject find(String table, String id) {
        // Matches on the id's string form and returns null once the row is removed.
        for (JsonObject row : server.table(table)) {
            if (row.get("id").getAsString().equals(id)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject pendingRequestOf(String hostId) {
        for (JsonObject a : server.table("appointments")) {
            // Takes the first visitor_appointment row for the host, whatever its status, and
            // throws if there is none.
            if (a.get("host_id").getAsString().equals(hostId) && a.get("type").getAsString().equals("visitor_appointment")) {
                return a;
            }
        }
        throw new AssertionError("no visitor request for host " + hostId);
    }
}
