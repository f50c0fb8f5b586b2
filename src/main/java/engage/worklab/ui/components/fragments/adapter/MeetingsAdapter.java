/*
 * Lists meeting rooms. Each row shows the room's bound data, a strip of icons for its enabled
 * amenities and a count of slots that are still free. onBindViewHolder first lets
 * MyViewHolder.bind fill the binding and count the slots, then rebuilds the amenities strip by
 * hand with ImageViews loaded by Glide. Only the show-time-slots view reports clicks, passing the
 * row's adapter position to the OnItemClickListener. availableSlotCount and slotTimeInMilli are
 * adapter fields shared by all holders and reset inside each bind, so they hold meaningful values
 * only during a single bind call.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoom;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoomAmenity;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemMeetingsBinding;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.Logger;

import java.util.Date;
import java.util.List;

public class MeetingsAdapter extends RecyclerView.Adapter<MeetingsAdapter.MyViewHolder>
        implements AppConstants {

    /*
    Internal variables
     */
    private Context context;
    private List<MeetingRoom> meetingRoomList;
    private OnItemClickListener onItemClickListener;
    private LinearLayout.LayoutParams layoutParams;

    private int availableSlotCount;
    private long slotTimeInMilli;

    public MeetingsAdapter(Context context, List<MeetingRoom> meetingRoomList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.meetingRoomList = meetingRoomList;
        this.onItemClickListener = onItemClickListener;
    }

    /*
    Adapter Overrides
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setData(null) shows an empty list instead of failing
        // here.
        return (meetingRoomList == null) ? 0 : meetingRoomList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MeetingRoom meetingRoom = meetingRoomList.get(position);
        holder.bind(meetingRoom);

        // Setting linear layout for amenities
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayout = holder.binding.getRoot().findViewById(R.id.amenities_linear_layout);
        // Holders are recycled, so the icons of the room bound earlier are cleared first. Without
        // this, icons from earlier rooms would pile up.
        linearLayout.removeAllViews();

        layoutParams.setMargins(0, 0, 50, 0);

        ImageView imageView;

        // A single 100 by 100 pixel params object with a 38 pixel right margin is shared by every
        // icon added below.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(100, 100);
        layoutParams.setMargins(0, 0, 38, 0);

        List<MeetingRoomAmenity> amenities = meetingRoom.getMeetingRoomAmenities();

        if(amenities != null){
            for (int i = 0; i < amenities.size(); i++) {
                // add an icon for each enabled amenity
                if (amenities.get(i).getStatus()) {
                    imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setLayoutParams(layoutParams);
                    Glide.with(context).load(amenities.get(i).getIcon()).into(imageView);
                    linearLayout.addView(imageView);
                }
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ItemMeetingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_meetings, parent, false);
        return new MyViewHolder(binding);
    }

    public void setData(List<MeetingRoom> data) {
        this.meetingRoomList = data;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemMeetingsBinding binding;

        public MyViewHolder(ItemMeetingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.showTimeSlots.setOnClickListener(this);
        }

        public void bind(MeetingRoom meetingRoom) {
            binding.setVariable(BR.meetingroom, meetingRoom);

            availableSlotCount = 0;
            // The slot list must not be null, since its size is read without a check.
            List<MeetingRoomSlot> slots = meetingRoom.getMeetingRoomSlots();

            // Get Current time in millis
            String currentTime = DateUtils.convertDateToOtherFormat(new Date(), "HH:mm:ss");
            // The current time is formatted to "HH:mm:ss" and parsed back with the same pattern,
            // so it goes through the same conversion as each slot time before they are compared.
            long currentTimeInMilli = DateUtils.convertStringFormatToMillis(currentTime, "HH:mm:ss");

            // Computing Available time slots
            for (int j = 0; j < slots.size(); j++) {
                slotTimeInMilli = 0;
                slotTimeInMilli = DateUtils.convertStringFormatToMillis(slots.get(j).getSlotTime(), "HH:mm:ss");
                // A slot counts when it starts at or after now and is not booked. For example, at
                // 14:00:00, free slots at 13:30:00 and 14:00:00, a booked one at 15:00:00 and a
                // free one at 16:00:00 give a count of 2.
                if (slotTimeInMilli >= currentTimeInMilli){
                    if (!slots.get(j).getBookingStatus()) {
                        availableSlotCount++;
                    }
                }
            }
            Logger.d("Meetings Adapter: ", "Name: " + meetingRoom.getMeetingRoomName() + " \n slots Count: " + availableSlotCount);

            // The count is inserted as is, so one free slot reads "1 Slots Available" and none
            // reads "0 Slots Available".
            binding.showTimeSlots.setText(String.format("%1$s Slots Available", availableSlotCount));

            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
