/*
 * Robolectric tests that drive HomeActivity through the support-ticket screens. They raise tickets
 * from the support tab's categories, attach a gallery or camera photo, and check that an empty
 * description is refused. They also open the user's own tickets from the drawer to read and post
 * replies, and check that guests are turned away. Each test signs in, taps views found by their
 * text, runs the main looper, then checks toasts, the current fragment and the rows returned by
 * server.table. The Gallery provider, registered before every test, answers the picked image URI
 * with a generated PNG. The layout helper gives the window a fixed 1080x1920 size so that
 * RecyclerViews bind rows before they are searched.
 */
package engage.worklab.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import engage.worklab.AppTest;
import engage.worklab.R;
import engage.worklab.ui.components.fragments.home.HomeFragment;
import engage.worklab.ui.components.fragments.submitticket.SubmitTicketFragment;
import engage.worklab.ui.components.fragments.ticketinfo.TicketInfoFragment;
import engage.worklab.ui.components.fragments.tickets.TicketsFragment;
import engage.worklab.ui.components.fragments.ticketsubcategory.TicketSubCategoryFragment;
import engage.worklab.ui.components.home.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Support tickets: raise a ticket from the support tab, follow up my tickets from the drawer. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketsTest extends AppTest {

    /**
     * Follows one ticket through the whole flow: category, sub-category, description, gallery
     * photo and submit. It then checks the posted row and that the screen falls back to the
     * sub-category list.
     */
    @Test
    public void ticketWithSubCategoryAndGalleryPhotoReachesTheStandIn() throws Exception {
        HomeActivity home = signIn("9876500005", "kavya@123");
        // supportTab returns the tab already laid out, so its category labels can be read at once.
        View categories = supportTab(home);
        assertTrue(visibleTexts(categories).containsAll(List.of("IT & Wi-Fi", "Housekeeping", "Maintenance", "Billing")));
        clickText(categories, "IT & Wi-Fi");
        Fragment sub = current(home);
        assertTrue(sub instanceof TicketSubCategoryFragment);
        // The sub-category list only binds its rows after a measure and layout pass, so the texts
        // are read afterwards.
        layout(sub.getView());
        assertTrue(visibleTexts(home.getWindow().getDecorView()).containsAll(List.of("IT & Wi-Fi", "Wi-Fi not working", "Printer issue")));
        clickText(sub.getView(), "Printer issue");

        // The cast throws ClassCastException if tapping the sub-category opened any other screen.
        SubmitTicketFragment submit = (SubmitTicketFragment) current(home);
        View form = submit.getView();
        // The form's header builds its question from the chosen category and also shows the
        // sub-category.
        assertTrue(visibleTexts(form).containsAll(List.of("Had Trouble with IT & Wi-Fi?", "Printer issue")));
        ((TextView) form.findViewById(R.id.issue_description_edit_text)).setText("Printer on floor 2 jams on every page");
        clickText(form, "Add photo");
        // All three answers are grants, so the next dialog is the chooser for the photo source
        // rather than a refusal.
        answerPermissions(home, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = choose.getListView();
        // performItemClick takes the list, the position and the row id; position 1 selects the
        // second source.
        items.performItemClick(items, 1, 1); // "Choose from library"
        idle();
        // The started intent wraps the real pick request in EXTRA_INTENT, so the action and type
        // are read from that inner intent.
        Intent picker = shadowOf(home).getNextStartedActivity();
        Intent pick = picker.getParcelableExtra(Intent.EXTRA_INTENT);
        // Action and type are joined into one string so that one assertion reports both on
        // failure.
        assertEquals(Intent.ACTION_PICK + " image/*", pick.getAction() + " " + pick.getType());
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery.app/images/7")));
        idle();
        // The title is the file name taken from the path that the provider's cursor returned.
        assertEquals("jammed-printer.png", ((TextView) form.findViewById(R.id.issue_image_title)).getText().toString());
        screenshot(home.getWindow().getDecorView(), "submit-ticket");
        // The count is taken first so the check below means exactly one new row, whatever rows the
        // table starts with.
        int before = server.table("tickets").size();
        clickText(form, "Submit");

        assertEquals("Ticket Success", ShadowToast.getTextOfLatestToast());
        List<JsonObject> tickets = server.table("tickets");
        assertEquals(before + 1, tickets.size());
        JsonObject ticket = tickets.get(tickets.size() - 1);
        assertEquals("5", ticket.get("user_id").getAsString());
        // The stored category joins category and sub-category with " - ", for example "IT & Wi-Fi"
        // and "Printer issue" give "IT & Wi-Fi - Printer issue".
        assertEquals("IT & Wi-Fi - Printer issue", ticket.get("category").getAsString());
        assertEquals("Printer on floor 2 jams on every page", ticket.get("description").getAsString());
        // With a photo attached the image field is filled; the Housekeeping test shows it is an
        // empty string without one.
        assertFalse(ticket.get("image").getAsString().isEmpty());
        assertEquals("", ((TextView) form.findViewById(R.id.issue_description_edit_text)).getText().toString());
        // settle runs one second of main-looper work, which includes the navigation posted after
        // success.
        settle();
        assertTrue(current(home) instanceof TicketSubCategoryFragment);
    }

    /**
     * Covers a category with no sub-categories. A blank description is refused and the form stays
     * open. The camera is not opened while storage is unavailable. A cancelled capture leaves the
     * ticket without an image.
     */
    @Test
    public void categoryWithoutSubCategoriesOpensTheFormAndOnlyTicketSuccessClosesIt() {
        // pictures are kept on the external storage, as on a device
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        HomeActivity home = signIn("9876500002", "ravi@123");
        clickText(supportTab(home), "Housekeeping");
        Fragment submit = current(home);
        assertTrue(submit instanceof SubmitTicketFragment);
        View form = submit.getView();
        // The sub-category row is hidden when the chosen category has no sub-categories.
        assertEquals(View.GONE, form.findViewById(R.id.sub_category_layout).getVisibility());
        int before = server.table("tickets").size();

        clickText(form, "Submit");
        assertEquals("Please describe the issue", ShadowToast.getTextOfLatestToast());
        // The refused submit posts nothing to the tickets table.
        assertEquals(before, server.table("tickets").size());
        settle();
        // The same fragment instance is still shown, so the validation toast did not navigate
        // anywhere.
        assertEquals(submit, current(home));

        ((TextView) form.findViewById(R.id.issue_description_edit_text)).setText("Bin in the pantry is full");
        // with no storage to write to, the camera is not opened
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        // Registering a ResolveInfo makes the capture intent resolvable in the shadow package
        // manager. After that, only the storage state changes between the two takePhoto calls.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        takePhoto(home, form);
        // A null here means no activity at all was started by the first attempt.
        assertNull(shadowOf(home).getNextStartedActivity());
        // the camera is opened, then closed without a photo
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        takePhoto(home, form);
        Intent capture = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A cancelled result carries no data, so the form must submit without an image.
        shadowOf(home).receiveResult(capture, Activity.RESULT_CANCELED, null);
        idle();
        clickText(form, "Submit");
        assertEquals("Ticket Success", ShadowToast.getTextOfLatestToast());
        // Index before is the first row added during this test, since the earlier refused submit
        // added none.
        JsonObject ticket = server.table("tickets").get(before);
        assertEquals("Housekeeping", ticket.get("category").getAsString());
        assertEquals("", ticket.get("image").getAsString());
        settle();
        // Unlike the sub-category flow, a successful ticket here returns to HomeFragment.
        assertTrue(current(home) instanceof HomeFragment);
    }

    /**
     * Opens the user's tickets from the drawer and checks the open ticket's description, replies
     * and opening time. It checks that an empty reply is refused, that a reply is posted and
     * shown, and that a reply is refused once the ticket closes. Finally it checks that a
     * completed ticket hides the reply box.
     */
    @Test
    public void myTicketOpensWithItsRepliesAndTakesAReplyWhileOpen() throws Exception {
        HomeActivity home = signIn("9876500001", "anna@123");
        // Adapter position 7 of the drawer must open TicketsFragment, or the cast on the next line
        // throws.
        tapDrawerRow(home, 7);
        TicketsFragment tickets = (TicketsFragment) current(home);
        layout(tickets.getView());
        List<String> list = visibleTexts(tickets.getView());
        // Passing list.toString() as the message prints the texts that were actually visible when
        // the check fails.
        assertTrue(list.toString(), list.containsAll(List.of("WL-1", "IT & Wi-Fi - Wi-Fi not working", "In process",
                "WL-2", "Housekeeping", "Completed")));
        clickText(tickets.getView(), "WL-1");

        TicketInfoFragment info = (TicketInfoFragment) current(home);
        View screen = home.getWindow().getDecorView();
        layout(screen);
        List<String> texts = visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("WL-1", "In process", "Wi-Fi keeps dropping on the second floor.",
                "We have reset the access point on the second floor. Is it better now?")));
        String opened = server.table("tickets").get(0).get("timestamp").getAsString();
        // The stored "yyyy-MM-dd HH:mm:ss" timestamp is shown as the full month name, a two-digit
        // day and 12-hour time with AM/PM. For example, hour 14 with minute 07 is displayed as
        // "02:07 PM".
        assertTrue(texts.contains(LocalDateTime.parse(opened, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .format(DateTimeFormatter.ofPattern("MMMM dd, hh:mm a"))));
        screenshot(screen, "ticket-info");
        View box = info.getView().findViewById(R.id.send_message_layout);
        // The reply box is visible while the ticket is open.
        assertEquals(View.VISIBLE, box.getVisibility());
        int replies = server.table("ticket_replies").size();

        info.getView().findViewById(R.id.send_message).performClick();
        idle();
        assertEquals("message can not be empty", ShadowToast.getTextOfLatestToast());
        // The empty message adds no reply row.
        assertEquals(replies, server.table("ticket_replies").size());

        ((TextView) info.getView().findViewById(R.id.message_edit_text)).setText("Still dropping after lunch");
        info.getView().findViewById(R.id.send_message).performClick();
        idle();
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        List<JsonObject> rows = server.table("ticket_replies");
        assertEquals(replies + 1, rows.size());
        // The new reply sits at index replies, right after the rows counted before sending.
        assertEquals("Still dropping after lunch", rows.get(replies).get("message").getAsString());
        assertEquals("1", rows.get(replies).get("user_id").getAsString());
        layout(screen);
        assertTrue(visibleTexts(screen).contains("Still dropping after lunch"));
        // The message field is cleared after a successful send.
        assertEquals("", ((TextView) info.getView().findViewById(R.id.message_edit_text)).getText().toString());
        // support closes the ticket meanwhile: the reply is refused and says so
        JsonObject ticket = server.table("tickets").get(0);
        // The row object is changed in place, so the next reply is checked against a closed
        // ticket. The finally block reopens it even if the click throws.
        ticket.addProperty("open", false);
        try {
            ((TextView) info.getView().findViewById(R.id.message_edit_text)).setText("Any news?");
            info.getView().findViewById(R.id.send_message).performClick();
            idle();
        } finally {
            ticket.addProperty("open", true);
        }
        assertEquals("This ticket is closed", ShadowToast.getTextOfLatestToast());
        // The refused reply leaves the count at the single reply added above.
        assertEquals(replies + 1, server.table("ticket_replies").size());

        // Back returns to the ticket list, where the second ticket is opened next.
        home.onBackPressed();
        settle();
        clickText(current(home).getView(), "WL-2");
        View closed = current(home).getView();
        layout(closed);
        assertTrue(visibleTexts(closed).containsAll(List.of("Completed", "Please clean the Everest room whiteboard.")));
        // For a completed ticket the box is INVISIBLE, not GONE, so it still takes its space in
        // the layout.
        assertEquals(View.INVISIBLE, closed.findViewById(R.id.send_message_layout).getVisibility());
    }

    /**
     * A guest is stopped at both entry points, a support category and drawer row 7, and stays on
     * HomeFragment each time.
     */
    @Test
    public void guestGetsTheGuestToastOnCategoriesAndTheTicketRow() {
        HomeActivity home = signIn("9876500009", "guest@123");
        clickText(supportTab(home), "Billing");
        assertEquals("This option is not available for guest users", ShadowToast.getTextOfLatestToast());
        assertTrue(current(home) instanceof HomeFragment);
        // The toast record is cleared so the second check cannot pass on the toast from the first
        // tap.
        ShadowToast.reset();
        tapDrawerRow(home, 7);
        assertEquals("This option is not available for guest users", ShadowToast.getTextOfLatestToast());
        assertTrue(current(home) instanceof HomeFragment);
    }

    /** The gallery the user picks from: one photo on disk, its path in the DATA column. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports that the provider started.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File photo = new File(getContext().getCacheDir(), "jammed-printer.png");
            Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(90, 60, 200));
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                // query cannot throw checked exceptions, so a failed write is rethrown unchecked
                // and fails the test.
                throw new IllegalStateException(e);
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {photo.getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The provider reports every URI as PNG.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider only serves reads; insert stores nothing and returns no URI.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is deleted, so zero rows are reported.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Nothing is updated, so zero rows are reported.
            return 0;
        }
    }

    /**
     * Runs before each test so the "gallery.app" authority used in the picked URI resolves to
     * Gallery.
     */
    @Before
    public void gallery() {
        Robolectric.setupContentProvider(Gallery.class, "gallery.app");
    }

    /**
     * Clicks the support item view if it can be found by id, and otherwise selects it through
     * setSelectedItemId. After settling it returns the view of the fragment now in the top
     * fragment's navigation_container, laid out. It throws NullPointerException if that container
     * holds no fragment.
     */
    private static View supportTab(HomeActivity home) {
        Fragment top = current(home);
        BottomNavigationView nav = top.getView().findViewById(R.id.bottom_navigation_view);
        View item = nav.findViewById(R.id.action_support);
        if (item != null) {
            item.performClick();
        } else {
            nav.setSelectedItemId(R.id.action_support);
        }
        settle();
        View tab = top.getChildFragmentManager().findFragmentById(R.id.navigation_container).getView();
        layout(tab);
        return tab;
    }

    /**
     * Uses the same permission and chooser steps as the gallery pick, but takes list position 0,
     * the camera source.
     */
    private static void takePhoto(HomeActivity home, View form) {
        clickText(form, "Add photo");
        answerPermissions(home, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items, 0, 0); // "Take photo"
        idle();
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not bound, so the menu is
     * laid out first. An index beyond the visible rows throws NullPointerException.
     */
    private static void tapDrawerRow(HomeActivity home, int index) {
        RecyclerView menu = home.findViewById(R.id.navigation_menu_left_RecyclerView);
        layout(menu);
        menu.findViewHolderForAdapterPosition(index).itemView.performClick();
        settle();
    }

    private static Fragment current(HomeActivity home) {
        // Reads the fragment currently in the activity's main fragment_container.
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Taps the view showing the text (or the nearest clickable view around it). */
    private static void clickText(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view with text " + text, view);
        // Climbs from the matched text to the first ancestor with a click listener. If none has
        // one, the loop stops at the top of the view tree and clicks that view.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View withText(View view, String text) {
        // Searches depth-first in child order and returns the first match. Only the view's own
        // visibility is checked, not its parents'. contentEquals compares the characters, so
        // styled text still matches.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
        // The root is measured at exactly 1080x1920 px and laid out, which makes RecyclerViews
        // bind only the rows that fit in that height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void settle() {
        // Advances the main looper by one second, running tasks already queued and those delayed
        // by up to a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
