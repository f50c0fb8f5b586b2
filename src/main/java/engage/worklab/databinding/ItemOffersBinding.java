/*
 * Declares the binding for the item_offers layout: an image, a title, the LinearLayout that holds
 * them, and one bindable Category. ItemOffersBindingImpl implements setCategory so that it
 * schedules a refresh of the image and title. The inflate overloads create the layout through
 * DataBindingUtil with a supplied or default component. The bind overloads wrap a view that was
 * already inflated.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.offers.Category;

public abstract class ItemOffersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offerImg;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final LinearLayout offersLayout;

  /**
   * Read by getCategory and by the subclass when it rebinds; null is allowed.
   */
  @Bindable
  protected Category mCategory;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemOffersBindingImpl
   * passes 0.
   */
  protected ItemOffersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView offerImg, TextView offerTitle, LinearLayout offersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerImg = offerImg;
    this.offerTitle = offerTitle;
    this.offersLayout = offersLayout;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent supplies layout parameters and, when attachToRoot is true, also receives the
    // inflated view.
    return DataBindingUtil.<ItemOffersBinding>inflate(inflater, R.layout.item_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemOffersBinding>inflate(inflater, R.layout.item_offers, null, false, component);
  }

  @NonNull
  public static ItemOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_offers.
    return (ItemOffersBinding)bind(component, view, R.layout.item_offers);
  }
}
