/*
 * Binds the ticket info layout to a TicketInfoFragment, and its one working binding sends a click
 * on the send-message image to the fragment's sendMessage. The public constructor maps the view
 * tree into nine slots. The private constructor hands eight of them to the base class, creates the
 * click callback and calls invalidateAll to schedule the first executeBindings pass. A 64-bit
 * dirty mask guarded by synchronized(this) is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings. Bit 0x1 marks a changed fragment and bit 0x2 marks
 * bindings that depend on no variable.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.fragments.ticketinfo.TicketInfoFragment;

public class FragmentTicketInfoBindingImpl extends FragmentTicketInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are found by view id. Slots 0 and 1 are not listed here, so mapBindings
        // fills them from the binding tags on the root layout and the send-message image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_status_img, 2);
        sViewsWithIds.put(R.id.ticket_status, 3);
        sViewsWithIds.put(R.id.ticket_description, 4);
        sViewsWithIds.put(R.id.ticket_created_at, 5);
        sViewsWithIds.put(R.id.messages_recycler_view, 6);
        sViewsWithIds.put(R.id.send_message_layout, 7);
        sViewsWithIds.put(R.id.message_edit_text, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;

    public FragmentTicketInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root layout and slots 1 to 8 are the views passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTicketInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings read on the root and the send-message image leaves
        // both views' tags free for other use.
        this.mboundView0.setTag(null);
        this.sendMessage.setTag(null);
        // Records this binding on the root view, so a later bind or lookup from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Must run last, because the pass it schedules attaches mCallback38, which has to exist by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Only 0x2
                // remains, and that is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, because the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is the only variable this binding accepts. Any other id changes nothing and
        // returns false.
        if (59 == variableId) {
            setTicketinfofragment((TicketInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketinfofragment(@Nullable TicketInfoFragment Ticketinfofragment) {
        this.mTicketinfofragment = Ticketinfofragment;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings binds nothing for it. The click callback
            // reads mTicketinfofragment at click time, so a new fragment takes effect without a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 59 changed, then schedules a rebind pass.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // sets bits in the fresh mask, and its own requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ticketinfofragment
        TicketInfoFragment ticketinfofragment = mTicketinfofragment;

        // The listener is attached only when invalidateAll has set 0x2. After
        // setTicketinfofragment alone the mask is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sendMessage.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ticketinfofragment
        TicketInfoFragment ticketinfofragment = mTicketinfofragment;
        // ticketinfofragment != null
        boolean ticketinfofragmentJavaLangObjectNull = false;


        // If no fragment was set, or null was set, the click does nothing. sourceId is not checked
        // because this binding creates only the callback with source id 1.
        ticketinfofragmentJavaLangObjectNull = (ticketinfofragment) != (null);
        if (ticketinfofragmentJavaLangObjectNull) {


            ticketinfofragment.sendMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketinfofragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
