/*
 * Hosts the home screen: a bottom navigation bar swaps child fragments in navigation_container,
 * and a toolbar installed in HomeActivity offers the drawer, notifications, wallet or location
 * picker, and user search. Each tab tap goes through setBottomTabStatus, which refreshes the
 * notification badge via HomePresenter, resets toolbar icons and shows a cached or new child
 * fragment, tracked in tabFragments and currentSelectedTabId. Search text longer than two
 * characters goes to the presenter, and results come back through onSearchUsers into the adapter;
 * tapping one opens a profile. On first view creation a background task reads the OneSignal player
 * id and submits it through the presenter.
 */
package engage.worklab.ui.components.fragments.home;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OneSignal;

import engage.worklab.R;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.notification.Notification;
import engage.worklab.apimodel.components.notification.NotificationResponse;
import engage.worklab.apimodel.components.userssearch.UserSearch;
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentHomeBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseActivity;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.UsersSearchAdapter;
import engage.worklab.ui.components.fragments.board.BoardFragment;
import engage.worklab.ui.components.fragments.events.EventsFragment;
import engage.worklab.ui.components.fragments.locations.LocationsFragment;
import engage.worklab.ui.components.fragments.meetings.MeetingsFragment;
import engage.worklab.ui.components.fragments.notifications.NotificationsFragment;
import engage.worklab.ui.components.fragments.offers.OffersFragment;
import engage.worklab.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.worklab.ui.components.fragments.ticketcategories.TicketCategoriesFragment;
import engage.worklab.ui.components.fragments.userprofile.UserProfileFragment;
import engage.worklab.ui.components.fragments.wallet.WalletFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.DeviceUtils;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HomeFragment extends BaseFragment implements OnItemClickListener, HomeContract.View, AppConstants {

    private static final String TAG = "HomeFragment";

    /**
     * Child fragment per bottom-menu item id; returning to a tab reattaches the same instance, and
     * doRefreshMeetingRoom reaches the meetings fragment through this map.
     */
    private LinkedHashMap<Integer, Fragment> tabFragments = new LinkedHashMap<>();
    /**
     * Menu item id of the tab shown; Integer.MIN_VALUE means none yet, so the first selection
     * never counts as a reselection.
     */
    private int currentSelectedTabId = Integer.MIN_VALUE;
    /**
     * Assigned in setupToolbar; the click, resume and item-click paths read it afterwards.
     */
    private HomeActivity activity;
    private List<UserSearch> userSearchList;
    private List<Notification> notificationList;

    private static final int TAB_FAVORITES = 0;
    private FragmentHomeBinding binding;
    private View rootView;
    private HomePresenter homePresenter;
    /**
     * Null until setupToolbar runs, which is why setBottomTabStatus, onFetchNotification and
     * onResume check it before use.
     */
    private ToolBarBinding toolBarBinding;
    private UsersSearchAdapter usersSearchAdapter;
    private List<UserSearch> userSearch;
    private SharedPrefsUtils sharedPrefsUtils;
    private String oneSignalPlayerId;

    /**
     * Freezes the bar's look: no animation or shifting, labels hidden (initViews turns text back
     * on right after this call), and each item's icon resized to a 20 dp square.
     */
    private void disableAllAnimation(BottomNavigationViewEx view) {
        view.enableAnimation(false);
        view.enableShiftingMode(false);
        view.enableItemShiftingMode(false);
        view.setTextVisibility(false);

        // The menu view is the bar's first child; each of its children is an item view holding a
        // view with id icon.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding.bottomNavigationView.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++){
            final View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            layoutParams.height = (int) DeviceUtils.convertDpToPx(20/*dp*/);
            layoutParams.width = (int) DeviceUtils.convertDpToPx(20/*dp*/);
            iconView.setLayoutParams(layoutParams);
        }

    }

    /**
     * Hides the bottom bar while the soft keyboard is up, judged again on every global layout
     * pass.
     */
    private void handleBottomViewOnKeyBoardUp() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Height of the window's root view minus this fragment's root view; it grows when
                // the keyboard shrinks the fragment.
                int diff = rootView.getRootView().getHeight() - rootView.getHeight();

                // Shown first on each pass so the bar comes back as soon as the difference drops
                // under the threshold.
                binding.bottomNavigationView.setVisibility(View.VISIBLE);
                // 200 dp - use it depending on your design
                if (diff > DeviceUtils.convertDpToPx(200)) { // if more than 200, means keyboard in diff

                    binding.bottomNavigationView.setVisibility(View.GONE);

                }
            }
        });
    }

    /**
     * Runs once per fragment instance, from createView when the root view is first inflated.
     */
    private void initViews() {
        binding.view.setVisibility(View.GONE);

        disableAllAnimation(binding.bottomNavigationView);
        binding.bottomNavigationView.setTextVisibility(true);
        setBottomNavigationViewListeners();
        handleBottomViewOnKeyBoardUp();
        binding.bottomNavigationView.setCurrentItem(0);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();

        // Seeds a placeholder so the stored value is never null when onFetchNotification calls
        // equals on it; an existing value is kept.
        if (sharedPrefsUtils.getStringPreference("latest_notification_id") == null) {
            sharedPrefsUtils.setStringPreference("latest_notification_id", String.valueOf(Integer.MIN_VALUE));
        }

        userSearch = new ArrayList<>();
        userSearchList = new ArrayList<>();

        // Results list; it stays hidden until the search text is longer than two characters.
        binding.searchUsers.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.searchUsers.setHasFixedSize(true);
        usersSearchAdapter = new UsersSearchAdapter(getActivity(), userSearch, this);
        binding.searchUsers.setAdapter(usersSearchAdapter);

        // Fetch the OneSignal player id and register it with the backend
        new AsyncTaskExample().execute();
    }

    /**
     * Every tap, including one on the item already selected, goes to setBottomTabStatus; returning
     * true keeps the tapped item shown as selected.
     */
    private void setBottomNavigationViewListeners() {
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                setBottomTabStatus(item.getItemId());
                return true;
            }
        });
    }

    /**
     * Handles a tab tap in three steps: request notifications so the badge is refreshed, reset the
     * toolbar and apply the tab's extras, then show the tab's fragment. A reselected tab is not
     * rebuilt; on the stream tab it scrolls the feed to the top instead.
     */
    private void setBottomTabStatus(@IdRes int navItemId) {
        homePresenter.doFetchNotification(SharedPrefsUtils.loginProvider().getStringPreference("userName"));
        if (toolBarBinding != null) {
            toolBarBinding.walletImageView.setImageResource(R.drawable.ic_credits);
            toolBarBinding.userSearchImageView.setVisibility(View.GONE);
            // Only the stream and meeting tabs change the toolbar; other tabs keep the credits
            // icon and hidden search icon set just above.
            switch (navItemId) {

                case R.id.action_stream:
                    setSearchBar();
                    break;
                case R.id.action_meeting:
                    toolBarBinding.walletImageView.setImageResource(R.drawable.ic_location);
                    // The tab is checked at click time, so the same listener opens the location
                    // picker on the meeting tab and falls back to the wallet on any other tab.
                    toolBarBinding.walletImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (currentSelectedTabId == R.id.action_meeting) {
                                loadLocations();
                            } else {
                                replaceFragment(new WalletFragment(), true, null);
                            }
                        }
                    });
                    break;

            }
        }
        // Reselection ends here, before any fragment is built or swapped.
        if (currentSelectedTabId == navItemId) {
            if (navItemId == R.id.action_stream) {
                ((BoardFragment) (tabFragments.get(currentSelectedTabId))).scrollFeedToTop();
                return;
            }
            return;
        }
        // A fresh fragment for the tab; it is shown only when tabFragments has no entry for this
        // id yet.
        BaseFragment childFragment = null;
        switch (navItemId) {
            case R.id.action_stream:
                childFragment = new BoardFragment();
                break;
            case R.id.action_events:
                childFragment = new EventsFragment();
                break;
            case R.id.action_offers:
                childFragment = new OffersFragment();
                break;
            case R.id.action_support:
                childFragment = new TicketCategoriesFragment();
                break;
            case R.id.action_meeting:
                childFragment = new MeetingsFragment();
                // The meetings fragment starts from the user's stored work location id under
                // MEETING_ROOM_LOCATION_ID.
                Bundle bundle = new Bundle();
                bundle.putString(MEETING_ROOM_LOCATION_ID, SharedPrefsUtils.loginProvider().getStringPreference("workLocationId"));
                childFragment.setArguments(bundle);
                break;
        }

        // Recorded before the swap so later clicks and onResume see the new tab.
        currentSelectedTabId = navItemId;
        Fragment tabFragment = tabFragments.get(currentSelectedTabId);
        // First visit shows and caches the new fragment; later visits show the cached one with its
        // arguments and state.
        if (tabFragment == null) {
            replaceChildFragment(childFragment, false, null);
            tabFragments.put(currentSelectedTabId, childFragment);
        } else {
            replaceChildFragment(tabFragment, false, null);
        }
    }

    /**
     * Shows the search icon, used on the stream tab; tapping it swaps the toolbar to the search
     * layout.
     */
    private void setSearchBar() {
        toolBarBinding.userSearchImageView.setVisibility(View.VISIBLE);
        toolBarBinding.userSearchImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setToolbarViewsVisibility(View.GONE, View.VISIBLE);
            }
        });
    }

    /**
     * Toggles between the default and search toolbar layouts, and in either direction hides a
     * visible results list so old results don't stay over the content.
     */
    private void setToolbarViewsVisibility(int defaultVisibility, int searchVisibility) {
        toolBarBinding.defaultLayout.setVisibility(defaultVisibility);
        toolBarBinding.searchLayout.setVisibility(searchVisibility);
        if(binding.searchUsers.getVisibility() == View.VISIBLE) binding.searchUsers.setVisibility(View.GONE);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later calls return the same root view, so initViews and its listeners run once per
        // fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home,
                    container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        homePresenter = new HomePresenter();
        homePresenter.setView(this);
        setBasePresenter(homePresenter);
    }

    /**
     * Builds a new toolbar binding, installs it in HomeActivity and wires each toolbar control;
     * the text watcher at the end drives the search results list.
     */
    @Override
    protected void setupToolbar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);

        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("");
        toolBarBinding.walletImageView.setImageResource(R.drawable.ic_credits);

        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());

                activity.openLeftDrawer();
            }
        });

        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replaceFragment(new NotificationsFragment(), true, null);
            }
        });

        // The wallet icon doubles as the location picker while the meeting tab is selected,
        // decided at click time from currentSelectedTabId.
        toolBarBinding.walletImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if( currentSelectedTabId == R.id.action_meeting) {
                    loadLocations();
                } else {
                    replaceFragment(new WalletFragment(), true, null);
                }
            }
        });

        toolBarBinding.toolbarBackImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                activity.hideKeyboard(getActivity());

                // Leaving search restores the default toolbar, which also hides the results list.
                setToolbarViewsVisibility(View.VISIBLE, View.GONE);
            }
        });

        toolBarBinding.toolbarCloseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires onTextChanged with an empty value, which hides the
                // results list.
                toolBarBinding.userSearchEditText.setText("");
            }
        });

        toolBarBinding.userSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();
                // Queries start at three characters: "ab" hides the list, "abc" sends a search.
                // Each further keystroke sends its own request, and each response replaces the
                // adapter data when it arrives.
                if (value.length() > 2) {
                    homePresenter.doSearchUsers(value);
                    binding.searchUsers.setVisibility(View.VISIBLE);
                    // Draws the list above the child fragment's content.
                    binding.searchUsers.bringToFront();
                } else {
                    binding.searchUsers.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Selects the bottom item at the given index 500 ms later, posted on the calling thread's
     * looper.
     */
    public void changeTabPosition(final int position) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.bottomNavigationView.setCurrentItem(position);
            }
        }, 500L);
    }

    /**
     * Precondition: the meeting tab is selected and its fragment cached, since the entry is looked
     * up by currentSelectedTabId and cast to MeetingsFragment. The new location id is written into
     * its arguments before fetchLocations runs with the chosen date and location.
     */
    public void doRefreshMeetingRoom(String date, String locationId, String locationName) {
        tabFragments.get(currentSelectedTabId).getArguments().putString(MEETING_ROOM_LOCATION_ID, locationId);
        ((MeetingsFragment) tabFragments.get(currentSelectedTabId)).fetchLocations(date, locationId, locationName);
    }

    /**
     * Opens the location list through the host activity, passing this fragment and the other
     * arguments as given.
     */
    public void loadLocations() {
        ((BaseActivity) getActivity()).replaceFragment(new LocationsFragment(), true, this, 99, null, 1);
    }

    /**
     * Swaps a fragment into navigation_container through the child fragment manager, tagged with
     * its class's simple name; a non-null bundle replaces its arguments first.
     */
    public void replaceChildFragment(Fragment fragment, boolean shouldAddToBackStack, Bundle data) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (data != null) fragment.setArguments(data);

        transaction.replace(R.id.navigation_container, fragment, fragment.getClass().getSimpleName());
        if (shouldAddToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commitAllowingStateLoss lets the swap proceed even after state is saved, and
        // executePendingTransactions applies it at once, so the fragment is in place when this
        // method returns.
        transaction.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending requests so none answers into this destroyed fragment.
        if (homePresenter != null) homePresenter.disposeAll();
    }

    @Override
    public void onFetchNotification(NotificationResponse response) {
        notificationList = response.getNotifications();
        // A screen opened from a push replaces this fragment before it resumes and sets up its toolbar.
        if (toolBarBinding != null && notificationList != null && notificationList.size() != 0) {
            // Only the first notification is compared: the badge hides when the stored string
            // equals its timestamp converted to milliseconds, so the seeded "-2147483648" against
            // a converted value of, say, "1500" leaves the badge visible.
            String latestNotificationId = sharedPrefsUtils.getStringPreference("latest_notification_id");
            boolean isLatestNotification = latestNotificationId.equals(String.valueOf(DateUtils.convertStringFormatToMillis(notificationList.get(0).getTimestamp(), "yyyy-MM-dd HH:mm:ss")));
            toolBarBinding.newNotificationIndicator.setVisibility(isLatestNotification ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The user's own profile opens when the tapped result's email matches the stored userEmailId;
     * any other user opens their profile with the user name under post_user_name.
     */
    @Override
    public void onItemClick(View view, int position) {

        activity.hideKeyboard(getActivity());
        if (userSearchList.get(position).getUserEmail().equals(sharedPrefsUtils.getStringPreference("userEmailId"))) {
            replaceFragment(new UserProfileFragment(), true, null);
        }
        else {
            Bundle bundle = new Bundle();
            bundle.putString("post_user_name", userSearchList.get(position).getUserName());
            replaceFragment(new PostUserProfileFragment(), true, bundle);

        }
    }

    /**
     * Reapplies tab-specific toolbar state, since setBottomTabStatus runs only on a tab tap: the
     * search icon for the stream tab, the location icon for the meeting tab.
     */
    @Override
    public void onResume() {
        super.onResume();

        activity.hideKeyboard(getActivity());

        if (R.id.action_stream == currentSelectedTabId)
            setSearchBar();
        else if (R.id.action_meeting == currentSelectedTabId) {
            if (toolBarBinding != null) {
                toolBarBinding.walletImageView.setImageResource(R.drawable.ic_location);
            }
        }
    }

    @Override
    public void onSearchUsers(UsersSearchResponse response) {
        // A null list in the response is treated as no matches.
        userSearchList = response.getUserSearch();
        if (userSearchList == null) userSearchList = new ArrayList<>();
        // An empty result empties the list, so the adapter always shows the list onItemClick
        // indexes into.
        usersSearchAdapter.setData(userSearchList);
    }

    @Override
    public void onSubmitOneSignalPlayerId(ChangePwdResponse response) {

    }

    /**
     * Reads the OneSignal player id off the main thread and, if one is found, sends it with the
     * stored user name and the device MAC address through the presenter.
     */
    @SuppressLint("StaticFieldLeak")
    private class AsyncTaskExample extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String playerId = null;
            try {
                OSPermissionSubscriptionState status = OneSignal.getPermissionSubscriptionState();
                playerId = status.getSubscriptionStatus().getUserId();
                // The field, not the local, is returned; on an exception it keeps its earlier
                // value, null on the first run.
                oneSignalPlayerId = playerId;

            } catch (Exception e) {
                e.printStackTrace();
            }
            return oneSignalPlayerId;
        }

        @Override
        protected void onPostExecute(String playerId) {
            super.onPostExecute(playerId);
            // Runs on the main thread; with no id nothing is submitted.
            if (playerId != null) {
                Log.d("One signal: ", playerId);
                homePresenter.doSubmitOneSignalPlayerId(sharedPrefsUtils.getStringPreference("userName"), playerId, AppUtils.getMacAddress());
            }
        }
    }
}
