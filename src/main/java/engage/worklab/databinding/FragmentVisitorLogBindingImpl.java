/*
 * Wires the visitor log layout to an InviteLogFragment. The constructor fills four slots: the root
 * ConstraintLayout at 0, the floating action button at 1 by its tag, and the text view and
 * recycler view at 2 and 3 by resource id. It creates one click listener with source id 1 and then
 * invalidates, so the first binding pass attaches that listener to the button. A later click calls
 * inviteVisitor on whatever fragment is set at that moment.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.fragments.invitelog.InviteLogFragment;

public class FragmentVisitorLogBindingImpl extends FragmentVisitorLogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_feed_text_view, 2);
        sViewsWithIds.put(R.id.log_recycler_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback20;

    public FragmentVisitorLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tag the button was found by leaves that view tag free afterwards.
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1, since 0x2 is the bit that makes
                // executeBindings attach the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is handled, and its value is cast to InviteLogFragment; any other id returns
        // false.
        if (31 == variableId) {
            setVisitorlogfragment((InviteLogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 changes nothing during binding, because the click handler reads mVisitorlogfragment
     * when clicked. The new value, even null, applies from the next click.
     */
    @Override
    public void setVisitorlogfragment(@Nullable InviteLogFragment Visitorlogfragment) {
        this.mVisitorlogfragment = Visitorlogfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With a single listener the source id is not examined; a click with no fragment set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // visitorlogfragment
        InviteLogFragment visitorlogfragment = mVisitorlogfragment;
        // visitorlogfragment != null
        boolean visitorlogfragmentJavaLangObjectNull = false;



        visitorlogfragmentJavaLangObjectNull = (visitorlogfragment) != (null);
        if (visitorlogfragmentJavaLangObjectNull) {



            visitorlogfragment.inviteVisitor();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteLogFragment visitorlogfragment = mVisitorlogfragment;

        // The listener is final, so attaching it on the full-invalidate pass after construction is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback20);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorlogfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
