/*
 * Implements the invite-visitor binding. The constructor gathers the fourteen layout views into
 * slots, passes the twelve typed ones to the parent and keeps the root ScrollView and a Button.
 * Two OnClickListener objects, with source ids 1 and 2, route clicks on the date TextView and the
 * Button into _internalCallbackOnClick, which switches on the id to call openCalendar() or
 * submit() on the current fragment. A long of dirty flags, set by invalidateAll and the fragment
 * setter and cleared in executeBindings under the object lock, controls when the listeners are
 * attached.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.fragments.invitevisitor.InviteVisitorFragment;

public class FragmentInviteVisitorBindingImpl extends FragmentInviteVisitorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 3 to 13; slots 0, 1 and 2 (the root, the date text and the
        // Button) are found by their binding tags.
        sViewsWithIds.put(R.id.time_recycler_view, 3);
        sViewsWithIds.put(R.id.input_layout_visitor_mobile, 4);
        sViewsWithIds.put(R.id.visitor_mobile, 5);
        sViewsWithIds.put(R.id.input_layout_visitor_name, 6);
        sViewsWithIds.put(R.id.visitor_name, 7);
        sViewsWithIds.put(R.id.input_layout_visitor_email, 8);
        sViewsWithIds.put(R.id.visitor_email, 9);
        sViewsWithIds.put(R.id.input_layout_visitor_company, 10);
        sViewsWithIds.put(R.id.visitor_company, 11);
        sViewsWithIds.put(R.id.input_layout_purpose_of_visit, 12);
        sViewsWithIds.put(R.id.purpose_of_visit, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The Button whose click leads to submit(); the parent exposes no field for it.
     */
    @NonNull
    private final Button mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback27;

    public FragmentInviteVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13: three tagged views and eleven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInviteVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, e.g. slot 1 becomes currentDateTextView, slot
        // 12 (input_layout_purpose_of_visit) becomes inputLayoutPurposeOfVisit and slot 7
        // (visitor_name) becomes visitorName.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CustomTextInputLayout) bindings[12]
            , (CustomTextInputLayout) bindings[10]
            , (CustomTextInputLayout) bindings[8]
            , (CustomTextInputLayout) bindings[4]
            , (CustomTextInputLayout) bindings[6]
            , (TextInputEditText) bindings[13]
            , (RecyclerView) bindings[3]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The date view is tagged like the root and the Button, so its lookup tag is cleared here
        // too.
        this.currentDateTextView.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Source id 2 is the Button's callback; these numbers must match the case labels in
        // _internalCallbackOnClick.
        mCallback27 = new OnClickListener(this, 2);
        // Marks a full refresh, so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 gates attaching the listeners; bit 0x1, the fragment, is not needed
                // for that.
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
        // Id 6 is the only recognised variable, and the cast fails for a value of another type;
        // other ids return false.
        if (6 == variableId) {
            setInvitevisitorfragment((InviteVisitorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitevisitorfragment(@Nullable InviteVisitorFragment Invitevisitorfragment) {
        // Sets only bit 0x1, so the listeners are not reattached; they already read the new
        // fragment when clicked.
        this.mInvitevisitorfragment = Invitevisitorfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 6, the same id setVariable accepts.
        notifyPropertyChanged(6);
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
        // invitevisitorfragment
        InviteVisitorFragment invitevisitorfragment = mInvitevisitorfragment;

        // Runs on a full refresh, e.g. flags 0x2 or 0x3; a pass with only 0x1, after the fragment
        // is set, attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.currentDateTextView.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with; an id other than 1 or 2
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // invitevisitorfragment
                InviteVisitorFragment invitevisitorfragment = mInvitevisitorfragment;
                // invitevisitorfragment != null
                boolean invitevisitorfragmentJavaLangObjectNull = false;


                // Read when the click happens; a null fragment turns the date click into a no-op.
                invitevisitorfragmentJavaLangObjectNull = (invitevisitorfragment) != (null);
                if (invitevisitorfragmentJavaLangObjectNull) {


                    invitevisitorfragment.openCalendar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // invitevisitorfragment
                InviteVisitorFragment invitevisitorfragment = mInvitevisitorfragment;
                // invitevisitorfragment != null
                boolean invitevisitorfragmentJavaLangObjectNull = false;


                // The same null guard for the Button: submit() runs only when a fragment is bound.
                invitevisitorfragmentJavaLangObjectNull = (invitevisitorfragment) != (null);
                if (invitevisitorfragmentJavaLangObjectNull) {


                    invitevisitorfragment.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitevisitorfragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
