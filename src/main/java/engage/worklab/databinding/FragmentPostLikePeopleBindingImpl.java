/*
 * Binds the post-likes screen. Its layout puts six copies of a placeholder row inside a linear
 * container, next to a shimmer view, the likes list and an empty-state text. The constructor maps
 * all eleven view slots, registers each included row's binding as a child of this one, and
 * invalidates. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each repeat their work on the six child bindings, so the placeholder rows
 * refresh with this binding. The PostLikePeopleFragment variable is stored, and executeBindings
 * does not read it.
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
import engage.worklab.ui.components.fragments.postlikepeople.PostLikePeopleFragment;

public class FragmentPostLikePeopleBindingImpl extends FragmentPostLikePeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1, the LinearLayout, holds six includes of the same placeholder layout. Their
        // bindings go into slots 2 through 7 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"item_post_like_people_placeholder", "item_post_like_people_placeholder", "item_post_like_people_placeholder", "item_post_like_people_placeholder", "item_post_like_people_placeholder", "item_post_like_people_placeholder"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_post_like_people_placeholder, R.layout.item_post_like_people_placeholder, R.layout.item_post_like_people_placeholder, R.layout.item_post_like_people_placeholder, R.layout.item_post_like_people_placeholder, R.layout.item_post_like_people_placeholder});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take the slots after the includes, 8 to 10, and are handed to the base
        // constructor in that order.
        sViewsWithIds.put(R.id.like_count_shimmer_view, 8);
        sViewsWithIds.put(R.id.like_views_recycler_view, 9);
        sViewsWithIds.put(R.id.no_feed_text_view, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings use each include
     * binding without a null check, so mapBindings must have filled slots 2 to 7.
     */
    @Nullable
    private final ItemPostLikePeoplePlaceholderBinding mboundView11;
    @Nullable
    private final ItemPostLikePeoplePlaceholderBinding mboundView12;
    @Nullable
    private final ItemPostLikePeoplePlaceholderBinding mboundView13;
    @Nullable
    private final ItemPostLikePeoplePlaceholderBinding mboundView14;
    @Nullable
    private final ItemPostLikePeoplePlaceholderBinding mboundView15;
    @Nullable
    private final ItemPostLikePeoplePlaceholderBinding mboundView16;

    public FragmentPostLikePeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPostLikePeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemPostLikePeoplePlaceholderBinding) bindings[2];
        // Makes this binding the container of the included row, so rebind requests from the row go
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemPostLikePeoplePlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemPostLikePeoplePlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemPostLikePeoplePlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ItemPostLikePeoplePlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ItemPostLikePeoplePlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1: the flag map below gives bit 0 to the fragment
                // variable and bit 1 to a full invalidation.
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated as well, so a full refresh also redraws the six placeholder
        // rows.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. The children are then checked in slot
            // order, and the first one with pending work ends the search with true.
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 goes to the fragment setter. For example, setVariable(30, f) stores f and
        // returns true, while any other id returns false and stores nothing. An object with id 30
        // that is not a PostLikePeopleFragment fails the cast with ClassCastException.
        if (30 == variableId) {
            setPostlikepeoplefragment((PostLikePeopleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostlikepeoplefragment(@Nullable PostLikePeopleFragment Postlikepeoplefragment) {
        // Stores the reference without changing the dirty flags or requesting a rebind.
        this.mPostlikepeoplefragment = Postlikepeoplefragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each include, so the placeholder rows observe LiveData with the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before any child runs. An invalidate
            // that arrives during the children's work therefore stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run after this binding's flags are cleared, in slot order 2 to 7.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postlikepeoplefragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
