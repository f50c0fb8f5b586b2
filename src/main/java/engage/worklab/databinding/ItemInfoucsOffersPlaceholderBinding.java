/*
 * Declares the typed handle for the item_infoucs_offers_placeholder layout, which exposes five
 * views and carries no model variable. The fields are final and set once by the constructor.
 * Callers get an instance from an inflate overload, which builds a new view tree, or from bind,
 * which wraps an existing one, and then reach the views through the fields.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;

public abstract class ItemInfoucsOffersPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infFocusLayout;

  /**
   * offerDescription, offerImage and offerName are typed only as View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View offerDescription;

  @NonNull
  public final View offerImage;

  @NonNull
  public final CardView offerImageCardView;

  @NonNull
  public final View offerName;

  /**
   * Stores the views located in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemInfoucsOffersPlaceholderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infFocusLayout, View offerDescription, View offerImage,
      CardView offerImageCardView, View offerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infFocusLayout = infFocusLayout;
    this.offerDescription = offerDescription;
    this.offerImage = offerImage;
    this.offerImageCardView = offerImageCardView;
    this.offerName = offerName;
  }

  @NonNull
  public static ItemInfoucsOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoucsOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned view.
    return DataBindingUtil.<ItemInfoucsOffersPlaceholderBinding>inflate(inflater, R.layout.item_infoucs_offers_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoucsOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoucsOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return DataBindingUtil.<ItemInfoucsOffersPlaceholderBinding>inflate(inflater, R.layout.item_infoucs_offers_placeholder, null, false, component);
  }

  public static ItemInfoucsOffersPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInfoucsOffersPlaceholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view is the root of the placeholder layout.
    return (ItemInfoucsOffersPlaceholderBinding) ViewDataBinding.bind(component, view, R.layout.item_infoucs_offers_placeholder);
  }
}
