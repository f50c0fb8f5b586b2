/*
 * Lists VisitorLog entries as invite cards. Each card shows the appointment date, visitor name and
 * purpose. Each bind compares the appointment time with the current time. A future appointment
 * shows the call and cancel buttons on a fully opaque card. A past one hides both buttons and
 * fades the card to 0.75 alpha. Both buttons share one click handler that passes the tapped view
 * and position, so the OnItemClickListener tells the buttons apart by the view. setData replaces
 * the list and redraws all rows.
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
import engage.worklab.apimodel.components.visitorlog.VisitorLog;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemInviteLogBinding;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

import java.util.List;

public class InviteLogAdapter extends RecyclerView.Adapter<InviteLogAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<VisitorLog> visitorLogList;
    private OnItemClickListener onItemClickListener;

    public InviteLogAdapter(Context context, List<VisitorLog> visitorLogList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.visitorLogList = visitorLogList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return visitorLogList.size();
    }

    @Override
    public void onBindViewHolder(InviteLogAdapter.MyViewHolder holder, int position) {
        VisitorLog visitorLog = visitorLogList.get(position);
        holder.bind(visitorLog);
    }

    @Override
    public InviteLogAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInviteLogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invite_log, parent, false);
        return new InviteLogAdapter.MyViewHolder(binding);
    }

    public void setData(List<VisitorLog> visitorLogList) {
        this.visitorLogList = visitorLogList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemInviteLogBinding binding;

        public MyViewHolder(final ItemInviteLogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Both buttons use this holder as their listener, so onClick receives whichever button
            // was pressed.
            this.binding.cancelInvite.setOnClickListener(this);
            this.binding.callInvite.setOnClickListener(this);
        }

        public void bind(VisitorLog visitorLog) {
            this.binding.setVariable(BR.visitorlog, visitorLog);
            // Reformats the stored "yyyy-MM-dd HH:mm:ss" text for display. For example, an hour of
            // 14 in HH becomes 02 in hh with PM, and MMMM spells out the month name.
            binding.appointmentDate.setText(DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", visitorLog.getAppointmentDate(), "MMMM dd, hh:mm a"));
            binding.visitorName.setText(visitorLog.getVisitorName());
            binding.purposeOfVisit.setText(visitorLog.getVisitPurpose());
            // The same string is parsed into epoch milliseconds so it can be compared with the
            // device clock.
            long millis = DateUtils.convertStringFormatToMillis(visitorLog.getAppointmentDate(), "yyyy-MM-dd HH:mm:ss");
            long currentTime = System.currentTimeMillis();
            // The comparison is strict, so an appointment at exactly the current millisecond
            // counts as past. The check runs only at bind time, so a card changes to the past
            // style only when it is bound again.
            if (millis > currentTime) {
                //Future time
                binding.callInvite.setVisibility(View.VISIBLE);
                binding.cancelInvite.setVisibility(View.VISIBLE);
                // Alpha is set back to 1 here because a recycled holder may still hold 0.75 from a
                // past appointment.
                binding.inviteCardView.setAlpha(1f);
            } else {
                //Past time
                binding.callInvite.setVisibility(View.GONE);
                binding.cancelInvite.setVisibility(View.GONE);
                binding.inviteCardView.setAlpha(0.75f);
            }
            this.binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // The view is either cancelInvite or callInvite, so the listener must compare it to
            // know which action was chosen.
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
