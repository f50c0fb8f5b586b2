/*
 * Maps the item_meetings_placeholder views into a nine-slot array: the CardView root goes in slot
 * 0 and eight child views, found by id, go in slots 1 to 8. No data is bound. The dirty flag is
 * still set by invalidateAll and cleared by executeBindings, so hasPendingBindings reports true
 * only between those two calls.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMeetingsPlaceholderBindingImpl extends ItemMeetingsPlaceholderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // All eight child views are looked up by resource id; only the root in slot 0 is not listed
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(engage.worklab.R.id.room_image, 1);
    sViewsWithIds.put(engage.worklab.R.id.room_name, 2);
    sViewsWithIds.put(engage.worklab.R.id.room_area, 3);
    sViewsWithIds.put(engage.worklab.R.id.seat_image_view, 4);
    sViewsWithIds.put(engage.worklab.R.id.seat_count_text_view, 5);
    sViewsWithIds.put(engage.worklab.R.id.book_now_button, 6);
    sViewsWithIds.put(engage.worklab.R.id.amenities_scroll_view, 7);
    sViewsWithIds.put(engage.worklab.R.id.timings_scroll_view, 8);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public ItemMeetingsPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemMeetingsPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (CardView) bindings[0];
    // The root's tag is cleared once mapping has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because a full refresh is the only kind of pending work here.
        mDirtyFlags = 0x1L;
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
    // No variables exist, so the value is never stored; the call returns true for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    // With no expressions, a pass only clears the flag.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
