/*
 * Shows a searchable list of office areas, one row per city area, and hands the chosen area back
 * to the fragment that opened it. On view creation it connects a recycler view to a
 * CityAreasAdapter and asks LocationsPresenter for locations. The presenter calls
 * onFetchLocations, which flattens each city's areas into MeetingRoomLocations rows for the
 * adapter. Typing more than two characters filters the adapter, and shorter text restores the full
 * list. A row tap calls onLocClick, which refreshes the target HomeFragment for today and goes
 * back.
 */
package engage.worklab.ui.components.fragments.locations;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.locations.CityLocation;
import engage.worklab.apimodel.components.locations.Location;
import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.callbacks.MeetingLocCallback;
import engage.worklab.databinding.FragmentLocationsBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.dto.meetingroomlocations.MeetingRoomLocations;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.CityAreasAdapter;
import engage.worklab.ui.components.fragments.home.HomeFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocationsFragment extends BaseFragment implements MeetingLocCallback, LocationsContract.View, AppConstants {

    private static final String TAG = LocationsFragment.class.getSimpleName();
    private View rootView;
    private FragmentLocationsBinding binding;
    private LocationsPresenter locationsPresenter;
    private CityAreasAdapter cityAreasAdapter;
    private List<Location> locationList;
    private List<MeetingRoomLocations> roomLocations;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    /**
     * Flattened rows rebuilt by setCityAreaLocations from locationList; it is cleared and refilled
     * on each call, never appended across calls.
     */
    private List<MeetingRoomLocations> roomLocationsList;

    public LocationsFragment() {
        // Required empty public constructor
    }

    /**
     * Runs once per fragment instance through createView and calls locationsPresenter, so
     * initPresenter must already have run.
     */
    private void initViews() {
        locationList = new ArrayList<>();
        roomLocations = new ArrayList<>();
        roomLocationsList = new ArrayList<>();

        binding.locationsAreasRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.locationsAreasRecyclerView.setHasFixedSize(true);
        cityAreasAdapter = new CityAreasAdapter(roomLocations, this);
        binding.locationsAreasRecyclerView.setAdapter(cityAreasAdapter);

        locationsPresenter.doFetchLocations();

        binding.locationSearchEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Only three or more characters filter: "Ba" rebuilds the full list while "Ban"
                // filters it, so clearing the field restores every area.
                if (charSequence.length() > 2) {
                    cityAreasAdapter.getFilter().filter(charSequence);
                } else {
                    setCityAreaLocations();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Builds one row per area, carrying its city name, area id and area name, so two cities with
     * three and two areas give five rows. It works from locationList, which holds the last
     * non-null response.
     */
    private void setCityAreaLocations() {

        roomLocationsList.clear();
        for (int i = 0; i < locationList.size(); i++) {

            List<CityLocation> cityLocationList = locationList.get(i).getCityLocations();
            for (int j = 0; j < cityLocationList.size(); j++) {
                roomLocationsList.add(new MeetingRoomLocations(locationList.get(i).getCityName(),
                        cityLocationList.get(j).getId(), cityLocationList.get(j).getLocName()));
            }
            cityAreasAdapter.setData(roomLocationsList);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so when the view is recreated the same layout is returned and
        // initViews, with its fetch, is not repeated.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        locationsPresenter = new LocationsPresenter();
        locationsPresenter.setView(this);
        setBasePresenter(locationsPresenter);
    }

    @Override
    protected void setupToolbar() {

        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);

        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText("Select location");
        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });

        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFetchLocations(LocationsResponse locationsResponse) {

        // A response with null locations keeps the previously stored list, and an empty list
        // leaves the adapter unchanged.
        if (locationsResponse.getLocations() != null) {
            locationList = locationsResponse.getLocations();
        }
        if (locationList != null && locationList.size() != 0) {
            setCityAreaLocations();
        }
    }

    /**
     * Passes today's date as yyyy-MM-dd with the chosen area's id and name; the target fragment is
     * cast to HomeFragment, so it must be one when set. Back navigation happens whether or not a
     * target exists.
     */
    @Override
    public void onLocClick(MeetingRoomLocations locations) {

        if (getTargetFragment() != null) {
            ((HomeFragment) getTargetFragment()).doRefreshMeetingRoom(DateUtils.convertDateToOtherFormat(new Date(),
                    "yyyy-MM-dd"), locations.getLocationId(), locations.getLocationName());
        }

        getActivity().onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the subscriptions the presenter registered with addDisposable.
        locationsPresenter.disposeAll();
    }
}
