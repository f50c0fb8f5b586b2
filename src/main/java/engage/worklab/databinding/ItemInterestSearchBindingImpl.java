/*
 * Implements the interest row binding by mapping the root, the interest text and the separator out
 * of the inflated view. A two-bit dirty mask is raised by setInterest and invalidateAll and
 * consumed by executeBindings. Setting the Interest records the change, notifies observers of
 * property 40 and requests a rebind. When the rebind runs, the interest string is copied into
 * interestTextView, or null when no Interest is set. The mask is read and cleared inside one
 * synchronized block, so a flag raised after that step survives for the next pass.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.userprofile.Interest;

public class ItemInterestSearchBindingImpl extends ItemInterestSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the separator is located by its id, at index 2; the other tracked views are found
        // through the layout's binding tags.
        sViewsWithIds.put(R.id.separator_one_text_view, 2);
    }

    public ItemInterestSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tracked views: index 0 the root ConstraintLayout, 1 the interest
        // text, 2 the separator, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInterestSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Views matched by tag get their tag reset to null once mapped; the separator, matched by
        // id, keeps its tag.
        this.interestTextView.setTag(null);
        this.skillConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 so the first rebind fills the text even if setInterest is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone still passes the 0x3 test in executeBindings, so
            // a pending interest flag need not be kept.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same id setInterest passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (40 == variableId) {
            setInterest((Interest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterest(@Nullable Interest Interest) {
        this.mInterest = Interest;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x1; executeBindings then sees 0x1 & 0x3 != 0 and
            // rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a set arriving after this point raises a fresh flag
            // for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interestInterest = null;
        engage.worklab.apimodel.components.userprofile.Interest interest = mInterest;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null Interest leaves interestInterest null, which clears the text view.
                if (interest != null) {
                    // read interest.interest
                    interestInterest = interest.getInterest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.interestTextView, interestInterest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interest
        flag 1 (0x2L): null
    flag mapping end*/
}
