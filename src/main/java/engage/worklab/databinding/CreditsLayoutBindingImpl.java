/*
 * Concrete binding for the credits layout: mapBindings walks the tree once into a twelve-slot
 * array, and the constructor casts each slot into the matching parent field. It then tags the root
 * with this binding and requests a first rebind. Nothing in the layout is bound to data, so the
 * dirty flag only signals that a pass is pending, and executeBindings simply clears it.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.aakira.compoundicontextview.CompoundIconTextView;

import engage.worklab.R;

public class CreditsLayoutBindingImpl extends CreditsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eleven ids get slots 1 to 11 in this order; the root RelativeLayout takes slot 0, so
        // it needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.credits_linear_layout, 1);
        sViewsWithIds.put(R.id.meeting_room, 2);
        sViewsWithIds.put(R.id.meeting_room_image, 3);
        sViewsWithIds.put(R.id.meeting_room_credits, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.printer_room, 6);
        sViewsWithIds.put(R.id.printer_room_image, 7);
        sViewsWithIds.put(R.id.printer_credits, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.show_transactions, 10);
        sViewsWithIds.put(R.id.credits_history, 11);
    }

    public CreditsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreditsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, meetingRoomCredits reads bindings[4] because R.id.meeting_room_credits maps
        // to 4 above, while its neighbour meetingRoomImage reads bindings[3].
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (CompoundIconTextView) bindings[4]
            , (CompoundIconTextView) bindings[3]
            , (CompoundIconTextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (CompoundIconTextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // No separate root field is kept; the root already sits in creditsParentLayout, so its
        // plain tag is cleared through that field.
        this.creditsParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variableId and stores nothing, since no view here reads a variable.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
