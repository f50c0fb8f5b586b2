/*
 * Lists user search results as clickable item_users_search rows and reports taps back to the
 * caller. Rows are inflated as data bindings in onCreateViewHolder and filled from the UserSearch
 * at each position in onBindViewHolder. setData replaces the result list and redraws every row.
 * Each holder registers itself once, at creation, as the click listener on its root layout, and a
 * tap passes the view and the row's current position to the OnItemClickListener given to the
 * constructor.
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
import engage.worklab.apimodel.components.userssearch.UserSearch;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemUsersSearchBinding;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class UsersSearchAdapter extends RecyclerView.Adapter<UsersSearchAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<UserSearch> userSearchList;

    /**
     * Every row tap calls this, so it has to be set to a non-null listener before the first click.
     */
    private OnItemClickListener onItemClickListener;

    public UsersSearchAdapter(Context context, List<UserSearch> userSearchList, OnItemClickListener onItemClickListener1) {
        this.context = context;
        this.userSearchList = userSearchList;
        this.onItemClickListener = onItemClickListener1;
    }

    @Override
    public int getItemCount() {
        return userSearchList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        UserSearch userSearch = userSearchList.get(position);
        holder.bind(userSearch);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemUsersSearchBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_users_search, parent, false);
        return new MyViewHolder(itemBinding);
    }

    public void setData(List<UserSearch> userSearchList) {
        this.userSearchList = userSearchList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemUsersSearchBinding binding;

        public MyViewHolder(ItemUsersSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is registered here rather than in bind, because bind runs again each
            // time the holder is reused for another row.
            binding.usersSearchLayout.setOnClickListener(this);
        }

        public void bind(UserSearch userSearch) {
            // generated data binding variable id of the layout's search variable
            binding.setVariable(BR.usersearch, userSearch);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's index in the current data. It returns
            // RecyclerView.NO_POSITION while a data change is still pending, so the receiver
            // should check it before indexing the list.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
