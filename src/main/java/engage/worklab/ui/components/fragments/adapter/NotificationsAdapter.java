/*
 * Lists notifications. Each row is bound from a Notification, plus two texts set by hand: the
 * description before a fixed separator, and the timestamp reformatted for display. Rows are
 * recycled holders made from item_notifications. A tap anywhere on a row reports only its adapter
 * position, through CustomCallbacks.onCustomClick. setData replaces the list and redraws all rows.
 * The static setImageResource is the app:srcCompat binding handler that loads image URLs with
 * Picasso.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.notification.Notification;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.ItemNotificationsBinding;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder>
        implements AppConstants {

    /*
    Internal variables
     */
    private Context context;
    private List<Notification> notificationList;
    private CustomCallbacks customCallbacks;

    public NotificationsAdapter(Context context, List<Notification> notificationList, CustomCallbacks customCallbacks) {
        this.context = context;
        this.notificationList = notificationList;
        this.customCallbacks = customCallbacks;
    }

    // Picasso Image loader
    @BindingAdapter("app:srcCompat")
    public static void setImageResource(ImageView imageView, String resource){
        imageView.getContext();
        // An empty URL is treated as no image before loading.
        if (resource != null && resource.trim().isEmpty()) {
            resource = null;
        }
        // Null and blank values both reach Picasso here as null rather than being skipped.
        Picasso.get().load(resource).into(imageView);
    }

    /*
    Adapter Overrides
     */
    @Override
    public int getItemCount() {
        // The list must not be null.
        return notificationList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Notification notification = notificationList.get(position);
        holder.bind(notification);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ItemNotificationsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_notifications, parent, false);
        return new MyViewHolder(binding);
    }

    public void setData(List<Notification> data) {
        this.notificationList = data;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemNotificationsBinding binding;

        public MyViewHolder(ItemNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(Notification notification) {
            binding.setVariable(BR.notification, notification);

            // The description must not be null. Only the text before the first separator is shown,
            // and when the separator is absent, split returns the whole description as element 0.
            String descriptionDetails[] = notification.getDesc().split("_ENGAGE69_");
            // Turns the stored "yyyy-MM-dd HH:mm:ss" timestamp into a short month name, day and
            // 12-hour time with AM/PM, dropping the year and seconds.
            String day = DateUtils.convertStringFormatToOtherStringFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    notification.getTimestamp(),
                    "MMM dd, hh:mm a");

            binding.notificationDescTextView.setText(descriptionDetails[0]);
            binding.notificationTimeTextView.setText(day);

            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Only the position goes to the callback, and it may be RecyclerView.NO_POSITION (-1)
            // while the row is leaving the list.
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }
}
