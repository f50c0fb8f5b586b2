/*
 * Binds the ticket submission form and turns three clicks into calls on SubmitTicketFragment. The
 * container in slot 1 calls addImage, the image in slot 2 calls removeIssueImage and the button in
 * slot 3 calls submitIssue. Each listener is an OnClickListener that holds this binding and a
 * source id. A click comes back through _internalCallbackOnClick, which reads the current fragment
 * and calls it only when it is not null. executeBindings attaches the listeners only when bit 0x2,
 * set by invalidateAll, is pending, and nothing in this class removes them afterwards.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.fragments.submitticket.SubmitTicketFragment;

public class FragmentSubmitTicketBindingImpl extends FragmentSubmitTicketBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views reached by id are listed here. Slots 0 to 3, the root and the three
        // clickable views, are not in this table, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_category, 4);
        sViewsWithIds.put(R.id.sub_category_layout, 5);
        sViewsWithIds.put(R.id.ticket_sub_category, 6);
        sViewsWithIds.put(R.id.issue_description_edit_text, 7);
        sViewsWithIds.put(R.id.issue_image_details, 8);
        sViewsWithIds.put(R.id.issue_image_title, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final Button mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback37;

    public FragmentSubmitTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and the three click views at 0 to 3, and the id-mapped views at 4 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not slot order. Slot 1 is the
        // first view passed, and slot 4 is the sixth, ticketCategory.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // constraintLayout was assigned by the super call, so its tag is cleared here along with
        // the views that only this class holds.
        this.constraintLayout.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Each listener hands its id back with the click: 1 for mCallback28, 2 for this one and 3
        // for mCallback37, matching the cases in _internalCallbackOnClick.
        mCallback36 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 3);
        // Sets bit 0x2 so that the first executeBindings attaches the three listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from an earlier setter call
                // is replaced. That loses nothing, because executeBindings only tests 0x2.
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
        // Example: setVariable(42, fragment) goes to the setter and returns true, and any other id
        // returns false. An object with id 42 that is not a SubmitTicketFragment fails the cast
        // with ClassCastException.
        if (42 == variableId) {
            setSubmitticketfragment((SubmitTicketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitticketfragment(@Nullable SubmitTicketFragment Submitticketfragment) {
        this.mSubmitticketfragment = Submitticketfragment;
        synchronized(this) {
            // Marks bit 0x1, which executeBindings never tests, so the rebind leaves the listeners
            // alone. Clicks still reach the new fragment, because each callback reads the field
            // when it fires.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 42, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(42);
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
        // localize variables for thread safety
        // submitticketfragment
        SubmitTicketFragment submitticketfragment = mSubmitticketfragment;

        // Trace: after construction the flags are 0x2, so the first run attaches all three
        // listeners. If the fragment was set before that run, the flags are 0x3 and this branch
        // still runs. A later setter call on its own leaves 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener. An id outside 1 to 3 matches no case,
        // and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // submitticketfragment
                SubmitTicketFragment submitticketfragment = mSubmitticketfragment;
                // submitticketfragment != null
                boolean submitticketfragmentJavaLangObjectNull = false;


                // The fragment is read at click time, so a click made before any fragment is set,
                // or after it is set to null, is ignored.
                submitticketfragmentJavaLangObjectNull = (submitticketfragment) != (null);
                if (submitticketfragmentJavaLangObjectNull) {


                    submitticketfragment.addImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // submitticketfragment
                SubmitTicketFragment submitticketfragment = mSubmitticketfragment;
                // submitticketfragment != null
                boolean submitticketfragmentJavaLangObjectNull = false;


                submitticketfragmentJavaLangObjectNull = (submitticketfragment) != (null);
                if (submitticketfragmentJavaLangObjectNull) {


                    // Click on the image in slot 2; the same null guard applies.
                    submitticketfragment.removeIssueImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // submitticketfragment
                SubmitTicketFragment submitticketfragment = mSubmitticketfragment;
                // submitticketfragment != null
                boolean submitticketfragmentJavaLangObjectNull = false;


                submitticketfragmentJavaLangObjectNull = (submitticketfragment) != (null);
                if (submitticketfragmentJavaLangObjectNull) {


                    // Button click in slot 3; submitIssue runs only when a fragment is set.
                    submitticketfragment.submitIssue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitticketfragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
