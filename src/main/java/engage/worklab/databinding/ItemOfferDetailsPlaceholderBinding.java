/*
 * Binding for the item_offer_details_placeholder layout: it exposes five views typed as plain View
 * and declares no variables, so no data is bound into them. Every static inflate and bind overload
 * reaches DataBindingUtil with that layout id, using the default DataBindingComponent when none is
 * passed.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemOfferDetailsPlaceholderBinding extends ViewDataBinding {
  /**
   * The fields are typed as plain View, so a caller must cast them to use widget-specific methods.
   */
  @NonNull
  public final View offerButton;

  @NonNull
  public final View offerDesc;

  @NonNull
  public final View offerImage;

  @NonNull
  public final View offerTime;

  @NonNull
  public final View offerTitle;

  /**
   * The views arrive already located by a subclass and stay final.
   */
  protected ItemOfferDetailsPlaceholderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View offerButton, View offerDesc, View offerImage, View offerTime,
      View offerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerButton = offerButton;
    this.offerDesc = offerDesc;
    this.offerImage = offerImage;
    this.offerTime = offerTime;
    this.offerTitle = offerTitle;
  }

  @NonNull
  public static ItemOfferDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the row is returned unattached and its root's
    // layout_* attributes go unresolved.
    return (ItemOfferDetailsPlaceholderBinding)DataBindingUtil.<ItemOfferDetailsPlaceholderBinding>inflate(inflater, engage.worklab.R.layout.item_offer_details_placeholder, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOfferDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is also added to root.
    return (ItemOfferDetailsPlaceholderBinding)DataBindingUtil.<ItemOfferDetailsPlaceholderBinding>inflate(inflater, engage.worklab.R.layout.item_offer_details_placeholder, root, attachToRoot, bindingComponent);
  }

  public static ItemOfferDetailsPlaceholderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfferDetailsPlaceholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_offer_details_placeholder, because that is the layout id
    // passed.
    return (ItemOfferDetailsPlaceholderBinding)bind(bindingComponent, view, engage.worklab.R.layout.item_offer_details_placeholder);
  }
}
