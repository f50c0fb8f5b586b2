/*
 * Binds the tickets layout, including four included placeholder rows that each have their own
 * ItemTicketsPlaceholderBinding, and sends clicks on the floating action button to the fragment's
 * createTicket. The constructor maps ten slots, registers the four child bindings as contained
 * bindings, creates the click callback and then calls invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding first and
 * then the four children in a fixed order. The dirty mask is guarded by synchronized(this): bit
 * 0x1 marks a changed fragment and bit 0x2 marks variable-independent bindings.
 */
package engage.worklab.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.worklab.R;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.fragments.tickets.TicketsFragment;

public class FragmentTicketsBindingImpl extends FragmentTicketsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The view in slot 1 holds four includes of item_tickets_placeholder,
        // and their bindings go to slots 3, 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_tickets_placeholder", "item_tickets_placeholder", "item_tickets_placeholder", "item_tickets_placeholder"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_tickets_placeholder, R.layout.item_tickets_placeholder, R.layout.item_tickets_placeholder, R.layout.item_tickets_placeholder});
        // Slots 7 to 9 are found by id. Slots 0, 1 and 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tickets_shimmer_view, 7);
        sViewsWithIds.put(R.id.tickets_recycler_view, 8);
        sViewsWithIds.put(R.id.no_feed_text_view, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FloatingActionButton mboundView2;
    /**
     * Child binding for the first included placeholder row; the next three fields hold rows two to
     * four.
     */
    @Nullable
    private final ItemTicketsPlaceholderBinding mboundView11;
    @Nullable
    private final ItemTicketsPlaceholderBinding mboundView12;
    @Nullable
    private final ItemTicketsPlaceholderBinding mboundView13;
    @Nullable
    private final ItemTicketsPlaceholderBinding mboundView14;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;

    public FragmentTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the LinearLayout holding the includes, the button, the four child
        // bindings and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (RecyclerView) bindings[8]
            , (ShimmerFrameLayout) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings read on the three tagged views frees them for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView11 = (ItemTicketsPlaceholderBinding) bindings[3];
        // Ties the child to this binding, so a rebind the child requests is scheduled through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemTicketsPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemTicketsPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemTicketsPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Must come last, because the pass it schedules uses mCallback39 and all four child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 bit is dropped. The children are
                // invalidated before this binding's requestRebind, so the scheduled pass finds
                // them dirty.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own mask is clear, and the first pending
        // child ends the check with true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts. Other ids return false and change
        // nothing.
        if (5 == variableId) {
            setTicketsfragment((TicketsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketsfragment(@Nullable TicketsFragment Ticketsfragment) {
        this.mTicketsfragment = Ticketsfragment;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings binds nothing for it. The click callback
            // reads mTicketsfragment at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child, so all five bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Bits set by a setter during this pass
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ticketsfragment
        TicketsFragment ticketsfragment = mTicketsfragment;

        // The listener is attached only after invalidateAll has set 0x2. A fragment change alone,
        // with mask 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback39);
        }
        // After this binding's own work, each child runs its pending bindings in order, from the
        // first row to the fourth.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ticketsfragment
        TicketsFragment ticketsfragment = mTicketsfragment;
        // ticketsfragment != null
        boolean ticketsfragmentJavaLangObjectNull = false;


        // If no fragment was set, or null was set, the click does nothing. sourceId is not checked
        // because only callback 1 exists.
        ticketsfragmentJavaLangObjectNull = (ticketsfragment) != (null);
        if (ticketsfragmentJavaLangObjectNull) {


            ticketsfragment.createTicket();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketsfragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
