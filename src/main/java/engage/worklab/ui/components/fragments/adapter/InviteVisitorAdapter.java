/*
 * Shows InviteVisitor time slots, each styled by its element type. Type 1 is drawn black with no
 * background, type 2 is drawn gray, and any other value, such as 0 set on a tap, is drawn in the
 * accent colour on a purple rounded background. Tapping a slot of type 0 or 1 reports it to the
 * OnItemClickListener, turns every type-0 slot back to 1 through resetViews, marks the tapped slot
 * 0, and redraws. After such a tap the tapped slot is the only one of type 0. Slots of other types
 * ignore taps. setData replaces the list and redraws all rows.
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
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemInviteVisitorBinding;
import engage.worklab.dto.invitevisitor.InviteVisitor;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class InviteVisitorAdapter extends RecyclerView.Adapter<InviteVisitorAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<InviteVisitor> inviteVisitorList;
    private OnItemClickListener onItemClickListener;

    public InviteVisitorAdapter(Context context, List<InviteVisitor> inviteVisitorList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.inviteVisitorList = inviteVisitorList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only type 0 is demoted to 1, so disabled slots of type 2 stay disabled. The caller is
     * responsible for the redraw.
     */
    private void resetViews() {
        for (int i = 0; i < this.inviteVisitorList.size(); i++) {
            InviteVisitor inviteVisitor = this.inviteVisitorList.get(i);
            if (inviteVisitor.getElementType() == 0) {
                inviteVisitor.setElementType(1);
            }
        }
    }

    @Override
    public int getItemCount() {
        return inviteVisitorList.size();
    }

    @Override
    public void onBindViewHolder(InviteVisitorAdapter.MyViewHolder holder, int position) {
        InviteVisitor inviteVisitor = inviteVisitorList.get(position);
        holder.bind(inviteVisitor);
    }

    @Override
    public InviteVisitorAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInviteVisitorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invite_visitor, parent, false);
        return new InviteVisitorAdapter.MyViewHolder(binding);
    }

    public void setData(List<InviteVisitor> inviteVisitorList) {
        this.inviteVisitorList = inviteVisitorList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemInviteVisitorBinding binding;

        public MyViewHolder(final ItemInviteVisitorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(InviteVisitor inviteVisitor) {
            this.binding.setVariable(BR.ivtime, inviteVisitor);

            // The type chooses the colours and background. For example, type 2 gives gray text
            // with no background, and 0 falls through to the selected style.
            if (1 == inviteVisitor.getElementType()) {
                //Enable
                binding.time.setTextColor(context.getResources().getColor(R.color.black));
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.black));

                // The background is cleared in both the enabled and disabled branches because a
                // recycled holder may still carry the purple background from a selected slot.
                binding.timeLayout.setBackground(null);
            } else if (2 == inviteVisitor.getElementType()) {
                //Disable
                binding.time.setTextColor(context.getResources().getColor(R.color.gray));
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.gray));
                binding.timeLayout.setBackground(null);
            } else {
                //Selected
                binding.time.setTextColor(context.getResources().getColor(R.color.colorAccent));
                binding.meridiem.setTextColor(context.getResources().getColor(R.color.colorAccent));
                binding.timeLayout.setBackground(context.getResources().getDrawable(R.drawable.round_corners_purple));
            }
            this.binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // Taps that arrive while the row has no adapter position are dropped before the list
            // is indexed.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            InviteVisitor inviteVisitor = inviteVisitorList.get(getAdapterPosition());
            // Tapping a slot that is already selected (type 0) takes the same path: the listener
            // fires again and the slot ends up selected again.
            if (inviteVisitor.getElementType() == 0 || inviteVisitor.getElementType() == 1) {
                // The listener runs before any types change, so during the callback the previously
                // selected slot still has type 0.
                onItemClickListener.onItemClick(view, getAdapterPosition());
                // The reset must come before marking the tapped slot. In the other order the reset
                // would undo the new selection. For example, [1,0,2] with index 0 tapped becomes
                // [1,1,2] and then [0,1,2].
                resetViews();
                inviteVisitor.setElementType(0);
                notifyDataSetChanged();
            }
        }
    }
}
