/*
 * Lists Interest search results as data-bound item_interest_search rows, with each Interest put
 * into the layout's interest variable. A tap anywhere on a row reports the view and its adapter
 * position to the OnItemClickListener. The listener then looks up the item in its own copy of the
 * list. setData replaces the list by reference and redraws every row, so the positions the
 * listener receives refer to the latest list passed in.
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
import engage.worklab.databinding.ItemInterestSearchBinding;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class InterestSearchAdapter extends RecyclerView.Adapter<InterestSearchAdapter.MyViewHolder> implements AppConstants {

    private List<Interest> interestsSearchList;
    private OnItemClickListener onItemClickListener;

    public InterestSearchAdapter(List<Interest> interestsSearchList, OnItemClickListener onItemClickListener) {
        this.interestsSearchList = interestsSearchList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list, so an empty list shows nothing.
        return interestsSearchList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Interest interest = interestsSearchList.get(position);
        holder.bind(interest);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInterestSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_interest_search, parent, false);
        return new MyViewHolder(binding);
    }

    public void setData(List<Interest> interestsSearchList) {
        this.interestsSearchList = interestsSearchList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemInterestSearchBinding binding;

        public MyViewHolder(final ItemInterestSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A listener on the root makes the whole row tappable. It is set once per holder and
            // survives recycling.
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(Interest interest) {
            this.binding.setVariable(BR.interest, interest);
            // Forces the binding to apply now, so a reused row does not briefly show the old
            // interest.
            this.binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // The position is taken at tap time and is not stored at bind time, so it stays
            // correct after setData.
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
