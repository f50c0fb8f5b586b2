/*
 * Attaches the item_credits views to an ItemCreditsBinding without binding any data to them. The
 * constructor locates ten views through mapBindings, and the rest of the class keeps the
 * dirty-flag protocol. executeBindings only clears the flags and writes to no view, while
 * setCredit keeps the Credit in mCredit for getCredit and sets no flag.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class ItemCreditsBindingImpl extends ItemCreditsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is found by id, in slots 1 to 9. Only the root is tagged, in slot 0,
        // which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_of_month, 1);
        sViewsWithIds.put(R.id.credits_details, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.balance_meeting_room_credits, 4);
        sViewsWithIds.put(R.id.original_meeting_room_credits, 5);
        sViewsWithIds.put(R.id.balance_printer_credits, 6);
        sViewsWithIds.put(R.id.original_printer_credits, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.imageView14, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemCreditsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCreditsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.aakira.compoundicontextview.CompoundIconTextView) bindings[4]
            , (com.github.aakira.compoundicontextview.CompoundIconTextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no field in ItemCreditsBinding, so it is kept here and its binding tag is
        // cleared.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Because no view reads data, it only drives
                // hasPendingBindings until executeBindings zeroes it.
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
        // Id 17 is accepted for the Credit, and other ids return false.
        if (17 == variableId) {
            setCredit((engage.worklab.apimodel.components.credits.Credit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCredit(@Nullable engage.worklab.apimodel.components.credits.Credit Credit) {
        // No dirty bit, notifyPropertyChanged or rebind follows, since no view in this binding
        // reads mCredit.
        this.mCredit = Credit;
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
            // Zeroing the flags is all this pass does, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
