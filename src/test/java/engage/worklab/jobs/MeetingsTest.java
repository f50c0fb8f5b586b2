/*
 * Robolectric UI tests for the meeting-room tab and the booking screen, checked against the
 * `server` fixture from AppTest. The rooms shown depend on a location id stored in the meeting
 * tab's arguments. That id changes when a location is picked from the wallet screen, and a floors
 * popup narrows the list further. Booking always goes through `openBooking`, then `pickDate` and
 * then `pickSlot`, because choosing a date fetches the slots again and drops any slot picked
 * before. The server's bookings, invites and credits tables are checked after each tap. The
 * credits plan is edited only inside `bookWithCredits`, which puts the original value back.
 */
package engage.worklab.jobs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import engage.worklab.AppTest;
import engage.worklab.R;
import engage.worklab.ui.components.fragments.bookmeeting.BookMeetingFragment;
import engage.worklab.ui.components.fragments.home.HomeFragment;
import engage.worklab.ui.components.fragments.locations.LocationsFragment;
import engage.worklab.ui.components.home.HomeActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The meeting rooms of a location and booking one, against the backend stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingsTest extends AppTest {

    @Test
    public void roomsOfTheLocationByFloorAndByPickedLocation() throws Exception {
        HomeActivity home = signIn("9876500001", "anna@123");
        Fragment meetings = tab(home, R.id.action_meeting);
        // Until a location is picked, the tab uses the member's location, "11", stored as a
        // fragment argument.
        assertEquals("11", meetings.getArguments().getString("meeting_room_location_id"));
        RecyclerView rooms = meetings.getView().findViewById(R.id.meetings_recycler_view);
        // The screenshot waits for the first room's image, because images arrive asynchronously.
        awaitImage(row(rooms, 0).findViewById(R.id.room_image));
        screenshot(home.getWindow().getDecorView(), "meetings");
        assertEquals(3, rooms.getAdapter().getItemCount());
        assertTrue(visibleTexts(rooms).containsAll(asList("Everest", "8 seater", "Koramangala", "Kanchenjunga", "Nilgiri")));

        // The floating button shows the floors popup. It is read from the application shadow
        // because it is a PopupWindow, not a dialog.
        meetings.getView().findViewById(R.id.create_post_fab).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView floors = popup.getContentView().findViewById(R.id.floors_recycler_view);
        screenshot(popup.getContentView(), "meetings-floors");
        assertEquals(asList("All floors", "First Floor", "Second Floor"), visibleTexts(floors));
        // Row 2 is "Second Floor". Picking it closes the popup and filters the rooms from three
        // down to the two on that floor.
        row(floors, 2).performClick();
        assertFalse(popup.isShowing());
        screenshot(home.getWindow().getDecorView(), "meetings-second-floor");
        assertEquals(2, rooms.getAdapter().getItemCount());
        assertEquals(asList("Kanchenjunga", "Nilgiri"), asList(text(row(rooms, 0)), text(row(rooms, 1))));
        // Opening a room's slots sets the toolbar title to the room name plus " booking".
        row(rooms, 0).findViewById(R.id.show_time_slots).performClick();
        idle();
        assertEquals("Kanchenjunga booking", title(home));
        home.onBackPressed();
        idle();

        home.findViewById(R.id.wallet_image_view).performClick();
        idle();
        // The wallet icon opens a location picker; the cast fails if some other screen is on top.
        LocationsFragment locations = (LocationsFragment) top(home);
        RecyclerView areas = locations.getView().findViewById(R.id.locations_areas_recycler_view);
        assertEquals(4, areas.getAdapter().getItemCount());
        ((EditText) locations.getView().findViewById(R.id.location_search_et)).setText("Indi");
        idle();
        // The search filters the four areas down to a single row. `visibleTexts` returns both the
        // area and its city.
        assertEquals(asList("Indiranagar", "Bengaluru"), visibleTexts(areas));
        row(areas, 0).performClick();
        idle();
        assertTrue(top(home) instanceof HomeFragment);
        // Picking an area writes the new location id back into the same meetings fragment's
        // arguments and reloads its rooms, so `rooms` now shows the location with id "12".
        assertEquals("12", meetings.getArguments().getString("meeting_room_location_id"));
        screenshot(home.getWindow().getDecorView(), "meetings-indiranagar");
        assertEquals(asList("Indus", "6 seater", "Indiranagar"), visibleTexts(row(rooms, 0)).subList(0, 3));
        assertEquals(1, rooms.getAdapter().getItemCount());

        meetings.getView().findViewById(R.id.create_post_fab).performClick();
        // That location has no floors, so the popup is not shown and a toast appears instead.
        assertEquals("No floors for this location", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookRoomWithInviteeAndAddItToTheCalendar() throws Exception {
        HomeActivity home = signIn("9876500002", "ravi@123");
        BookMeetingFragment book = openBooking(home, 0);
        // The day is two days ahead and is kept, because the expected booking date and calendar
        // times are derived from it.
        LocalDate day = pickDate(book, 2);
        // Slot 10 is 09:00 plus 10 half hours, which is 14:00, matching "from_time" below.
        pickSlot(book, 10);
        book.getView().findViewById(R.id.add_time).performClick();
        // `add_time` extends the booking by one half-hour slot, giving two slots. That makes "1.0"
        // hours at 4.0 credits, two credits per slot.
        assertEquals(asList("1.0", "Hours", "4.0 Credits", "for 1.0 Hours"), asList(text(book, R.id.meeting_hours_count),
                text(book, R.id.meeting_room_hours), text(book, R.id.credits_count), text(book, R.id.hours_count)));

        book.getView().findViewById(R.id.add_members).performClick();
        Dialog members = ShadowDialog.getLatestDialog();
        ((EditText) members.findViewById(R.id.user_search_edit_text)).setText("Meer");
        idle();
        RecyclerView found = members.findViewById(R.id.users_search_recycler_view);
        View meera = row(found, 0);
        assertEquals(asList("Meera Nair", "Brand Designer"), visibleTexts(meera));
        meera.findViewById(R.id.invite_users_layout).performClick();
        // Anna ticked, then un-ticked: only Meera stays invited, once
        ((EditText) members.findViewById(R.id.user_search_edit_text)).setText("Anna");
        idle();
        // Two taps on the same row invite and then un-invite, so the net change is nothing.
        row(found, 0).findViewById(R.id.invite_users_layout).performClick();
        row(found, 0).findViewById(R.id.invite_users_layout).performClick();
        members.findViewById(R.id.done_btn).performClick();
        idle();
        // One invitee photo is left after Done, which confirms the toggle removed the second
        // person.
        assertEquals(1, ((RecyclerView) book.getView().findViewById(R.id.invites_photo_recycler_view)).getAdapter().getItemCount());
        ((EditText) book.getView().findViewById(R.id.add_title)).setText("Design review");
        screenshot(home.getWindow().getDecorView(), "book-meeting");

        book.getView().findViewById(R.id.book_now_button).performClick();
        idle();
        assertEquals("Meeting room booking success", ShadowToast.getTextOfLatestToast());
        JsonObject booking = last(server.table("bookings"));
        // The end time is 15:00, two slots after 14:00. The credits field comes back as "4", not
        // "4.0".
        assertEquals(asList("2", "101", day.toString(), "14:00:00", "15:00:00", "4", "Design review", "active"),
                values(booking, "user_id", "room_id", "booking_date", "from_time", "end_time", "credits", "title", "status"));
        JsonObject invite = last(server.table("invites"));
        assertEquals(asList(booking.get("id").getAsString(), "3", "meera@bluefinch.example"), values(invite, "booking_id", "user_id", "email"));
        // The invite count is filtered by booking id, so invites from other tests are not counted
        // and the toggled member cannot slip in a second time.
        assertEquals(1, server.table("invites").stream().filter(i -> i.get("booking_id").equals(booking.get("id"))).count());

        // After a successful booking, the latest dialog offers to add the meeting to the calendar.
        // The positive button starts an ACTION_INSERT calendar intent.
        AlertDialog calendar = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.add_meeting_room_to_cal), ((TextView) calendar.findViewById(android.R.id.message)).getText().toString());
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent insert = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("vnd.android.cursor.item/event", insert.getType());
        long begin = day.atTime(14, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(begin, insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        // The calendar end is 59 minutes after the start (14:59), not the booking's 15:00 end
        // time.
        assertEquals(begin + 59 * 60000L, insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals(asList("Koramangala", "Everest"), asList(insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION),
                insert.getStringExtra(CalendarContract.Events.DESCRIPTION)));
        // Booking pops the booking screen, so home is on top again.
        assertTrue(top(home) instanceof HomeFragment);
    }

    @Test
    public void guestsCannotBook() throws Exception {
        HomeActivity guest = signIn("9876500009", "guest@123");
        RecyclerView rooms = tab(guest, R.id.action_meeting).getView().findViewById(R.id.meetings_recycler_view);
        row(rooms, 0).findViewById(R.id.show_time_slots).performClick();
        idle();
        // A guest tapping a room's slots gets the `guest_user_restriction` toast and stays on
        // home, with no booking screen opened.
        assertEquals(guest.getString(R.string.guest_user_restriction), ShadowToast.getTextOfLatestToast());
        assertTrue(top(guest) instanceof HomeFragment);
    }

    @Test
    public void bookingNeedsATimeFreeSlotsAndCredits() throws Exception {
        HomeActivity home = signIn("9876500002", "ravi@123");
        BookMeetingFragment book = openBooking(home, 0);
        assertEquals("Everest booking", title(home));
        // Before a time is chosen, each of the four buttons gives the same "Select Time!!" toast.
        // The toast is reset before each tap, so a stale toast cannot pass the check.
        for (int id : new int[] {R.id.add_time, R.id.subtract_time, R.id.add_members, R.id.book_now_button}) {
            ShadowToast.reset();
            book.getView().findViewById(id).performClick();
            assertEquals("Select Time!!", ShadowToast.getTextOfLatestToast());
        }

        pickDate(book, 5);
        pickSlot(book, 12);
        // another day drops the slot picked for the one before
        LocalDate day = pickDate(book, 4);
        ShadowToast.reset();
        book.getView().findViewById(R.id.book_now_button).performClick();
        idle();
        assertEquals("Select Time!!", ShadowToast.getTextOfLatestToast());
        // Slot 12 is 15:00, the same half hour the other member books next. "1500" in the slot id
        // and the close time 15:29:59 mark that half hour.
        pickSlot(book, 12);
        int bookings = server.table("bookings").size();
        // The slot id is made of the room, the date without dashes and the start time. Day
        // 2030-01-05 with 15:00 gives "101-20300105-1500".
        String other = post("api/meeting-rooms/book", "{\"meeting_room_id\":\"101\",\"user_id\":\"1\",\"company_id\":\"1\",\"booking_date\":\""
                + day + "\",\"meeting_room_slot_id\":\"101-" + day.toString().replace("-", "") + "-1500\",\"booking_close_time\":\"15:29:59\"}");
        assertTrue(other, other.contains("booking success"));
        book.getView().findViewById(R.id.book_now_button).performClick();
        idle();
        // The clash is found when booking, not when the slot is picked. The count goes up by one
        // only, for the other member's booking.
        assertEquals("Some slots are already booked!!", ShadowToast.getTextOfLatestToast());
        assertEquals(bookings + 1, server.table("bookings").size());

        // Slot 14 (16:00) is free, so the next two failures and the final success depend only on
        // credits.
        pickSlot(book, 14);
        JsonObject plan = server.table("credits").get(0);
        // With a plan of "0" credits the app refuses, and the bookings count does not change.
        bookWithCredits(book, plan, "0");
        assertEquals("Insufficient Credits!!", ShadowToast.getTextOfLatestToast());
        assertEquals(bookings + 1, server.table("bookings").size());

        // a balance of just the slot's 2 credits is enough
        String credits = new String(new URL(server.url() + "api/credits?company_id=1").openStream().readAllBytes(), StandardCharsets.UTF_8);
        // `left` is the company's remaining balance while the plan holds 40.
        double left = new JsonParser().parse(credits).getAsJsonObject().get("total_credits").getAsDouble();
        // 40 - left is what has already been spent, so adding 2 leaves a balance of exactly the
        // slot's 2 credits. For example, left 32 gives "10.0".
        bookWithCredits(book, plan, String.valueOf(40 - left + 2));
        assertEquals("Meeting room booking success", ShadowToast.getTextOfLatestToast());
        assertEquals(bookings + 2, server.table("bookings").size());
    }

    /** Taps Book while the company's plan holds the given meeting-room credits; the plan's 40 is put back after. */
    private static void bookWithCredits(BookMeetingFragment book, JsonObject plan, String credits) {
        // The plan is edited directly on the server's row, so the change is seen by the very next
        // request the app makes.
        plan.addProperty("meeting_room_credits", credits);
        try {
            book.getView().findViewById(R.id.book_now_button).performClick();
            idle();
        } finally {
            plan.addProperty("meeting_room_credits", "40");
        }
    }

    private static BookMeetingFragment openBooking(HomeActivity home, int room) {
        // Each booking starts from the meeting tab, so this helper works whichever screen was on
        // top before.
        RecyclerView rooms = tab(home, R.id.action_meeting).getView().findViewById(R.id.meetings_recycler_view);
        row(rooms, room).findViewById(R.id.show_time_slots).performClick();
        idle();
        return (BookMeetingFragment) top(home);
    }

    /** Picks today + days in the date picker; the slots are fetched again for that day. */
    private static LocalDate pickDate(BookMeetingFragment book, int days) {
        // The date is counted from the real current day, so tests never try to book a date in the
        // past.
        LocalDate day = LocalDate.now().plusDays(days);
        book.getView().findViewById(R.id.booking_date_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so the 1-based `getMonthValue` is lowered by
        // one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return day;
    }

    /** Taps the slot at the position (09:00 is 0, one per half hour). */
    private static void pickSlot(BookMeetingFragment book, int position) {
        RecyclerView slots = book.getView().findViewById(R.id.timings_recycler_view);
        // The 24 slots run from 09:00 to 20:30, and the assertion fails if the slots for the
        // picked day have not loaded.
        assertEquals(24, slots.getAdapter().getItemCount());
        row(slots, position).findViewById(R.id.time_slot_layout).performClick();
        idle();
    }

    private static Fragment tab(HomeActivity home, int itemId) {
        Fragment top = top(home);
        ((BottomNavigationView) top.getView().findViewById(R.id.bottom_navigation_view)).setSelectedItemId(itemId);
        idle();
        return top.getChildFragmentManager().findFragmentById(R.id.navigation_container);
    }

    private static String title(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.toolbar_title_text_view)).getText().toString();
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    private static String text(View row) {
        // The first visible text of a room row is its name.
        return visibleTexts(row).get(0);
    }

    private static JsonObject last(List<JsonObject> rows) {
        return rows.get(rows.size() - 1);
    }

    private static List<String> values(JsonObject row, String... keys) {
        String[] values = new String[keys.length];
        // Values are read in the order of the keys given, so the result can be compared with one
        // `asList` literal.
        for (int i = 0; i < keys.length; i++) {
            values[i] = row.get(keys[i]).getAsString();
        }
        return asList(values);
    }

    private static void awaitImage(ImageView view) throws InterruptedException {
        // Picasso hands finished loads over in timed batches: the clock moves on while waiting
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull("image not loaded", view.getDrawable());
    }

    /** Another member's app sending its booking to the stand-in. */
    private static String post(String path, String json) throws Exception {
        // The request goes straight to `server.url()` outside the app's client, so the booking
        // reaches the server without the app knowing about it.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // A status of 400 or above makes `getInputStream` throw, which fails the test instead of
        // returning an error body.
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
