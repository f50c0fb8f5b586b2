/*
 * Shows a list of Interest objects in a RecyclerView, one data-bound item_interest row per entry.
 * The RecyclerView calls onCreateViewHolder to inflate a binding and wrap it in a holder, then
 * onBindViewHolder to hand the Interest at that position to the holder. setData swaps the whole
 * list and makes every visible row rebind.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.userprofile.Interest;
import engage.worklab.databinding.ItemInterestBinding;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class UserInterestsAdapter extends RecyclerView.Adapter<UserInterestsAdapter.MyViewHolder> implements AppConstants {

    /**
     * The caller's list is kept by reference, so it must be non-null. A change made to it outside
     * setData needs a notify call before the RecyclerView sees it.
     */
    private List<Interest> interestList;

    public UserInterestsAdapter(List<Interest> interestList) {
        this.interestList = interestList;
    }

    @Override
    public int getItemCount() {
        return interestList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Interest interest = interestList.get(position);
        holder.bind(interest);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemInterestBinding itemInterestBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_interest, parent, false);
        return new MyViewHolder(itemInterestBinding);
    }

    public void setData(List<Interest> interestList) {
        this.interestList = interestList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemInterestBinding binding;

        public MyViewHolder(ItemInterestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Interest interest) {
            // generated data binding variable id of the layout's interest variable
            binding.setVariable(BR.interest, interest);
            // Applies the new variable now rather than on the next frame, so a recycled row does
            // not briefly show the previous interest.
            binding.executePendingBindings();
        }
    }
}
