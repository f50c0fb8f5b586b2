/*
 * Drives the Home screen's board tab end to end under Robolectric: each test signs in through
 * inherited AppTest helpers, acts on the real views, then checks both the screen and rows of the
 * inherited server's tables such as posts, comments and reports. Changes by other members are made
 * with postAs, which sends HTTP requests to that server directly, outside the app. The instance
 * helpers top(), board() and row() read the home field, so they only work after a test has
 * assigned it from signIn.
 */
package engage.worklab.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import engage.worklab.AppTest;
import engage.worklab.R;
import engage.worklab.ui.components.fragments.announ.AnnounFragment;
import engage.worklab.ui.components.fragments.board.BoardFragment;
import engage.worklab.ui.components.fragments.commentsection.CommentFragment;
import engage.worklab.ui.components.fragments.fullscreenimages.FullScreenImageFragment;
import engage.worklab.ui.components.fragments.home.HomeFragment;
import engage.worklab.ui.components.fragments.postlikepeople.PostLikePeopleFragment;
import engage.worklab.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.worklab.ui.components.fragments.userprofile.UserProfileFragment;
import engage.worklab.ui.components.home.HomeActivity;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The board: Home's stream tab against the backend stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardTest extends AppTest {

    /**
     * Set by each test from signIn; null until then.
     */
    private HomeActivity home;

    @Test
    public void boardListsPostsAndDueAnnouncementsStickyFirst() throws Exception {
        home = signIn("9876500001", "anna@123");
        List<String> texts = visibleTexts(board().getView());
        screenshot(home.getWindow().getDecorView(), "board");
        // indexOf gives -1 for a missing text, so the chained check below passes only when all
        // four are present in this order: the sticky announcement, the other announcement, then
        // the posts newest first.
        int sticky = texts.indexOf("Wi-Fi maintenance on Saturday");
        int other = texts.indexOf("Welcome to Worklab!");
        int newer = texts.indexOf("Anyone up for a badminton game this Friday evening?");
        int older = texts.indexOf("Reminder: the product meetup moves to the Everest room.");
        assertTrue(texts.toString(), sticky >= 0 && sticky < other && other < newer && newer < older);
        assertTrue(texts.contains("Kavya Rao ( Community Manager )"));
        // expired, not yet due, another location's
        assertFalse(texts.contains("Festival photos are up"));
        assertFalse(texts.contains("Parking changes next week"));
        assertFalse(texts.contains("Community lunch"));

        // pull to refresh brings what others posted meanwhile, without doubling either list
        postAs("2", "Fresh coffee on the third floor");
        // The board does not pick up the new post until it is refreshed.
        assertFalse(visibleTexts(board().getView()).contains("Fresh coffee on the third floor"));
        SwipeRefreshLayout swipe = board().getView().findViewById(R.id.swipeContainer);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        idle();
        texts = visibleTexts(board().getView());
        assertTrue(texts.contains("Fresh coffee on the third floor"));
        // Equal first and last index means the text appears once, so reloading did not add the
        // announcements or posts a second time.
        assertEquals(texts.lastIndexOf("Welcome to Worklab!"), texts.indexOf("Welcome to Worklab!"));
        // newer still indexes the list from before the refresh; whatever text now sits at that
        // position must also appear only once.
        assertEquals(texts.lastIndexOf(texts.get(newer)), texts.indexOf(texts.get(newer)));
        // The spinner must be stopped once the reload has finished.
        assertFalse(swipe.isRefreshing());

        // "see more" expands a long post and "show less" folds it again
        TextView more = row("We just finished").findViewById(R.id.show_more_button);
        TextView description = row("We just finished").findViewById(R.id.post_description);
        assertEquals(View.VISIBLE, more.getVisibility());
        // Collapsed posts show two lines; expanding lifts the limit to Integer.MAX_VALUE.
        assertEquals(2, description.getMaxLines());
        more.performClick();
        assertEquals("Show less", more.getText().toString());
        assertEquals(Integer.MAX_VALUE, description.getMaxLines());
        more.performClick();
        assertEquals("See more", more.getText().toString());

        // an announcement opens in full
        RecyclerView announcements = board().getView().findViewById(R.id.announ_rv);
        // Taps the first announcement row; the checks that follow expect it to be the Wi-Fi
        // notice.
        announcements.getChildAt(0).findViewById(R.id.announcement_layout).performClick();
        idle();
        assertTrue(top() instanceof AnnounFragment);
        texts = visibleTexts(top().getView());
        assertTrue(texts.toString(), texts.contains("Wi-Fi maintenance on Saturday")
                && texts.contains("The network will be down from 10pm to midnight on Saturday.")
                && texts.contains("Kavya Rao ( Community Manager )"));
    }

    @Test
    public void likeReachesStandInAndCountChanges() {
        home = signIn("9876500003", "meera@123");
        String text = "Reminder: the product meetup";
        JsonObject post = post(text);
        boolean liked = likedBy(post, "3");
        int count = post.getAsJsonArray("likes").size();
        row(text).findViewById(R.id.post_like_image_view).performClick();
        idle();
        // Looked up again so the check sees the server's table after the tap.
        assertEquals(!liked, likedBy(post(text), "3"));
        int now = post(text).getAsJsonArray("likes").size();
        assertEquals(count + (liked ? -1 : 1), now);
        assertEquals(String.valueOf(now), ((TextView) row(text).findViewById(R.id.post_likes_count_text_view)).getText().toString());
        ImageView heart = row(text).findViewById(R.id.post_like_image_view);
        // getCreatedFromResId tells which drawable resource the heart now shows: the outline when
        // unliked, the filled one when liked.
        assertEquals(liked ? R.drawable.ic_favorite_border_black_24px : R.drawable.ic_favorite_black_24px,
                shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void commentsReplyAndDeleteOwnComment() throws Exception {
        home = signIn("9876500001", "anna@123");
        // Tapping the comment area of a post opens CommentFragment on top.
        row("Anyone up for a badminton").findViewById(R.id.comment_constraint_layout).performClick();
        idle();
        CommentFragment comments = (CommentFragment) top();
        List<String> texts = visibleTexts(comments.getView());
        assertTrue(texts.toString(), texts.contains("Ravi Shankar") && texts.contains("Anyone up for a badminton game this Friday evening?")
                && texts.contains("Count me in!") && texts.contains("Me too, what time?"));
        // Row count before any send, to prove the empty attempt below stores nothing.
        int stored = server.table("comments").size();

        TextView input = comments.getView().findViewById(R.id.comment_edit_text);
        View send = comments.getView().findViewById(R.id.submit_comment_image_view);
        send.performClick();
        assertEquals("Comment can not be empty", ShadowToast.getTextOfLatestToast());
        assertEquals(stored, server.table("comments").size());

        input.setText("Is the court booked?");
        send.performClick();
        idle();
        JsonObject comment = comment("Is the court booked?");
        // A top-level comment is stored with parent_id "0" and the author's user id, here 1 for
        // the member signed in as 9876500001; the input is cleared afterwards.
        assertEquals("0", comment.get("parent_id").getAsString());
        assertEquals("1", comment.get("user_id").getAsString());
        assertEquals("", input.getText().toString());
        assertEquals("success", ShadowToast.getTextOfLatestToast());

        View mine = commentRow(comments, "Is the court booked?");
        // Reply puts the next send into reply mode for this comment, so the stored reply's
        // parent_id is this comment's id.
        mine.findViewById(R.id.reply_text_view).performClick();
        input.setText("Court 2 from 7 pm");
        send.performClick();
        idle();
        assertEquals(comment.get("id").getAsString(), comment("Court 2 from 7 pm").get("parent_id").getAsString());
        texts = visibleTexts(comments.getView());
        screenshot(home.getWindow().getDecorView(), "comments");
        // The reply is listed right under its parent, exactly three visible texts after the
        // parent's comment text.
        assertEquals(texts.indexOf("Is the court booked?") + 3, texts.indexOf("Court 2 from 7 pm"));

        // The delete icon shows on the member's own comment; choosing Delete in the popup removes
        // the comment and its reply from the server.
        View delete = commentRow(comments, "Is the court booked?").findViewById(R.id.delete_comment_image_view);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        pick("Delete");
        assertNull(comment("Is the court booked?"));
        assertNull(comment("Court 2 from 7 pm"));
        assertEquals("comment deleted", ShadowToast.getTextOfLatestToast());
        texts = visibleTexts(comments.getView());
        assertFalse(texts.contains("Is the court booked?"));
        assertTrue(texts.contains("Count me in!"));
    }

    @Test
    public void linkInPostShowsPreviewOrNothing() throws Exception {
        // Port 0 lets the system pick a free loopback port; every path returns the same small HTML
        // page, whose title and og:description meta tag the preview should show.
        HttpServer web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        web.createContext("/", ex -> {
            byte[] page = ("<html><head><title>Maker Fair 2026</title><meta property=\"og:description\" "
                    + "content=\"Two days of robots and printers\"></head></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        web.start();
        try {
            // Posted as user 3 before signing in, so the board's first load already holds the
            // link.
            postAs("3", "Who is going? http://localhost:" + web.getAddress().getPort() + "/fair");
            home = signIn("9876500001", "anna@123");
            RichLinkView preview = row("Who is going?").findViewById(R.id.richLinkView);
            // The preview loads asynchronously, so awaitPreview polls until texts appear.
            List<String> texts = awaitPreview(preview);
            assertTrue(texts.toString(), texts.contains("Maker Fair 2026") && texts.contains("Two days of robots and printers"));
            // a link that can't be fetched shows nothing
            RichLinkView dead = row("We just finished").findViewById(R.id.richLinkView);
            assertTrue(visibleTexts(dead).isEmpty());

            row("Who is going?").findViewById(R.id.comment_constraint_layout).performClick();
            idle();
            // The opened comment screen renders its own preview of the same link.
            texts = awaitPreview(top().getView().findViewById(R.id.richLinkView));
            assertTrue(texts.toString(), texts.contains("Maker Fair 2026"));
        } finally {
            // Stops the page server even when an assertion fails, releasing the port.
            web.stop(0);
        }
    }

    @Test
    public void likesCountOpensLikersAndTheirProfiles() {
        home = signIn("9876500001", "anna@123");
        // Tapping the like count opens PostLikePeopleFragment with the post's likers.
        row("Anyone up for a badminton").findViewById(R.id.post_likes_count_text_view).performClick();
        idle();
        assertTrue(top() instanceof PostLikePeopleFragment);
        RecyclerView likers = top().getView().findViewById(R.id.like_views_recycler_view);
        List<String> texts = visibleTexts(likers);
        assertTrue(texts.toString(), texts.contains("Anna Kurian") && texts.contains("Meera Nair"));
        // texts holds the names in row order, so comparing the two positions picks Meera's row as
        // child 0 or 1; this works while these two likers fill the first two rows.
        View meera = likers.getChildAt(texts.indexOf("Meera Nair") < texts.indexOf("Anna Kurian") ? 0 : 1);
        meera.findViewById(R.id.like_layout).performClick();
        idle();
        assertTrue(top() instanceof PostUserProfileFragment);
        // Another member's profile receives that member's phone number under the post_user_name
        // argument.
        assertEquals("9876500003", top().getArguments().getString("post_user_name"));
        assertTrue(visibleTexts(top().getView()).containsAll(java.util.Arrays.asList("Meera", "Brand Designer")));

        home.onBackPressed();
        idle();
        likers = top().getView().findViewById(R.id.like_views_recycler_view);
        // Tapping the signed-in member's own entry opens UserProfileFragment rather than the
        // other-member profile.
        likers.getChildAt(texts.indexOf("Anna Kurian") < texts.indexOf("Meera Nair") ? 0 : 1).findViewById(R.id.like_layout).performClick();
        idle();
        assertTrue(top() instanceof UserProfileFragment);
    }

    @Test
    public void reportSomeoneElsesPost() {
        home = signIn("9876500002", "ravi@123");
        // On a post by someone else this icon offers report reasons instead of deleting.
        row("Please welcome our newest").findViewById(R.id.delete_post_image_view).performClick();
        pick("It's inappropriate");
        JsonObject report = null;
        // Keeps the last report in the table by user 2, the member signed in as 9876500002, on
        // topic 4.
        for (JsonObject r : server.table("reports")) {
            if (r.get("user_id").getAsString().equals("2") && r.get("topic_id").getAsString().equals("4")) {
                report = r;
            }
        }
        assertNotNull(report);
        // The menu title and the stored reason differ: "It's inappropriate" is stored as "In
        // appropriate", together with the member's location 11.
        assertEquals("In appropriate", report.get("reason").getAsString());
        assertEquals("11", report.get("location_id").getAsString());
        assertEquals("Thank you, the post has been reported as In appropriate", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareGoesToTheAppOrSaysItIsMissing() throws Exception {
        home = signIn("9876500001", "anna@123");
        row("Anyone up for a badminton").findViewById(R.id.share_constraint_layout).performClick();
        // Any view found in the latest dialog leads through getRootView to the share sheet's root,
        // which is searched for the buttons below.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.fb_share_image_view).getRootView();
        assertTrue(visibleTexts(sheet).containsAll(java.util.Arrays.asList("Facebook", "Twitter", "LinkedIn")));
        sheet.findViewById(R.id.fb_share_image_view).performClick();
        // With no apps installed, the share reports the missing app instead of starting an
        // activity.
        assertEquals("Facebook app is not installed", ShadowToast.getTextOfLatestToast());

        // Registers the three packages in Robolectric's package manager, so the installed check
        // passes.
        for (String app : new String[]{"com.facebook.katana", "com.twitter.android", "com.linkedin.android"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(home.getPackageManager()).installPackage(info);
        }
        String image = post("Anyone up for a badminton").get("image").getAsString();
        // LinkedIn's intent starts at once and carries the post's image reference, checked by its
        // suffix.
        sheet.findViewById(R.id.linked_in_share_image_view).performClick();
        Intent linkedIn = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, linkedIn.getAction());
        assertEquals("com.linkedin.android", linkedIn.getPackage());
        assertEquals("Anyone up for a badminton game this Friday evening?", linkedIn.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(((Uri) linkedIn.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith(image));

        // Facebook and Twitter get the post's text and the picture itself, downloaded from the stand-in
        String[] apps = {"com.facebook.katana", "com.twitter.android"};
        int[] buttons = {R.id.fb_share_image_view, R.id.twitter_share_image_view};
        for (int a = 0; a < apps.length; a++) {
            sheet.findViewById(buttons[a]).performClick();
            Intent shared = null;
            // The picture is downloaded first, so the started activity is polled for up to 500
            // rounds of 10 ms, about five seconds, idling the main looper each round.
            for (int i = 0; i < 500 && shared == null; i++) {
                Thread.sleep(10);
                idle();
                shared = shadowOf(home).getNextStartedActivity();
            }
            assertNotNull(shared);
            assertEquals(apps[a], shared.getPackage());
            assertEquals("image/*", shared.getType());
            assertEquals("Anyone up for a badminton game this Friday evening?", shared.getStringExtra(Intent.EXTRA_TEXT));
            // The downloaded picture is shared through the engage.worklab.provider content
            // authority.
            assertEquals("engage.worklab.provider", ((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        }
    }

    @Test
    public void postImageOpensFullScreen() throws Exception {
        home = signIn("9876500001", "anna@123");
        row("Anyone up for a badminton").findViewById(R.id.posted_image).performClick();
        idle();
        assertTrue(top() instanceof FullScreenImageFragment);
        ImageView image = top().getView().findViewById(R.id.full_screen_view);
        // The full-screen image loads asynchronously; polls for about five seconds before
        // requiring a drawable.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(image.toString(), image.getDrawable());
        screenshot(home.getWindow().getDecorView(), "full-screen-image");
        // Closing returns to HomeFragment.
        top().getView().findViewById(R.id.btn_close).performClick();
        idle();
        assertTrue(top() instanceof HomeFragment);
    }

    // ---------------------------------------------------------------- helpers

    private Fragment top() {
        return top(home);
    }

    private BoardFragment board() {
        return board(home);
    }

    private View row(String text) {
        return row(home, text);
    }

    /**
     * The board is a child fragment of the top fragment, held in its navigation_container.
     */
    static BoardFragment board(HomeActivity home) {
        return (BoardFragment) top(home).getChildFragmentManager().findFragmentById(R.id.navigation_container);
    }

    /** The board row of the post whose text starts so. */
    static View row(HomeActivity home, String text) {
        // Only rows attached to the RecyclerView are searched, so the post must be on screen; a
        // miss fails and lists what is visible.
        RecyclerView list = board(home).getView().findViewById(R.id.board_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.post_description)).getText().toString().startsWith(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + visibleTexts(list));
    }

    /**
     * Matches the comment text exactly and returns the row only when it has a
     * delete_comment_image_view, null otherwise.
     */
    private static View commentRow(Fragment comments, String text) {
        RecyclerView list = comments.getView().findViewById(R.id.comments_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.user_comment)).getText().toString().equals(text)) {
                return row.findViewById(R.id.delete_comment_image_view) == null ? null : row;
            }
        }
        throw new AssertionError("no comment " + text);
    }

    /** Picks an item of the popup menu on the screen. */
    static void pick(String title) {
        // Idling first lets the popup appear; its window is taken as the last view registered in
        // WindowManagerGlobal's private mViews list, and the first ListView inside it holds the
        // items, matched by exact title.
        idle();
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView list = listIn(windows.get(windows.size() - 1));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getTitle().toString().equals(title)) {
                list.performItemClick(null, i, 0);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Depth-first search returning the first ListView in the tree, the view itself included, or
     * null when there is none.
     */
    static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = listIn(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * Waits up to 500 rounds of 10 ms for the preview to show any text, then returns what it
     * shows, possibly empty, and leaves the assertion to the caller.
     */
    private static List<String> awaitPreview(View preview) throws InterruptedException {
        for (int i = 0; i < 500 && visibleTexts(preview).isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        return visibleTexts(preview);
    }

    /**
     * Returns the first post in the server's posts table whose description starts with text, or
     * null; each call reads the table anew.
     */
    static JsonObject post(String text) {
        for (JsonObject p : server.table("posts")) {
            if (p.get("description").getAsString().startsWith(text)) {
                return p;
            }
        }
        return null;
    }

    /**
     * Exact match on the comment text; null when none remains, which the deletion checks rely on.
     */
    private static JsonObject comment(String text) {
        for (JsonObject c : server.table("comments")) {
            if (c.get("comment").getAsString().equals(text)) {
                return c;
            }
        }
        return null;
    }

    /**
     * True when any entry of the post's likes array has this user_id.
     */
    private static boolean likedBy(JsonObject post, String userId) {
        for (JsonElement like : post.getAsJsonArray("likes")) {
            if (like.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** Another member posts from their own phone. */
    static void postAs(String userId, String text) throws IOException {
        // Sends description, an empty mentions JSON array and the author's user_id as a multipart
        // form to api/board/post on the inherited server.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("description", text).addFormDataPart("mentions", "[]")
                .addFormDataPart("user_id", userId).build();
        // The call is synchronous; the response is closed without its status being checked.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "api/board/post").post(body).build())
                .execute().close();
    }
}
