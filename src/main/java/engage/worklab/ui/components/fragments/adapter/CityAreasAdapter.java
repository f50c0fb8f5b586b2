/*
 * Lists meeting-room locations with a search filter over their names. Two lists are kept:
 * cityLocationList is the full source, and cityFilteredList is what the RecyclerView shows, counts
 * and hands to clicks; both start as the same reference. The Filter from getFilter builds a
 * matching subset from the full list, and publishResults makes that subset the shown list and then
 * redraws. A row tap passes the MeetingRoomLocations object itself to meetingLocCallback, taken
 * from the shown list so it matches the tapped row even while filtered.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.callbacks.MeetingLocCallback;
import engage.worklab.databinding.ItemCityAreasBinding;
import engage.worklab.dto.meetingroomlocations.MeetingRoomLocations;
import engage.worklab.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class CityAreasAdapter extends RecyclerView.Adapter<CityAreasAdapter.MyViewHolder> implements Filterable, AppConstants {

    /*************** MyViewHolder Class to setUp ItemView *****************/
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemCityAreasBinding binding;

        public MyViewHolder(ItemCityAreasBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            itemBinding.getRoot().setOnClickListener(this);
        }

        public void bind(MeetingRoomLocations meetingRoomLocations) {
            binding.setVariable(BR.citylocation, meetingRoomLocations);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Indexes cityFilteredList, not cityLocationList, because adapter positions follow the
            // shown list. After filtering, position 0 may hold a different entry from position 0
            // of the full list.
            meetingLocCallback.onLocClick(cityFilteredList.get(getAdapterPosition()));
        }
    }


    private List<MeetingRoomLocations> cityLocationList;
    private List<MeetingRoomLocations> cityFilteredList;
    private MeetingLocCallback meetingLocCallback;

    public CityAreasAdapter(List<MeetingRoomLocations> cityLocationList, MeetingLocCallback meetingLocCallback) {
        this.cityLocationList = cityLocationList;
        this.cityFilteredList = cityLocationList;
        this.meetingLocCallback = meetingLocCallback;
    }

    @Override
    public int getItemCount() {
        return cityFilteredList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final MeetingRoomLocations meetingRoomLocations = cityFilteredList.get(position);
        holder.bind(meetingRoomLocations);
    }


    @Override
    public CityAreasAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCityAreasBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_city_areas, parent, false);
        return new CityAreasAdapter.MyViewHolder(itemBinding);
    }

    /**
     * Points both lists at the new data, so any text filter in force is dropped and every location
     * shows until the filter runs again.
     */
    public void setData(List<MeetingRoomLocations> cityLocationList) {
        this.cityLocationList = cityLocationList;
        this.cityFilteredList = cityLocationList;
        notifyDataSetChanged();
    }


    // Filter City Location Name
    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. It holds no state of its own and reads the adapter's
        // lists directly.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<MeetingRoomLocations> resultList;
                // An empty query returns the full list itself, not a copy, so every location is
                // shown again.
                if (charString.isEmpty()) {
                    resultList = cityLocationList;
                } else {
                    List<MeetingRoomLocations> filteredList = new ArrayList<>();
                    for (MeetingRoomLocations cityLocations: cityLocationList) {
                        // The match is a case-insensitive substring test on the location name. For
                        // example, the query "east" keeps "North East Wing" and "Eastgate" but
                        // drops "West Block".
                        if (cityLocations.getLocationName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(cityLocations);
                        }
                    }
                    // The result stays local here, off the UI thread; publishResults sets the
                    // field from the results.
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // keep the full list so a cleared filter shows all locations again
                cityFilteredList = (List<MeetingRoomLocations>) filterResults.values;
                // Redraws all rows because the subset can differ at any position. The cast holds
                // because performFiltering only stores a List of MeetingRoomLocations in values.
                notifyDataSetChanged();
            }
        };
    }
}
