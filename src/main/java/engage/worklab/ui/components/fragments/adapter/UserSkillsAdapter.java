/*
 * Binds a list of Skill objects to item_skill rows in a RecyclerView. onCreateViewHolder inflates
 * a generated ItemSkillBinding, and onBindViewHolder passes the Skill at each position to the
 * holder. setData replaces the list and redraws every row.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.userprofile.Skill;
import engage.worklab.databinding.ItemSkillBinding;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class UserSkillsAdapter extends RecyclerView.Adapter<UserSkillsAdapter.MyViewHolder> implements AppConstants {

    /**
     * The list passed in is used directly, and getItemCount reads its size, so it must not be
     * null.
     */
    private List<Skill> skillList;

    public UserSkillsAdapter(List<Skill> skillList) {
        this.skillList = skillList;
    }

    @Override
    public int getItemCount() {
        return skillList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Skill skill = skillList.get(position);
        holder.bind(skill);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The view is not attached to the parent here, because the RecyclerView attaches the row
        // itself when it lays it out.
        ItemSkillBinding itemSkillBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_skill, parent, false);
        return new MyViewHolder(itemSkillBinding);
    }

    public void setData(List<Skill> skillList) {
        this.skillList = skillList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemSkillBinding binding;

        public MyViewHolder(ItemSkillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Skill skill) {
            // generated data binding variable id of the layout's skill variable
            binding.setVariable(BR.skill, skill);
            // Flushes the binding at once, so the row's views hold this skill before the holder is
            // measured or drawn.
            binding.executePendingBindings();
        }
    }
}
