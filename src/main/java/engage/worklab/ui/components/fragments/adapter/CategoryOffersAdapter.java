/*
 * Shows a list of offers in a RecyclerView. onCreateViewHolder inflates one item_category_offers
 * row per holder, and onBindViewHolder hands the offer at that position to the holder, which sets
 * it as the binding variable and writes a reformatted creation date into its own text view. A tap
 * anywhere on a row reports only the row's adapter position to customCallbacks, so the caller
 * looks the offer up itself. setData swaps the whole list and redraws every row. The static
 * android:src binding adapter lets layouts bind an image URL string, which Picasso loads into the
 * ImageView.
 */
package engage.worklab.ui.components.fragments.adapter;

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
import engage.worklab.apimodel.components.offerslist.OffersList;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.ItemCategoryOffersBinding;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

import java.util.List;

public class CategoryOffersAdapter extends RecyclerView.Adapter<CategoryOffersAdapter.MyViewHolder>
        implements AppConstants {

    /*************** MyViewHolder Class to setUp ItemView *****************/
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemCategoryOffersBinding binding;

        public MyViewHolder(ItemCategoryOffersBinding itemCategoryOffersBinding) {
            super(itemCategoryOffersBinding.getRoot());
            this.binding = itemCategoryOffersBinding;
            // The listener sits on the row root, so the whole row is the tap target. It is set
            // once per holder and still works after recycling because onClick reads the position
            // at tap time.
            itemCategoryOffersBinding.getRoot().setOnClickListener(this);
        }

        public void bind(OffersList offersList) {
            binding.setVariable(BR.offerslist, offersList);
            // The raw creation timestamp, in year-month-day hour:minute:second form, is passed to
            // DateUtils with a short month-and-day display pattern. The result goes straight into
            // offerCreatedDate rather than through the binding.
            String offerCreatedDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", offersList.getOfferCreated(), "MMM dd");
            binding.offerCreatedDate.setText(offerCreatedDate);
            // executePendingBindings applies the new variable now instead of on the next frame, so
            // a recycled row does not briefly show the previous offer's values.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }


    private List<OffersList> offerList;
    private CustomCallbacks customCallbacks;

    public CategoryOffersAdapter(List<OffersList> offerList, CustomCallbacks customCallbacks) {
        this.offerList = offerList;
        this.customCallbacks = customCallbacks;
    }

    @BindingAdapter({"android:src"})
    public static void setImageResource(ImageView imageView, String resource) {
        imageView.getContext();
        Picasso.get().load(resource).into(imageView);
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final OffersList offersList = offerList.get(position);
        holder.bind(offersList);
    }

    @Override
    public CategoryOffersAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCategoryOffersBinding itemCategoryOffersBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_category_offers, parent, false);
        return new CategoryOffersAdapter.MyViewHolder(itemCategoryOffersBinding);
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * same list show up on the next redraw.
     */
    public void setData(List<OffersList> offerList) {
        this.offerList = offerList;
        notifyDataSetChanged();
    }
}
