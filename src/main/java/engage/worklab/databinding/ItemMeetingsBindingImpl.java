/*
 * Binds one MeetingRoom into the item_meetings row: it maps the layout's views into a ten-slot
 * array, then on each rebind copies the room name, location name, image string and a "<capacity>
 * seater" label into four views. Pending work is tracked in a dirty mask. Bit 0x1 means the room
 * was replaced and 0x2 means a full refresh; either bit refreshes all four views. setMeetingroom
 * and invalidateAll set bits and request a rebind. executeBindings reads and clears the mask under
 * the object lock, so a bit set during that window is kept for the next pass.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMeetingsBindingImpl extends ItemMeetingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that are found by resource id go into slots 5 to 9. Slots 0 to 4 are the root and the
    // four views whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(engage.worklab.R.id.location_img, 5);
    sViewsWithIds.put(engage.worklab.R.id.guideline, 6);
    sViewsWithIds.put(engage.worklab.R.id.show_time_slots, 7);
    sViewsWithIds.put(engage.worklab.R.id.amenities_scroll_view, 8);
    sViewsWithIds.put(engage.worklab.R.id.amenities_linear_layout, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public ItemMeetingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the bindings array, slots 0 through 9, matching the highest slot index 9
    // used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemMeetingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields are tracked, so onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.HorizontalScrollView) bindings[8]
        , (Guideline) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[7]
        );
    // Slot 0 is the root ConstraintLayout; its tag, and the tags of the four bound views, are
    // cleared after mapping.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.roomArea.setTag(null);
    this.roomImage.setTag(null);
    this.roomName.setTag(null);
    this.seatCountTextView.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the views show the initial state, which is null text for the four
    // views until a room is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned rather than OR'ed, since 0x2 already forces every view to refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50 is the variable id this binding accepts; any other id leaves the binding unchanged and
    // returns false.
    if (50 == variableId) {
      setMeetingroom((engage.worklab.apimodel.components.meetingrooms.MeetingRoom) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeetingroom(@Nullable engage.worklab.apimodel.components.meetingrooms.MeetingRoom Meetingroom) {
    this.mMeetingroom = Meetingroom;
    synchronized(this) {
      // OR keeps a pending 0x2 full-refresh bit if one is already set.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the new room first; the views themselves update later, when the requested
    // rebind runs.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change is reported as unhandled.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot then clear, so a setter that runs after this block marks work for the next pass
    // instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String meetingroomSeatingCapacitySeater = null;
    java.lang.String meetingroomSeatingCapacity = null;
    engage.worklab.apimodel.components.meetingrooms.MeetingRoom meetingroom = mMeetingroom;
    java.lang.String meetingroomMeetingRoomLocationName = null;
    java.lang.String meetingroomMeetingRoomImage = null;
    java.lang.String meetingroomMeetingRoomName = null;

    // With a null room the four strings stay null, yet the label becomes "null seater" because
    // string concatenation turns null into "null"; a capacity of "8" gives "8 seater".
    if ((dirtyFlags & 0x3L) != 0) {



                if (meetingroom != null) {
                    // read meetingroom.seatingCapacity
                    meetingroomSeatingCapacity = meetingroom.getSeatingCapacity();
                    // read meetingroom.meetingRoomLocationName
                    meetingroomMeetingRoomLocationName = meetingroom.getMeetingRoomLocationName();
                    // read meetingroom.meetingRoomImage
                    meetingroomMeetingRoomImage = meetingroom.getMeetingRoomImage();
                    // read meetingroom.meetingRoomName
                    meetingroomMeetingRoomName = meetingroom.getMeetingRoomName();
                }


                // read ("" + meetingroom.seatingCapacity) + (" seater")
                meetingroomSeatingCapacitySeater = ("" + meetingroomSeatingCapacity) + (" seater");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.roomArea, meetingroomMeetingRoomLocationName);
        // The image string, possibly null, is handed to a static helper on OrdersAdapter that sets
        // the ImageView's image.
        engage.worklab.ui.components.fragments.adapter.OrdersAdapter.setImageResource(this.roomImage, meetingroomMeetingRoomImage);
        TextViewBindingAdapter.setText(this.roomName, meetingroomMeetingRoomName);
        TextViewBindingAdapter.setText(this.seatCountTextView, meetingroomSeatingCapacitySeater);
    }
  }
}
