/*
 * Robolectric UI tests for the features and enquiry screens, the member community list and About
 * us, checked against the `server` fixture from AppTest. A guest reaches features through the
 * login screen's book-now path and fills in the enquiry form. A signed-in member reaches the same
 * screen from the left drawer, where the enquiry goes out without the form. Navigation uses fixed
 * drawer positions, and spinner choices are made by exact text with `select` and `pick`. Results
 * are read back through `server.table`, `server.member` and the toasts and intents the app
 * produced.
 */
package engage.worklab.jobs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import engage.worklab.AppTest;
import engage.worklab.R;
import engage.worklab.ui.components.about.AboutUsActivity;
import engage.worklab.ui.components.fragments.community.CommunityFragment;
import engage.worklab.ui.components.fragments.features.FeaturesFragment;
import engage.worklab.ui.components.fragments.fenquiry.FEnquiryFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.ui.components.login.LoginActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Features and enquiries, the community, About us, against the backend stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeaturesTest extends AppTest {

    @Test
    public void bookNowFeaturesAndEnquiryForm() throws Exception {
        // `bookNow` comes without signing in. HomeActivity then opens straight on features, with
        // no bottom navigation and the drawer locked closed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.bookNow();
        HomeActivity home = start(HomeActivity.class, shadowOf(login).getNextStartedActivity()).get();
        Fragment features = screen(home);
        assertTrue(features instanceof FeaturesFragment);
        assertNull(home.findViewById(R.id.bottom_navigation_view));
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, home.mDrawerLayout.getDrawerLockMode(Gravity.START));

        // A location must be chosen before a feature category, in this order. The features list is
        // then filtered by both choices.
        View list = pick(features, "Koramangala", "Hot Desk");
        List<String> texts = visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(asList("Worklab Features", "Hot Desk Koramangala", "Rs. 6,000 / month")));
        screenshot(home.getWindow().getDecorView(), "features");

        row(list, 0).findViewById(R.id.get_enquiry_btn).performClick();
        idle();
        Fragment form = screen(home);
        assertTrue(form instanceof FEnquiryFragment);
        // The row count is saved before any submit, so the test can show that invalid forms reach
        // the server with nothing.
        int enquiries = server.table("enquiries").size();
        Button submit = submitButton(form.getView());
        submit.performClick();
        // Validation checks one field at a time in form order: first name, then email, then
        // mobile. Each failing submit shows only the first error it finds.
        assertEquals("Please enter your first name", error(form, R.id.input_layout_user_first_name));
        // One second of main-looper time is run before the screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screenshot(home.getWindow().getDecorView(), "enquiry-form");
        type(form, R.id.user_first_name, "Priya");
        type(form, R.id.user_last_name, "Nair");
        type(form, R.id.user_email_id, "priya@");
        submit.performClick();
        assertEquals("Please enter a valid e-mail", error(form, R.id.input_layout_user_email_id));
        type(form, R.id.user_email_id, "priya@nair.example");
        // Five digits are rejected as a mobile number, while the ten-digit "9812345678" below is
        // accepted.
        type(form, R.id.user_phone_number, "98765");
        submit.performClick();
        assertEquals("Please enter a valid mobile number", error(form, R.id.input_layout_user_phone_number));
        assertEquals(enquiries, server.table("enquiries").size());

        type(form, R.id.user_phone_number, "9812345678");
        type(form, R.id.user_company_name, "Nair Labs");
        submit.performClick();
        idle();
        assertEquals("Thank you Priya, our team will contact you about Hot Desk Koramangala", ShadowToast.getTextOfLatestToast());
        JsonObject sent = last(server.table("enquiries"));
        // "1" and "11" are the ids of the chosen feature and location. They show that the enquiry
        // keeps the spinner choices made before the form opened.
        assertEquals(asList("1", "11", "priya@nair.example", "9812345678", "Nair Labs"),
                asList(str(sent, "feature_id"), str(sent, "location_id"), str(sent, "email"), str(sent, "phone"), str(sent, "company_name")));
        // After a successful submit the form is popped and features is back on top.
        assertTrue(screen(home) instanceof FeaturesFragment);
    }

    @Test
    public void memberEnquiryFromDrawer() throws Exception {
        HomeActivity home = signIn("9876500003", "meera@123");
        // Position 5 of the drawer list opens features. The position depends on the order of the
        // menu rows.
        drawerRow(home, 5);
        Fragment features = screen(home);
        assertTrue(features instanceof FeaturesFragment);
        int enquiries = server.table("enquiries").size();
        // the "Select Location" row counts as no location
        submitButton(features.getView()).performClick();
        assertEquals(home.getString(R.string.error_location_req), ShadowToast.getTextOfLatestToast());
        select(features.getView().findViewById(R.id.locations_spinner), "Hitech City");
        submitButton(features.getView()).performClick();
        // Once a location is set, leaving the feature unset gives a separate toast.
        assertEquals("Please select a feature", ShadowToast.getTextOfLatestToast());

        View list = pick(features, "Hitech City", "Private Cabin");
        assertTrue(visibleTexts(list).contains("8-seat Cabin"));
        // For a signed-in member, the enquiry button submits at once with the profile data; no
        // form screen appears.
        row(list, 0).findViewById(R.id.get_enquiry_btn).performClick();
        idle();
        JsonObject meera = server.member("9876500003");
        assertEquals("Thank you " + str(meera, "first_name") + ", our team will contact you about 8-seat Cabin",
                ShadowToast.getTextOfLatestToast());
        assertEquals(enquiries + 1, server.table("enquiries").size());
        JsonObject sent = last(server.table("enquiries"));
        // The name, email and phone come from the member record on the server, not from anything
        // typed. "6" and "21" are the chosen feature and location.
        assertEquals(asList("6", "21", str(meera, "first_name"), str(meera, "last_name"), str(meera, "email"), str(meera, "mobile")),
                asList(str(sent, "feature_id"), str(sent, "location_id"), str(sent, "first_name"), str(sent, "last_name"),
                        str(sent, "email"), str(sent, "phone")));
    }

    @Test
    public void communityCallEmailAndAboutUs() throws Exception {
        HomeActivity home = signIn("9876500001", "anna@123");
        // Drawer position 6 opens the community list.
        drawerRow(home, 6);
        Fragment community = screen(home);
        assertTrue(community instanceof CommunityFragment);
        RecyclerView list = community.getView().findViewById(R.id.community_recycler_view);
        // The list holds one row fewer than there are members on the server.
        assertEquals(server.members().size() - 1, list.getAdapter().getItemCount());
        List<String> texts = visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(asList("Community", "Ravi Shankar", "Android Engineer")));
        screenshot(home.getWindow().getDecorView(), "community");

        // The row is found by its text rather than by a fixed index, so a change in list order
        // does not move the target.
        View ravi = row(list, rowOf(list, "Ravi Shankar"));
        ravi.findViewById(R.id.call_member).performClick();
        // ACTION_CALL dials directly. Its data is "tel:" followed by the member's mobile number
        // from the server record.
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + server.member("9876500002").get("mobile").getAsString(), call.getDataString());
        ravi.findViewById(R.id.send_email).performClick();
        // The started intent wraps the ACTION_SEND intent in EXTRA_INTENT, the way a chooser does,
        // so the mail intent is read from that extra.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(asList("ravi@acmelabs.example"), asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));

        // Drawer position 8 starts AboutUsActivity as a new activity. That is why it is launched
        // from the recorded intent and not looked up as a fragment.
        drawerRow(home, 8);
        Activity about = start(AboutUsActivity.class, shadowOf(home).getNextStartedActivity()).get();
        texts = visibleTexts(about.getWindow().getDecorView());
        // The year in the notice is read from the calendar at run time, so the expected text
        // follows the current year.
        assertTrue(texts.toString(), texts.contains("Worklab") && texts.contains("\u00A9 " + Calendar.getInstance().get(Calendar.YEAR) + " Acme Software, All Rights Reserved."));
        screenshot(about.getWindow().getDecorView(), "about-us");
    }

    private static Fragment screen(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void drawerRow(HomeActivity home, int position) {
        RecyclerView menu = home.findViewById(R.id.navigation_menu_left_RecyclerView);
        // `row` scrolls the item into view first, so positions below the fold can still be tapped.
        row(menu, position).performClick();
        idle();
    }

    /** Picks a location and a feature category in the spinners; returns the features list. */
    private static View pick(Fragment features, String location, String category) {
        select(features.getView().findViewById(R.id.locations_spinner), location);
        select(features.getView().findViewById(R.id.features_spinner), category);
        return features.getView().findViewById(R.id.features_recycler_view);
    }

    private static void select(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Only String items can match, because `equals` is called on the name. Items of
            // another type never match.
            if (name.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        // When no item matches, the test fails after every position has been checked.
        throw new AssertionError(name + " not offered");
    }

    private static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        // `scrollToPosition` followed by `idle` lets layout bind the holder. Without it,
        // `findViewHolderForAdapterPosition` returns null for rows that are off screen.
        recycler.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    private static int rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view in turn, and the first row whose visible texts
            // contain the exact string wins.
            if (visibleTexts(row(list, i)).contains(text)) {
                return i;
            }
        }
        throw new AssertionError(text + " not listed");
    }

    /** The form's bound button (Submit on the enquiry form, Search on the features screen). */
    private static Button submitButton(View root) {
        ArrayList<View> found = new ArrayList<>();
        // Matches for the submit string are added before matches for "Search", so index 0 prefers
        // Submit when both are on screen. If neither exists, `get(0)` throws.
        root.findViewsWithText(found, root.getContext().getString(R.string.submit), View.FIND_VIEWS_WITH_TEXT);
        root.findViewsWithText(found, "Search", View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }

    private static void type(Fragment form, int id, String text) {
        ((TextView) form.getView().findViewById(id)).setText(text);
    }

    private static String error(Fragment form, int layoutId) {
        CharSequence error = ((TextInputLayout) form.getView().findViewById(layoutId)).getError();
        // Returns null when the layout shows no error, so callers can also check that an error is
        // absent.
        return error == null ? null : error.toString();
    }

    private static JsonObject last(List<JsonObject> rows) {
        // The newest row is taken to be the last one in the list. An empty table throws.
        return rows.get(rows.size() - 1);
    }

    private static String str(JsonObject row, String key) {
        // A missing key throws, so a renamed column fails the test at this point.
        return row.get(key).getAsString();
    }
}
