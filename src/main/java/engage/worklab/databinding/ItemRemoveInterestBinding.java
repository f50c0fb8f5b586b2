/*
 * Declares the binding for the item_remove_interest layout. It exposes the layout's remove image
 * view, holds the Interest the row shows, and offers static entry points that either inflate the
 * layout or attach to a view that already exists. Every entry point ends in DataBindingUtil, which
 * returns the concrete subclass that implements setInterest. The overloads without a component
 * pass DataBindingUtil's default component, so the short and long forms give the same result.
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

import engage.worklab.R;
import engage.worklab.apimodel.components.userprofile.Interest;

public abstract class ItemRemoveInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeInterestImageView;

  @Bindable
  protected Interest mInterest;

  protected ItemRemoveInterestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView removeInterestImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeInterestImageView = removeInterestImageView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the row text
   * changes on a later pass rather than at once.
   */
  public abstract void setInterest(@Nullable Interest interest);

  @Nullable
  public Interest getInterest() {
    return mInterest;
  }

  @NonNull
  public static ItemRemoveInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so a caller that never supplies a component gets the
    // same binding as one that passes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemoveInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRemoveInterestBinding>inflate(inflater, R.layout.item_remove_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoveInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemoveInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false for attach, so the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<ItemRemoveInterestBinding>inflate(inflater, R.layout.item_remove_interest, null, false, component);
  }

  @NonNull
  public static ItemRemoveInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemoveInterestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_remove_interest layout, because the result of bind is
    // cast to this type.
    return (ItemRemoveInterestBinding)bind(component, view, R.layout.item_remove_interest);
  }
}
