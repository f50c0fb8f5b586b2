/*
 * Lists UserSearch results for choosing invitees. Each row's selection is a flag on the model,
 * shown by making attendBtn visible or gone. A tap on inviteUsersLayout flips that flag for any
 * user not marked as predefined, tells the OnItemClickListener, and redraws every row. Predefined
 * users ignore taps, so their selection stays as supplied. setData replaces the list and redraws
 * all rows.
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
import engage.worklab.databinding.ItemInviteUsersBinding;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class InviteUsersAdapter extends RecyclerView.Adapter<InviteUsersAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<UserSearch> userSearchList;
    private OnItemClickListener onItemClickListener;

    public InviteUsersAdapter(Context context, List<UserSearch> userSearchList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.userSearchList = userSearchList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return userSearchList.size();
    }

    @Override
    public void onBindViewHolder(InviteUsersAdapter.MyViewHolder holder, int position) {
        UserSearch userSearch = userSearchList.get(position);
        holder.bind(userSearch);
    }

    @Override
    public InviteUsersAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInviteUsersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invite_users, parent, false);
        return new InviteUsersAdapter.MyViewHolder(binding);
    }

    public void setData(List<UserSearch> userSearchList) {
        this.userSearchList = userSearchList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemInviteUsersBinding binding;

        public MyViewHolder(final ItemInviteUsersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Only inviteUsersLayout listens for taps. Other views in the row do not trigger a
            // toggle.
            this.binding.inviteUsersLayout.setOnClickListener(this);
        }

        public void bind(UserSearch userSearch) {
            this.binding.setVariable(BR.usersearch, userSearch);
            // Visibility is set in both directions because holders are recycled and may still show
            // attendBtn from an earlier user.
            this.binding.attendBtn.setVisibility(userSearch.isSelected() ? View.VISIBLE : View.GONE);
            this.binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // Reads the item at the current adapter position; a tap while that position is
            // NO_POSITION is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            UserSearch userSearch = userSearchList.get(position);
            // Taps on predefined users change nothing and do not reach the listener.
            if (!userSearch.isPreDefined()) {
                // The flag flips before the listener runs, so the listener sees the new state. For
                // example, an unselected user becomes selected before onItemClick fires.
                userSearch.setSelected(!userSearch.isSelected());
                onItemClickListener.onItemClick(view, getAdapterPosition());
                // Redraws all rows so attendBtn matches the flipped flag. The listener has already
                // run at this point.
                notifyDataSetChanged();
            }
        }
    }
}
