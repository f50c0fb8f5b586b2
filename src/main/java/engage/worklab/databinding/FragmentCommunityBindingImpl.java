/*
 * Binds the community fragment layout: a root ConstraintLayout, a LinearLayout holding six
 * included chat-placeholder layouts, and a recycler view, shimmer view and no-feed text view
 * passed to the superclass. The static tables tell mapBindings which array slot each view or
 * included binding goes into, and the private constructor reads the views back out by those slots.
 * The class declares no variables of its own, so most of its work is forwarding. Invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are passed on to the six
 * placeholder bindings after its own single dirty bit is handled.
 */
package engage.worklab.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 11 binding slots that mapBindings is asked to fill below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // All six includes sit inside the view at slot 1 and use the same layout, so the
        // placeholders are told apart only by their slots, 2 to 7.
        sIncludes.setIncludes(1, 
            new String[] {"item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder});
        // These views are found by resource id, and their slot numbers continue after the
        // includes: 8 is the recycler view, 9 the shimmer view and 10 the no-feed text, the
        // indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_recycler_view, 8);
        sViewsWithIds.put(R.id.community_shimmer_view, 9);
        sViewsWithIds.put(R.id.no_feed_text_view, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The placeholder bindings take slots 2 to 7 in order, so mboundView11 holds slot 2 and
     * mboundView16 holds slot 7.
     */
    @Nullable
    private final engage.worklab.databinding.ItemChatPlaceholderBinding mboundView11;
    @Nullable
    private final engage.worklab.databinding.ItemChatPlaceholderBinding mboundView12;
    @Nullable
    private final engage.worklab.databinding.ItemChatPlaceholderBinding mboundView13;
    @Nullable
    private final engage.worklab.databinding.ItemChatPlaceholderBinding mboundView14;
    @Nullable
    private final engage.worklab.databinding.ItemChatPlaceholderBinding mboundView15;
    @Nullable
    private final engage.worklab.databinding.ItemChatPlaceholderBinding mboundView16;

    public FragmentCommunityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array first, then the private constructor unpacks it; the 11
        // must equal the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange below
        // never has a field to handle.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (engage.worklab.databinding.ItemChatPlaceholderBinding) bindings[2];
        // Registering the child as contained ties its rebind scheduling to this binding, which
        // then drives it from executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (engage.worklab.databinding.ItemChatPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (engage.worklab.databinding.ItemChatPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (engage.worklab.databinding.ItemChatPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (engage.worklab.databinding.ItemChatPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (engage.worklab.databinding.ItemChatPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing works because it is the only bit this class
                // ever sets.
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated after the lock is released, so no child call runs while
        // this binding's monitor is held.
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
            // There is pending work if this binding's own flag is set or if any of the six
            // placeholders reports pending work; the first true ends the check.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each placeholder, so the included layouts follow the parent's
        // lifecycle.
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
        // The flags are read and cleared under the lock, so an invalidateAll that arrives after
        // this point sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each placeholder's pending bindings now, in slot order, instead
        // of waiting for a separate pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
