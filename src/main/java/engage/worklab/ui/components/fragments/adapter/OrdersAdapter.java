/*
 * Lists booking transactions. Each row shows the booking date, the start and end times, and a
 * length in minutes worked out from the stored times. onBindViewHolder wires the cancelBooking
 * view to a popup menu built from booking_menu, then MyViewHolder.bind fills the texts. A chosen
 * menu entry reaches the OnItemClickListener as a new View whose id is the menu item's id,
 * together with the row position, so the listener tells entries apart by getId(). The static
 * setImageResource is an app:srcCompat binding handler that OffersAdapter also calls directly.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.transactions.Transaction;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemOrdersBinding;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.MyViewHolder>
        implements AppConstants{

    private static final String TAG = "OrdersAdapter";

    /*
    Internal variables
     */
    private Context context;
    private List<Transaction> transactionsList;
    private OnItemClickListener onItemClickListener;

    public OrdersAdapter(Context context, List<Transaction> transactionsList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.transactionsList = transactionsList;
        this.onItemClickListener = onItemClickListener;
    }

    // Picasso Image loader
    @BindingAdapter("app:srcCompat")
    public static void setImageResource(ImageView imageView, String resource){
        imageView.getContext();
        // An empty URL is treated as no image before loading.
        if (resource != null && resource.trim().isEmpty()) {
            resource = null;
        }
        Picasso.get().load(resource).into(imageView);
    }

    /*
    Adapter Overrides
     */
    @Override
    public int getItemCount() {
        // The list must not be null.
        return transactionsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Transaction transaction = transactionsList.get(position);

        // Each bind sets a new listener, replacing the one left by the item this recycled holder
        // showed before.
        holder.binding.cancelBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(context, holder.binding.cancelBooking);

                //inflating menu from xml resource
                popup.inflate(R.menu.booking_menu);

                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // A bare View is built only to carry the menu item's id to the listener,
                        // whose signature takes a View.
                        View view = new View(context);
                        view.setId(item.getItemId());
                        // This is the position given to this bind call; it is not read again at
                        // click time.
                        onItemClickListener.onItemClick(view, position);
                        // Returning false reports the menu click as not consumed.
                        return false;
                    }
                });

                //displaying the popup
                popup.show();
            }
        });

        holder.bind(transaction);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ItemOrdersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_orders, parent, false);
        return new MyViewHolder(binding);
    }

    public void setData(List<Transaction> data) {
        this.transactionsList = data;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemOrdersBinding binding;

        public MyViewHolder(ItemOrdersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Transaction transaction) {
            binding.setVariable(BR.transactions, transaction);

            String meetingDateStr = transaction.getTransactionDate();
            String dateFormat = "yyyy-MM-dd";
            // Reformats the stored yyyy-MM-dd date as a three-letter month, a day and a four-digit
            // year.
            String outputDateStr = DateUtils.convertStringFormatToOtherStringFormat(dateFormat, meetingDateStr, "MMM dd yyyy");

            Date startTime = DateUtils.convertStringFormatToDate(transaction.getBookingFromTime(), "HH:mm:ss");
            Date endTime = DateUtils.convertStringFormatToDate(transaction.getBookingEndTime(), "HH:mm:ss");

            // Both times are times of day, so a booking crossing midnight gives a negative
            // difference. The second by which end times are stored early is counted, so 09:00:00
            // to 10:29:59 gives 5,400,000 ms, which is 90 minutes.
            long difference = endTime.getTime() - startTime.getTime() + 1000;
            // Integer division drops any partial minute, so a difference worth 89.5 minutes shows
            // as 89.
            int min = (int) (difference / (1000*60));

            // The start time is shown without seconds, so "09:00:00" becomes "09:00".
            String meetingStartTime = DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", transaction.getBookingFromTime(), "HH:mm");
            // The end time is shown one second later, matching the difference above, so "10:29:59"
            // is shown as "10:30".
            String meetingEndTime = DateUtils.convertMillisToStringFormat(DateUtils.convertStringFormatToMillis(transaction.getBookingEndTime(), "HH:mm:ss") + (1000), "HH:mm");

            binding.meetingDate.setText(outputDateStr);
            binding.meetingStartTime.setText(meetingStartTime);
            binding.meetingEndTime.setText(meetingEndTime);
            // With the example above this reads "90 Minutes".
            binding.meetingStatus.setText(String.format("%1$s Minutes", min));

            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
