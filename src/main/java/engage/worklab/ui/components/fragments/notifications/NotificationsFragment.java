/*
 * Shows the signed-in user's notifications in a list and opens the matching screen when a row is
 * tapped. The first createView inflates the layout, sets up the list and adapter, shows the
 * shimmer placeholder and asks the presenter to fetch notifications by the user name in login
 * preferences. The presenter answers through onFetchNotification, which swaps the placeholder for
 * the list or for an empty-state text. initViews calls the presenter, so it relies on
 * initPresenter having run before createView. A tapped row opens its topic's comments when it has
 * a topic id; otherwise its numeric action id picks a home tab or a detail fragment.
 */
package engage.worklab.ui.components.fragments.notifications;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.notification.Notification;
import engage.worklab.apimodel.components.notification.NotificationResponse;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.FragmentNotificationsBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.NotificationsAdapter;
import engage.worklab.ui.components.fragments.commentsection.CommentFragment;
import engage.worklab.ui.components.fragments.orders.OrdersFragment;
import engage.worklab.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationsFragment extends BaseFragment implements CustomCallbacks, NotificationsContract.View, AppConstants {

    /**
     * Cached after the first inflation, so layout inflation and initViews run only once per
     * fragment instance; later createView calls return this same view.
     */
    private View rootView;
    private NotificationsPresenter notificationsPresenter;
    private FragmentNotificationsBinding binding;
    private ToolBarBinding toolBarBinding;
    /**
     * notificationList holds the last fetched response, and taps index into it; notifications is
     * the empty list the adapter starts with.
     */
    private List<Notification> notificationList, notifications;
    private NotificationsAdapter notificationsAdapter;
    private HomeActivity activity;
    private SharedPrefsUtils sharedPrefsUtils;
    private Notification notification;

    /**
     * The adapter is attached before the fetch starts, so onFetchNotification can hand it data
     * straight away. The sharedPrefsUtils assigned here is reused later to store the newest
     * notification's time.
     */
    private void initViews() {
        binding.notificationsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.notificationsRecyclerView.setHasFixedSize(true);
        notifications = new ArrayList<>();
        notificationList = new ArrayList<>();
        notificationsAdapter = new NotificationsAdapter(getActivity(), notifications, this);
        binding.notificationsRecyclerView.setAdapter(notificationsAdapter);
        // Shimmer on, list and empty text hidden, until the fetch answers.
        setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        notificationsPresenter.doFetchNotification(sharedPrefsUtils.getStringPreference("userName"));
    }

    /**
     * Applies all three visibilities in one call. The shimmer animation is started only when the
     * shimmer is shown and is stopped in every other case.
     */
    private void setViewsVisibility(int shimmerVisibility, int recyclerViewVisibility,
                                    int noFeedTextVisibility) {
        if(shimmerVisibility == View.VISIBLE) {
            binding.chatShimmerView.startShimmerAnimation();
        } else {
            binding.chatShimmerView.stopShimmerAnimation();
        }
        binding.chatShimmerView.setVisibility(shimmerVisibility);
        binding.notificationsRecyclerView.setVisibility(recyclerViewVisibility);
        binding.noFeedTextView.setVisibility(noFeedTextVisibility);
    }

    @Override
    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        notificationsPresenter = new NotificationsPresenter();
        notificationsPresenter.setView(this);
        setBasePresenter(notificationsPresenter);
    }

    @Override
    protected void setupToolbar() {
        // Kept in a field because onCustomClick and the back arrow call into it, so a tap relies
        // on setupToolbar having run.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar,false);
        toolBarBinding.toolbarTitleTextView.setText("Notifications");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        // INVISIBLE hides both icons but keeps their layout space, unlike the GONE used on the
        // offer details screen.
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
    }

    /**
     * position indexes notificationList, the same list handed to the adapter in
     * onFetchNotification, so rows and taps line up.
     */
    @Override
    public void onCustomClick(int position) {
        notification = notificationList.get(position);
        // A topic id that is neither null nor empty wins over any action id and opens that topic's
        // comment thread.
        if(!TextUtils.isEmpty(notification.getTopicId())) {
            Bundle bundle = new Bundle();
            bundle.putString("topic_id", notification.getTopicId());
            replaceFragment(new CommentFragment(), true, bundle);
        } else {
            // Action ids map to home tabs or detail screens
            switch (parseActionId(notification.getActionId())) {
                case PushConstants.EVENTS_NOTIFICATION:
                    activity.loadTabFragment(1);
                    break;
                case PushConstants.OFFER_NOTIFICATION:
                    activity.loadTabFragment(4);
                    break;
                case PushConstants.BOOKINGS_NOTIFICATION:
                    replaceFragment(new OrdersFragment(), true,null);
                    break;
                case PushConstants.VISITOR_NOTIFICATION:
                    replaceFragment(new VisitorTabFragment(), true, null);
                    break;
                // Any id matching none of the four constants returns to the previous screen.
                default:
                    activity.onBackPressed();
                    break;
            }
        }
    }

    /**
     * Turns the action id text into an int for the switch. For example, "3" gives 3, while null or
     * text such as "abc" throws NumberFormatException inside parseInt and yields -1 instead.
     */
    private static int parseActionId(String actionId) {
        try {
            return Integer.parseInt(actionId);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and releases the observers the presenter registered with
        // addDisposable.
        notificationsPresenter.disposeAll();
    }

    /**
     * A null or empty list shows only the empty-state text. Any other list shows the rows and
     * records the time of the first entry.
     */
    @Override
    public void onFetchNotification(NotificationResponse notificationResponse) {
        // Replaces the list that taps read, so positions refer to the fresh data.
        notificationList = notificationResponse.getNotifications();
        if(notificationList == null || notificationList.size() == 0) {
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        } else {
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
            notificationsAdapter.setData(notificationList);
            // Takes the first entry as the newest. Its yyyy-MM-dd HH:mm:ss timestamp becomes a
            // millisecond value, which is stored as text under latest_notification_id.
            sharedPrefsUtils.setStringPreference("latest_notification_id",
                    String.valueOf(DateUtils.convertStringFormatToMillis(notificationList.get(0).getTimestamp(),
                            "yyyy-MM-dd HH:mm:ss")));
        }
    }

    @Override
    public void onPause() {
        // The placeholder stops animating while the fragment is paused, and onResume starts it
        // again.
        binding.chatShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.chatShimmerView.startShimmerAnimation();
    }
}
