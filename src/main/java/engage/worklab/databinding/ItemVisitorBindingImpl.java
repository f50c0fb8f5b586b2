/*
 * Builds the ItemVisitorBinding for an inflated item_visitor view. mapBindings walks the hierarchy
 * once and fills a nineteen-slot array, with the root in slot 0 and each id from sViewsWithIds in
 * its listed slot, and the private constructor passes those slots to the superclass by position.
 * mDirtyFlags records pending rebinds and is read and cleared only under the instance lock. In
 * this class setVisitorlog only stores the log, and executeBindings clears the flags without
 * writing to any view, so the views keep what the layout or the caller put in them.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.apimodel.components.visitorlog.VisitorLog;

public class ItemVisitorBindingImpl extends ItemVisitorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Every bit starts set, so the binding counts as pending until invalidateAll in the
     * constructor narrows the flags.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; numbering starts at 1 because slot 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(engage.worklab.R.id.parent_layout, 1);
        sViewsWithIds.put(engage.worklab.R.id.visitor_photo, 2);
        sViewsWithIds.put(engage.worklab.R.id.call_visitor, 3);
        sViewsWithIds.put(engage.worklab.R.id.status, 4);
        sViewsWithIds.put(engage.worklab.R.id.visitor_name, 5);
        sViewsWithIds.put(engage.worklab.R.id.visitor_company_name, 6);
        sViewsWithIds.put(engage.worklab.R.id.purpose_layout, 7);
        sViewsWithIds.put(engage.worklab.R.id.textView17, 8);
        sViewsWithIds.put(engage.worklab.R.id.purpose_of_visit, 9);
        sViewsWithIds.put(engage.worklab.R.id.reject_layout, 10);
        sViewsWithIds.put(engage.worklab.R.id.textView18, 11);
        sViewsWithIds.put(engage.worklab.R.id.reason_title, 12);
        sViewsWithIds.put(engage.worklab.R.id.clock_icon, 13);
        sViewsWithIds.put(engage.worklab.R.id.visitor_check_out_time, 14);
        sViewsWithIds.put(engage.worklab.R.id.visitor_check_in_date, 15);
        sViewsWithIds.put(engage.worklab.R.id.guideline, 16);
        sViewsWithIds.put(engage.worklab.R.id.accept_btn, 17);
        sViewsWithIds.put(engage.worklab.R.id.reject_btn, 18);
    }

    public ItemVisitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one root plus the eighteen ids above, and it has to grow with any
        // id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemVisitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. accept_btn from slot 17
        // comes first, the root card in slot 0 becomes visitorCard, and the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        // Clears the lookup tag the layout put on the root, and setRootTag then stores this
        // binding on it so that bind can find the binding again.
        this.visitorCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single invalidate bit, then schedules a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 39 return false so the caller can tell that the variable does not belong
        // to this layout. A null passes the cast and is stored.
        boolean variableSet = true;
        // 39 is the id of the visitorlog variable
        if (39 == variableId) {
            setVisitorlog((VisitorLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitorlog(@Nullable VisitorLog Visitorlog) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mVisitorlog = Visitorlog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock, so any change made during this pass
            // starts a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
