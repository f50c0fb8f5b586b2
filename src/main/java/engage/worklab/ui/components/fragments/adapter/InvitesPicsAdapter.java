/*
 * Shows a row of invitee pictures from a list of image URL strings. Each holder loads its string
 * into inviteUserPic with Picasso, and no binding variable is set. Rows have no click handling.
 * setData swaps in a new list by reference and redraws all rows.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import engage.worklab.R;
import engage.worklab.databinding.ItemInviteUsersPicBinding;
import engage.worklab.utils.AppConstants;

import java.util.ArrayList;

public class InvitesPicsAdapter extends RecyclerView.Adapter<InvitesPicsAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private ArrayList<String> stringArrayList;

    public InvitesPicsAdapter(Context context, ArrayList<String> stringArrayList) {
        this.context = context;
        this.stringArrayList = stringArrayList;

    }

    @Override
    public int getItemCount() {
        // The row count follows the current list, so an empty list shows no pictures.
        return this.stringArrayList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String url = this.stringArrayList.get(position);
        // The string at this position is passed to Picasso as it is, with no checks.
        holder.bind(url);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInviteUsersPicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invite_users_pic, parent, false);
        return new MyViewHolder(binding);
    }

    public void setData(ArrayList<String> stringArrayList) {
        this.stringArrayList = stringArrayList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemInviteUsersPicBinding binding;

        public MyViewHolder(final ItemInviteUsersPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String str) {
            // Picasso loads in the background and cancels any earlier request for the same
            // ImageView, so a recycled row does not end up showing the previous picture.
            Picasso.get().load(str).into(binding.inviteUserPic);
            // No variable is set on this binding, so the picture comes only from the Picasso call
            // above.
            binding.executePendingBindings();
        }
    }
}
