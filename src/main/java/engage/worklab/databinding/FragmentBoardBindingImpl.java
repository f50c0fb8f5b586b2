/*
 * Binds the board layout by finding its four id-tagged views in one tree walk and passing them to
 * the superclass. Dirty flags are shared under this object's lock. Construction sets them through
 * invalidateAll, hasPendingBindings reports them, and executeBindings clears them. setVariable
 * recognises one variable id and hands the value to setBoardfragment.
 */
package engage.worklab.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.board.BoardFragment;

public class FragmentBoardBindingImpl extends FragmentBoardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Root is slot 0. For example, create_post_fab is slot 1 and swipeContainer is slot 2, and the
     * two RecyclerViews take slots 3 and 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_post_fab, 1);
        sViewsWithIds.put(R.id.swipeContainer, 2);
        sViewsWithIds.put(R.id.announ_rv, 3);
        sViewsWithIds.put(R.id.board_rv, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public FragmentBoardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBoardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: announ_rv (slot 3) becomes
        // announRv and board_rv (slot 4) becomes boardRv. Mixing these up would swap the two lists
        // without any type error.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.design.widget.FloatingActionButton) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of boardfragment
        if (47 == variableId) {
            setBoardfragment((BoardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardfragment(@Nullable BoardFragment Boardfragment) {
        // Plain assignment with no flag change, so setting the fragment does not by itself
        // schedule a rebind.
        this.mBoardfragment = Boardfragment;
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
            // Taking and clearing the flags under the lock makes hasPendingBindings return false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
