/*
 * Lists the top-level support ticket categories in a RecyclerView, one data-bound row per
 * SupportCategory. Each row's root view is clickable, and a tap sends the row's adapter position
 * to the CustomCallbacks. The receiver has to read the category from the list the adapter
 * currently holds, which setData can replace.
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
import engage.worklab.apimodel.components.ticketing.SupportCategory;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.ItemTicketCategoryBinding;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class TicketCategoriesAdapter extends RecyclerView.Adapter<TicketCategoriesAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    /**
     * Categories in display order; read by position on each bind and replaced by setData.
     */
    private List<SupportCategory> supportCategoryList;
    /**
     * Receives only a position, not the category, on every row tap.
     */
    private CustomCallbacks customCallbacks;

    public TicketCategoriesAdapter(Context context, List<SupportCategory> supportCategoryList, CustomCallbacks customCallbacks) {
        this.context = context;
        this.supportCategoryList = supportCategoryList;
        this.customCallbacks = customCallbacks;
    }

    @Override
    public int getItemCount() {
        // Must be non-null; its size sets the row count.
        return supportCategoryList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(supportCategoryList.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemTicketCategoryBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_ticket_category, parent, false);
        return new MyViewHolder(binding);

    }

    /**
     * Swaps the list by reference and redraws every row, so later click positions index the new
     * list.
     */
    public void setData(List<SupportCategory> supportCategoryList) {
        this.supportCategoryList = supportCategoryList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemTicketCategoryBinding binding;

        public MyViewHolder(ItemTicketCategoryBinding itemTicketCategoryBinding) {
            super(itemTicketCategoryBinding.getRoot());
            binding = itemTicketCategoryBinding;

            // The listener is attached once when the holder is created; recycling only changes the
            // bound data.
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(SupportCategory supportCategory) {
            binding.setVariable(BR.supportcategory, supportCategory);
            // The SupportCategory is the row's only binding variable; executing at once stops a
            // recycled row from showing the old category for a frame.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // The position is RecyclerView.NO_POSITION (-1) if the row is tapped while an update
            // from setData is still pending layout.
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }
}
