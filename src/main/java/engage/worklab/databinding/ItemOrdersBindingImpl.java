/*
 * Fills an order card from a Transaction. mapBindings collects nine slots: the CardView root at 0,
 * three tagged views at 1 to 3 for the room image, room name and location, and five id'd views at
 * 4 to 8 that the parent exposes. setTransactions stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings then reads three strings from the transaction and writes them only to
 * the tagged views.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class ItemOrdersBindingImpl extends ItemOrdersBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views start at slot 4 because slots 1 to 3 hold the tagged views that carry
        // expressions.
        sViewsWithIds.put(R.id.cancel_booking, 4);
        sViewsWithIds.put(R.id.meeting_date, 5);
        sViewsWithIds.put(R.id.meeting_start_time, 6);
        sViewsWithIds.put(R.id.meeting_end_time, 7);
        sViewsWithIds.put(R.id.meeting_status, 8);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrdersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrdersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes cancelBooking, meetingDate, meetingEndTime, meetingStartTime and
        // meetingStatus in that order, so the slots go 4, 5, 7, 6, 8, with end time before start
        // time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 1 to 3 stay private because only executeBindings writes to them.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to only the whole-layout bit and drops a pending transactions bit; 0x2
                // still passes the 0x3 mask, so the transaction is read anyway.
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
        // Only id 21 is accepted; any other id returns false, so the caller knows it was not
        // applied.
        if (21 == variableId) {
            setTransactions((engage.worklab.apimodel.components.transactions.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactions(@Nullable engage.worklab.apimodel.components.transactions.Transaction Transactions) {
        this.mTransactions = Transactions;
        synchronized(this) {
            // The OR keeps a pending whole-layout bit, so a set before the first frame gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 21 that setVariable accepts.
        notifyPropertyChanged(21);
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
            mDirtyFlags = 0;
        }
        java.lang.String transactionsMeetingRoomImage = null;
        java.lang.String transactionsMeetingRoomName = null;
        java.lang.String transactionsLocationName = null;
        engage.worklab.apimodel.components.transactions.Transaction transactions = mTransactions;

        // A constructor invalidation (0x2) and a new transaction (0x1) both pass this mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction the three strings stay null and are still handed to the
                // adapters below.
                if (transactions != null) {
                    // read transactions.meetingRoomImage
                    transactionsMeetingRoomImage = transactions.getMeetingRoomImage();
                    // read transactions.meetingRoomName
                    transactionsMeetingRoomName = transactions.getMeetingRoomName();
                    // read transactions.locationName
                    transactionsLocationName = transactions.getLocationName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            engage.worklab.ui.components.fragments.adapter.OrdersAdapter.setImageResource(this.mboundView1, transactionsMeetingRoomImage);
            // Room name and location go to tagged text views 2 and 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionsMeetingRoomName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionsLocationName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactions
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
