/*
 * Gives typed access to the seven views of the item_tickets_placeholder layout and the static
 * entry points that produce a binding for it. Callers either inflate the layout through an inflate
 * overload or attach to an already inflated view through bind. Both paths go through
 * DataBindingUtil, which returns the concrete subclass registered for this layout, so the casts
 * here rely on that mapping. The shorter overloads only add DataBindingUtil's default component
 * and delegate to the fuller form.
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

public abstract class ItemTicketsPlaceholderBinding extends ViewDataBinding {
  /**
   * Every view is typed as a plain View, so callers must cast before using widget-specific
   * methods.
   */
  @NonNull
  public final View eventDescription;

  @NonNull
  public final View ticketCategory;

  @NonNull
  public final View ticketIdTextView;

  @NonNull
  public final View ticketImage;

  @NonNull
  public final View ticketRiseDate;

  @NonNull
  public final View ticketStatus;

  @NonNull
  public final View ticketStatusImageView;

  /**
   * Called by the concrete subclass with the views it found in the inflated tree; the local field
   * count goes to ViewDataBinding to size its table of observed fields.
   */
  protected ItemTicketsPlaceholderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View eventDescription, View ticketCategory, View ticketIdTextView,
      View ticketImage, View ticketRiseDate, View ticketStatus, View ticketStatusImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDescription = eventDescription;
    this.ticketCategory = ticketCategory;
    this.ticketIdTextView = ticketIdTextView;
    this.ticketImage = ticketImage;
    this.ticketRiseDate = ticketRiseDate;
    this.ticketStatus = ticketStatus;
    this.ticketStatusImageView = ticketStatusImageView;
  }

  public static ItemTicketsPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketsPlaceholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets DataBindingUtil pick this layout's binding class; a view inflated from
    // another layout is rejected rather than bound.
    return (ItemTicketsPlaceholderBinding)bind(bindingComponent, view, R.layout.item_tickets_placeholder);
  }

  @NonNull
  public static ItemTicketsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated detached from any parent.
    return (ItemTicketsPlaceholderBinding)DataBindingUtil.inflate(inflater, R.layout.item_tickets_placeholder, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTicketsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false a non-null root still
    // supplies layout params.
    return (ItemTicketsPlaceholderBinding)DataBindingUtil.inflate(inflater, R.layout.item_tickets_placeholder, root, attachToRoot, bindingComponent);
  }
}
