/*
 * Shows skill search results as a RecyclerView list of data-bound rows, one per Skill. Each row's
 * root view is the click target, so a tap anywhere on the row is reported. The listener gets the
 * tapped view and the row's adapter position. setData swaps the whole result list and redraws, so
 * positions reported after a new search refer to the new results.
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
import engage.worklab.databinding.ItemSkillsSearchBinding;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class SkillsSearchAdapter extends RecyclerView.Adapter<SkillsSearchAdapter.MyViewHolder>
        implements AppConstants {

    /**
     * Current search results in display order; setData replaces the reference after each search.
     */
    private List<Skill> skillsSearchList;
    private OnItemClickListener onItemClickListener;

    public SkillsSearchAdapter(List<Skill> skillsSearchList, OnItemClickListener onItemClickListener) {

        this.skillsSearchList = skillsSearchList;
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public int getItemCount() {
        // Must be non-null; an empty list shows no rows.
        return skillsSearchList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Each row gets its Skill by position from the current list.
        holder.bind(skillsSearchList.get(position));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSkillsSearchBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_skills_search, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Replaces the results and redraws every row without per-item animations.
     */
    public void setData(List<Skill> skillList) {
        this.skillsSearchList = skillList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemSkillsSearchBinding binding;

        public MyViewHolder(ItemSkillsSearchBinding itemSkillsSearchBinding) {
            super(itemSkillsSearchBinding.getRoot());
            this.binding = itemSkillsSearchBinding;

            // The whole row is clickable, unlike the remove lists, where only the icon reports
            // taps.
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(Skill skill) {

            binding.setVariable(BR.skill, skill);
            // Forces the binding to run now so a recycled row does not flash the previous skill.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // The position is RecyclerView.NO_POSITION (-1) when the row is tapped before a
            // pending data change is laid out.
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
