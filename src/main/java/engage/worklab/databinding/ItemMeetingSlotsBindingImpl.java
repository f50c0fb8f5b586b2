/*
 * Supplies the concrete binding for item_meeting_slots: it locates the root FrameLayout and three
 * id'd views, then keeps dirty-flag bookkeeping for one variable. The public constructor calls
 * mapBindings with four slots, and the private one casts the slots into the parent's fields and
 * requests a first rebind. setVariable routes id 23 to setMeetingroomslot, which only stores the
 * value. executeBindings clears the flags without writing to any view.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class ItemMeetingSlotsBindingImpl extends ItemMeetingSlotsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this map: time_slot_layout 1, time 2, meridiem 3, with the root at 0.
        sViewsWithIds.put(R.id.time_slot_layout, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.meridiem, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMeetingSlotsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeetingSlotsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run meridiem, time, timeSlotLayout, so the slots are passed as
        // 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout bit; bit 0x1 is assigned to meetingroomslot in the
                // mapping below.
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
        if (23 == variableId) {
            setMeetingroomslot((engage.worklab.apimodel.components.meetingrooms.MeetingRoomSlot) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeetingroomslot(@Nullable engage.worklab.apimodel.components.meetingrooms.MeetingRoomSlot Meetingroomslot) {
        // No flag is set and no rebind is requested, so the views don't change from this call.
        this.mMeetingroomslot = Meetingroomslot;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingroomslot
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
