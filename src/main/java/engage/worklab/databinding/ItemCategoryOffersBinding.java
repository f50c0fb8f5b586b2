/*
 * Gives typed access to the views of the item_category_offers layout and to the OffersList that
 * the layout shows. Callers get an instance in one of two ways: inflate builds the view tree from
 * the layout, and bind wraps a view that was already inflated from it. Both routes go through
 * DataBindingUtil and end in a concrete subclass that passes the views to the constructor. The
 * view fields are fixed at construction. The list is held in a bindable field that only the
 * subclass setter changes.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.offerslist.OffersList;

public abstract class ItemCategoryOffersBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setOfferslist and is null until then; getOfferslist returns it
   * unchanged.
   */
  @Bindable
  protected OffersList mOfferslist;

  @NonNull
  public final CardView baseCardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView offerCreatedDate;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView textView6;

  /**
   * Receives views that the subclass has already found in the inflated tree and keeps them in
   * final fields. localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemCategoryOffersBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView baseCardView, CardView cardView2, TextView offerCreatedDate,
      TextView offerDescription, ImageView offerImage, TextView offerName, TextView textView6) {
    super(bindingComponent, root, localFieldCount);
    this.baseCardView = baseCardView;
    this.cardView2 = cardView2;
    this.offerCreatedDate = offerCreatedDate;
    this.offerDescription = offerDescription;
    this.offerImage = offerImage;
    this.offerName = offerName;
    this.textView6 = textView6;
  }

  /**
   * The implementation in ItemCategoryOffersBindingImpl stores the list, sets a dirty bit and
   * requests a rebind, so the views change later rather than during this call.
   */
  public abstract void setOfferslist(@Nullable OffersList offerslist);

  @Nullable
  public OffersList getOfferslist() {
    return mOfferslist;
  }

  @NonNull
  public static ItemCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return DataBindingUtil.<ItemCategoryOffersBinding>inflate(inflater, R.layout.item_category_offers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategoryOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout parameters declared on the layout's root element are not
    // applied until the view is added somewhere.
    return DataBindingUtil.<ItemCategoryOffersBinding>inflate(inflater, R.layout.item_category_offers, null, false, bindingComponent);
  }

  public static ItemCategoryOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryOffersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_category_offers, because the binding found for
    // that layout id is cast to this type.
    return (ItemCategoryOffersBinding)bind(bindingComponent, view, R.layout.item_category_offers);
  }
}
