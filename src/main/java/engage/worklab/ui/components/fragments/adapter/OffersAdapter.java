/*
 * Shows offer categories as rows with an image and a title, each bound from a Category in
 * item_offers. bind sets the binding variable, loads the image through
 * OrdersAdapter.setImageResource, and sets the title text directly before applying the binding.
 * Only taps on offersLayout reach the OnItemClickListener, with the row's adapter position.
 * setData replaces the list and redraws all rows.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.offers.Category;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemOffersBinding;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.MyViewHolder> {

    /*
    Internal variables
     */
    private List<Category> categoryList;
    private OnItemClickListener itemClickListener;

    public OffersAdapter(List<Category> categoryList, OnItemClickListener itemClickListener) {
        this.categoryList = categoryList;
        this.itemClickListener = itemClickListener;
    }

    // Fetch and bind poster image
    @BindingAdapter("app:srcCompat")
    public static void setImageResource(ImageView imageView, String resource){
        imageView.getContext();
        Picasso.get().load(resource).into(imageView);
    }

    @Override
    public int getItemCount() {
        // The list must not be null.
        return categoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Category category = categoryList.get(position);
        holder.bind(category);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ItemOffersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_offers, parent, false);
        return new MyViewHolder(binding);
    }

    public void setData(List<Category> data) {
        this.categoryList = data;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemOffersBinding binding;

        public MyViewHolder(ItemOffersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.offersLayout.setOnClickListener(this);
        }

        public void bind(Category category) {
            binding.setVariable(BR.category, category);
            // The image goes through OrdersAdapter's loader, which turns a blank URL into null
            // before calling Picasso, not through the loader declared in this class.
            OrdersAdapter.setImageResource(binding.offerImg, category.getImage());
            binding.offerTitle.setText(category.getName());
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            itemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
