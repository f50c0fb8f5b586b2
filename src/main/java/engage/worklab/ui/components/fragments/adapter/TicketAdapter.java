/*
 * Renders the messages of a support ticket as chat bubbles, picking a sent or received row layout
 * for each message. getItemViewType compares the message's sender id with the userId kept in login
 * preferences, and RecyclerView passes the result to onCreateViewHolder, which inflates the
 * matching layout. Both layouts are read through one ViewHolder that looks up the same two view
 * ids, so each layout must contain chat_msg_text_view and msg_time_text_view. Binding does not
 * depend on the view type: it fills the message text and a reformatted timestamp.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.dto.ticketmessage.TicketMessage;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.List;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> implements AppConstants {

    /**
     * Used to get the LayoutInflater for both row layouts.
     */
    private Context mContext;
    private List<TicketMessage> ticketMessageList;

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to differ from each other.
     */
    public static final int ITEM_TYPE_SENT = 0;
    public static final int ITEM_TYPE_RECEIVED = 1;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView messageTextView;
        public TextView messageTimeTextView;

        /**
         * The views are looked up once per holder and kept, so binding does not repeat
         * findViewById on every scroll.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            messageTextView = itemView.findViewById(R.id.chat_msg_text_view);
            messageTimeTextView = itemView.findViewById(R.id.msg_time_text_view);

        }

    }

    public TicketAdapter(Context mContext, List<TicketMessage> ticketMessageList) {
        this.mContext = mContext;
        this.ticketMessageList = ticketMessageList;
    }

    @Override
    public int getItemCount() {

        return ticketMessageList.size();

    }

    @Override
    public int getItemViewType(int position) {

        TicketMessage ticketMessage = ticketMessageList.get(position);
        // Starts as sent; the userId preference is read again for every position RecyclerView asks
        // about, and only a sender id equal to it keeps this value.
        int messageType = ITEM_TYPE_SENT;

        // Messages not sent by the logged-in user are shown as received
        if (!ticketMessage.getSenderId().equals(SharedPrefsUtils.loginProvider().getStringPreference("userId"))) {
            messageType = ITEM_TYPE_RECEIVED;
        }
        return messageType;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        TicketMessage ticketMessage = ticketMessageList.get(position);
        holder.messageTextView.setText(ticketMessage.getMessage());

        String messageDateTime = ticketMessage.getMessageDateTime();
        // The stored value must follow yyyy-MM-dd HH:mm:ss; it is shown as a short month name, day
        // and 12-hour time, for example a time of 14:05:00 becomes 02:05 PM in an English locale.
        String formattedDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", messageDateTime, "MMM dd, hh:mm a");
        holder.messageTimeTextView.setText(formattedDate);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Both branches below cover the only two values getItemViewType returns.
        View viewItem = null;

        if (viewType == ITEM_TYPE_SENT) {
            // Inflated against the parent without attaching, so layout params from the root of the XML are applied.
            viewItem = LayoutInflater.from(mContext).inflate(R.layout.item_sent_msg, parent, false);
        } else if (viewType == ITEM_TYPE_RECEIVED) {
            viewItem = LayoutInflater.from(mContext).inflate(R.layout.item_received_msg, parent, false);
        }

        return new ViewHolder(viewItem);

    }

    /**
     * Replaces the thread and redraws every message; each row's layout is chosen again from the
     * new list's senders.
     */
    public void setData(List<TicketMessage> ticketMessageList) {
        this.ticketMessageList = ticketMessageList;
        notifyDataSetChanged();
    }

}
