/*
 * Composes, edits and deletes board posts as a signed-in member, then checks the server's posts
 * table and the rows shown on the board. RxJava's computation scheduler is replaced by a
 * TestScheduler, so the mention search fires only when the test advances time. Gallery photos are
 * written into the media store as real JPEG files and returned through the chooser result after
 * any permission request is granted. Post lookups, rows and menu picks come from BoardTest's
 * static helpers, which the tests combine with home.
 */
package engage.worklab.jobs;

import static engage.worklab.jobs.BoardTest.board;
import static engage.worklab.jobs.BoardTest.pick;
import static engage.worklab.jobs.BoardTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import engage.worklab.AppTest;
import engage.worklab.R;
import engage.worklab.ui.components.fragments.createpost.CreatePostFragment;
import engage.worklab.ui.components.home.HomeActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Writing, editing and deleting posts against the backend stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostTest extends AppTest {

    /**
     * Time on this scheduler moves only through advanceTimeBy, so the debounced query never runs
     * by itself.
     */
    private final TestScheduler typing = new TestScheduler();
    /**
     * Assigned by each test's signIn; edit and picture both read it, so they work only after a
     * sign-in.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        // the mention search waits for 300 ms of quiet typing
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> typing);
    }

    @Test
    public void createPostWithMentionAndGalleryImage() throws Exception {
        home = signIn("9876500001", "anna@123");
        board(home).getView().findViewById(R.id.create_post_fab).performClick();
        idle();
        CreatePostFragment form = (CreatePostFragment) top(home);
        TextView text = form.getView().findViewById(R.id.description_edit_text);
        text.setText("Lunch at one with @Me");
        // Appending the last letter raises one more text change, so the mention query now ends in
        // "@Mee".
        text.append("e");
        idle();
        // Releases the 300 ms wait; the idle that follows lets the search results fill the
        // drop-down.
        typing.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        idle();
        pickFromList("Meera Nair");
        // Choosing the suggestion replaces "@Mee" with the member's phone number, and that number
        // is stored as the tag.
        assertEquals("Lunch at one with @9876500003", text.getText().toString());

        chooseFromGallery(form, picture("lunch.jpg", Color.rgb(230, 120, 40)));
        // The crop has to be confirmed before the picture counts as attached, which shows the
        // remove-image layout.
        form.getView().findViewById(R.id.crop_button).performClick();
        idle();
        assertEquals(View.VISIBLE, form.getView().findViewById(R.id.remove_image_layout).getVisibility());
        assertNotNull(((ImageView) form.getView().findViewById(R.id.post_image)).getDrawable());
        screenshot(home.getWindow().getDecorView(), "create-post");

        form.getView().findViewById(R.id.submit_post_btn).performClick();
        idle();
        JsonObject post = post("Lunch at one with");
        assertEquals("1", post.get("user_id").getAsString());
        assertEquals("[{\"tagName\":\"9876500003\",\"tagId\":\"9876500003\"}]", post.get("tags").getAsString());
        assertFalse(post.get("image").getAsString().isEmpty());

        // Half a second of looper time plus an idle lets the board refresh so the new row can be
        // found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        idle();
        View row = BoardTest.row(home, "Lunch at one with @9876500003");
        ImageView image = row.findViewById(R.id.posted_image);
        awaitImage(image);
        assertEquals(View.VISIBLE, image.getVisibility());
        screenshot(home.getWindow().getDecorView(), "board-new-post");
    }

    @Test
    public void emptyPostIsRefusedAndGuestsCannotPost() {
        home = signIn("9876500001", "anna@123");
        board(home).getView().findViewById(R.id.create_post_fab).performClick();
        idle();
        // The count is taken first so the test can prove that submitting empty text adds nothing.
        int posts = server.table("posts").size();
        top(home).getView().findViewById(R.id.submit_post_btn).performClick();
        idle();
        assertEquals("post can not be empty", ShadowToast.getTextOfLatestToast());
        assertEquals(posts, server.table("posts").size());

        // Signing in as the guest replaces home; for this account the create button is hidden.
        home = signIn("9876500009", "guest@123");
        assertEquals(View.INVISIBLE, board(home).getView().findViewById(R.id.create_post_fab).getVisibility());
    }

    @Test
    public void editOwnPostTextThenRemoveThenReplaceImage() throws Exception {
        home = signIn("9876500005", "kavya@123");
        String text = "Please welcome our newest members";
        // The seeded image is kept so the test can show that editing only the text leaves the
        // image unchanged.
        String seedImage = post(text).get("image").getAsString();

        CreatePostFragment form = edit(text);
        TextView description = form.getView().findViewById(R.id.description_edit_text);
        assertEquals(post(text).get("description").getAsString(), description.getText().toString());
        assertEquals(View.VISIBLE, form.getView().findViewById(R.id.remove_image_layout).getVisibility());
        description.setText("Please welcome our newest members! Lunch is on us.");
        form.getView().findViewById(R.id.submit_post_btn).performClick();
        idle();
        assertEquals("Please welcome our newest members! Lunch is on us.", post(text).get("description").getAsString());
        assertEquals(seedImage, post(text).get("image").getAsString());
        assertEquals("Please welcome our newest members! Lunch is on us.",
                ((TextView) BoardTest.row(home, text).findViewById(R.id.post_description)).getText().toString());

        form = edit(text);
        // The cross removes the attached image, so the stored image becomes an empty string and
        // the row hides posted_image.
        form.getView().findViewById(R.id.cross_image_view).performClick();
        form.getView().findViewById(R.id.submit_post_btn).performClick();
        idle();
        assertEquals("", post(text).get("image").getAsString());
        assertEquals(View.GONE, BoardTest.row(home, text).findViewById(R.id.posted_image).getVisibility());

        form = edit(text);
        chooseFromGallery(form, picture("team.jpg", Color.rgb(40, 140, 220)));
        form.getView().findViewById(R.id.crop_button).performClick();
        form.getView().findViewById(R.id.submit_post_btn).performClick();
        idle();
        String image = post(text).get("image").getAsString();
        // A replacement image must be non-empty and must differ from the seeded one.
        assertFalse(image.isEmpty() || image.equals(seedImage));
        awaitImage(BoardTest.row(home, text).findViewById(R.id.posted_image));
    }

    @Test
    public void deleteOwnPost() throws Exception {
        // Post owner id "1" is the user_id that the 9876500001 account's posts carry in the first
        // test, so that account may delete it.
        BoardTest.postAs("1", "Selling my old monitor, ask me");
        home = signIn("9876500001", "anna@123");
        BoardTest.row(home, "Selling my old monitor").findViewById(R.id.delete_post_image_view).performClick();
        // The same icon opens a menu; picking Delete removes the row from the server's posts
        // table.
        pick("Delete");
        assertNull(post("Selling my old monitor"));
        assertEquals("post deleted", ShadowToast.getTextOfLatestToast());
        idle();
        assertFalse(visibleTexts(board(home).getView()).contains("Selling my old monitor, ask me"));
    }

    // ---------------------------------------------------------------- helpers

    private CreatePostFragment edit(String text) {
        // The icon on one's own row opens the Edit/Delete menu, and Edit puts a
        // CreatePostFragment, filled from the post, on top.
        BoardTest.row(home, text).findViewById(R.id.delete_post_image_view).performClick();
        pick("Edit");
        idle();
        return (CreatePostFragment) top(home);
    }

    /** A photo saved to the device's gallery (the media store). */
    private Uri picture(String name, int color) throws Exception {
        // A 1600×1200 bitmap in the chosen color with a white circle of radius 400 at its center.
        Bitmap bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawCircle(800, 600, 400, paint);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
        // The insert creates the media row only; its DATA column gives the file path, and the JPEG
        // is written there at quality 90 so reading the uri returns a real picture.
        Uri uri = home.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor row = home.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(0));
            // The DCIM/Camera folder may not exist yet, and the file cannot be opened without it.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        return uri;
    }

    /** Add photo, allow the permissions, "Choose from library", the gallery hands back the picture. */
    private void chooseFromGallery(CreatePostFragment form, Uri picture) {
        form.getView().findViewById(R.id.add_image).performClick();
        ShadowActivity activity = shadowOf(home);
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        // A request is present only if the tap asked for permissions; it is then granted in the
        // shadow app and each result is reported as granted.
        if (request != null) {
            shadowOf(home.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(1);
        // Peeking leaves the chooser intent in place; receiveResult then delivers RESULT_OK with
        // the picture's uri as data.
        Intent chooser = activity.peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        activity.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
        idle();
        assertEquals(View.VISIBLE, form.getView().findViewById(R.id.image_crop_layout).getVisibility());
    }

    /** Taps the suggestion showing this name in the drop-down on the screen. */
    private static void pickFromList(String name) {
        // The drop-down lives in its own window, so the newest root view in WindowManagerGlobal's
        // private list holds it.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView list = BoardTest.listIn(windows.get(windows.size() - 1));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView builds a fresh item view for each position so its text can be read; the
            // matching item is then clicked at that position.
            View item = list.getAdapter().getView(i, null, list);
            if (visibleTexts(item).contains(name)) {
                list.performItemClick(item, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no suggestion " + name);
    }

    private static void awaitImage(ImageView image) throws InterruptedException {
        // Polls at most 500 times, sleeping 10 ms and idling each time (about five seconds), until
        // the image view has a drawable.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(image.getDrawable());
    }
}
