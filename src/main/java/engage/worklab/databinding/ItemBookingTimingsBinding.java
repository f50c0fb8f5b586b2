/*
 * Binding for a single booking timing row. It exposes the one TextView of the item_booking_timings
 * layout, timingsTextView, and offers static factories that inflate or attach that layout with an
 * optional DataBindingComponent.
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
import android.widget.TextView;

import engage.worklab.R;

public abstract class ItemBookingTimingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView timingsTextView;

  /**
   * The only view reference is stored once and never changes.
   */
  protected ItemBookingTimingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView timingsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timingsTextView = timingsTextView;
  }

  @NonNull
  public static ItemBookingTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent; root and attachToRoot follow
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookingTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id selects this binding class in DataBindingUtil.
    return DataBindingUtil.<ItemBookingTimingsBinding>inflate(inflater, R.layout.item_booking_timings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookingTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the view unattached.
    return DataBindingUtil.<ItemBookingTimingsBinding>inflate(inflater, R.layout.item_booking_timings, null, false, component);
  }

  public static ItemBookingTimingsBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookingTimingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_booking_timings.
    return (ItemBookingTimingsBinding)bind(component, view, R.layout.item_booking_timings);
  }
}
