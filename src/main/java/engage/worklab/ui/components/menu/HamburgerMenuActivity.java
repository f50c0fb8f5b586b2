/*
 * Base for screens that share a left navigation drawer. Subclasses supply the layout, and
 * initViews binds it, fills the drawer header from the login preferences and builds the menu list,
 * whose row taps come back through onItemClick. Menu rows, push notifications and deep links all
 * end in replaceFragment calls, often placing a fresh HomeFragment first and then a target
 * fragment over it. The drawer starts locked closed, so it opens only through openLeftDrawer. The
 * logout dialog relies on the preferences handle set in initViews.
 */
package engage.worklab.ui.components.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.dto.navigation.LeftNavigationBean;
import engage.worklab.ui.base.BaseActivity;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.about.AboutUsActivity;
import engage.worklab.ui.components.fragments.changepwd.ChangePwdFragment;
import engage.worklab.ui.components.fragments.community.CommunityFragment;
import engage.worklab.ui.components.fragments.features.FeaturesFragment;
import engage.worklab.ui.components.fragments.home.HomeFragment;
import engage.worklab.ui.components.fragments.notifications.NotificationsFragment;
import engage.worklab.ui.components.fragments.orders.OrdersFragment;
import engage.worklab.ui.components.fragments.ticketinfo.TicketInfoFragment;
import engage.worklab.ui.components.fragments.tickets.TicketsFragment;
import engage.worklab.ui.components.fragments.userprofile.UserProfileFragment;
import engage.worklab.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.worklab.ui.components.login.LoginActivity;
import engage.worklab.ui.components.menu.adapter.NavigationLeftMenuAdapter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.Logger;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;

public abstract class HamburgerMenuActivity extends BaseActivity implements OnItemClickListener, AppConstants {

    /**
     * Public so subclasses can reach their own layout's bound views once initViews has run.
     */
    public ViewDataBinding binding;
    public DrawerLayout mDrawerLayout;
    private RecyclerView mNavigationMenuLeftRecyclerView;

    private ArrayList<LeftNavigationBean> leftNavigationBeanList;
    private String[] menuTitleData;
    /**
     * Icons in the same order as the menu_title string array and the INDEX_ constants; entry i of
     * each describes the same row.
     */
    private int[] intArray;

    private NavigationLeftMenuAdapter leftMenuAdapter;
    private TextView userName;
    private TextView userDesignation;
    private CircleImageView userProfilePic;

    /**
     * Row positions as the adapter reports them; they hold only while menu_title lists its titles
     * in this order.
     */
    private final static int INDEX_HOME = 0;
    private final static int INDEX_MY_ORDERS = 1;
    private final static int INDEX_PROFILE = 2;
    private final static int INDEX_VISITOR = 3;
    private final static int INDEX_CHANGE_PWD = 4;
    private final static int INDEX_FEATURES = 5;
    private final static int INDEX_COMMUNITY = 6;
    private final static int INDEX_TICKET = 7;
    private final static int INDEX_MY_ABOUT_US = 8;
    private final static int INDEX_EXIT = 9;

    private SharedPrefsUtils loginSharedPrefsUtils;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run first: every findViewById in init searches the layout set here, so the subclass
        // layout has to contain the drawer, the header views and the menu RecyclerView.
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        // init creates the adapter and the empty list that setNavigationMenu fills, so these two
        // calls cannot swap.
        init();
        setNavigationMenu();

        loginSharedPrefsUtils = SharedPrefsUtils.loginProvider();

        // Joins first and last name with one space, e.g. "Ana" and "Ruiz" become "Ana Ruiz".
        userName.setText(String.format("%1$s %2$s",
                loginSharedPrefsUtils.getStringPreference("userFirstName"),
                loginSharedPrefsUtils.getStringPreference("userLastName")));

        userDesignation.setText(loginSharedPrefsUtils.getStringPreference("userDesignation"));

