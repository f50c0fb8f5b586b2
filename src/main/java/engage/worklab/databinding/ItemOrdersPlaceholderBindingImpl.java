/*
 * Concrete binding for the placeholder order row: it maps view ids to slots in a bindings array,
 * passes those slots to the parent constructor, and runs a dirty-flag cycle that has no
 * expressions to apply. The public constructor asks mapBindings for eleven slots: slot 0 is the
 * root CardView and slots 1 to 10 are the id-tagged children. invalidateAll then marks the binding
 * dirty and requests a rebind. executeBindings only clears the flags, so nothing in the layout is
 * driven by data.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.R;

public class ItemOrdersPlaceholderBindingImpl extends ItemOrdersPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its array slot; the private constructor indexes the same slot
        // numbers, so changing one here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_room_image, 1);
        sViewsWithIds.put(R.id.seat_count_text_view, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.room_name_text_view, 4);
        sViewsWithIds.put(R.id.room_address_text_view, 5);
        sViewsWithIds.put(R.id.order_id_text_view, 6);
        sViewsWithIds.put(R.id.total_hacks_text_view, 7);
        sViewsWithIds.put(R.id.order_date_text_view, 8);
        sViewsWithIds.put(R.id.order_time_text_view, 9);
        sViewsWithIds.put(R.id.cancel_booking_btn, 10);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemOrdersPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, the root plus ten ids, and must exceed the highest slot index
        // used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrdersPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (View) bindings[3]
            , (View) bindings[8]
            , (View) bindings[6]
            , (View) bindings[1]
            , (View) bindings[9]
            , (View) bindings[5]
            , (View) bindings[4]
            , (View) bindings[2]
            , (View) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root, so a later lookup from that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed as null in the flag mapping, and stands for a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag is set; the field starts as all ones, so this is
            // true even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Flags are read and reset under the lock, so flags set after this point stay set for
            // the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
