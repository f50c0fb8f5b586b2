/*
 * Shows a read-only list of meeting-room credit transactions in a RecyclerView, one data-bound row
 * per TransactionModel. Each row's holder sets the model as a binding variable, then combines the
 * booked date and booked time into one line and writes the credit count. The rows have no click
 * handling. setData swaps the list and redraws every row.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.databinding.ItemTransactionsBinding;
import engage.worklab.dto.transaction.TransactionModel;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.MyViewHolder>
        implements AppConstants {

    /**
     * Transactions in display order; read by position on each bind and replaced by setData.
     */
    private List<TransactionModel> transactionModelList;

    public TransactionsAdapter(List<TransactionModel> transactionModelList) {

        this.transactionModelList = transactionModelList;
    }

    @Override
    public int getItemCount() {
        // Must be non-null; an empty list shows no rows.
        return transactionModelList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        TransactionModel transactionModel = transactionModelList.get(position);

        ItemTransactionsBinding binding = holder.binding;
        // All text for the row is set inside bind from this one model.
        holder.bind(transactionModel);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTransactionsBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_transactions, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Replaces the list by reference and redraws every row without item animations.
     */
    public void setData(List<TransactionModel> transactionModels) {
        this.transactionModelList = transactionModels;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemTransactionsBinding binding;

        public MyViewHolder(ItemTransactionsBinding itemTransactionsBinding) {
            super(itemTransactionsBinding.getRoot());
            this.binding = itemTransactionsBinding;
        }

        public void bind(TransactionModel transactionModel) {

            binding.setVariable(BR.transactionmodel, transactionModel);

            // Date and time come as separate strings in separate formats, so each is converted on
            // its own.
            String meetingBookedDate = transactionModel.getMeetingBookedDate();
            String meetingBookedTime = transactionModel.getMeetingBookedTime();

            // The date must follow yyyy-MM-dd and is shown as full month name and day; the time
            // must follow HH:mm:ss and is shown in 12-hour form, so 14:30:00 becomes 02:30 PM in
            // an English locale.
            String formattedDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd", meetingBookedDate, "MMMM dd");
            String formattedTime = DateUtils.convertStringFormatToOtherStringFormat("HH:mm:ss", meetingBookedTime, "hh:mm a");

            // The two parts are joined as date, comma, time, for example the month and day, then
            // ", 02:30 PM".
            binding.transactionDate.setText(String.format("%1$s, %2$s", formattedDate, formattedTime));
            // The credit value is placed before the word Credits, so a value of 5 shows as 5
            // Credits.
            binding.creditsCount.setText(String.format("%1$s Credits", transactionModel.getMeetingRoomCredits()));

            // Applies the bound model now so a recycled row does not show the previous transaction
            // for a frame.
            binding.executePendingBindings();

        }
    }

}
