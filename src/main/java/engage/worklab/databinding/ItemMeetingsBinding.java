/*
 * Binding for the item_meetings layout row: it holds nine final view references and one bindable
 * MeetingRoom variable, and a subclass pushes the room's data into the views. Every static inflate
 * and bind overload ends in DataBindingUtil with the item_meetings layout id. Overloads without a
 * DataBindingComponent fill in DataBindingUtil's default one. A caller first inflates or binds to
 * get an instance, then calls setMeetingroom. getMeetingroom returns whatever was last set, or
 * null if nothing was set.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import engage.worklab.apimodel.components.meetingrooms.MeetingRoom;

public abstract class ItemMeetingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amenitiesLinearLayout;

  @NonNull
  public final HorizontalScrollView amenitiesScrollView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView roomArea;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView seatCountTextView;

  @NonNull
  public final Button showTimeSlots;

  @Bindable
  protected MeetingRoom mMeetingroom;

  /**
   * The views arrive already located by the subclass, and they are stored final so a binding
   * always refers to the same widgets. _localFieldCount is the number of observable fields this
   * binding tracks.
   */
  protected ItemMeetingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amenitiesLinearLayout,
      HorizontalScrollView amenitiesScrollView, Guideline guideline, ImageView locationImg,
      TextView roomArea, ImageView roomImage, TextView roomName, TextView seatCountTextView,
      Button showTimeSlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesLinearLayout = amenitiesLinearLayout;
    this.amenitiesScrollView = amenitiesScrollView;
    this.guideline = guideline;
    this.locationImg = locationImg;
    this.roomArea = roomArea;
    this.roomImage = roomImage;
    this.roomName = roomName;
    this.seatCountTextView = seatCountTextView;
    this.showTimeSlots = showTimeSlots;
  }

  /**
   * An implementation must store the room, mark it dirty and request a rebind, so the views catch
   * up on the next frame rather than at once. Null is accepted.
   */
  public abstract void setMeetingroom(@Nullable MeetingRoom Meetingroom);

  @Nullable
  public MeetingRoom getMeetingroom() {
    return mMeetingroom;
  }

  @NonNull
  public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the row is returned detached, and the
    // LayoutInflater cannot apply the root's layout_* attributes against a parent.
    return (ItemMeetingsBinding)DataBindingUtil.<ItemMeetingsBinding>inflate(inflater, engage.worklab.R.layout.item_meetings, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated row is also added to root; when false, root only
    // supplies layout parameters.
    return (ItemMeetingsBinding)DataBindingUtil.<ItemMeetingsBinding>inflate(inflater, engage.worklab.R.layout.item_meetings, root, attachToRoot, bindingComponent);
  }

  public static ItemMeetingsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeetingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The item_meetings layout id is passed along, so the view must come from that layout for the
    // returned binding to match it.
    return (ItemMeetingsBinding)bind(bindingComponent, view, engage.worklab.R.layout.item_meetings);
  }
}
