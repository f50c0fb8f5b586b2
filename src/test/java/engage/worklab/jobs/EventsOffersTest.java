/*
 * Robolectric UI tests for the events and offers tabs of the home screen, run against the `server`
 * fixture from AppTest. Each test signs in, switches tabs with `tab`, taps rows or cards with
 * `open` and `button`, and then checks both what is on screen and what the server recorded, such
 * as its tables, its mail log and the clipboard. Two server rows are shared across tests: the
 * first event's attendance list and the third credits row. The credits row is changed inside a try
 * block and reset in finally, so tests that run later still see the original data.
 */
package engage.worklab.jobs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import engage.worklab.AppTest;
import engage.worklab.R;
import engage.worklab.WebViewActivity;
import engage.worklab.ui.components.fragments.categoryoffers.CategoryOffersFragment;
import engage.worklab.ui.components.fragments.fullscreenimages.FullScreenImageFragment;
import engage.worklab.ui.components.fragments.offerdetails.OfferDetailsFragment;
import engage.worklab.ui.components.home.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Events, offers and redeeming an offer, signed in against the backend stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventsOffersTest extends AppTest {

    @Test
    public void eventsListAttendLinkAndImage() throws Exception {
        // Signing in is the first step of every test here, because both tabs are reached through
        // the HomeActivity that `signIn` returns.
        HomeActivity home = signIn("9876500005", "kavya@123");
        View events = tab(home, R.id.action_events).getView();
        RecyclerView list = events.findViewById(R.id.events_recycler_view);
        // The seeded data holds three events, so row indexes 0 to 2 are all valid in the steps
        // below.
        assertEquals(3, list.getAdapter().getItemCount());
        List<String> texts = visibleTexts(events);
        assertTrue(texts.toString(), texts.containsAll(asList("Founders' Breakfast", "Koramangala cafeteria", "I will attend")));
        screenshot(home.getWindow().getDecorView(), "events");

        // Tapping attend on the first event does two things. It adds the member's id, "5", to that
        // event's `attendance` array on the server, and it flips the same button's label to "Not
        // attending".
        button(list, 0).performClick();
        idle();
        assertEquals("You are attending Founders' Breakfast", ShadowToast.getTextOfLatestToast());
        assertTrue(server.table("events").get(0).getAsJsonArray("attendance").contains(new JsonPrimitive("5")));
        assertEquals("Not attending", button(list, 0).getText().toString());

        // The third row reuses the `attend_event_button` id but shows "Know more". That button
        // opens the event's link instead of recording attendance.
        TextView knowMore = button(list, 2);
        assertEquals("Know more", knowMore.getText().toString());
        knowMore.performClick();
        idle();
        // Robolectric only records a started activity and does not launch it. The test therefore
        // builds WebViewActivity from the recorded intent, read with
        // `getNextStartedActivityForResult` because the app starts the page for a result.
        WebViewActivity page = start(WebViewActivity.class, shadowOf(home).getNextStartedActivityForResult().intent).get();
        assertEquals("Tech Talk: Android Architecture", ((TextView) page.findViewById(R.id.web_view_title)).getText().toString());
        assertEquals("https://events.example/android-talk", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Tapping the event image replaces the top fragment in `fragment_container`; it does not
        // push a new activity.
        row(list, 0).findViewById(R.id.event_image).performClick();
        idle();
        Fragment full = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(full instanceof FullScreenImageFragment);
        assertEquals(server.url() + "uploads/seed/event-breakfast.png", full.getArguments().getString("full_screen_image"));
        // The full-screen view loads its image asynchronously, so the screenshot waits until a
        // drawable has been set.
        awaitImage(full.getView().findViewById(R.id.full_screen_view));
        screenshot(home.getWindow().getDecorView(), "event-image");
    }

    @Test
    public void offersCategoriesRowsAndDetails() throws Exception {
        HomeActivity home = signIn("9876500005", "kavya@123");
        View offers = tab(home, R.id.action_offers).getView();
        List<String> texts = visibleTexts(offers);
        // The texts come from the categories list and from both offer rows, so a single
        // `containsAll` covers the whole offers screen.
        assertTrue(texts.toString(), texts.containsAll(asList("Categories", "Food & Drinks", "Software", "In Focus", "Just In", "Brew House")));
        RecyclerView inFocus = offers.findViewById(R.id.in_focus_recycler_view);
        assertEquals(3, inFocus.getAdapter().getItemCount());
        assertEquals(5, ((RecyclerView) offers.findViewById(R.id.just_in_recycler_view)).getAdapter().getItemCount());
        screenshot(home.getWindow().getDecorView(), "offers");

        // the second in-focus card is Fit Studio (the second "just in" card is another offer)
        Fragment focus = open(home, row(inFocus, 1));
        assertTrue(focus instanceof OfferDetailsFragment);
        View details = focus.getView();
        assertTrue(visibleTexts(details).toString(), visibleTexts(details).containsAll(asList("Fit Studio", "Members get their first month of unlimited classes free.", "Get in touch")));

        // After going back, the offers view is looked up again through `tab`, because the
        // fragment's earlier view may have been rebuilt when the back stack was popped.
        home.onBackPressed();
        idle();
        offers = tab(home, R.id.action_offers).getView();
        // Row 0 of `offers_recycler_view` is the first category. Opening it shows that category's
        // offers in a new CategoryOffersFragment.
        Fragment category = open(home, row(offers.findViewById(R.id.offers_recycler_view), 0));
        assertTrue(category instanceof CategoryOffersFragment);
        texts = visibleTexts(home.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(asList("Food & Drinks", "Brew House", "Green Bowl")));
        // Inside the category screen the same id `offers_recycler_view` holds the offers, two of
        // them for this category. That is why the id is looked up under `category.getView()`.
        assertEquals(2, ((RecyclerView) category.getView().findViewById(R.id.offers_recycler_view)).getAdapter().getItemCount());

        details = open(home, row(category.getView().findViewById(R.id.offers_recycler_view), 0)).getView();
        texts = visibleTexts(details);
        assertTrue(texts.toString(), texts.containsAll(asList("Brew House", "Copy coupon code")));
        screenshot(home.getWindow().getDecorView(), "offer-details");
    }

    @Test
    public void redeemCouponAndContactOffers() throws Exception {
        HomeActivity home = signIn("9876500005", "kavya@123");
        View offers = tab(home, R.id.action_offers).getView();
        Fragment coupon = open(home, row(offers.findViewById(R.id.just_in_recycler_view), 0));
        // Redeeming a coupon offer does three things: it shows a toast, puts the code on the
        // clipboard and starts a WebViewActivity for the offer's site.
        coupon.getView().findViewById(R.id.redeem_now_button).performClick();
        idle();
        assertEquals("Coupon code copied!!", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("BREW20", clipboard.getText().toString());
        Intent web = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The site URL is not a direct extra. It travels inside a Bundle stored under the
        // `Intent.EXTRA_INTENT` key, with the key "offer_web_url".
        assertEquals("https://brewhouse.example/", web.getBundleExtra(Intent.EXTRA_INTENT).getString("offer_web_url"));

        home.onBackPressed();
        idle();
        offers = tab(home, R.id.action_offers).getView();
        // In-focus row 1 is a contact-style offer. Redeeming it sends an enquiry mail instead of a
        // coupon.
        Fragment contact = open(home, row(offers.findViewById(R.id.in_focus_recycler_view), 1));
        contact.getView().findViewById(R.id.redeem_now_button).performClick();
        idle();
        assertEquals("We will get in touch with you soon.", ShadowToast.getTextOfLatestToast());
        // The expected mail line is built from the member's server record (first name, email,
        // mobile), so it stays correct if the seed values change.
        JsonObject kavya = server.member("9876500005");
        assertTrue(server.mail().toString(), server.mail().contains("MAIL to=hello@fitstudio.example subject=Offer enquiry: Fit Studio | "
                + kavya.get("first_name").getAsString() + " <" + kavya.get("email").getAsString() + "> phone "
                + kavya.get("mobile").getAsString() + " would like the offer Fit Studio"));
    }

    @Test
    public void noCreditsAndGuests() throws Exception {
        // The assertion makes sure that index 2 really is the plan of company "3" before the test
        // edits it.
        JsonObject plan = server.table("credits").get(2);
        assertEquals("3", plan.get("company_id").getAsString());
        // Pointing the plan at a company id that does not exist leaves the signed-in member's
        // company without credits for the duration of the try block.
        plan.addProperty("company_id", "none");
        try {
            HomeActivity home = signIn("9876500005", "kavya@123");
            View offers = tab(home, R.id.action_offers).getView();
            Fragment details = open(home, row(offers.findViewById(R.id.in_focus_recycler_view), 1));
            // The mail count is saved before the tap so the test can prove that no enquiry mail
            // goes out when credits are missing.
            int mails = server.mail().size();
            details.getView().findViewById(R.id.redeem_now_button).performClick();
        idle();
            assertEquals("Purchase credits to avail the offer", ShadowToast.getTextOfLatestToast());
            assertEquals(mails, server.mail().size());
        } finally {
            // The plan is restored even when an assertion fails, so later tests keep the seeded
            // credits.
            plan.addProperty("company_id", "3");
        }

        // A guest account gets no attend button on events and no redeem button on offer details.
        // Both are checked as `View.GONE`, not just disabled.
        HomeActivity guest = signIn("9876500009", "guest@123");
        RecyclerView events = tab(guest, R.id.action_events).getView().findViewById(R.id.events_recycler_view);
        assertEquals(View.GONE, button(events, 0).getVisibility());
        View offers = tab(guest, R.id.action_offers).getView();
        Fragment details = open(guest, row(offers.findViewById(R.id.just_in_recycler_view), 0));
        assertEquals(View.GONE, details.getView().findViewById(R.id.redeem_now_button).getVisibility());
    }

    /**
     * Tab fragments are children of the top fragment in `fragment_container`. The result is found
     * through that fragment's child manager under `navigation_container`.
     */
    private static Fragment tab(HomeActivity home, int itemId) {
        Fragment top = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        BottomNavigationView nav = top.getView().findViewById(R.id.bottom_navigation_view);
        View item = nav.findViewById(itemId);
        // Where an item view carries the menu id, it is clicked the way a user would tap it.
        // Otherwise the item is selected programmatically, which triggers the same selection
        // listener.
        if (item != null) {
            item.performClick();
        } else {
            nav.setSelectedItemId(itemId);
        }
        idle();
        return top.getChildFragmentManager().findFragmentById(R.id.navigation_container);
    }

    /** Taps a card and returns the screen it opens. */
    private static Fragment open(HomeActivity home, View card) {
        card.performClick();
        idle();
        // The result is whatever sits on top after the tap. If the tap does not navigate, the
        // current screen comes back, and the `instanceof` checks that callers make then fail.
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static TextView button(RecyclerView list, int position) {
        // Rows without `attend_event_button` return null here. Callers only use rows from the
        // events list.
        return row(list, position).findViewById(R.id.attend_event_button);
    }

    private static void awaitImage(ImageView view) throws InterruptedException {
        // The loop waits up to 100 rounds of 20 ms, about two seconds of real time. It runs the
        // main looper after each sleep so that a finished load can be posted to the view.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull("image not loaded", view.getDrawable());
    }
}
