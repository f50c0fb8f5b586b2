/*
 * Lists a user's support tickets in a RecyclerView, one data-bound row per SupportTicket. The
 * holder sets the ticket as a binding variable and then sets several views by hand: the creation
 * time, a status icon and label chosen from the boolean ticket status, the unescaped category text
 * and the ticket id. Row taps send the row's adapter position to the CustomCallbacks, which must
 * read the ticket from the list the adapter currently holds.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.tickets.SupportTicket;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.ItemTicketsBinding;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class TicketsAdapter extends RecyclerView.Adapter<TicketsAdapter.MyViewHolder> implements AppConstants {

    /**
     * Used to load the status drawables and strings in bind.
     */
    private Context context;
    /**
     * Tickets in display order; replaced as a whole by setData.
     */
    private List<SupportTicket> supportTicketList;
    private CustomCallbacks customCallbacks;

    public TicketsAdapter(Context context, List<SupportTicket> supportTicketList, CustomCallbacks customCallbacks) {
        this.context = context;
        this.supportTicketList = supportTicketList;
        this.customCallbacks = customCallbacks;
    }

    @Override
    public int getItemCount() {
        // Must be non-null; its size sets the row count.
        return supportTicketList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(supportTicketList.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemTicketsBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_tickets, parent, false);
        return new MyViewHolder(binding);

    }

    /**
     * Swaps the list by reference and redraws every row, so later click positions refer to the new
     * list.
     */
    public void setData(List<SupportTicket> supportTicketList) {
        this.supportTicketList = supportTicketList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemTicketsBinding binding;

        public MyViewHolder(ItemTicketsBinding itemTicketsBinding) {

            super(itemTicketsBinding.getRoot());
            this.binding = itemTicketsBinding;

            // The whole row reports taps; the listener is set once when the holder is created.
            binding.getRoot().setOnClickListener(this);

        }

        public void bind(SupportTicket supportTicket) {

            binding.setVariable(BR.supportticket, supportTicket);

            String ticketTimestamp = supportTicket.getTicketTimestamp();
            // The stored value must follow yyyy-MM-dd HH:mm:ss; it is shown as full month name,
            // day and 12-hour time, so a time of 09:15:00 appears as 09:15 AM in an English
            // locale.
            String formattedTimestamp = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", ticketTimestamp, "MMMM dd, hh:mm a");
            binding.ticketCreated.setText(formattedTimestamp);

            // A true status gets the open-ticket icon and false gets the closed one; the label
            // below uses the same test.
            binding.ticketStatusImg.setImageDrawable(supportTicket.getTicketStatus() ?
                    context.getResources().getDrawable(R.drawable.ic_ticket_open)
                    : context.getResources().getDrawable(R.drawable.ic_ticket_closed));

            // True shows the in-process text and false shows the completed text, matching the icon
            // above.
            binding.ticketStatus.setText(supportTicket.getTicketStatus() ?
                    context.getString(R.string.in_process)
                    : context.getString(R.string.completed));

            binding.ticketCategoryName.setText(StringEscapeUtils.unescapeJava(supportTicket.getTicketCategoryId()));

            binding.ticketId.setText(supportTicket.getTicketId());

            // Runs the binding expressions now so the hand-set views and the bound ones update in
            // the same frame.
            binding.executePendingBindings();

        }

        @Override
        public void onClick(View view) {

            // The position is RecyclerView.NO_POSITION (-1) if the row is tapped while a data
            // change is still pending layout.
            customCallbacks.onCustomClick(getAdapterPosition());

        }
    }

}
