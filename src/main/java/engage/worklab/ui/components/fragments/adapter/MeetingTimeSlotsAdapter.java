/*
 * Shows a meeting room's time slots as selectable chips, each bound from a MeetingRoomSlot and
 * shown as a 12-hour time beside an AM/PM marker. Colours follow the slot's state: booked slots
 * are silver on one background, and free ones sit on a bordered background, accent-coloured when
 * selected and dark otherwise. Selection lives in the slot objects themselves. A tap clears every
 * slot's flag, toggles the tapped one, notifies the OnItemClickListener and then redraws all rows,
 * so after a tap at most one slot is selected. The context field supplies colours and drawables
 * and must be non-null when rows bind.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemMeetingSlotsBinding;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

import java.util.List;

public class MeetingTimeSlotsAdapter extends RecyclerView.Adapter<MeetingTimeSlotsAdapter.MyViewHolder>
        implements AppConstants {

    /*
    Internal variables
     */
    private Context context;
    /**
     * Selection changes these slot objects in place, so whoever holds the same list sees the new
     * flags.
     */
    private List<MeetingRoomSlot> roomSlotList;
    private OnItemClickListener onItemClickListener;

    public MeetingTimeSlotsAdapter(Context context, List<MeetingRoomSlot> roomSlotList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.roomSlotList = roomSlotList;
        this.onItemClickListener = onItemClickListener;
    }

    /*
    Adapter Overrides
     */
    @Override
    public int getItemCount() {
        return roomSlotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MeetingRoomSlot meetingRoomSlot = roomSlotList.get(position);
        holder.bind(meetingRoomSlot);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ItemMeetingSlotsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_meeting_slots, parent, false);
        return new MyViewHolder(binding);
    }

    public void setData(List<MeetingRoomSlot> data) {
        this.roomSlotList = data;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemMeetingSlotsBinding binding;

        public MyViewHolder(ItemMeetingSlotsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.timeSlotLayout.setOnClickListener(this);
        }

        public void bind(MeetingRoomSlot meetingRoomSlot) {
            binding.setVariable(BR.meetingroomslot, meetingRoomSlot);
            // Converts the 24-hour slot time to 12-hour text, for example "14:30:00" becomes
            // "02:30 PM". Splitting on the space then gives "02:30" for time and "PM" for session.
            // If the result has no space, reading timeStrings[1] throws
            // ArrayIndexOutOfBoundsException.
            String timeStr = DateUtils.convertStringFormatToOtherStringFormat(
                    "HH:mm:ss",
                    meetingRoomSlot.getSlotTime(),
                    "hh:mm a"
            );

            String timeStrings[] = timeStr.split(" ");
            String time = timeStrings[0];
            String session = timeStrings[1];

            binding.time.setText(time);
            binding.meridiem.setText(session);

            // Booking status is checked first, so a booked slot shows silver even when its
            // selected flag is set.
            if (meetingRoomSlot.getBookingStatus()){
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.silver));
                binding.time.setTextColor(context.getResources().getColor(R.color.silver));
                binding.timeSlotLayout.setBackground(context.getResources().getDrawable(R.drawable.gallery_eclipse));
            } else {
                if (meetingRoomSlot.isSelected()){
                    binding.meridiem.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    binding.time.setTextColor(context.getResources().getColor(R.color.colorAccent));
                } else {
                    binding.meridiem.setTextColor(context.getResources().getColor(R.color.big_stone));
                    binding.time.setTextColor(context.getResources().getColor(R.color.big_stone));
                }
                binding.timeSlotLayout.setBackground(context.getResources().getDrawable(R.drawable.dove_gray_border));
            }
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Clicking a booked slot still toggles its selection flag; only the look stays silver.
            // A tap while the position is NO_POSITION, before the list is laid out again, is
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            MeetingRoomSlot meetingRoomSlot = roomSlotList.get(getAdapterPosition());
            // The flag is read before clearSelection resets it. Toggling the saved value means a
            // tap on the selected slot deselects it, and a tap on another slot moves the selection
            // there.
            boolean isSlotSelected = meetingRoomSlot.isSelected();
            clearSelection();
            meetingRoomSlot.setSelected(!isSlotSelected);

            // The listener runs after the flag changes, so it can read the slot's new isSelected
            // state from the list.
            onItemClickListener.onItemClick(v, getAdapterPosition());
            // Every row is redrawn because clearSelection may have changed any of them, not just
            // this one.
            notifyDataSetChanged();
        }
    }

    /**
     * Resets the selected flag on every slot in the current list but does not redraw. Callers
     * outside the click path must call notifyDataSetChanged themselves to show the change.
     */
    public void clearSelection(){
        for(MeetingRoomSlot meetingRoomSlot : roomSlotList)
            meetingRoomSlot.setSelected(false);
    }
}
