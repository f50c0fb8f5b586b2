/*
 * Binds the visitors layout, a root ConstraintLayout holding a RecyclerView and a TextView, whose
 * binding pass does no view work. The constructor maps three slots, passes two of them to the base
 * class and calls invalidateAll. executeBindings then only clears the dirty mask. The fragment
 * setter stores its value without marking anything dirty or scheduling a rebind.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.visitors.VisitorsFragment;

public class FragmentVisitorsBindingImpl extends FragmentVisitorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id. Slot 0, the root, comes from its binding tag.
        sViewsWithIds.put(R.id.log_recycler_view, 1);
        sViewsWithIds.put(R.id.no_feed_text_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentVisitorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RecyclerView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // Id 34 is the only variable this binding accepts. Other ids return false and change
        // nothing.
        if (34 == variableId) {
            setVisitorsfragment((VisitorsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorsfragment(@Nullable VisitorsFragment Visitorsfragment) {
        // Only stores the value: no dirty bit, notification or rebind follows. getVisitorsfragment
        // returns the new value at once.
        this.mVisitorsfragment = Visitorsfragment;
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
            // hasPendingBindings returns false until something sets a bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorsfragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
