/*
 * Concrete binding that copies an InviteVisitor's time and meridiem strings into two text views.
 * setIvtime stores the item, sets dirty bit 0x1L, notifies property 16 and requests a rebind.
 * executeBindings then takes the flags under the lock. When bit 0x1L or the full-invalidation bit
 * 0x2L is set, it reads both getters and writes them to the views. The root FrameLayout sits in
 * slot 0, the texts in slots 1 and 2, and only the LinearLayout in slot 3 is looked up by id.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class ItemInviteVisitorBindingImpl extends ItemInviteVisitorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only time_layout is looked up by id, into slot 3 of the four slots mapped.
        sViewsWithIds.put(R.id.time_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemInviteVisitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteVisitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and both bound text views have their tags cleared after mapping.
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.meridiem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L means rebind everything, while 0x1L is reserved for ivtime.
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
        // Id 16 is the only variable accepted, the same id setIvtime passes to
        // notifyPropertyChanged; other ids return false.
        if (16 == variableId) {
            setIvtime((engage.worklab.dto.invitevisitor.InviteVisitor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIvtime(@Nullable engage.worklab.dto.invitevisitor.InviteVisitor Ivtime) {
        this.mIvtime = Ivtime;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the next executeBindings
            // sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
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
            // Copying and resetting under the lock means a setIvtime arriving mid-pass sets a
            // fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String ivtimeTime = null;
        java.lang.String ivtimeMeridiem = null;
        engage.worklab.dto.invitevisitor.InviteVisitor ivtime = mIvtime;

        // Mask 0x3L covers both the ivtime bit and the invalidate-all bit. For example, after
        // setIvtime the flags are 0x1L, and 0x1 & 0x3 = 1, so both getters are read and both views
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and null is what the two text views are
                // given.
                if (ivtime != null) {
                    // read ivtime.time
                    ivtimeTime = ivtime.getTime();
                    // read ivtime.meridiem
                    ivtimeMeridiem = ivtime.getMeridiem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, ivtimeTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.meridiem, ivtimeMeridiem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivtime
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
