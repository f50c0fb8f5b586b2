/*
 * Creates the ItemWalletBinding from an inflated item_wallet view. mapBindings fills an eight-slot
 * array, with the root ConstraintLayout in slot 0 and the ids from sViewsWithIds in slots 1 to 7,
 * and the constructor passes them to the superclass in its parameter order. The root is kept in
 * mboundView0 because no public field holds it. The dirty-flag word is read and cleared under the
 * instance lock; with no variables or observed fields, executeBindings only resets it.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemWalletBindingImpl extends ItemWalletBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root from slot 0, kept so that its lookup tag can be cleared.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Every bit stays set until invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(engage.worklab.R.id.time_text_view, 1);
        sViewsWithIds.put(engage.worklab.R.id.date_text_view, 2);
        sViewsWithIds.put(engage.worklab.R.id.circular_image_view, 3);
        sViewsWithIds.put(engage.worklab.R.id.top_view, 4);
        sViewsWithIds.put(engage.worklab.R.id.bottom_view, 5);
        sViewsWithIds.put(engage.worklab.R.id.textView10, 6);
        sViewsWithIds.put(engage.worklab.R.id.credits_text_view, 7);
    }

    public ItemWalletBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: bottom_view from slot 5 comes first and
        // top_view from slot 4 comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout's lookup tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them under the lock, so any later change schedules a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
