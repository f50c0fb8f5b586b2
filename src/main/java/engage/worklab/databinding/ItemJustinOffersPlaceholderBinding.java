/*
 * Binding type for R.layout.item_justin_offers_placeholder, with no bindable variables. It exposes
 * two views typed only as View, so callers can size, show or hide them but get no image or text
 * methods without a cast. The inflate and bind overloads without a DataBindingComponent forward
 * using DataBindingUtil.getDefaultComponent().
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

import engage.worklab.R;

public abstract class ItemJustinOffersPlaceholderBinding extends ViewDataBinding {
  /**
   * Plain View, so no image-setting methods are available through this field.
   */
  @NonNull
  public final View offerImage;

  @NonNull
  public final View offerName;

  /**
   * Both views are stored once; the binding keeps these instances for its lifetime.
   */
  protected ItemJustinOffersPlaceholderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View offerImage, View offerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerImage = offerImage;
    this.offerName = offerName;
  }

  @NonNull
  public static ItemJustinOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJustinOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return DataBindingUtil.<ItemJustinOffersPlaceholderBinding>inflate(inflater, R.layout.item_justin_offers_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJustinOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJustinOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so no parent supplies layout parameters.
    return DataBindingUtil.<ItemJustinOffersPlaceholderBinding>inflate(inflater, R.layout.item_justin_offers_placeholder, null, false, component);
  }

  @NonNull
  public static ItemJustinOffersPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJustinOffersPlaceholderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and the result is
    // cast to this type.
    return (ItemJustinOffersPlaceholderBinding)bind(component, view, R.layout.item_justin_offers_placeholder);
  }
}
