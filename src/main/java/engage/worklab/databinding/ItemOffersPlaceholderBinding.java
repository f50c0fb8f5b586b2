/*
 * Declares the binding for the item_offers_placeholder layout, which exposes its image and title
 * areas as plain View fields and has no bindable variables. Instances come from the static inflate
 * overloads, which go through DataBindingUtil with the given or default component, or from bind on
 * an existing view. ItemOffersPlaceholderBindingImpl locates the views.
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

public abstract class ItemOffersPlaceholderBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View offerImg;

  @NonNull
  public final View offerTitle;

  /**
   * _localFieldCount is 0 from ItemOffersPlaceholderBindingImpl, since nothing observable is
   * tracked.
   */
  protected ItemOffersPlaceholderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View offerImg, View offerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerImg = offerImg;
    this.offerTitle = offerTitle;
  }

  @NonNull
  public static ItemOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemOffersPlaceholderBinding>inflate(inflater, R.layout.item_offers_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns an unattached root that the caller must add to
    // a container.
    return DataBindingUtil.<ItemOffersPlaceholderBinding>inflate(inflater, R.layout.item_offers_placeholder, null, false, component);
  }

  @NonNull
  public static ItemOffersPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersPlaceholderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOffersPlaceholderBinding)bind(component, view, R.layout.item_offers_placeholder);
  }
}
