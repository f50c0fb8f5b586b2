/*
 * Binds one ticket card: a CardView root, an untagged TextView fed by the SupportTicket's
 * description, and five views found through their ids. The static block maps each id to a slot in
 * the 7-entry array that mapBindings fills. The private constructor casts those slots into the
 * parent's public fields and keeps slots 0 and 1 locally. Setting the ticket, directly or through
 * setVariable with id 52, raises bit 0x1; executeBindings writes only the description into
 * mboundView1, while the five id-mapped views are exposed but not written here.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class ItemTicketsBindingImpl extends ItemTicketsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 2 because slots 0 and 1 are taken by the root card and the bound
        // description TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticket_id, 2);
        sViewsWithIds.put(R.id.ticket_created, 3);
        sViewsWithIds.put(R.id.ticket_category_name, 4);
        sViewsWithIds.put(R.id.ticket_status_img, 5);
        sViewsWithIds.put(R.id.ticket_status, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTicketsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card, 1 is the description text and 2 to 6 are the id-mapped views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTicketsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given: for example, R.id.ticket_status maps to 6, so
        // bindings[6] becomes ticketStatus, and bindings[5] becomes ticketStatusImg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only the two locally held views have their tags cleared; the id-mapped views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs because invalidateAll sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for executeBindings, since its test masks with 0x3.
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
        // Id 52 is the only variable; other ids return false.
        if (52 == variableId) {
            setSupportticket((engage.worklab.apimodel.components.tickets.SupportTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupportticket(@Nullable engage.worklab.apimodel.components.tickets.SupportTicket Supportticket) {
        this.mSupportticket = Supportticket;
        synchronized(this) {
            // Raised under the lock executeBindings uses to read and clear, so a set that lands
            // during a pass is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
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
            // Takes the pending bits and zeroes them in one step, so hasPendingBindings turns
            // false here.
            mDirtyFlags = 0;
        }
        java.lang.String supportticketTicketDescription = null;
        engage.worklab.apimodel.components.tickets.SupportTicket supportticket = mSupportticket;

        // Runs when either bit is set: 0x1 after a ticket change, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null ticket leaves the description null, so mboundView1 ends up with no text.
                if (supportticket != null) {
                    // read supportticket.ticketDescription
                    supportticketTicketDescription = supportticket.getTicketDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, supportticketTicketDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportticket
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
