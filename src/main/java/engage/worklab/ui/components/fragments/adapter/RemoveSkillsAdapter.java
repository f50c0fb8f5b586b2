/*
 * Lists a user's skills in a RecyclerView, each row with a remove icon, backed by a List of Skill
 * that setData can swap. Each row is a data-bound layout with the Skill as its only binding
 * variable. A tap on the remove icon reports the tapped view and the row's adapter position to the
 * OnItemClickListener. Because the listener receives only an index, it has to read the matching
 * Skill from the same list this adapter holds.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.userprofile.Skill;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemRemoveSkillBinding;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class RemoveSkillsAdapter extends RecyclerView.Adapter<RemoveSkillsAdapter.MyViewHolder>
        implements AppConstants {

    /**
     * Kept by reference, so the caller's list and the adapter's rows are the same objects until
     * setData swaps it.
     */
    private List<Skill> skillList;
    private OnItemClickListener onItemClickListener;

    public RemoveSkillsAdapter(List<Skill> skillList, OnItemClickListener onItemClickListener) {
        this.skillList = skillList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Must be non-null; its size decides how many rows are laid out.
        return skillList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(skillList.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRemoveSkillBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_remove_skill, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Replaces the list and redraws every row without item animations.
     */
    public void setData(List<Skill> interestList) {
        this.skillList = interestList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemRemoveSkillBinding binding;

        public MyViewHolder(ItemRemoveSkillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the remove icon reports clicks; the rest of the row does not.
            binding.removeSkillImageView.setOnClickListener(this);
        }

        public void bind(Skill skill) {
            binding.setVariable(BR.skill, skill);
            // Applies the Skill to the layout now instead of waiting for the next frame, so a
            // recycled row shows the right skill at once.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // Passes the icon view itself; the position is RecyclerView.NO_POSITION (-1) if a data
            // change has not been laid out yet.
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
