/*
 * Shows community members as rows with call and email buttons. onCreateViewHolder inflates
 * item_community, and bind sets the StickyMember as the binding variable so the layout expressions
 * fill the row. Both buttons share the holder's one click handler, which forwards the tapped view
 * and the row's adapter position to onItemClickListener; the caller decides between calling and
 * emailing from that view. The static android:src binding adapter loads a bound image URL string
 * into an ImageView with Picasso.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.community.StickyMember;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemCommunityBinding;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.MyViewHolder> implements AppConstants {

    /*************** MyViewHolder Class to setUp ItemView *****************/
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemCommunityBinding binding;

        public MyViewHolder(ItemCommunityBinding itemCommunityBinding) {
            super(itemCommunityBinding.getRoot());
            this.binding = itemCommunityBinding;
            // Only these two buttons are clickable; a tap elsewhere on the row reports nothing.
            itemCommunityBinding.callMember.setOnClickListener(this);
            itemCommunityBinding.sendEmail.setOnClickListener(this);
        }

        public void bind(StickyMember stickyMember) {
            binding.setVariable(BR.stickymember, stickyMember);
            // Applies the member's values at once so a recycled row never shows the previous
            // member.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, not stored at bind time, so a recycled holder
            // reports the row it shows now.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }


    private Context context;
    private List<StickyMember> stickyMemberList;
    private OnItemClickListener onItemClickListener;

    public CommunityAdapter(Context context, List<StickyMember> stickyMemberList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.stickyMemberList = stickyMemberList;
        this.onItemClickListener = onItemClickListener;
    }

    @BindingAdapter({"android:src"})
    public static void setImageResource(ImageView imageView, String resource) {
        imageView.getContext();
        Picasso.get().load(resource).into(imageView);
    }

    @Override
    public int getItemCount() {
        return stickyMemberList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final StickyMember member = stickyMemberList.get(position);
        holder.bind(member);
    }

    @Override
    public CommunityAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCommunityBinding itemCommunityBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_community, parent, false);
        return new CommunityAdapter.MyViewHolder(itemCommunityBinding);
    }

    /**
     * Swaps the list and redraws all rows. The adapter keeps the caller's list object, not a copy.
     */
    public void setData(List<StickyMember> stickyMemberList) {
        this.stickyMemberList = stickyMemberList;
        notifyDataSetChanged();
    }
}
