/*
 * Binds the ticket sub-category layout, which has a root LinearLayout and one RecyclerView, and
 * whose binding pass does no view work. The constructor maps the tree into two slots, gives the
 * RecyclerView to the base class and calls invalidateAll. executeBindings then only clears the
 * dirty mask. The fragment setter stores its value without marking anything dirty or scheduling a
 * rebind.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.ticketsubcategory.TicketSubCategoryFragment;

public class FragmentTicketSubCategoryBindingImpl extends FragmentTicketSubCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes to slot 1 by its id. Slot 0, the root, is found through its
        // binding tag.
        sViewsWithIds.put(R.id.tickets_recycler_view, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTicketSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTicketSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag that mapBindings read, freeing the tag for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the variable-independent bit, and schedules a pass that has
                // nothing to bind.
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
        // Id 13 is the only variable this binding accepts. Other ids return false and change
        // nothing.
        if (13 == variableId) {
            setTicketsubcategoryfragment((TicketSubCategoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketsubcategoryfragment(@Nullable TicketSubCategoryFragment Ticketsubcategoryfragment) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        // getTicketsubcategoryfragment still returns the new value at once.
        this.mTicketsubcategoryfragment = Ticketsubcategoryfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock is the whole pass. Afterwards
            // hasPendingBindings returns false until something sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketsubcategoryfragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
