/*
 * Lists a user's interests in a RecyclerView, each row with a remove icon, backed by a List of
 * Interest that setData can swap. Every row is a data-bound layout whose only binding variable is
 * the Interest itself. Only the remove icon is clickable. A tap passes the tapped view and the
 * row's adapter position to the OnItemClickListener, which must look the item up in the list the
 * adapter holds at that moment.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.userprofile.Interest;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemRemoveInterestBinding;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class RemoveInterestAdapter extends RecyclerView.Adapter<RemoveInterestAdapter.MyViewHolder>
        implements AppConstants {

    /**
     * Holds the Interest rows in display order; setData replaces the reference.
     */
    private List<Interest> skillList;
    private OnItemClickListener onItemClickListener;

    public RemoveInterestAdapter(List<Interest> skillList, OnItemClickListener onItemClickListener) {
        this.skillList = skillList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Must be non-null; an empty list simply shows no rows.
        return skillList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(skillList.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRemoveInterestBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_remove_interest, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Swaps the list by reference and rebinds all rows at once, with no per-item change
     * animations.
     */
    public void setData(List<Interest> interestList) {
        this.skillList = interestList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemRemoveInterestBinding binding;

        public MyViewHolder(ItemRemoveInterestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder, not per bind, so a recycled holder keeps
            // reporting whatever position it currently shows.
            binding.removeInterestImageView.setOnClickListener(this);
        }

        public void bind(Interest interest) {
            binding.setVariable(BR.interest, interest);
            // Binds immediately so a recycled row does not show the previous interest for a frame.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION (-1) while an update from setData is
            // still pending layout.
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
