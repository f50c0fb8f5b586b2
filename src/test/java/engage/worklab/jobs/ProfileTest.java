/*
 * Runs the profile screens as the member MEERA: viewing the profile, replacing the photo from a
 * gallery, editing fields, and editing skills and interests. Before each test that member's
 * backend record is deep-copied, and afterwards it is emptied and refilled from the copy so the
 * backend's live object ends as it began. Gallery serves a single picture file under the media
 * authority. awaitPicture polls until the image loaders show a bitmap, and editChips puts in a
 * TestScheduler so the search delay runs on virtual time.
 */
package engage.worklab.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import engage.worklab.AppTest;
import engage.worklab.R;
import engage.worklab.ui.components.fragments.home.HomeFragment;
import engage.worklab.ui.components.fragments.userprofile.UserProfileFragment;
import engage.worklab.ui.components.fragments.userprofileedit.ProfileEditFragment;
import engage.worklab.ui.components.home.HomeActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** My profile and photo, edit profile, skills, interests (as Meera, restored afterwards). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends AppTest {

    private static final String MEERA = "9876500003";
    /**
     * Static so that Gallery, which Robolectric creates itself, can read the path the test wrote.
     */
    private static File picture;
    private JsonObject before;

    /** The device's gallery, holding one picture. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI and every filter and always returns one row whose DATA column is the
         * picture's path, so any image URI resolves to that file.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{picture.getAbsolutePath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void remember() {
        // A deep copy, so later changes to the live record cannot reach the saved state.
        before = server.member(MEERA).deepCopy();
    }

    @After
    public void restore() {
        // The same object is emptied and refilled, not replaced, because the backend keeps serving
        // it; removing every key first also drops any key the test added.
        JsonObject meera = server.member(MEERA);
        // Keys are copied to a list first because the loop removes from the key set it walks.
        for (String key : new ArrayList<>(meera.keySet())) {
            meera.remove(key);
        }
        before.entrySet().forEach(e -> meera.add(e.getKey(), e.getValue()));
    }

    @Test
    public void myProfileShowsDetailsAndTakesNewPhotoFromGallery() throws Exception {
        HomeActivity home = signIn(MEERA, "meera@123");
        openProfile(home);
        // The exact texts in layout order; views that are not visible, and empty texts, are left
        // out by visibleTexts.
        assertEquals("[Meera Nair, Brand Designer, Blue Finch Studio, https://bluefinch.example, About, "
                + "Identity and packaging design for food brands., Interests, Music, Travel, Cooking, Skills, UX Design, Illustration]",
                visibleTexts(top(home).getView()).toString());
        // Any bitmap will do here; red is only required once the new photo is in.
        awaitPicture(home.findViewById(R.id.user_profile_pic), false);

        home.findViewById(R.id.gmail_imageview).performClick();
        // With no mail app installed, the mail icon only shows the error toast.
        assertEquals(home.getString(R.string.error_gmail_install), ShadowToast.getTextOfLatestToast());
        // Registering the package with the package manager is enough for the app to treat it as
        // installed, so the icon then opens the member's profile address.
        install("com.twitter.android");
        home.findViewById(R.id.twitter_imageview).performClick();
        assertEquals("https://twitter.com/meeradraws", shadowOf(home).getNextStartedActivity().getDataString());

        // A 300 × 300 solid red PNG in the cache, so the shown photo can be told apart by colour.
        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "red.png");
        Bitmap red = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        home.findViewById(R.id.update_profile_pic).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // the camera granted without storage opens no picker
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // 0 is PERMISSION_GRANTED and -1 PERMISSION_DENIED: the camera is granted and the other
        // two are refused, which brings the toast and leaves the latest dialog the same one as
        // before.
        answerPermissions(home, 0, -1, -1);
        assertEquals(home.getString(R.string.app_camera_permission), ShadowToast.getTextOfLatestToast());
        assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());
        home.findViewById(R.id.update_profile_pic).performClick();
        asked = shadowOf(home).getLastRequestedPermission();
        // This time all three are granted through the activity's result callback, which brings up
        // the picture source dialog.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0, 0});
        idle();
        // Item 1 of that dialog leads to a chooser whose wrapped intent is ACTION_PICK.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent chooser = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The picked URI has the media authority, so Gallery resolves it to the red file.
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        idle();

        assertEquals("Profile picture updated successfully", ShadowToast.getTextOfLatestToast());
        String pic = server.member(MEERA).get("pic").getAsString();
        // The backend stores the uploaded picture under a path ending with the file's name.
        assertTrue(pic, pic.endsWith("red.png"));
        awaitPicture(home.findViewById(R.id.user_profile_pic), true);
        screenshot(home.getWindow().getDecorView(), "profile-photo");

        // the drawer's header shows the new photo from the next start of Home
        HomeActivity next = start(HomeActivity.class, new Intent(home, HomeActivity.class)).get();
        // The drawer header loads the photo when Home is created, so a fresh Home shows the red
        // picture.
        awaitPicture(next.findViewById(R.id.profile_pic), true);
    }

    @Test
    public void editProfileChecksFieldsThenSavesToStandInPostsAndSearch() throws Exception {
        HomeActivity home = signIn(MEERA, "meera@123");
        openProfile(home);
        home.findViewById(R.id.notification_image_view).performClick();
        idle();
        assertTrue(top(home) instanceof ProfileEditFragment);
        assertEquals("Meera", text(home, R.id.user_first_name));
        assertEquals("1994-01-21", text(home, R.id.user_dob));
        JsonObject saved = server.member(MEERA).deepCopy();

        Object[][] mistakes = {
                {R.id.user_about, "", R.id.input_layout_about, R.string.error_about_req},
                {R.id.user_first_name, "", R.id.input_layout_user_first_name, R.string.error_fname_req},
                {R.id.user_dob, "21/01/1994", R.id.input_layout_dob, R.string.error_dob_not_valid},
                {R.id.user_mobile_number, "12345", R.id.input_layout_mobile_number, R.string.error_phone_number_not_valid},
                {R.id.user_website, "", R.id.input_layout_website, R.string.error_website_req}};
        for (Object[] m : mistakes) {
            EditText field = home.findViewById((int) m[0]);
            String good = field.getText().toString();
            field.setText((String) m[1]);
            home.findViewById(R.id.save_changes_button).performClick();
            idle();
            assertEquals(home.getString((int) m[3]), String.valueOf(((TextInputLayout) home.findViewById((int) m[2])).getError()));
            // JsonObject equality is deep, so a change to any stored field fails the check.
            assertEquals(saved, server.member(MEERA));
            // The good value goes back, so the next row tests only its own field.
            field.setText(good);
        }

        ((EditText) home.findViewById(R.id.user_last_name)).setText("Pillai");
        ((EditText) home.findViewById(R.id.user_designation)).setText("Creative Director");
        home.findViewById(R.id.save_changes_button).performClick();
        idle();
        assertEquals("profile update success", ShadowToast.getTextOfLatestToast());
        assertEquals("Pillai", server.member(MEERA).get("last_name").getAsString());
        assertEquals("Creative Director", server.member(MEERA).get("designation").getAsString());
        // The return to the profile is posted on the main looper with a delay, so 200 ms of looper
        // time is run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(top(home) instanceof UserProfileFragment);
        assertTrue(visibleTexts(top(home).getView()).subList(0, 2).toString(), visibleTexts(top(home).getView()).containsAll(
                java.util.Arrays.asList("Meera Pillai", "Creative Director")));

        home.onBackPressed();
        idle();
        assertTrue(top(home) instanceof HomeFragment);
        assertTrue(visibleTexts(top(home).getView()).contains("Meera Pillai"));
        home.findViewById(R.id.user_search_image_view).performClick();
        ((TextView) home.findViewById(R.id.user_search_edit_text)).setText("pillai");
        idle();
        // The results list is laid out by hand so its rows exist before their texts are read.
        assertEquals("[Meera Pillai, Creative Director]", visibleTexts(layout(home.findViewById(R.id.search_users))).toString());
    }

    @Test
    public void skillsAreSearchedAddedRemovedAndSaved() throws Exception {
        // For "an" the backend finds three skills; Android is added and the first chip, UX Design,
        // removed, leaving Illustration and Android, saved as ids 10 and 3.
        editChips(R.id.edit_skill_image_view, R.id.search_skills_edit_text, R.id.users_search_recycler_view,
                R.id.skills_recycler_view, R.id.remove_skill_image_view, "an", "[Android, Product Management, Data Analysis]",
                "Skill set updated", "skills", "[\"10\",\"3\"]", R.id.skill_recycler_view, "[Illustration, Android]");
    }

    @Test
    public void interestsAreSearchedAddedRemovedAndSaved() throws Exception {
        // For "ch" only Chess matches; adding it and removing the first chip, Music, leaves
        // Travel, Cooking and Chess, saved as ids 5, 6 and 7.
        editChips(R.id.edit_interest_image_view, R.id.search_interests_edit_text, R.id.search_interests_recycler_view,
                R.id.interests_recycler_view, R.id.remove_interest_image_view, "ch", "[Chess]",
                "Interests updated", "interests", "[\"5\",\"6\",\"7\"]", R.id.interest_recycler_view, "[Travel, Cooking, Chess]");
    }

    /** Skills and interests: a letter searches nothing, two list the stand-in's matches; add the first, drop the first chip, save. */
    private void editChips(int edit, int search, int results, int chips, int remove, String query, String found,
                           String saved, String key, String ids, int profileList, String shown) throws Exception {
        // Set before the screens are built, so the search delay runs on this scheduler and moves
        // only when the test advances it; AppTest's after-test reset removes it.
        TestScheduler time = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
        HomeActivity home = signIn(MEERA, "meera@123");
        openProfile(home);
        home.findViewById(edit).performClick();
        idle();

        EditText text = home.findViewById(search);
        text.setText(query.substring(0, 1));
        // Moves virtual time by 500 ms, so any pending search delay up to that length fires; with
        // one letter the results list stays GONE.
        time.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        assertEquals(View.GONE, home.findViewById(results).getVisibility());
        text.setText(query);
        time.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        RecyclerView list = layout(home.findViewById(results));
        assertEquals(found, visibleTexts(list).toString());
        // Tapping the first result adds it as a chip to the chosen list.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView chosen = layout(home.findViewById(chips));
        chosen.findViewHolderForAdapterPosition(0).itemView.findViewById(remove).performClick();
        // Clearing the search text and letting its delay pass leaves only the chosen chips to
        // compare.
        text.setText("");
        time.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        idle();
        assertEquals(shown, visibleTexts(layout(chosen)).toString());
        screenshot(home.getWindow().getDecorView(), "profile-" + key);

        home.findViewById(R.id.notification_image_view).performClick();
        idle();
        assertEquals(saved, ShadowToast.getTextOfLatestToast());
        // The ids are compared as the JSON array text the backend stored, in order.
        assertEquals(ids, server.member(MEERA).get(key).toString());
        // The return to the profile is delayed, so 700 ms of looper time run before the profile
        // list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(top(home) instanceof UserProfileFragment);
        assertEquals(shown, visibleTexts(layout(home.findViewById(profileList))).toString());
    }

    private static void openProfile(HomeActivity home) {
        home.findViewById(R.id.toolbar_left_image_view).performClick();
        RecyclerView menu = layout(home.findViewById(R.id.navigation_menu_left_RecyclerView));
        // Row 2 of the drawer menu opens the member's profile; 600 ms of looper time let the
        // switch finish.
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(top(home) instanceof UserProfileFragment);
    }

    /** Waits for the picture loaders (Picasso, Glide) to show a picture, a red one if asked. */
    private static void awaitPicture(ImageView view, boolean red) throws InterruptedException {
        // Up to 100 rounds of 20 ms real sleep and 50 ms of looper time: the loaders decode on
        // their own threads, and their results reach the view through the main looper.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable && (!red || isRed(view.getDrawable()))); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(String.valueOf(view.getDrawable()), view.getDrawable() instanceof BitmapDrawable && (!red || isRed(view.getDrawable())));
    }

    private static boolean isRed(Drawable drawable) {
        // Draws the drawable into a 40 × 40 bitmap and samples its centre pixel; red above 200
        // with green and blue below 60 counts as red.
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 40, 40);
        drawable.draw(new Canvas(b));
        int c = b.getPixel(20, 20);
        return Color.red(c) > 200 && Color.green(c) < 60 && Color.blue(c) < 60;
    }

    private static RecyclerView layout(RecyclerView list) {
        // Measures the list at 1080 px wide and at most 1920 px high, then lays it out at its own
        // height so its view holders exist even when the window has not laid it out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
