/*
 * Implements the invite log row binding by mapping eight views out of the inflated layout and
 * storing a VisitorLog without pushing any of it to the views. The dirty mask follows the same
 * steps as the other row bindings: invalidateAll sets it, and executeBindings reads and clears it
 * under the instance lock. Here executeBindings has no view updates to perform.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.visitorlog.VisitorLog;

public class ItemInviteLogBindingImpl extends ItemInviteLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven children are found by id at indices 1 to 7; the CardView root takes index 0.
        sViewsWithIds.put(R.id.appointment_date, 1);
        sViewsWithIds.put(R.id.visitor_name, 2);
        sViewsWithIds.put(R.id.purpose_layout, 3);
        sViewsWithIds.put(R.id.textview, 4);
        sViewsWithIds.put(R.id.purpose_of_visit, 5);
        sViewsWithIds.put(R.id.call_invite, 6);
        sViewsWithIds.put(R.id.cancel_invite, 7);
    }

    public ItemInviteLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInviteLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (Button) bindings[7]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Only the root is cleared of its tag; the id-mapped children keep theirs.
        this.inviteCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 1 (0x2) only; because executeBindings tests no bits, the value matters
            // just for hasPendingBindings until the next pass clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id accepted for the visitor log; other ids return false and leave mVisitorlog
        // as it was.
        if (39 == variableId) {
            setVisitorlog((VisitorLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorlog(@Nullable VisitorLog Visitorlog) {
        // the layout binds no expressions to this variable, so no rebind is requested
        this.mVisitorlog = Visitorlog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorlog
        flag 1 (0x2L): null
    flag mapping end*/
}
