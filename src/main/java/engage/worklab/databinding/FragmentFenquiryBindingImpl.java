/*
 * Implements the fenquiry binding. The constructor collects the eleven layout views into a slot
 * array, passes the typed ones up to the parent and keeps the root ScrollView and a Button itself.
 * A long of dirty bits records what needs reapplying: invalidateAll and the fragment setter set
 * bits and request a rebind, and executeBindings takes and clears them under the object lock. The
 * only bound behaviour is the Button's click, which goes through an OnClickListener with source id
 * 1 into _internalCallbackOnClick and from there to the fragment's submit().
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import engage.worklab.R;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.fragments.fenquiry.FEnquiryFragment;

public class FragmentFenquiryBindingImpl extends FragmentFenquiryBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // those two views are found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_user_first_name, 2);
        sViewsWithIds.put(R.id.user_first_name, 3);
        sViewsWithIds.put(R.id.input_layout_user_last_name, 4);
        sViewsWithIds.put(R.id.user_last_name, 5);
        sViewsWithIds.put(R.id.input_layout_user_email_id, 6);
        sViewsWithIds.put(R.id.user_email_id, 7);
        sViewsWithIds.put(R.id.input_layout_user_phone_number, 8);
        sViewsWithIds.put(R.id.user_phone_number, 9);
        sViewsWithIds.put(R.id.user_company_name, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The Button that receives mCallback25; like mboundView0 it is held only in this class, since
     * the parent exposes no field for it.
     */
    @NonNull
    private final Button mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;

    /**
     * 11 is the slot count: the root, the Button and the nine id-mapped views, indices 0 to 10.
     */
    public FragmentFenquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent's parameter order, e.g. slot 6 (input_layout_user_email_id)
     * becomes inputLayoutUserEmailId and slot 10 becomes userCompanyName; a mismatch with
     * sViewsWithIds would assign the wrong view or throw ClassCastException.
     */
    private FragmentFenquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextInputLayout) bindings[6]
            , (CustomTextInputLayout) bindings[2]
            , (CustomTextInputLayout) bindings[4]
            , (CustomTextInputLayout) bindings[8]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[9]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that marked this view for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass attaches mCallback25 to the
        // Button.
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x2, the bit executeBindings tests before attaching the click listener; bit
     * 0x1 stays clear because the listener reads the fragment only when clicked.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; it turns false once executeBindings has copied and zeroed
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is recognised, and its value is cast to FEnquiryFragment, so a value of
     * another type under that id throws ClassCastException; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setFenquiryfragment((FEnquiryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 but not 0x2, so executeBindings does not reattach the listener; none is needed
     * because the click callback reads mFenquiryfragment when it fires.
     */
    @Override
    public void setFenquiryfragment(@Nullable FEnquiryFragment Fenquiryfragment) {
        this.mFenquiryfragment = Fenquiryfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 11, the same id setVariable accepts, to any property-change callbacks before
        // the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use, so a bit set during the
        // pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fenquiryfragment
        FEnquiryFragment fenquiryfragment = mFenquiryfragment;

        // True only after invalidateAll: flags 0x2 or 0x3 attach the listener, while 0x1 alone (a
        // new fragment) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fenquiryfragment
        FEnquiryFragment fenquiryfragment = mFenquiryfragment;
        // fenquiryfragment != null
        boolean fenquiryfragmentJavaLangObjectNull = false;


        // The fragment is read when the click happens, not when bindings ran; while it is null the
        // click is ignored rather than throwing.
        fenquiryfragmentJavaLangObjectNull = (fenquiryfragment) != (null);
        if (fenquiryfragmentJavaLangObjectNull) {


            fenquiryfragment.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fenquiryfragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
