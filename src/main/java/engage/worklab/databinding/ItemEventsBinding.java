/*
 * Declares typed handles for the ten views of the item_events layout and a bindable Event, and
 * leaves setEvent to a subclass. All static inflate and bind overloads reach DataBindingUtil with
 * the item_events layout id. They pass DataBindingUtil.getDefaultComponent() where no component is
 * given.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.events.Event;

public abstract class ItemEventsBinding extends ViewDataBinding {
  /**
   * The card root, the content block and the button are exposed for callers. ItemEventsBindingImpl
   * itself writes only the title, description, location and image views.
   */
  @NonNull
  public final Button attendEventButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout eventContent;

  @NonNull
  public final TextView eventDateTime;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final ImageView eventLocationImg;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView showContent;

  /**
   * Holds the last Event given to setEvent. getEvent returns it unchanged, null included.
   */
  @Bindable
  protected Event mEvent;

  /**
   * Subclasses pass views in this order. The list mixes four TextViews and three ImageViews, so a
   * misplaced argument of the same type compiles and binds the wrong view.
   */
  protected ItemEventsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button attendEventButton, CardView cardView,
      ConstraintLayout eventContent, TextView eventDateTime, TextView eventDescription,
      ImageView eventImage, TextView eventLocation, ImageView eventLocationImg, TextView eventTitle,
      ImageView showContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendEventButton = attendEventButton;
    this.cardView = cardView;
    this.eventContent = eventContent;
    this.eventDateTime = eventDateTime;
    this.eventDescription = eventDescription;
    this.eventImage = eventImage;
    this.eventLocation = eventLocation;
    this.eventLocationImg = eventLocationImg;
    this.eventTitle = eventTitle;
    this.showContent = showContent;
  }

  /**
   * ItemEventsBindingImpl stores the event, marks it dirty and asks for a rebind.
   */
  public abstract void setEvent(@Nullable Event Event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the result is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemEventsBinding>inflate(inflater, R.layout.item_events, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so no container layout parameters are applied.
    return DataBindingUtil.<ItemEventsBinding>inflate(inflater, R.layout.item_events, null, false, bindingComponent);
  }

  @NonNull
  public static ItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated. The cast holds only for a view from item_events.
    return (ItemEventsBinding)bind(bindingComponent, view, R.layout.item_events);
  }
}
