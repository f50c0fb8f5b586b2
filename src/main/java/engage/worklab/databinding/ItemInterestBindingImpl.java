/*
 * Shows an Interest's interest string in the skill-name text view. setInterest sets change bit 0x1
 * and schedules a rebind, invalidateAll sets bit 0x2, and executeBindings rewrites the text when
 * either bit is set. The dirty-flag field is the one piece of shared state, and every method
 * touches it only under the instance lock.
 */
package engage.worklab.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.apimodel.components.userprofile.Interest;

public class ItemInterestBindingImpl extends ItemInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout has no field on the base class, so it is kept here in order to clear its
     * tag.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemInterestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1, both found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInterestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skillNameTextView.setTag(null);
        setRootTag(root);
        // Ensures a first pass that writes the text view even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 still passes the 0x3 mask.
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
        // Any other id returns false and changes nothing.
        if (40 == variableId) {
            setInterest((Interest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInterest(@Nullable Interest Interest) {
        this.mInterest = Interest;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // Reading and clearing together under the lock means a concurrent setInterest sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interestInterest = null;
        engage.worklab.apimodel.components.userprofile.Interest interest = mInterest;

        // Example: after setInterest the flags are 0x1, and 0x1 & 0x3 is 1, so getInterest is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the string null, so the text view loses the previous item's
                // value instead of keeping it.
                if (interest != null) {
                    // read interest.interest
                    interestInterest = interest.getInterest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.skillNameTextView, interestInterest);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interest
        flag 1 (0x2L): null
    flag mapping end*/
}
