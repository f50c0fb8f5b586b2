/*
 * Binding for the item_meetings_placeholder layout: it exposes eight views typed only as plain
 * View and declares no variables, so no data is bound into them. The static inflate and bind
 * overloads all reach DataBindingUtil with that layout id, using the default DataBindingComponent
 * when the caller passes none.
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

public abstract class ItemMeetingsPlaceholderBinding extends ViewDataBinding {
  /**
   * Every field is a plain View, so any widget type in the layout fits; a caller needs a cast to
   * use widget-specific methods.
   */
  @NonNull
  public final View amenitiesScrollView;

  @NonNull
  public final View bookNowButton;

  @NonNull
  public final View roomArea;

  @NonNull
  public final View roomImage;

  @NonNull
  public final View roomName;

  @NonNull
  public final View seatCountTextView;

  @NonNull
  public final View seatImageView;

  @NonNull
  public final View timingsScrollView;

  /**
   * The subclass passes in the eight views already found in the inflated layout; they stay final
   * for the binding's lifetime.
   */
  protected ItemMeetingsPlaceholderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View amenitiesScrollView, View bookNowButton, View roomArea,
      View roomImage, View roomName, View seatCountTextView, View seatImageView,
      View timingsScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesScrollView = amenitiesScrollView;
    this.bookNowButton = bookNowButton;
    this.roomArea = roomArea;
    this.roomImage = roomImage;
    this.roomName = roomName;
    this.seatCountTextView = seatCountTextView;
    this.seatImageView = seatImageView;
    this.timingsScrollView = timingsScrollView;
  }

  @NonNull
  public static ItemMeetingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false return the row unattached, so the LayoutInflater cannot
    // resolve the root's layout_* attributes.
    return (ItemMeetingsPlaceholderBinding)DataBindingUtil.<ItemMeetingsPlaceholderBinding>inflate(inflater, engage.worklab.R.layout.item_meetings_placeholder, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMeetingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is also added to root.
    return (ItemMeetingsPlaceholderBinding)DataBindingUtil.<ItemMeetingsPlaceholderBinding>inflate(inflater, engage.worklab.R.layout.item_meetings_placeholder, root, attachToRoot, bindingComponent);
  }

  public static ItemMeetingsPlaceholderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeetingsPlaceholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_meetings_placeholder, because that is the layout id passed.
    return (ItemMeetingsPlaceholderBinding)bind(bindingComponent, view, engage.worklab.R.layout.item_meetings_placeholder);
  }
}
