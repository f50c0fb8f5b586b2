/*
 * Binding type for an offer card. It exposes the category and offer name text views, the card root
 * and an image view, plus the bindable Recent held in mRecent. Each view is stored once in a final
 * field by the constructor. The subclass implements setRecent. The static inflate and bind
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(), and each
 * targets R.layout.item_just_in_offers.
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
import engage.worklab.apimodel.components.offers.Recent;

public abstract class ItemJustInOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  /**
   * The root of the item; typed as the support CardView, so the layout root must be that widget.
   */
  @NonNull
  public final CardView justInLayout;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final ImageView recentImageView;

  /**
   * Null until setRecent or setVariable assigns it; getRecent returns it unchanged.
   */
  @Bindable
  protected Recent mRecent;

  /**
   * Parameter order is not slot order; the subclass passes slots 3, 0, 2 and 1 in turn.
   */
  protected ItemJustInOffersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView categoryName, CardView justInLayout, TextView offerName, ImageView recentImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.justInLayout = justInLayout;
    this.offerName = offerName;
    this.recentImageView = recentImageView;
  }

  public abstract void setRecent(@Nullable Recent recent);

  @Nullable
  public Recent getRecent() {
    return mRecent;
  }

  @NonNull
  public static ItemJustInOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJustInOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return DataBindingUtil.<ItemJustInOffersBinding>inflate(inflater, R.layout.item_just_in_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJustInOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJustInOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so no parent supplies layout parameters.
    return DataBindingUtil.<ItemJustInOffersBinding>inflate(inflater, R.layout.item_just_in_offers, null, false, component);
  }

  @NonNull
  public static ItemJustInOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJustInOffersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and the result is
    // cast to this type.
    return (ItemJustInOffersBinding)bind(component, view, R.layout.item_just_in_offers);
  }
}
