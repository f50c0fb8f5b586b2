/*
 * Shows events as expandable cards, each with a date-and-time line and an attend button. bind sets
 * the Event as the binding variable, picks one of three button states, writes the formatted date
 * and start time, and wires the title and arrow to showContent. showContent toggles the content
 * section for that row only. Taps on the event image and the attend button go through the holder's
 * onClick to onItemClickListener with the tapped view and the position. The adapter's context
 * supplies the button's drawables, strings and colors.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.events.Event;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemEventsBinding;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.MyViewHolder> implements AppConstants {

    /*************** MyViewHolder Class to setUp ItemView *****************/
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemEventsBinding binding;

        public MyViewHolder(ItemEventsBinding itemEventsBinding) {
            super(itemEventsBinding.getRoot());
            this.binding = itemEventsBinding;
            // The image and the attend button share one handler; the listener sees which one was
            // tapped through the view passed in.
            binding.eventImage.setOnClickListener(this);
            binding.attendEventButton.setOnClickListener(this);
        }

        public void bind(Event event) {
            binding.setVariable(BR.event, event);
            if (!TextUtils.isEmpty(event.getSourceLink())) {
                binding.attendEventButton.setBackground(context.getResources().getDrawable(R.drawable.login_border));
                binding.attendEventButton.setText(context.getString(R.string.know_more));
                binding.attendEventButton.setTextColor(context.getResources().getColor(R.color.black));
            } else if (event.getUserStatus()) {
                binding.attendEventButton.setBackground(context.getResources().getDrawable(R.drawable.unattend_event_border));
                binding.attendEventButton.setText(context.getString(R.string.un_attend_event));
                binding.attendEventButton.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                binding.attendEventButton.setBackground(context.getResources().getDrawable(R.drawable.login_border));
                binding.attendEventButton.setText(context.getString(R.string.i_will_attend));
                binding.attendEventButton.setTextColor(context.getResources().getColor(R.color.black));
            }
            String eventDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd", event.getDate(), "MMMM dd");
            // 24-hour times become 12-hour with a marker, e.g. "14:30:00" gives "02:30 PM".
            String eventStartTime = DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", event.getStartTime(), "hh:mm a");
            // Date and time are joined into one view as "date, time", using the long month-and-day
            // form for the date.
            binding.eventDateTime.setText(String.format("%1$s, %2$s", eventDate, eventStartTime));
            // Guests never see the attend button, whichever state was chosen above. Visibility is
            // set on every bind so a recycled row follows the current guest check.
            binding.attendEventButton.setVisibility(AppUtils.isGuestUser() ? View.GONE : View.VISIBLE);


            // These listeners are set on every bind and capture this holder's binding, so only the
            // tapped row expands or collapses.
            binding.showContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showContent(binding);
                }
            });

            binding.eventTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showContent(binding);
                }
            });


            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }


    /**
     * Toggles by the content's current visibility: hidden content is shown with a down arrow, and
     * shown content is hidden with an up arrow. Only GONE counts as hidden, so content left
     * INVISIBLE is treated as shown and becomes GONE on the next tap.
     */
    private void showContent(ItemEventsBinding binding) {
        if (binding.eventContent.getVisibility() == View.GONE) {
            binding.eventContent.setVisibility(View.VISIBLE);
            binding.showContent.setImageResource(R.drawable.baseline_keyboard_arrow_down_24px);
        } else {
            binding.eventContent.setVisibility(View.GONE);
            binding.showContent.setImageResource(R.drawable.baseline_keyboard_arrow_up_24px);
        }
    }


    private Context context;
    private List<Event> eventList;
    private OnItemClickListener onItemClickListener;

    public EventsAdapter(Context context, List<Event> eventList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.eventList = eventList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    @Override
    public void onBindViewHolder(EventsAdapter.MyViewHolder holder, int position) {
        holder.bind(eventList.get(position));
    }

    @Override
    public EventsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemEventsBinding itemEventsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_events, parent, false);
        return new EventsAdapter.MyViewHolder(itemEventsBinding);
    }

    /**
     * Replaces the list with the caller's object and redraws every row.
     */
    public void setData(List<Event> eventList) {
        this.eventList = eventList;
        notifyDataSetChanged();
    }
}
