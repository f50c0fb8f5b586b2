/*
 * Keeps meetingRoomName in step with the TransactionModel in both directions. Setting the model
 * ORs in flag 0x1 and schedules executeBindings, which copies the model's meeting room name into
 * the TextView. A full invalidation sets flag 0x2, which also installs a text watcher. When the
 * text changes, that watcher runs the inverse listener, which writes the text back into the
 * current model. The dirty flags are the state shared between the setter and executeBindings, and
 * every access to them synchronizes on this.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.dto.transaction.TransactionModel;

public class ItemTransactionsBindingImpl extends ItemTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // meetingRoomName is missing from this map because mapBindings finds it by its binding
        // tag; that is why it sits in slot 1 and why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.transaction_date, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.credits_count, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Runs on each text change; copying the model into a local means a concurrent
     * setTransactionmodel cannot swap in null between the check and the call. Text typed while no
     * model is set is dropped.
     */
    private InverseBindingListener meetingRoomNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transactionmodel.meetingRoomName
            //         is transactionmodel.setMeetingRoomName(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(meetingRoomName);
            // localize variables for thread safety
            TransactionModel transactionmodel = ItemTransactionsBindingImpl.this.transactionmodel;
            if (transactionmodel != null) {
                transactionmodel.setMeetingRoomName(callbackArg_0);
            }
        }
    };

    public ItemTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slot 6 becomes creditsCount, slot 1
        // meetingRoomName and slot 4 transactionDate.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (Guideline) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag used for lookup, so the tag is not left on the view.
        this.meetingRoomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is set nowhere else, so the watcher is installed
                // only after construction or an explicit invalidateAll.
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
        // 9 is the id notified by setTransactionmodel; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setTransactionmodel((TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionmodel(@Nullable TransactionModel Transactionmodel) {
        // The field is written before the flag so the scheduled pass sees the new model. OR keeps
        // a pending 0x2: flags 0x2 followed by this setter give 0x3, so the next pass both sets
        // the text and installs the watcher.
        this.transactionmodel = Transactionmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        java.lang.String transactionmodelMeetingRoomName = null;
        // A local copy keeps one model for the whole pass even if the setter runs concurrently.
        TransactionModel transactionmodel = this.transactionmodel;

        // 0x3 matches a new model or a full refresh. With flags 0x1 the name is read; with a null
        // model it stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (transactionmodel != null) {
                    transactionmodelMeetingRoomName = transactionmodel.getMeetingRoomName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.meetingRoomName, transactionmodelMeetingRoomName);
        }
        // Only a full refresh passes this test: after just a new model, 0x1 & 0x2 is 0, so the
        // watcher is not added again.
        if ((dirtyFlags & 0x2L) != 0) {
            // two-way binding: push edits of the room name back into the model
            TextViewBindingAdapter.setTextWatcher(this.meetingRoomName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, meetingRoomNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
