/*
 * Concrete binding for the notifications layout, which maps its views into twelve slots, six of
 * them included chat placeholder rows. The constructor registers each placeholder as a contained
 * binding and marks everything dirty. Invalidation, pending checks, lifecycle owner and execution
 * are all passed on to the six placeholder bindings. There are no variables or listeners, so
 * executeBindings only clears its own flags and runs the children.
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

@SuppressWarnings("unchecked")
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Six placeholder rows are included inside slot 1, the LinearLayout, and take slots 2 to
        // 7, which the constructor casts to ItemChatPlaceholderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {engage.worklab.R.layout.item_chat_placeholder, engage.worklab.R.layout.item_chat_placeholder,
                engage.worklab.R.layout.item_chat_placeholder, engage.worklab.R.layout.item_chat_placeholder,
                engage.worklab.R.layout.item_chat_placeholder, engage.worklab.R.layout.item_chat_placeholder});
        // Slots 8 to 11 must match the casts passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 8);
        sViewsWithIds.put(R.id.no_feed_text_view, 9);
        sViewsWithIds.put(R.id.notifications_recycler_view, 10);
        sViewsWithIds.put(R.id.chat_shimmer_view, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ItemChatPlaceholderBinding mboundView11;
    @Nullable
    private final ItemChatPlaceholderBinding mboundView12;
    @Nullable
    private final ItemChatPlaceholderBinding mboundView13;
    @Nullable
    private final ItemChatPlaceholderBinding mboundView14;
    @Nullable
    private final ItemChatPlaceholderBinding mboundView15;
    @Nullable
    private final ItemChatPlaceholderBinding mboundView16;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root once into a 12-slot array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: shimmer, empty text, list and then shadow, so the
        // slots are 11, 9, 10 and 8.
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[11]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (View) bindings[8]
            );
        // Clears the mapping tags on the root and the placeholder container once they are held in
        // fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemChatPlaceholderBinding) bindings[2];
        // Registers each placeholder row as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemChatPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemChatPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemChatPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ItemChatPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ItemChatPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        setRootTag(root);
        // Sets the full-refresh flag and also invalidates all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned exactly 0x1, replacing the all-ones value from the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        // Schedules a binding pass rather than running one right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, and the first child with pending work makes
        // this method return true.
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
        // Reports every variable id as accepted, although no variable is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each placeholder row receives the same lifecycle owner as this binding.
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
        // No observable fields are tracked because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so invalidations made during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The own flags are never tested, so each pass consists only of running the children's
        // pending bindings, in order.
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
        flag 0 (0x1L): null
    flag mapping end*/
}
