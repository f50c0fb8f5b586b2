/*
 * Concrete binding for the forgot-password screen. It maps the layout into a seven-slot array,
 * hands five views to the parent, keeps the root LinearLayout and a Button itself, and routes the
 * Button's clicks to ForgotPwdActivity.generatePwd. Two dirty flags drive it: 0x1 marks a newly
 * set activity, and 0x2 the initial full bind. executeBindings attaches the click listener only
 * when 0x2 is set. A click reads the current activity at click time and does nothing while it is
 * null.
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
import android.widget.LinearLayout;
import android.widget.Spinner;

import engage.worklab.R;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.forgotpwd.ForgotPwdActivity;

public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take fixed slots 2 to 6. Slots 0 and 1 hold the root and the button,
        // which are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locations_spinner, 2);
        sViewsWithIds.put(R.id.input_layout_user_email_id, 3);
        sViewsWithIds.put(R.id.user_email_id, 4);
        sViewsWithIds.put(R.id.input_layout_user_id, 5);
        sViewsWithIds.put(R.id.user_login_id, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;

    public ActivityForgotPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds; a mismatch would cast the wrong view, for
        // example a Spinner as a TextInputEditText, and fail at runtime.
        super(bindingComponent, root, 0
            , (CustomTextInputLayout) bindings[3]
            , (CustomTextInputLayout) bindings[5]
            , (Spinner) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // mCallback6 is built before invalidateAll so the first executeBindings can set it on the
        // button. It forwards clicks to _internalCallbackOnClick with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L outright, replacing any pending flags, to request the bind that
                // attaches the click listener.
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
        // 22 is the only variable id this binding handles; any other id returns false, which tells
        // the caller nothing was set.
        if (22 == variableId) {
            setForgotpwdactivity((ForgotPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotpwdactivity(@Nullable ForgotPwdActivity Forgotpwdactivity) {
        this.mForgotpwdactivity = Forgotpwdactivity;
        synchronized(this) {
            // Only bit 0x1 is set, so a new activity does not repeat the listener setup; the click
            // callback reads the field when it fires.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 are notified before the rebind is scheduled.
        notifyPropertyChanged(22);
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
            // Copies and clears the flags under the lock, so a flag set concurrently by the setter
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // forgotpwdactivity
        ForgotPwdActivity forgotpwdactivity = mForgotpwdactivity;

        // Example: after construction dirtyFlags is 0x2, so the listener is set. A later
        // setForgotpwdactivity yields 0x1, and 0x1 & 0x2 is 0, so the listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // forgotpwdactivity
        ForgotPwdActivity forgotpwdactivity = mForgotpwdactivity;
        // forgotpwdactivity != null
        boolean forgotpwdactivityJavaLangObjectNull = false;


        // The activity is read once into a local, so the null check and the generatePwd call use
        // the same reference even if the field changes meanwhile. sourceId is not checked because
        // only one callback exists.
        forgotpwdactivityJavaLangObjectNull = (forgotpwdactivity) != (null);
        if (forgotpwdactivityJavaLangObjectNull) {


            forgotpwdactivity.generatePwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotpwdactivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
