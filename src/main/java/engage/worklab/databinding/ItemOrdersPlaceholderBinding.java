/*
 * Holds typed references to the ten child views of the item_orders_placeholder layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory passes the layout resource id to the data-binding library, which builds the matching
 * concrete subclass; that subclass hands the located views to the protected constructor. Overloads
 * without a component argument use DataBindingUtil's default component. Every field is typed as
 * plain View, so callers must cast to reach widget-specific methods.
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

public abstract class ItemOrdersPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View cancelBookingBtn;

  @NonNull
  public final View imageView3;

  @NonNull
  public final View orderDateTextView;

  @NonNull
  public final View orderIdTextView;

  @NonNull
  public final View orderRoomImage;

  @NonNull
  public final View orderTimeTextView;

  @NonNull
  public final View roomAddressTextView;

  @NonNull
  public final View roomNameTextView;

  @NonNull
  public final View seatCountTextView;

  @NonNull
  public final View totalHacksTextView;

  /**
   * All ten view parameters share the type View, so a subclass that passes them in the wrong order
   * still compiles and silently wires the wrong view to a field; the order here must match the
   * order the subclass reads from its bindings array.
   */
  protected ItemOrdersPlaceholderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View cancelBookingBtn, View imageView3, View orderDateTextView,
      View orderIdTextView, View orderRoomImage, View orderTimeTextView, View roomAddressTextView,
      View roomNameTextView, View seatCountTextView, View totalHacksTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBookingBtn = cancelBookingBtn;
    this.imageView3 = imageView3;
    this.orderDateTextView = orderDateTextView;
    this.orderIdTextView = orderIdTextView;
    this.orderRoomImage = orderRoomImage;
    this.orderTimeTextView = orderTimeTextView;
    this.roomAddressTextView = roomAddressTextView;
    this.roomNameTextView = roomNameTextView;
    this.seatCountTextView = seatCountTextView;
    this.totalHacksTextView = totalHacksTextView;
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default binding component.
   */
  public static ItemOrdersPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrdersPlaceholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the library resolves this layout id to a subclass of this type; a
    // view inflated from a different layout cannot be bound as this class.
    return (ItemOrdersPlaceholderBinding)bind(bindingComponent, view, R.layout.item_orders_placeholder);
  }

  @NonNull
  public static ItemOrdersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, so no parent's layout params
    // are applied until a caller adds it to a container.
    return (ItemOrdersPlaceholderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_orders_placeholder, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrdersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrdersPlaceholderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_orders_placeholder, root, attachToRoot, bindingComponent);
  }
}
