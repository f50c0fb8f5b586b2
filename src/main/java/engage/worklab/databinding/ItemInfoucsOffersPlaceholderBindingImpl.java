/*
 * Implements the placeholder binding, which writes nothing into its views. It only locates them
 * and keeps the dirty-flag bookkeeping that ViewDataBinding expects. Its single flag bit, 0x1, is
 * set by invalidateAll and cleared by executeBindings.
 */
package engage.worklab.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.R;

public class ItemInfoucsOffersPlaceholderBindingImpl extends ItemInfoucsOffersPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four of the five views are found by id and fill slots 1 to 4; only the root at slot 0 is
        // found through its binding tag.
        sViewsWithIds.put(R.id.offer_image_card_view, 1);
        sViewsWithIds.put(R.id.offer_image, 2);
        sViewsWithIds.put(R.id.offer_name, 3);
        sViewsWithIds.put(R.id.offer_description, 4);
    }

    public ItemInfoucsOffersPlaceholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInfoucsOffersPlaceholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Only the root's tag is cleared, since it is the one view located by tag.
        this.infFocusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this sets the whole state rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared and nothing else happens, since no view here depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
