/*
 * Exercises the bookings list reached from the Home drawer, the invite editors and the wallet
 * under Robolectric, signing in through inherited AppTest helpers and checking both the views and
 * the inherited server's tables. Most tests open My Bookings with myBookings, find a booking row
 * by a visible text with rowWith, and drive its popup menu with menu, which taps the row's trigger
 * and clicks the matching PopupWindow item. Expected dates are computed from today; settle and
 * awaitImage advance the main looper's clock for animations and image loads.
 */
package engage.worklab.jobs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;

import engage.worklab.AppTest;
import engage.worklab.R;
import engage.worklab.ui.components.fragments.addinvites.AddInvitesFragment;
import engage.worklab.ui.components.fragments.home.HomeFragment;
import engage.worklab.ui.components.fragments.orders.OrdersFragment;
import engage.worklab.ui.components.fragments.removeinvites.RemoveInvitesFragment;
import engage.worklab.ui.components.fragments.wallet.WalletFragment;
import engage.worklab.ui.components.home.HomeActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** My bookings, their invitees and the wallet, against the backend stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookingsTest extends AppTest {

    @Test
    public void cancellingABookingNotStartedRefundsItAndReloads() throws Exception {
        HomeActivity home = signIn("9876500002", "ravi@123");
        OrdersFragment orders = myBookings(home);
        assertEquals("My Bookings", ((TextView) home.findViewById(R.id.toolbar_title_text_view)).getText().toString());
        RecyclerView list = orders.getView().findViewById(R.id.orders_recycler_view);
        View standup = rowWith(list, "Kanchenjunga");
        // Waits for the row's first image to load so the screenshot shows it.
        awaitImage(find(standup, ImageView.class));
        screenshot(home.getWindow().getDecorView(), "my-bookings");
        // date(2) renders the date two days ahead the way the list does.
        assertTrue(visibleTexts(standup).containsAll(asList("Koramangala", date(2), "11:00", "12:00", "60 Minutes")));

        menu(standup, R.id.cancel_booking);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling asks for confirmation first; the positive button sends the cancel.
        assertEquals(home.getString(R.string.dialog_cancel_booking), shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        assertEquals("cancelled", booking("3").get("status").getAsString());
        // The newest notification row records the refund; its date is in ISO form from
        // LocalDate.toString.
        JsonObject refund = server.table("notifications").get(server.table("notifications").size() - 1);
        assertEquals("Booking of Kanchenjunga on " + LocalDate.now().plusDays(2) + " cancelled, 2 credits refunded", refund.get("desc").getAsString());
        // The list reloads, dropping the cancelled booking while the other one stays.
        assertFalse(visibleTexts(list).contains("Kanchenjunga"));
        assertTrue(visibleTexts(list).contains("Nilgiri"));
    }

    @Test
    public void aStartedBookingCanNoLongerBeChanged() throws Exception {
        HomeActivity home = signIn("9876500001", "anna@123");
        RecyclerView list = myBookings(home).getView().findViewById(R.id.orders_recycler_view);
        // The booking dated yesterday has already started.
        View started = rowWith(list, date(-1));
        // Captures the latest dialog before any menu action; it must be the same one at the end,
        // proving none of the three items opened a confirmation.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String[] expired = {"Cancelling meeting room option expired", "Invite option expired", "Remove option expired"};
        int[] items = {R.id.cancel_booking, R.id.invite_members, R.id.remove_members};
        for (int i = 0; i < items.length; i++) {
            // Each item is refused with its own expired toast, and the screen stays on
            // OrdersFragment.
            menu(started, items[i]);
            assertEquals(expired[i], ShadowToast.getTextOfLatestToast());
            assertTrue(top(home) instanceof OrdersFragment);
        }
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
        // Booking 2, found by id in the server table, keeps its active status.
        assertEquals("active", booking("2").get("status").getAsString());
    }

    @Test
    public void addInviteesToABooking() throws Exception {
        HomeActivity home = signIn("9876500002", "ravi@123");
        // Uses the booking dated tomorrow; invite_members opens AddInvitesFragment on top.
        menu(rowWith(myBookings(home).getView().findViewById(R.id.orders_recycler_view), date(1)), R.id.invite_members);
        AddInvitesFragment add = (AddInvitesFragment) top(home);
        assertEquals("Add Invites", ((TextView) home.findViewById(R.id.toolbar_title_text_view)).getText().toString());
        RecyclerView people = add.getView().findViewById(R.id.add_invites_rv);
        View anna = row(people, 0);
        assertEquals("Anna", visibleTexts(anna).get(0));
        anna.findViewById(R.id.invite_users_layout).performClick();
        // A ticked member shows attend_btn.
        assertEquals(View.VISIBLE, row(people, 0).findViewById(R.id.attend_btn).getVisibility());

        // Searching narrows the list, so the first row is now the member found.
        View meera = searchAndTap(add, people, "Mee", 1);
        assertEquals(asList("Meera Nair", "Brand Designer"), visibleTexts(meera));
        assertEquals(View.VISIBLE, row(people, 0).findViewById(R.id.attend_btn).getVisibility());
        screenshot(home.getWindow().getDecorView(), "add-invites");
        // Kavya ticked and un-ticked, Meera found again and ticked: one member, once
        searchAndTap(add, people, "Kav", 2);
        searchAndTap(add, people, "Mee", 1);
        // On this screen the toolbar's notification_image_view acts as the submit button; the
        // toast counts one member.
        home.findViewById(R.id.notification_image_view).performClick();
        idle();
        assertEquals("1 members added successfully", ShadowToast.getTextOfLatestToast());
        // The newest invites row must tie booking 1 to user 3 with status invited.
        JsonObject invite = server.table("invites").get(server.table("invites").size() - 1);
        assertEquals(asList("1", "3", "invited"), asList(invite.get("booking_id").getAsString(), invite.get("user_id").getAsString(),
                invite.get("status").getAsString()));
        assertTrue(top(home) instanceof OrdersFragment);
    }

    /** Searches, then taps the first member found so many times. */
    private static View searchAndTap(AddInvitesFragment add, RecyclerView people, String query, int taps) {
        ((EditText) add.getView().findViewById(R.id.user_search_edit_text)).setText(query);
        // Idling lets the filter apply before the first row is read.
        idle();
        for (int i = 0; i < taps; i++) {
            row(people, 0).findViewById(R.id.invite_users_layout).performClick();
            idle();
        }
        // Returns the first row after the taps, so callers see its final ticked state.
        return row(people, 0);
    }

    @Test
    public void removeInviteesFromABooking() throws Exception {
        HomeActivity home = signIn("9876500002", "ravi@123");
        // Opens Remove Invites for the Nilgiri booking; Kavya is expected as its first invitee.
        menu(rowWith(myBookings(home).getView().findViewById(R.id.orders_recycler_view), "Nilgiri"), R.id.remove_members);
        RemoveInvitesFragment remove = (RemoveInvitesFragment) top(home);
        assertEquals("Remove Invites", ((TextView) home.findViewById(R.id.toolbar_title_text_view)).getText().toString());
        RecyclerView people = remove.getView().findViewById(R.id.remove_invites_rv);
        View kavya = row(people, 0);
        assertEquals(asList("Kavya", "Community Manager"), visibleTexts(kavya));
        kavya.findViewById(R.id.invite_users_layout).performClick();
        idle();
        // Tapping an invitee here unticks them, which hides attend_btn.
        assertEquals(View.GONE, row(people, 0).findViewById(R.id.attend_btn).getVisibility());
        screenshot(home.getWindow().getDecorView(), "remove-invites");
        home.findViewById(R.id.notification_image_view).performClick();
        idle();
        assertEquals("1 members removed successfully", ShadowToast.getTextOfLatestToast());
        // Invite 2 must now be marked removed; the loop asserts only on that id.
        for (JsonObject invite : server.table("invites")) {
            if (invite.get("id").getAsString().equals("2")) {
                assertEquals("removed", invite.get("status").getAsString());
            }
        }
        assertTrue(top(home) instanceof OrdersFragment);
    }

    @Test
    public void walletShowsCreditsLeftHistoryAndTransactions() throws Exception {
        HomeActivity home = signIn("9876500001", "anna@123");
        home.findViewById(R.id.wallet_image_view).performClick();
        idle();
        WalletFragment wallet = (WalletFragment) top(home);
        View screen = wallet.getView();
        screenshot(home.getWindow().getDecorView(), "wallet");
        // Remaining meeting-room credits are 40 minus this month's active bookings: with 6 credits
        // used the label reads "34.0", since String.valueOf on a float keeps one decimal.
        assertEquals(String.valueOf(40f - usedThisMonth("1")), text(screen, R.id.meeting_room_credits));
        assertEquals("165.0", text(screen, R.id.printer_credits));
        RecyclerView history = screen.findViewById(R.id.credits_history);
        String month = LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
        // The first history row shows the month and year, then assigned and consumed amounts,
        // first for meeting rooms (40) and then for the printer (200 with 35 used, leaving the 165
        // above); the history holds two rows.
        assertEquals(asList(month, "Assigned : 40.0", "Consumed : " + usedThisMonth("1"), "Assigned : 200.0", "Consumed : 35.0"),
                visibleTexts(row(history, 0)));
        assertEquals(2, history.getAdapter().getItemCount());

        // The transactions list sits in a bottom sheet; the toggle text flips between show and
        // hide with its state.
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(screen.findViewById(R.id.transaction_bottom_sheet));
        TextView toggle = screen.findViewById(R.id.show_transactions);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        toggle.performClick();
        // settle advances the clock a second so the sheet animation reaches its final state.
        settle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        assertEquals("Hide transactions", toggle.getText().toString());
        RecyclerView transactions = screen.findViewById(R.id.transactions_history);
        screenshot(home.getWindow().getDecorView(), "wallet-transactions");
        // The transaction worth 4 credits is for the Everest room.
        View yesterday = rowWith(transactions, "4 Credits");
        assertEquals("Everest", visibleTexts(yesterday).get(0));

        // The first back press only collapses the open sheet and keeps the wallet; the second
        // leaves it for HomeFragment.
        home.onBackPressed();
        settle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertEquals("Show transactions", toggle.getText().toString());
        assertTrue(top(home) instanceof WalletFragment);
        home.onBackPressed();
        idle();
        assertTrue(top(home) instanceof HomeFragment);
    }

    /** Drawer row 1, "My Bookings". */
    private static OrdersFragment myBookings(HomeActivity home) {
        // Opens the drawer, lets its animation settle so position 1 has a laid-out view holder,
        // then taps it and returns the fragment now on top.
        home.findViewById(R.id.toolbar_left_image_view).performClick();
        settle();
        RecyclerView menu = home.findViewById(R.id.navigation_menu_left_RecyclerView);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        return (OrdersFragment) top(home);
    }

    private static void settle() {
        // Advances the main looper's clock by one second, running every task that falls due in
        // that time, so animations and delayed posts finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Opens a booking's popup menu and picks the item. */
    private static void menu(View booking, int itemId) {
        // The row's menu trigger carries the same id as the cancel menu item; tapping it shows a
        // PopupWindow, taken as the latest one the application recorded.
        booking.findViewById(R.id.cancel_booking).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = find(popup.getContentView(), ListView.class);
        // Clicks every item whose id matches, then idles so the resulting toast, dialog or
        // fragment change is in place.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                items.performItemClick(null, i, items.getAdapter().getItemId(i));
            }
        }
        idle();
    }

    /**
     * Depth-first search returning the view itself or its first descendant of the given type, or
     * null.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Polls up to 100 rounds, each sleeping 20 ms of real time and advancing the looper 50 ms,
     * about two seconds real and five seconds of looper time, then fails if no drawable arrived.
     */
    private static void awaitImage(ImageView view) throws InterruptedException {
        // Picasso hands finished loads over in timed batches: the clock moves on while waiting
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull("image not loaded", view.getDrawable());
    }

    private static View rowWith(RecyclerView list, String text) {
        // Scans every adapter position through row(), returning the first row whose visible texts
        // include text exactly, and fails otherwise.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (visibleTexts(row(list, i)).contains(text)) {
                return row(list, i);
            }
        }
        throw new AssertionError(text + " not listed");
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A booking's date as the bookings list shows it. */
    private static String date(int days) {
        // Pattern MMM dd yyyy in the default locale gives an abbreviated month, a two-digit day
        // and the year; negative days give past dates.
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("MMM dd yyyy", Locale.getDefault()));
    }

    /**
     * Booking with this id in the server table, or null.
     */
    private static JsonObject booking(String id) {
        for (JsonObject booking : server.table("bookings")) {
            if (booking.get("id").getAsString().equals(id)) {
                return booking;
            }
        }
        return null;
    }

    /** The company's meeting-room credits spent on this month's active bookings at the stand-in. */
    private static float usedThisMonth(String companyId) {
        float used = 0;
        // LocalDate.toString is ISO yyyy-MM-dd, so the first seven characters give the yyyy-MM
        // prefix matched against booking_date.
        String month = LocalDate.now().toString().substring(0, 7);
        List<JsonObject> bookings = server.table("bookings");
        for (JsonObject booking : bookings) {
            if (booking.get("company_id").getAsString().equals(companyId) && booking.get("status").getAsString().equals("active")
                    && booking.get("booking_date").getAsString().startsWith(month)) {
                // Sums credits only for this company's active bookings dated this month: for
                // example, active bookings of 4 and 2 credits give 6.0, and cancelled ones add
                // nothing.
                used += booking.get("credits").getAsFloat();
            }
        }
        return used;
    }
}
