/*
 * Binds the remove-invites layout: it finds the root ConstraintLayout and the RecyclerView and
 * then performs no further view updates. The constructor maps both views into a two-slot array,
 * stores them, and calls invalidateAll. executeBindings only clears the dirty flags. setVariable
 * accepts variable id 36's counterpart here, id 53, for the fragment and rejects all others.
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

import engage.worklab.R;
import engage.worklab.ui.components.fragments.removeinvites.RemoveInvitesFragment;

public class FragmentRemoveInvitesBindingImpl extends FragmentRemoveInvitesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the RecyclerView is looked up by id, in slot 1,
        // while slot 0 is the tagged root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_invites_rv, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRemoveInvitesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveInvitesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding marker tag once the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, although that pass changes no view.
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
        // Only id 53 is accepted. Any other id returns false so the caller knows the value was
        // ignored.
        if (53 == variableId) {
            setRemoveinvitesfragment((RemoveInvitesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveinvitesfragment(@Nullable RemoveInvitesFragment Removeinvitesfragment) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads no variable.
        this.removeInvitesFragment = Removeinvitesfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. No view is updated from them, so a pass only
        // resets the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
