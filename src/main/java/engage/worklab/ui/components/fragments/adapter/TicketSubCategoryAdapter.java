/*
 * Lists the sub-categories of a support category in a RecyclerView, one data-bound row per Child.
 * Each row's root view is clickable, and a tap sends only the row's adapter position to the
 * CustomCallbacks. The receiver must map that index back through the same list passed to the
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
import engage.worklab.apimodel.components.ticketing.Child;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.ItemTicketSubCategoryBinding;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class TicketSubCategoryAdapter extends RecyclerView.Adapter<TicketSubCategoryAdapter.MyViewHolder>
        implements AppConstants {

    private Context context;
    /**
     * Holds Child items in display order; kept by reference and read by position on each bind.
     */
    private List<Child> supportCategoryList;
    private CustomCallbacks customCallbacks;

    /**
     * The given list is kept as is, so changes the caller makes to it only show after it notifies
     * the adapter.
     */
    public TicketSubCategoryAdapter(Context context, List<Child> supportCategoryList, CustomCallbacks customCallbacks) {

        this.context = context;
        this.supportCategoryList = supportCategoryList;
        this.customCallbacks = customCallbacks;
    }

    @Override
    public int getItemCount() {
        // Must be non-null; an empty list shows no rows.
        return supportCategoryList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.bind(supportCategoryList.get(position));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemTicketSubCategoryBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_ticket_sub_category, parent, false);
        return new MyViewHolder(binding);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemTicketSubCategoryBinding binding;

        public MyViewHolder(ItemTicketSubCategoryBinding itemTicketSubCategoryBinding) {
            super(itemTicketSubCategoryBinding.getRoot());
            this.binding = itemTicketSubCategoryBinding;

            // The whole row is the click target, and the listener is set once per holder rather
            // than on every bind.
            binding.getRoot().setOnClickListener(this);

        }

        public void bind(Child child) {

            binding.setVariable(BR.child, child);
            // Forces the binding to apply now so a recycled row does not briefly show the previous
            // sub-category.
            binding.executePendingBindings();

        }

        @Override
        public void onClick(View view) {
            // Can receive RecyclerView.NO_POSITION (-1) if a tap arrives before a pending data
            // change is laid out.
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }
}
