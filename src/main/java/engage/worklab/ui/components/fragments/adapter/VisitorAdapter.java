/*
 * Shows visitor log entries as RecyclerView cards and routes accept, reject and call taps to a
 * listener. Each holder wires its three buttons to itself once, when it is created. bind fills the
 * card from a VisitorLog, formats the appointment, check-in and check-out times, and sets the
 * status colour, card fading and visible buttons by comparing the appointment's calendar day with
 * today.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.visitorlog.VisitorLog;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemVisitorBinding;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class VisitorAdapter extends RecyclerView.Adapter<VisitorAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<VisitorLog> visitorLogList;

    private OnItemClickListener onItemClickListener;

    public VisitorAdapter(Context context, List<VisitorLog> visitorLogList, OnItemClickListener onItemClickListener1) {
        this.context = context;
        this.visitorLogList = visitorLogList;
        this.onItemClickListener = onItemClickListener1;
    }

    private void setButtonsVisibility(ItemVisitorBinding itemBinding, int acceptVisibility, int rejectVisibility) {
        itemBinding.acceptBtn.setVisibility(acceptVisibility);
        itemBinding.rejectBtn.setVisibility(rejectVisibility);
    }

    private void setRejectInfoVisibility(ItemVisitorBinding itemBinding, int rejectInfoVisibility) {
        itemBinding.rejectLayout.setVisibility(rejectInfoVisibility);
    }

    @Override
    public int getItemCount() {
        return visitorLogList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        VisitorLog visitorLog = visitorLogList.get(position);
        holder.bind(visitorLog);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemVisitorBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_visitor, parent, false);
        return new MyViewHolder(itemBinding);
    }

    public void setData(List<VisitorLog> visitorLogList) {
        this.visitorLogList = visitorLogList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemVisitorBinding binding;

        /**
         * The listeners are set once here instead of in bind, because a holder is reused for many
         * rows and bind runs on each reuse.
         */
        public MyViewHolder(ItemVisitorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.acceptBtn.setOnClickListener(this);
            binding.rejectBtn.setOnClickListener(this);
            binding.callVisitor.setOnClickListener(this);
        }

        public void bind(VisitorLog visitorLog) {
            // generated data binding variable id of the layout's visitor log variable
            binding.setVariable(BR.visitorlog, visitorLog);

            // TextUtils.isEmpty covers both null and "", so either one shows the launcher icon
            // instead, replacing any photo left from the previous visitor.
            if(TextUtils.isEmpty(visitorLog.getVistorPic())) {
                binding.visitorPhoto.setImageResource(R.mipmap.ic_launcher_round);
            }
            else {
                Picasso.get()
                        .load(visitorLog.getVistorPic())
                        .into(binding.visitorPhoto);
            }


            binding.status.setText(visitorLog.getAppointmentStatus());
            binding.visitorName.setText(visitorLog.getVisitorName());
            binding.visitorCompanyName.setText(visitorLog.getVisitorCompany());
            binding.purposeOfVisit.setText(visitorLog.getVisitPurpose());
            binding.reasonTitle.setText(visitorLog.getRejectReason());

            // Input timestamps use the pattern yyyy-MM-dd HH:mm:ss. MMM dd keeps only the
            // abbreviated month and day, and hh:mm a turns a check-in at 14:05:00 into 02:05 PM.
            String appointmentDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", visitorLog.getAppointmentDate(), "MMM dd");
            String visitorCheckInTime = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", visitorLog.getVisitorCheckIn(), "hh:mm a");

            binding.visitorCheckInDate.setText(String.format("%1$s, %2$s", appointmentDate, visitorCheckInTime));

            // When there is no check-out time, the card shows a fixed placeholder text instead of
            // a formatted time.
            binding.visitorCheckOutTime.setText(visitorLog.getVisitorCheckOut() == null ? "Check Out : 00:00" :
                    String.format("Check Out - %1$s", DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", visitorLog.getVisitorCheckOut(), "hh:mm a")));


            // Both the appointment and the current time are reduced to a yyyy-MM-dd string and
            // parsed back, so the comparison below sees whole days only. An appointment at 09:00
            // earlier today compares equal to today and is treated as current, not past.
            String onlyAppointmentDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", visitorLog.getAppointmentDate(), "yyyy-MM-dd");

            Date visitorDate = DateUtils.convertStringFormatToDate(onlyAppointmentDate, "yyyy-MM-dd");
            String currentDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");
            Date todaysDate = DateUtils.convertStringFormatToDate(currentDate, "yyyy-MM-dd");


            // A past appointment is faded to 75% opacity, and its call button is hidden but keeps
            // its space. No accept or reject action is offered.
            if (visitorDate.compareTo(todaysDate) < 0) {
                binding.visitorCard.setAlpha(0.75f);
                binding.callVisitor.setVisibility(View.INVISIBLE);

                // Both buttons and the reject details are hidden first and shown again only for
                // the matching status, since a recycled holder may still show the previous row's
                // state.
                setButtonsVisibility(binding, View.GONE, View.GONE);
                setRejectInfoVisibility(binding, View.GONE);

                if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Accepted")) {
                    binding.status.setTextColor(context.getResources().getColor(R.color.japanese_laurel));
                } else if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Rejected")) {
                    binding.status.setTextColor(context.getResources().getColor(R.color.bittersweet));
                    setRejectInfoVisibility(binding, View.VISIBLE);
                } else if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Active")) {
                    binding.status.setTextColor(context.getResources().getColor(R.color.black));
                }
            } else {
                // Full opacity and a visible call button undo the fading that a recycled past card
                // may still carry.
                binding.callVisitor.setVisibility(View.VISIBLE);
                binding.visitorCard.setAlpha(1f);


                setButtonsVisibility(binding, View.GONE, View.GONE);
                setRejectInfoVisibility(binding, View.GONE);

                if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Accepted")) {
                    binding.status.setTextColor(context.getResources().getColor(R.color.japanese_laurel));
                } else if (visitorLog.getAppointmentStatus().equalsIgnoreCase("Rejected")) {
                    binding.status.setTextColor(context.getResources().getColor(R.color.bittersweet));

                    setRejectInfoVisibility(binding, View.VISIBLE);
                } else {
                    // Any status other than Accepted or Rejected, compared ignoring case, counts
                    // as still open, so both the accept and reject buttons are shown.
                    setButtonsVisibility(binding, View.VISIBLE, View.VISIBLE);
                }
            }

            // Applies the visitorlog variable set at the start of bind to the layout now rather
            // than on the next frame.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The view that is passed lets the listener tell acceptBtn, rejectBtn and callVisitor
            // apart. The position can be RecyclerView.NO_POSITION while a data change is pending.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
