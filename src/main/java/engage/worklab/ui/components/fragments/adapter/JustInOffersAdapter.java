/*
 * Shows a list of Recent offers in a RecyclerView, one data-bound item_just_in_offers row per
 * entry. Rows come from onCreateViewHolder and are filled by onBindViewHolder through
 * MyViewHolder.bind, which hands the Recent to the layout's binding variable and applies it at
 * once. A tap anywhere on a row goes to the supplied OnItemClickListener with that row's adapter
 * position. setData swaps the whole list and redraws every row. The static setImageResource is the
 * data-binding handler for app:srcCompat and fetches an image URL with Picasso.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.offers.Recent;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemJustInOffersBinding;

import java.util.List;

public class JustInOffersAdapter extends RecyclerView.Adapter<JustInOffersAdapter.MyViewHolder> {

    /*
    Internal variables
     */
    private List<Recent> recentList;
    private OnItemClickListener onItemClickListener;

    public JustInOffersAdapter(List<Recent> recentList, OnItemClickListener onItemClickListener) {
        this.recentList = recentList;
        this.onItemClickListener = onItemClickListener;
    }

    // Fetch and bind poster image
    @BindingAdapter("app:srcCompat")
    public static void setImageResource(ImageView imageView, String resource){
        imageView.getContext();
        if (!TextUtils.isEmpty(resource)){
            Picasso.get().load(resource).into(imageView);
        }
    }

    /*
    Adapter Overrides
     */
    @Override
    public int getItemCount() {
        // The list must not be null. It is the same list object passed to the constructor or
        // setData, not a copy.
        return recentList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Recent recent = recentList.get(position);
        holder.bind(recent);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ItemJustInOffersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_just_in_offers, parent, false);
        return new MyViewHolder(binding);
    }

    public void setData(List<Recent> data) {
        this.recentList = data;
        // notifyDataSetChanged rebinds every visible row, because no finer change information is
        // worked out.
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemJustInOffersBinding binding;

        public MyViewHolder(ItemJustInOffersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(Recent recent) {
            binding.setVariable(BR.recent, recent);
            // Applies the new values now rather than on the next frame, so the recycled row is
            // measured with this item's data instead of the one it showed before.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed or before a layout pass, and that value is passed on unchanged.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
