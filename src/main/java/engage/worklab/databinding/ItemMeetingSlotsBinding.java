/*
 * Declares the view fields and one bindable value, a MeetingRoomSlot, for the item_meeting_slots
 * layout, and leaves the setter to a concrete subclass. The static inflate overloads turn the
 * layout resource into a binding through DataBindingUtil. The bind overloads attach a binding to a
 * view that is already inflated. The forms without a component argument fill in DataBindingUtil's
 * default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoomSlot;

public abstract class ItemMeetingSlotsBinding extends ViewDataBinding {
  @NonNull
  public final TextView meridiem;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeSlotLayout;

  /**
   * Written only by the subclass's setMeetingroomslot and read back by getMeetingroomslot; null is
   * allowed.
   */
  @Bindable
  protected MeetingRoomSlot mMeetingroomslot;

  /**
   * Takes the views already located by the subclass, so the public fields are final and set once.
   */
  protected ItemMeetingSlotsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView meridiem, TextView time, LinearLayout timeSlotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meridiem = meridiem;
    this.time = time;
    this.timeSlotLayout = timeSlotLayout;
  }

  public abstract void setMeetingroomslot(@Nullable MeetingRoomSlot meetingroomslot);

  @Nullable
  public MeetingRoomSlot getMeetingroomslot() {
    return mMeetingroomslot;
  }

  @NonNull
  public static ItemMeetingSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both root-taking forms end in the same
    // DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMeetingSlotsBinding>inflate(inflater, R.layout.item_meeting_slots, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return DataBindingUtil.<ItemMeetingSlotsBinding>inflate(inflater, R.layout.item_meeting_slots, null, false, component);
  }

  @NonNull
  public static ItemMeetingSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingSlotsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_meeting_slots layout; the cast relies on the binding
    // class chosen for that layout.
    return (ItemMeetingSlotsBinding)bind(component, view, R.layout.item_meeting_slots);
  }
}
