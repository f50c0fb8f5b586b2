/*
 * Lists the meeting rooms of one location for today, with pull-to-refresh and a popup that narrows
 * the list to one floor. The location id comes from the fragment arguments or the stored work
 * location. fetchLocations records the location and asks MeetingsPresenter for rooms, and the
 * presenter answers through onFetchMeetingRooms with the room list and the floors list. Floor taps
 * in the popup filter the full room list into filteredMeetingRoomList. A tap on a room's time
 * slots opens BookMeetingFragment for that room unless the user is a guest, and the fetch is
 * repeated on resume so the slots stay current.
 */
package engage.worklab.ui.components.fragments.meetings;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import engage.worklab.R;
import engage.worklab.apimodel.components.meetingrooms.FloorsList;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoom;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentMeetingsBinding;
import engage.worklab.databinding.ItemMeetingsBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.FloorsAdapter;
import engage.worklab.ui.components.fragments.adapter.MeetingsAdapter;
import engage.worklab.ui.components.fragments.bookmeeting.BookMeetingFragment;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MeetingsFragment extends BaseFragment implements OnItemClickListener, MeetingsContract.View, AppConstants {

    private static final String TAG = MeetingsFragment.class.getSimpleName();
    private View rootView;
    private FragmentMeetingsBinding binding;
    private List<MeetingRoom> meetingRooms;
    private MeetingsAdapter meetingsAdapter;
    private MeetingsPresenter meetingsPresenter;
    /**
     * Full room list from the latest response; floor filtering reads it and never changes it.
     */
    private List<MeetingRoom> meetingRoomList;
    /**
     * Rooms of the selected floor, reused and refilled by groupMeetingRooms.
     */
    private List<MeetingRoom> filteredMeetingRoomList;
    private List<MeetingRoomSlot> meetingRoomSlots;
    private Bundle bundle;
    private String currentDate, locationId, locationName;
    private SharedPrefsUtils sharedPrefsUtils;
    private FloorsAdapter floorsAdapter;
    private PopupWindow window;
    private List<FloorsList> floorList;
    /**
     * Floors from the latest response; the popup and floor taps index into it by adapter position.
     */
    private List<FloorsList> floorsLists;
    /**
     * Floor number of the last tapped floor; null before any tap and empty for an entry without a
     * number, both meaning all rooms.
     */
    private String floorNo;

    public MeetingsFragment() {
        // Required empty public constructor
    }

    /**
     * Keeps rooms whose floor number matches by String.equals, so floor "2" keeps rooms on "2" but
     * not on "02".
     */
    private void groupMeetingRooms(String floorNo) {

        filteredMeetingRoomList.clear();

        for (MeetingRoom room : meetingRoomList) {
            if (room.getFloorNo().equals(floorNo)) {
                filteredMeetingRoomList.add(room);
            }
        }
        meetingsAdapter.setData(filteredMeetingRoomList);
    }

    private void initViews() {

        binding.setMeetingsfragment(this);
        bundle = getArguments();

        meetingRooms = new ArrayList<>();
        meetingRoomList = new ArrayList<>();
        meetingRoomSlots = new ArrayList<>();
        filteredMeetingRoomList = new ArrayList<>();
        floorList = new ArrayList<>();
        floorsLists = new ArrayList<>();
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        currentDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");
        // When arguments are present they decide the location even if the key is missing; the
        // stored work location is used only without arguments. The name always comes from
        // preferences.
        locationId = bundle != null ? bundle.getString("meeting_room_location_id") : sharedPrefsUtils.getStringPreference("workLocationId");
        locationName = sharedPrefsUtils.getStringPreference("workLocationName");
        meetingsAdapter = new MeetingsAdapter(getActivity(), meetingRooms, this);
        floorsAdapter = new FloorsAdapter(getActivity(), floorList, this);
        binding.meetingsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.meetingsRecyclerView.setHasFixedSize(true);
        binding.meetingsRecyclerView.setAdapter(meetingsAdapter);
        fetchLocations(currentDate, locationId, locationName);

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Refresh reuses the date fixed in initViews and the last location passed to
                // fetchLocations.
                fetchLocations(currentDate, locationId, locationName);
            }
        });
    }

    /**
     * Each argument is a View visibility constant; the shimmer animation runs only while the
     * shimmer view is VISIBLE, so hiding it also stops the animation.
     */
    private void setViewsVisibility(int shimmer, int swipeContainer, int noFeed) {

        if (shimmer == View.VISIBLE) {
            binding.meetingShimmerView.startShimmerAnimation();
        } else {
            binding.meetingShimmerView.stopShimmerAnimation();
        }
        binding.meetingShimmerView.setVisibility(shimmer);
        binding.swipeContainer.setVisibility(swipeContainer);
        binding.noFeedTextView.setVisibility(noFeed);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meetings, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {

        meetingsPresenter = new MeetingsPresenter();
        meetingsPresenter.setView(this);
        setBasePresenter(meetingsPresenter);
    }

    @Override
    protected void setupToolbar() {

    }

    /**
     * Stores the location first so that refresh and resume reload the same one; the name is only
     * stored here, not sent.
     */
    public void fetchLocations(String date, String locationId, String locationName) {

        this.locationId = locationId;
        this.locationName = locationName;
        meetingsPresenter.doFetchMeetingRooms(date, locationId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        meetingsPresenter.disposeAll();
    }

    @Override
    public void onFetchMeetingRooms(MeetingRoomsResponse meetingRoomsResponse) {

        // Ends the pull-to-refresh spinner when this response answers a swipe.
        if (binding.swipeContainer.isRefreshing()) {
            binding.swipeContainer.setRefreshing(false);
        }

        floorsLists = meetingRoomsResponse.getFloorsList();
        meetingRoomList = meetingRoomsResponse.getMeetingRooms();

        // A null or empty room list shows the no-feed text. Any rooms show the full list, even if
        // a floor was chosen earlier, because floorNo is kept but not reapplied here.
        if (meetingRoomList != null && meetingRoomList.size() != 0) {
            meetingsAdapter.setData(meetingRoomList);
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
        } else {
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {

        switch (view.getId()) {

            // Guests get a toast instead of booking; other users open BookMeetingFragment with the
            // room id and the current location id, passing true to replaceFragment.
            case R.id.show_time_slots:
                if (!AppUtils.isGuestUser()) {
                    Bundle bundle = new Bundle();
                    // The room is read from the tapped row, which may show the floor-filtered list.
                    bundle.putString("meeting_room_id", ((ItemMeetingsBinding) DataBindingUtil.findBinding(view)).getMeetingroom().getMeetingRoomId());
                    bundle.putString("location_id", locationId);
                    replaceFragment(new BookMeetingFragment(), true, bundle);
                } else {
                    AppUtils.shortToast(getActivity(), getString(R.string.guest_user_restriction));
                }
                break;

            // floorsAdapter is attached only in the popup, so window has been set by
            // showFloorsPopup before this runs. The tapped floor is marked selected after the
            // others are cleared. A floor with an empty number shows all rooms; any other floor
            // number filters the list to that floor.
            case R.id.floor_name:
                window.dismiss();
                floorsAdapter.clearSelection();
                floorsLists.get(position).setFloorSelected(true);
                floorsAdapter.setData(floorsLists);
                floorNo = floorsLists.get(position).getFloorNo();

                if (!TextUtils.isEmpty(floorNo))
                    groupMeetingRooms(floorNo);
                else
                    meetingsAdapter.setData(meetingRoomList);
        }
    }

    @Override
    public void onPause() {
        binding.meetingShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        //To refresh the meeting room timeslots on coming back to meeting rooms
        fetchLocations(currentDate, locationId, locationName);
    }

    /**
     * Opens a full-screen, focusable popup over a transparent background that lists floorsLists
     * through floorsAdapter, and tapping the frame around the list dismisses it. If the last
     * response had no floors, an error message is shown instead.
     */
    public void showFloorsPopup() {

        if (floorsLists != null && floorsLists.size() != 0) {

            try {

                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.floors_popup, null);
                window = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT, true);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setOutsideTouchable(true);
                window.showAtLocation(layout, Gravity.CENTER, 0, 0);

                layout.findViewById(R.id.popup_frame_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        window.dismiss();
                    }
                });
                RecyclerView floorsRecyclerView = layout.findViewById(R.id.floors_recycler_view);
                floorsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                floorsRecyclerView.setHasFixedSize(true);
                floorsRecyclerView.setAdapter(floorsAdapter);

                // The first floor is marked selected when no floor number is chosen, for example
                // before any pick or after picking an entry with an empty number.
                floorsLists.get(0).setFloorSelected(TextUtils.isEmpty(floorNo));
                floorsAdapter.setData(floorsLists);
            } catch (Exception e) {
            }
        } else {
            showErrorMessage("No floors for this location");
        }
    }
}
