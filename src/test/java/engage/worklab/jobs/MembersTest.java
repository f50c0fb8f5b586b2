/*
 * Drives the signed-in HomeActivity through member search, another member's profile page, the
 * notifications list and the opening of push notifications, and checks both the screens and the
 * server's tables. Each test signs in and then uses the private helpers below. Rows are clicked
 * only after a manual layout, and the main looper is idled after each click so fragment
 * transactions can finish. post writes straight to the server over HTTP to create data that other
 * users would produce. Bookings and OneSignal statics changed by a test are reset in finally
 * blocks.
 */
package engage.worklab.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import engage.worklab.AppTest;
import engage.worklab.R;
import engage.worklab.ui.components.fragments.commentsection.CommentFragment;
import engage.worklab.ui.components.fragments.events.EventsFragment;
import engage.worklab.ui.components.fragments.home.HomeFragment;
import engage.worklab.ui.components.fragments.notifications.NotificationsFragment;
import engage.worklab.ui.components.fragments.orders.OrdersFragment;
import engage.worklab.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.worklab.ui.components.fragments.userprofile.UserProfileFragment;
import engage.worklab.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.worklab.ui.components.home.HomeActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Member search, another member's profile, notifications, push opening. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MembersTest extends AppTest {

    /**
     * The query needs three characters: with "ra" the result list is hidden, and with "rav" it
     * shows exactly one member. Tapping that member opens PostUserProfileFragment with their phone
     * number as post_user_name. The "kurian" result opens UserProfileFragment instead.
     */
    @Test
    public void searchNeedsThreeLettersAndOpensOwnOrOtherProfile() throws Exception {
        HomeActivity home = signIn("9876500001", "anna@123");
        RecyclerView results = search(home, "rav");
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals("[Ravi Shankar, Android Engineer]", visibleTexts(results).toString());
        // The picture is awaited before the screenshot so that the loaded photo is captured and
        // not an empty image view.
        awaitPicture(results.findViewById(R.id.sticky_user_image_view));
        screenshot(home.getWindow().getDecorView(), "members-search");
        TextView query = home.findViewById(R.id.user_search_edit_text);
        query.setText("ra");
        // No idle comes before this check, so the list must be hidden by the text change itself,
        // with no queued work needed.
        assertEquals(View.GONE, results.getVisibility());
        query.setText("rav");
        // Typing "rav" again and idling rebuilds the rows before row 0 is tapped.
        idle();
        tap(layout(results), 0);
        assertTrue(top(home) instanceof PostUserProfileFragment);
        assertEquals("9876500002", top(home).getArguments().getString("post_user_name"));

        // Going back pops the profile, so the next search starts from the home screen.
        home.onBackPressed();
        idle();
        // "kurz" matches no member, so the adapter holds zero rows while the list is still
        // returned.
        assertEquals(0, search(home, "kurz").getAdapter().getItemCount());
        tap(search(home, "kurian"), 0);
        assertTrue(top(home) instanceof UserProfileFragment);
    }

    @Test
    public void memberProfileShowsDetailsAndContacts() throws Exception {
        HomeActivity home = signIn("9876500001", "anna@123");
        tap(search(home, "meera"), 0);
        View screen = top(home).getView();
        List<String> texts = visibleTexts(screen);
        // The first argument is the failure message, so a mismatch prints the whole list. The ten
        // items cover the header, About and Interests.
        assertEquals(texts.toString(), texts.subList(0, 10), java.util.Arrays.asList("Meera", "Brand Designer", "Blue Finch Studio",
                "https://bluefinch.example", "About", "Identity and packaging design for food brands.",
                "Interests", "Music", "Travel", "Cooking"));
        // Everything after the first ten texts must be the Skills block and nothing more.
        assertEquals(texts.subList(10, texts.size()).toString(), "[Skills, UX Design, Illustration]");
        awaitPicture(screen.findViewById(R.id.user_profile_pic));
        screenshot(home.getWindow().getDecorView(), "members-profile");

        // No Twitter package is registered with the shadow package manager, so this click must
        // produce the error toast and start no activity.
        screen.findViewById(R.id.twitter_imageview).performClick();
        assertEquals(home.getString(R.string.error_twitter_install), ShadowToast.getTextOfLatestToast());
        // After the LinkedIn package is registered, its click is expected to start an ACTION_VIEW
        // intent for the profile URL rather than show a toast.
        install("com.linkedin.android");
        screen.findViewById(R.id.linkedin_imageview).performClick();
        Intent linkedIn = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, linkedIn.getAction());
        assertEquals("https://www.linkedin.com/in/meera-nair", linkedIn.getDataString());
    }

    @Test
    public void notificationsListWhatHappenedAndOpenTheirScreens() throws Exception {
        // The date is 20 days ahead in ISO form, yyyy-MM-dd. With its dashes removed it builds the
        // slot id "103-yyyyMMdd-1700", and the finally block uses it again to find this booking.
        String day = LocalDate.now().plusDays(20).toString();
        String booked = post("api/meeting-rooms/book", "{\"meeting_room_id\":\"103\",\"user_id\":\"5\",\"booking_date\":\"" + day
                + "\",\"meeting_room_slot_id\":\"103-" + day.replace("-", "") + "-1700\",\"booking_close_time\":\"17:29:59\",\"title\":\"Review\"}");
        assertTrue(booked, booked.contains("booking success"));
        // The ticket's fields go in the query string, so the body is null and post sends an empty
        // body.
        post("api/tickets?user_id=5&category_id=1&sub_category_id=11&location_id=11&description=Wi-Fi+is+down", null);
        try {
            // one comes from someone without a picture
            server.table("notifications").stream().filter(n -> n.get("desc").getAsString().startsWith("Support replied"))
                    .forEach(n -> n.addProperty("pic", ""));
            HomeActivity home = signIn("9876500005", "kavya@123");
            home.findViewById(R.id.action_stream).performClick();
            idle();
            // Opening the stream tab shows the unread-notification dot until the list has been
            // viewed.
            assertEquals(View.VISIBLE, home.findViewById(R.id.new_notification_indicator).getVisibility());

            home.findViewById(R.id.notification_image_view).performClick();
            idle();
            RecyclerView list = home.findViewById(R.id.notifications_recycler_view);
            List<String> texts = visibleTexts(list);
            assertTrue(texts.toString(), texts.get(0).startsWith("Support replied to your ticket WL-"));
            // Index 2 assumes the order produced by the steps above, with the ticket reply first.
            assertEquals("Nilgiri booked for " + day + " at 17:00", texts.get(2));
            screenshot(home.getWindow().getDecorView(), "members-notifications");

            openNotification(home, "Ravi Shankar shared a new post");
            assertTrue(top(home) instanceof CommentFragment);
            // topic_id is looked up in the posts table so the comment screen can be checked
            // against that post's own description.
            String topic = top(home).getArguments().getString("topic_id");
            String post = server.table("posts").stream().filter(p -> p.get("id").getAsString().equals(topic))
                    .findFirst().get().get("description").getAsString();
            assertTrue(visibleTexts(top(home).getView()).contains(post));
            openNotification(home, "Nilgiri booked for");
            assertTrue(top(home) instanceof OrdersFragment);
            openNotification(home, "is waiting to meet you");
            assertTrue(top(home) instanceof VisitorTabFragment);
            openNotification(home, "Support replied to your ticket");
            assertTrue(top(home) instanceof HomeFragment);

            // After the list has been opened, returning to the stream tab must hide the indicator.
            home.findViewById(R.id.action_stream).performClick();
            idle();
            assertEquals(View.GONE, home.findViewById(R.id.new_notification_indicator).getVisibility());
        } finally {
            // The booking is cancelled even when an assertion fails, so a later run can book the
            // same room, day and 17:00 slot again. Only active bookings that match all four fields
            // are cancelled.
            for (JsonObject booking : server.table("bookings")) {
                if (booking.get("room_id").getAsString().equals("103") && booking.get("booking_date").getAsString().equals(day)
                        && booking.get("from_time").getAsString().equals("17:00:00") && booking.get("status").getAsString().equals("active")) {
                    post("api/bookings/cancel?booking_id=" + booking.get("id").getAsString(), null);
                }
            }
        }
    }

    @Test
    public void pushOpensItsScreenAndHomeRegistersThePlayer() throws Exception {
        // the device got its player id from OneSignal (the SDK keeps it in its prefs and statics)
        RuntimeEnvironment.getApplication().getSharedPreferences("OneSignal", 0).edit().putString("GT_PLAYER_ID", "player-ravi").commit();
        // The cached statics are cleared, so on sign-in the SDK must read the player id that was
        // just put in its prefs.
        forgetOneSignalState();
        try {
            signIn("9876500002", "ravi@123");
            // Polls at most 100 times, sleeping 20 ms and idling each time (about two seconds in
            // total), until the server's member record gains player_id.
            for (int i = 0; i < 100 && !server.member("9876500002").has("player_id"); i++) {
                Thread.sleep(20);
                idle();
            }
            assertEquals("player-ravi", server.member("9876500002").get("player_id").getAsString());
        } finally {
            // Clearing the statics again keeps "player-ravi" out of the tests that run after this
            // one.
            forgetOneSignalState();
        }

        // The handler is read from OneSignal's private init builder, so the test calls the same
        // handler the app registered.
        Object builder = field(OneSignal.class, "mInitBuilder").get(null);
        OneSignal.NotificationOpenedHandler handler =
                (OneSignal.NotificationOpenedHandler) field(builder.getClass(), "mNotificationOpenedHandler").get(builder);
        Class<?>[] opened = {NotificationsFragment.class, EventsFragment.class, OrdersFragment.class, VisitorTabFragment.class};
        // The two arrays are paired by index: actionType 1 maps to NotificationsFragment, 3 to
        // EventsFragment, 5 to OrdersFragment and 6 to VisitorTabFragment.
        int[] types = {1, 3, 5, 6};
        for (int i = 0; i < types.length; i++) {
            OSNotificationOpenResult result = new OSNotificationOpenResult();
            result.notification = new OSNotification();
            result.notification.payload = new OSNotificationPayload();
            result.notification.payload.additionalData = new JSONObject().put("actionType", types[i]);
            handler.notificationOpened(result);
            // The handler starts HomeActivity from the application context, so the intent is read
            // from the application's shadow, not an activity's.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getBooleanExtra("pushFromIntent", false));

            HomeActivity home = start(HomeActivity.class, intent).get();
            // 600 ms of looper time lets posted and delayed navigation run before the shown
            // fragment is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // When HomeFragment is on top, the target screen sits inside its navigation_container
            // child fragment manager.
            Fragment shown = top(home) instanceof HomeFragment
                    ? top(home).getChildFragmentManager().findFragmentById(R.id.navigation_container) : top(home);
            assertEquals(opened[i], shown.getClass());
        }
    }

    /**
     * Opens the search box, types the query and idles so the results arrive. It then returns the
     * list already laid out, so view holders exist for tap.
     */
    private static RecyclerView search(HomeActivity home, String query) {
        home.findViewById(R.id.user_search_image_view).performClick();
        ((TextView) home.findViewById(R.id.user_search_edit_text)).setText(query);
        idle();
        return layout(home.findViewById(R.id.search_users));
    }

    /**
     * Returns to the notifications list from wherever the previous open left off. It presses back
     * once if the top fragment is neither the list nor home, then taps the bell from home. It then
     * scrolls to and lays out each row in turn until a description contains the given text, and
     * fails if no row matches.
     */
    private static void openNotification(HomeActivity home, String text) {
        if (!(top(home) instanceof NotificationsFragment) && !(top(home) instanceof HomeFragment)) {
            home.onBackPressed();
            idle();
        }
        if (top(home) instanceof HomeFragment) {
            home.findViewById(R.id.notification_image_view).performClick();
            idle();
        }
        RecyclerView list = home.findViewById(R.id.notifications_recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layout(list);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.notification_desc_text_view)).getText().toString().contains(text)) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no notification " + text);
    }

    /**
     * A RecyclerView under Robolectric creates view holders only after measure and layout. This
     * uses an exact width of 1080 and a height of at most 1920, so a list of three short rows gets
     * only the height of those rows.
     */
    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Waits for Picasso to put the stand-in's picture into the view. */
    private static void awaitPicture(ImageView view) throws InterruptedException {
        // Each round sleeps 20 ms of real time, letting Picasso's background decoding progress,
        // then advances the main looper by 50 ms so the delivery to the view can run. This repeats
        // at most 100 times.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
    }

    private static void tap(RecyclerView list, int position) {
        // A row that has not been laid out gives a null view holder here, so the list passed in
        // must already have gone through layout.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registering the package info makes package manager lookups for that name succeed within
        // this test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** What other members' devices or the desk send to the stand-in. */
    private static String post(String path, String json) throws Exception {
        // Returns the response body as text. getInputStream throws for an error status, so a
        // failed request fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // A null json sends an empty body, which suits endpoints whose parameters are in the
            // URL.
            out.write((json == null ? "" : json).getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void forgetOneSignalState() throws Exception {
        // Nulling these private statics forces the SDK to rebuild its user id and subscription
        // state on next use.
        field(OneSignal.class, "userId").set(null, null);
        field(OneSignal.class, "currentSubscriptionState").set(null, null);
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        // setAccessible is needed because these fields are private; a null receiver in get or set
        // addresses a static field.
        f.setAccessible(true);
        return f;
    }
}
