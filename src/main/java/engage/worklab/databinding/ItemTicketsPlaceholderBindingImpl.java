/*
 * Builds the binding for item_tickets_placeholder. The constructor collects the card root and
 * seven identified views into an array, passes them to the base class in its parameter order, and
 * schedules a first binding pass. The layout binds no data, so the dirty flag only records whether
 * that first pass is still pending, and executeBindings just clears it.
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

public class ItemTicketsPlaceholderBindingImpl extends ItemTicketsPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for
        // the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_image, 1);
        sViewsWithIds.put(R.id.ticket_rise_date, 2);
        sViewsWithIds.put(R.id.ticket_category, 3);
        sViewsWithIds.put(R.id.ticket_id_text_view, 4);
        sViewsWithIds.put(R.id.event_description, 5);
        sViewsWithIds.put(R.id.ticket_status_image_view, 6);
        sViewsWithIds.put(R.id.ticket_status, 7);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemTicketsPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTicketsPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 5 becomes
        // eventDescription, slot 3 ticketCategory, slot 7 ticketStatus.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on root so it can be
        // found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; assigning instead of OR-ing replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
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
        // Reports every id as accepted while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so an invalidateAll after this point
            // still sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
