/*
 * Shows a list of CategoriesChild items in a RecyclerView, with each row a data-bound
 * item_features_categories layout. onCreateViewHolder inflates the binding. onBindViewHolder looks
 * up the item by position and hands it to the holder, which puts it into the layout's
 * categorieschild variable. Only the enquiry button in a row reacts to taps, and it reports the
 * row's adapter position to the CustomCallbacks given at construction. setData swaps in a whole
 * new list and redraws every row.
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
import engage.worklab.apimodel.components.features.CategoriesChild;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.ItemFeaturesCategoriesBinding;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class FeaturesCategoryAdapter extends RecyclerView.Adapter<FeaturesCategoryAdapter.MyViewHolder> implements AppConstants {
  private Context context;
  private List<CategoriesChild> categoriesChildList;
  private CustomCallbacks customCallbacks;

  public FeaturesCategoryAdapter(Context context, List<CategoriesChild> categoriesChildList, CustomCallbacks customCallbacks) {
    this.context = context;
    this.categoriesChildList = categoriesChildList;
    this.customCallbacks = customCallbacks;
  }

  @Override
  public int getItemCount() {
    // The row count comes straight from the current list, so an empty list shows no rows and a
    // null list throws here.
    return this.categoriesChildList.size();
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {
    CategoriesChild categoriesChild = this.categoriesChildList.get(position);
    holder.bind(categoriesChild);
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemFeaturesCategoriesBinding featuresCategoriesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_features_categories, parent, false);
    return new MyViewHolder(featuresCategoriesBinding);
  }

  public void setData(List<CategoriesChild> categoriesChildList) {
    this.categoriesChildList = categoriesChildList;
    // notifyDataSetChanged redraws every row because no per-item change is computed. The list is
    // kept by reference, so later edits the caller makes to it only show after another notify.
    notifyDataSetChanged();
  }

  public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final ItemFeaturesCategoriesBinding binding;

    public MyViewHolder(final ItemFeaturesCategoriesBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // The listener is attached once per holder rather than on each bind, so recycled holders
      // keep it and the position is looked up at tap time.
      this.binding.getEnquiryBtn.setOnClickListener(this);
    }

    public void bind(CategoriesChild categoriesChild) {
      this.binding.setVariable(BR.categorieschild, categoriesChild);
      // Applies the new variable right away instead of on the next frame, so a recycled row does
      // not briefly show the item it held before.
      this.binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
      // The position is read when the tap happens, so it matches the row's current place even if
      // items moved since it was bound.
      customCallbacks.onCustomClick(getAdapterPosition());
    }
  }
}
