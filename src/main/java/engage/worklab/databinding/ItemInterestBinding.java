/*
 * Declares the typed handle for the item_interest layout. It holds one final text view and an
 * Interest model slot that the implementing class shows in that view. An instance comes from an
 * inflate overload or from bind on an existing root view, and the model is passed to setInterest.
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
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.userprofile.Interest;

public abstract class ItemInterestBinding extends ViewDataBinding {
  @NonNull
  public final TextView skillNameTextView;

  /**
   * Protected so the implementing class can store it. Callers read it back through getInterest,
   * which returns null until a model is set.
   */
  @Bindable
  protected Interest mInterest;

  /**
   * Only the text view is exposed here; the root view stays private to the implementing class.
   */
  protected ItemInterestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView skillNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillNameTextView = skillNameTextView;
  }

  public abstract void setInterest(@Nullable Interest interest);

  @Nullable
  public Interest getInterest() {
    return mInterest;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return DataBindingUtil.<ItemInterestBinding>inflate(inflater, R.layout.item_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent layout parameters.
    return DataBindingUtil.<ItemInterestBinding>inflate(inflater, R.layout.item_interest, null, false, component);
  }

  public static ItemInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInterestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if view is the root of an item_interest layout.
    return (ItemInterestBinding) ViewDataBinding.bind(component, view, R.layout.item_interest);
  }
}
