/*
 * Shows one row per credit record, with the month it belongs to and the assigned and consumed
 * amounts for meeting rooms and printers. bind sets the Credit as the binding variable, then
 * writes the month label and four amount lines directly into their views. Rows take no clicks, and
 * setData replaces the list and redraws.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.credits.Credit;
import engage.worklab.databinding.ItemCreditsBinding;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

import java.util.List;

public class CreditsAdapter extends RecyclerView.Adapter<CreditsAdapter.MyViewHolder> implements AppConstants {

    /*************** MyViewHolder Class to setUp ItemView *****************/
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemCreditsBinding binding;

        public MyViewHolder(ItemCreditsBinding itemCreditsBinding) {
            super(itemCreditsBinding.getRoot());
            this.binding = itemCreditsBinding;
        }

        public void bind(Credit credit) {
            binding.setVariable(BR.credit, credit);
            // The credit period's end date, given as year-month-day, is passed to DateUtils with a
            // full-month-and-year pattern to name the row's month.
            String nameOfTheCreditsMonth = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd", credit.getCreditsEndDate(), "MMMM yyyy");
            binding.nameOfMonth.setText(nameOfTheCreditsMonth);
            // Amounts arrive as strings and go through Float.parseFloat before formatting. For
            // example, "10" prints as "Assigned : 10.0" and "2.5" as "Assigned : 2.5". A string
            // that is not a number throws NumberFormatException, and a null one throws
            // NullPointerException.
            binding.originalMeetingRoomCredits.setText(String.format("Assigned : %1$s", Float.parseFloat(credit.getMeetingRoomCredits())));
            binding.originalPrinterCredits.setText(String.format("Assigned : %1$s", Float.parseFloat(credit.getPrinterCredits())));
            // The balance views show the used amounts under a "Consumed" label, formatted the same
            // way as the assigned amounts.
            binding.balanceMeetingRoomCredits.setText(String.format("Consumed : %1$s", Float.parseFloat(credit.getMeetingRoomUsedCredits())));
            binding.balancePrinterCredits.setText(String.format("Consumed : %1$s", Float.parseFloat(credit.getPrinterUsedCredits())));
            // Forces the bound values onto the views now, so recycled rows switch months without a
            // stale frame.
            binding.executePendingBindings();
        }
    }


    private Context context;
    private List<Credit> creditList;

    public CreditsAdapter(Context context, List<Credit> creditList) {
        this.context = context;
        this.creditList = creditList;
    }

    @Override
    public int getItemCount() {
        return creditList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(creditList.get(position));
    }

    @Override
    public CreditsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCreditsBinding itemCreditsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_credits, parent, false);
        return new CreditsAdapter.MyViewHolder(itemCreditsBinding);
    }

    public void setData(List<Credit> creditList) {
        this.creditList = creditList;
        notifyDataSetChanged();
    }
}
