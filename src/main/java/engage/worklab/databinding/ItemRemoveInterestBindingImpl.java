/*
 * Implements the item_remove_interest binding. The constructor locates three views, setInterest
 * records an Interest, and executeBindings later copies that Interest's text into the row's
 * TextView. A long of dirty bits, guarded by synchronized(this), joins the two sides: setInterest
 * and invalidateAll set bits and call requestRebind, and executeBindings takes and clears them in
 * one locked step. Bit 0x1 marks a new Interest and bit 0x2 marks a full refresh, and either one
 * makes the text be rewritten.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class ItemRemoveInterestBindingImpl extends ItemRemoveInterestBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the image view's id at slot 2 of the array that mapBindings returns. Slots 0 and 1
        // hold the root LinearLayout and the TextView, which the private constructor reads by
        // index.
        sViewsWithIds.put(R.id.remove_interest_image_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRemoveInterestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array so that indices 0 to 2 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRemoveInterestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing these tags leaves the two views with no tag once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value is replaced by
        // 0x2. The first pass therefore writes the text even when no Interest has been set, and it
        // passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is folded into the full-refresh
                // bit. Both bits lead to the same text update, so nothing is lost.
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
        // 40 is the id that setInterest passes to notifyPropertyChanged. Any other id is ignored
        // and reported as false.
        if (40 == variableId) {
            // A value that is not an Interest throws ClassCastException at this cast.
            setInterest((engage.worklab.apimodel.components.userprofile.Interest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInterest(@Nullable engage.worklab.apimodel.components.userprofile.Interest Interest) {
        this.mInterest = Interest;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees the change. The
            // OR keeps any 0x2 bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so nothing observable is tracked and no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this point leaves
            // its bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interestInterest = null;
        engage.worklab.apimodel.components.userprofile.Interest interest = mInterest;

        // The 0x3 mask covers both bits. For example, after setInterest(x) the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so x.getInterest() is read and shown. With a null Interest the
        // text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (interest != null) {
                    // read interest.interest
                    interestInterest = interest.getInterest();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, interestInterest);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interest
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
