/*
 * Binds the category offers screen. Its layout nests four copies of item_offers_placeholder inside
 * a linear layout and has no bindable variables. Construction resolves every view and included
 * binding into a nine-slot array, then marks the binding dirty. After that, invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are each passed on to all four
 * included bindings, so the placeholders refresh together with their parent.
 */
package engage.worklab.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.worklab.R;

public class FragmentCategoryOffersBindingImpl extends FragmentCategoryOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots are laid out as follows: 0 is the root, 1 the linear layout, 2 to 5 the
        // four placeholder includes declared under slot 1, and 6 to 8 the views looked up by ID
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_offers_placeholder, R.layout.item_offers_placeholder, R.layout.item_offers_placeholder, R.layout.item_offers_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_categories_shimmer_view, 6);
        sViewsWithIds.put(R.id.offers_recycler_view, 7);
        sViewsWithIds.put(R.id.no_feed_text_view, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ItemOffersPlaceholderBinding mboundView11;
    @Nullable
    private final ItemOffersPlaceholderBinding mboundView12;
    @Nullable
    private final ItemOffersPlaceholderBinding mboundView13;
    @Nullable
    private final ItemOffersPlaceholderBinding mboundView14;

    public FragmentCategoryOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the nine-slot array from sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 6 and 7 are passed in the parent constructor's order (text view, shimmer,
        // recycler view), which differs from slot order. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ShimmerFrameLayout) bindings[6]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemOffersPlaceholderBinding) bindings[2];
        // Registers the included binding as a child of this one so it is managed together with the
        // parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemOffersPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemOffersPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemOffersPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here. Setting it marks a rebind as pending even though there
                // are no variables to push.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flag under the lock, then each child in turn, and returns true at
        // the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so anything it observes follows the parent's
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll uses. An invalidation that
        // arrives during execution therefore sets the flag again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views of this binding are set here; the pass consists only of executing each
        // placeholder binding in order.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
