/*
 * Concrete binding for activity_home. Its constructor maps the inflated view tree into a
 * three-slot array and keeps the root DrawerLayout, the toolbar and the included left-drawer
 * binding. It then marks everything dirty so that a first pass runs. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this). invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on the included drawer binding, so it is refreshed together
 * with this one.
 */
package engage.worklab.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.R;
import engage.worklab.ui.components.home.HomeActivity;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, which is stored in slot 1 and inflated from
        // fragment_navigation_left_drawer. Slot 2 below is the toolbar found by id, which gives
        // the array size of 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_navigation_left_drawer"},
            new int[] {1},
            new int[] {R.layout.fragment_navigation_left_drawer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 2);
    }
    // views
    @NonNull
    private final DrawerLayout mboundView0;
    @Nullable
    private final FragmentNavigationLeftDrawerBinding mboundView01;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            );
        this.mboundView0 = (DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (FragmentNavigationLeftDrawerBinding) bindings[1];
        // Registers the drawer binding as contained by this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-pass flag, which replaces any pending flag 0.
                // The included binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included drawer counts as pending here too, even when this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only variable this layout accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (24 == variableId) {
            setHomeActivity((HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeActivity(@Nullable HomeActivity HomeActivity) {
        // Only stores the reference: it sets no dirty flag and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mHomeActivity = HomeActivity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The drawer binding is given the same owner, so both bindings observe with one lifecycle
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, since the local field count passed to super is 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here depends on a variable, so a pass only runs the pending bindings of the
        // included drawer.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
