/*
 * Binding for the offers layout, which declares no variables and no expressions, so its work is
 * managing fourteen included placeholder bindings. mapBindings fills 32 slots: the root at 0,
 * three LinearLayout containers at 1 to 3, placeholders at 4 to 17 and views with IDs at 18 to 31.
 * The placeholders are four in-focus ones under container 1, three just-in ones under container 2
 * and seven offers ones under container 3. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to all fourteen children in the same order. Its single dirty
 * bit 0x1 only records that a full invalidate is pending.
 */
package engage.worklab.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import engage.worklab.R;

public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count works out as 1 root plus 3 containers plus 14 includes plus 14 views with
        // IDs, which is 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Container 3 holds seven copies of the offers placeholder at slots 11 to 17, and the
        // name, slot and layout arrays must stay the same length and in the same order.
        sIncludes.setIncludes(3, 
            new String[] {"item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder"},
            new int[] {11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.item_offers_placeholder, R.layout.item_offers_placeholder, R.layout.item_offers_placeholder, R.layout.item_offers_placeholder, R.layout.item_offers_placeholder, R.layout.item_offers_placeholder, R.layout.item_offers_placeholder});
        // Container 1 holds four in-focus placeholders at slots 4 to 7.
        sIncludes.setIncludes(1, 
            new String[] {"item_infoucs_offers_placeholder", "item_infoucs_offers_placeholder", "item_infoucs_offers_placeholder", "item_infoucs_offers_placeholder"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_infoucs_offers_placeholder, R.layout.item_infoucs_offers_placeholder, R.layout.item_infoucs_offers_placeholder, R.layout.item_infoucs_offers_placeholder});
        // Container 2 holds three just-in placeholders at slots 8 to 10.
        sIncludes.setIncludes(2, 
            new String[] {"item_justin_offers_placeholder", "item_justin_offers_placeholder", "item_justin_offers_placeholder"},
            new int[] {8, 9, 10},
            new int[] {R.layout.item_justin_offers_placeholder, R.layout.item_justin_offers_placeholder, R.layout.item_justin_offers_placeholder});
        // Slots 18 to 31 go to views that have an ID but no expression, and these become the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 18);
        sViewsWithIds.put(R.id.no_feed_text_view, 19);
        sViewsWithIds.put(R.id.inFocus_relative_layout, 20);
        sViewsWithIds.put(R.id.in_focus_text_view, 21);
        sViewsWithIds.put(R.id.in_focus_recycler_view, 22);
        sViewsWithIds.put(R.id.infoucs_shimmer_view, 23);
        sViewsWithIds.put(R.id.justin_relative_layout, 24);
        sViewsWithIds.put(R.id.just_in_text_view, 25);
        sViewsWithIds.put(R.id.just_in_recycler_view, 26);
        sViewsWithIds.put(R.id.justin_shimmer_view, 27);
        sViewsWithIds.put(R.id.categories_relative_layout, 28);
        sViewsWithIds.put(R.id.categories_text_view, 29);
        sViewsWithIds.put(R.id.offers_recycler_view, 30);
        sViewsWithIds.put(R.id.offers_shimmer_view, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView14 hold slots 4 to 7.
     */
    @Nullable
    private final engage.worklab.databinding.ItemInfoucsOffersPlaceholderBinding mboundView11;
    @Nullable
    private final engage.worklab.databinding.ItemInfoucsOffersPlaceholderBinding mboundView12;
    @Nullable
    private final engage.worklab.databinding.ItemInfoucsOffersPlaceholderBinding mboundView13;
    @Nullable
    private final engage.worklab.databinding.ItemInfoucsOffersPlaceholderBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView21 to mboundView23 hold slots 8 to 10.
     */
    @Nullable
    private final engage.worklab.databinding.ItemJustinOffersPlaceholderBinding mboundView21;
    @Nullable
    private final engage.worklab.databinding.ItemJustinOffersPlaceholderBinding mboundView22;
    @Nullable
    private final engage.worklab.databinding.ItemJustinOffersPlaceholderBinding mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView31 to mboundView37 hold slots 11 to 17.
     */
    @Nullable
    private final engage.worklab.databinding.ItemOffersPlaceholderBinding mboundView31;
    @Nullable
    private final engage.worklab.databinding.ItemOffersPlaceholderBinding mboundView32;
    @Nullable
    private final engage.worklab.databinding.ItemOffersPlaceholderBinding mboundView33;
    @Nullable
    private final engage.worklab.databinding.ItemOffersPlaceholderBinding mboundView34;
    @Nullable
    private final engage.worklab.databinding.ItemOffersPlaceholderBinding mboundView35;
    @Nullable
    private final engage.worklab.databinding.ItemOffersPlaceholderBinding mboundView36;
    @Nullable
    private final engage.worklab.databinding.ItemOffersPlaceholderBinding mboundView37;

    /**
     * The 32 passed here must match the size given to sIncludes.
     */
    public FragmentOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, and each cast picks a slot in the
        // order the superclass takes its views; for example, slot 28 becomes
        // categoriesRelativeLayout and slot 18 becomes shadowView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (RecyclerView) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (engage.worklab.databinding.ItemInfoucsOffersPlaceholderBinding) bindings[4];
        // Each placeholder is registered as a child, so it takes part in this binding's passes.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (engage.worklab.databinding.ItemInfoucsOffersPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (engage.worklab.databinding.ItemInfoucsOffersPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (engage.worklab.databinding.ItemInfoucsOffersPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (engage.worklab.databinding.ItemJustinOffersPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (engage.worklab.databinding.ItemJustinOffersPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (engage.worklab.databinding.ItemJustinOffersPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (engage.worklab.databinding.ItemOffersPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (engage.worklab.databinding.ItemOffersPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (engage.worklab.databinding.ItemOffersPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (engage.worklab.databinding.ItemOffersPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (engage.worklab.databinding.ItemOffersPlaceholderBinding) bindings[15];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (engage.worklab.databinding.ItemOffersPlaceholderBinding) bindings[16];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (engage.worklab.databinding.ItemOffersPlaceholderBinding) bindings[17];
        setContainedBinding(this.mboundView37);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves 0x1 as the only possible bit, since this
                // binding has no variables.
                mDirtyFlags = 0x1L;
        }
        // Every child is invalidated as well, so the next executeBindings reruns all fourteen.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding checks its own bit first, then each child in slot order, and the first child
        // with pending work ends the check with true.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each placeholder gets the same lifecycle owner as its parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copied flags are not read below, and with no expressions a pass only clears the bit
        // and runs the children.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run in slot order: the in-focus ones first, then just-in, then offers.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