        Picasso.get().load(loginSharedPrefsUtils.getStringPreference("userPhotoUrl")).into(userProfilePic);
        // Locking closed blocks the swipe gesture only; openLeftDrawer can still open the drawer
        // from code.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void init() {
        mDrawerLayout = findViewById(R.id.drawer_layout);
        userName = findViewById(R.id.user_name);
        userDesignation = findViewById(R.id.user_designation);
        userProfilePic = findViewById(R.id.profile_pic);
        mNavigationMenuLeftRecyclerView = findViewById(R.id.navigation_menu_left_RecyclerView);
        mNavigationMenuLeftRecyclerView.setLayoutManager(new LinearLayoutManager(HamburgerMenuActivity.this));
        leftMenuAdapter = new NavigationLeftMenuAdapter();
        leftNavigationBeanList = new ArrayList<>();
    }

    public void closeAllDrawers() {
        mDrawerLayout.closeDrawers();
    }

    /**
     * Routes an opened link: an empty or absent "appint_id" extra opens ticket details for the
     * "id" extra, and any other value opens the visitor tabs.
     */
    public void handleDeepLinkingEvent(Intent intent) {

        final Bundle bundle;
        HomeFragment homeFragment = new HomeFragment();

        // Without an appointment id the link points to a ticket
        if (TextUtils.isEmpty(intent.getStringExtra("appint_id"))) {

            bundle = new Bundle();
            bundle.putString("ticket_id", intent.getStringExtra("id"));

            // Home goes in first with false and the ticket screen follows with true, so the ticket
            // screen ends up over a fresh home screen.
            replaceFragment(homeFragment, false, null, 1);
            replaceFragment(new TicketInfoFragment(), true, bundle, 0);

        } else {

            loadVisitorTab();
        }
    }

    public void handleNotificationEvent(Intent intent) {

        // Integer.MIN_VALUE marks a missing extra; it is only logged, and the switch still runs
        // with that value.
        int actionType = intent.getIntExtra("actionType", Integer.MIN_VALUE);
        if (actionType == Integer.MIN_VALUE) {
            Logger.e("actionType", "actionType is not valid :" + actionType);
        }
        Logger.d("actionType", " " + actionType);
        final Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // Each case maps a push type to a screen: events open home tab 1 and offers home tab 4. An
        // action type with no matching case changes nothing here.
        switch (actionType) {
            case PushConstants.DISPLAY_NOTIFICATION_FRAGMENT:
                loadNotificationFragment();
                break;

            case PushConstants.NEW_POST_NOTIFICATION:
                // A new post needs home tab 0, and nothing is reloaded when home is already the
                // shown fragment.
                if (!(currentFragment instanceof HomeFragment)) {
                    loadTabFragment(0);
                }
                break;

            case PushConstants.EVENTS_NOTIFICATION:
                replaceFragment(new HomeFragment(), false, null, 1);
                loadTabFragment(1);
                break;

            case PushConstants.OFFER_NOTIFICATION:
                replaceFragment(new HomeFragment(), false, null, 1);
                loadTabFragment(4);
                break;

            case PushConstants.BOOKINGS_NOTIFICATION:
                replaceFragment(new HomeFragment(), false, null, 1);
                replaceFragment(new OrdersFragment(), true, null, 1);
                break;

            case PushConstants.VISITOR_NOTIFICATION:
                loadVisitorTab();
                break;
        }
    }

    /**
     * Replaces the content with a fresh HomeFragment and then asks it to select the given tab,
     * counted the way HomeFragment numbers its tabs.
     */
    public void loadTabFragment(int page) {

        HomeFragment homeFragment = new HomeFragment();
        replaceFragment(homeFragment, false, null, 1);
        homeFragment.changeTabPosition(page);
    }

    /**
     * Puts the notification list over a fresh HomeFragment.
     */
    private void loadNotificationFragment() {

        HomeFragment homeFragment = new HomeFragment();
        replaceFragment(homeFragment, false, null, 1);
        replaceFragment(new NotificationsFragment(), true, null, 0); }

    /**
     * Puts the visitor tabs over a fresh HomeFragment and selects their first tab.
     */
    private void loadVisitorTab() {

        HomeFragment homeFragment = new HomeFragment();
        replaceFragment(homeFragment, false, null, 1);

        VisitorTabFragment visitorTabFragment = new VisitorTabFragment();
        replaceFragment(visitorTabFragment, true, null, 1);
        visitorTabFragment.changeTabPosition(0);
    }

    private void setNavigationMenu() {

        menuTitleData = getResources().getStringArray(R.array.menu_title);
        intArray = new int[]{R.drawable.ic_nav_home,
                R.drawable.ic_my_orders,
                R.drawable.ic_profile,
                R.drawable.ic_tab_visitor,
                R.drawable.baseline_lock_24px,
                R.drawable.ic_features,
                R.drawable.ic_community,
                R.drawable.tab_support,
                R.drawable.baseline_error_outline_24px,
                R.drawable.ic_app_exit};

        // Reads the icon at each title's index, so menu_title may hold at most ten entries. An
        // eleventh title would throw ArrayIndexOutOfBoundsException.
        for (int menuCounter = 0; menuCounter < menuTitleData.length; menuCounter++) {

            LeftNavigationBean leftNavigationBean = new LeftNavigationBean(menuTitleData[menuCounter], intArray[menuCounter]);
            leftNavigationBeanList.add(leftNavigationBean);
        }
        leftMenuAdapter.setMenuData(leftNavigationBeanList);
        // Row taps come back to onItemClick with the row's adapter position.
        leftMenuAdapter.setOnItemClickListener(this);
        mNavigationMenuLeftRecyclerView.setAdapter(leftMenuAdapter);
    }

    /**
     * Handles a menu row whose position matches the INDEX_ constants. Most rows replace the
     * content with a new fragment. The visitor and ticket rows turn guest users away with a toast,
     * About Us starts its own activity, and the last row asks whether to log out.
     */
    @Override
    public void onItemClick(View view, int position) {

        // The adapter can report a negative position for a row that is no longer laid out. Such a
        // value matches no case below, so only the drawers are closed.
        if (position >= 0)
            mDrawerLayout.closeDrawer(GravityCompat.START);

        closeAllDrawers();
        BaseFragment baseFragment;

        switch (position) {

            case INDEX_HOME:
                // Home is the only row placed with false; every other fragment row passes true.
                replaceFragment(new HomeFragment(), false, null, 0);
                break;

            case INDEX_MY_ORDERS:
                baseFragment = new OrdersFragment();
                replaceFragment(baseFragment, true, null, 0);
                break;

            case INDEX_PROFILE:
                baseFragment = new UserProfileFragment();
                replaceFragment(baseFragment, true, null, 0);
                break;

            case INDEX_VISITOR:
                // Guests see the restriction toast and the current screen stays.
                if (!AppUtils.isGuestUser()) {
                    baseFragment = new VisitorTabFragment();
                    replaceFragment(baseFragment, true, null, 0);
                } else {
                    AppUtils.shortToast(getApplicationContext(), getString(R.string.guest_user_restriction));
                }
                break;

            case INDEX_CHANGE_PWD:
                baseFragment = new ChangePwdFragment();
                replaceFragment(baseFragment, true, null, 0);
                break;

            case INDEX_FEATURES:
                baseFragment = new FeaturesFragment();
                replaceFragment(baseFragment, true, null, 0);
                break;

            case INDEX_COMMUNITY:
                baseFragment = new CommunityFragment();
                replaceFragment(baseFragment, true, null, 0);
                break;

            case INDEX_TICKET:
                if (!AppUtils.isGuestUser()) {
                    baseFragment = new TicketsFragment();
                    replaceFragment(baseFragment, true, null, 0);
                } else {
                    AppUtils.shortToast(getApplicationContext(), getString(R.string.guest_user_restriction));
                }
                break;

            case INDEX_MY_ABOUT_US:
                startActivity(new Intent(this,AboutUsActivity.class));
                break;

            case INDEX_EXIT:
                showLogoutDialog(this);
        }
    }

    public void openLeftDrawer() {
        mDrawerLayout.openDrawer(Gravity.LEFT);
    }

    /**
     * Asks before leaving. The dialog cannot be dismissed by back or an outside touch, and "yes"
     * finishes every activity of this task affinity.
     */
    public void showExitDialog(Context context) {

        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.exit_dialog_message));

        builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finishAffinity();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Asks before logging out. "Yes" wipes the stored login values, starts LoginActivity with the
     * "clear session" extra set to true and finishes this task's activities; "no" only closes the
     * drawers.
     */
    public void showLogoutDialog(Context context) {

        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.logout_dialog_message));

        builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // loginSharedPrefsUtils is assigned in initViews, so this dialog must not be shown
                // before initViews has run.
                loginSharedPrefsUtils.clear();
                Intent intent = new Intent(HamburgerMenuActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.putExtra("clear session",true);
                startActivity(intent);
                finishAffinity();
                dialog.cancel();

            }
        });
        builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                closeAllDrawers();
                dialog.cancel();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }
}
