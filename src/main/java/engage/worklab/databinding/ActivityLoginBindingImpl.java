/*
 * Concrete login binding. The constructor maps the layout into an eleven-slot array, keeps the
 * root and four clickable views, and builds one OnClickListener for each clickable view, each
 * tagged with a source id. The first executeBindings pass after invalidateAll attaches those
 * listeners. A click then arrives in _internalCallbackOnClick, which reads mLoginactivity at that
 * moment and calls the matching LoginActivity method. mDirtyFlags, guarded by synchronized(this),
 * records what changed between passes.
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
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.login.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 are views found by id. Slots 1 to 4 have no entry here and are the views
        // whose clicks are bound, and slot 0 is the root, so mapBindings gets a size of 11.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_user_name, 5);
        sViewsWithIds.put(R.id.user_login_name, 6);
        sViewsWithIds.put(R.id.input_layout_user_pwd, 7);
        sViewsWithIds.put(R.id.user_login_pwd, 8);
        sViewsWithIds.put(R.id.terms, 9);
        sViewsWithIds.put(R.id.privacy_policy, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the abstract constructor, not slot order.
        // For example, slot 10 (privacy_policy) is passed before slot 9 (terms).
        super(bindingComponent, root, 0
            , (CustomTextInputLayout) bindings[5]
            , (CustomTextInputLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding
        // call returns it instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full pass. Assigning it also drops any pending flag 0,
                // since a full pass covers it.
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
        if (44 == variableId) {
            setLoginactivity((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginactivity(@Nullable LoginActivity Loginactivity) {
        this.mLoginactivity = Loginactivity;
        synchronized(this) {
            // Flag 0 (0x1) alone does not re-attach the listeners, because executeBindings acts
            // only on 0x2. The handlers read mLoginactivity on each click, so the new value takes
            // effect without that.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 44, the same id that setVariable accepts.
        notifyPropertyChanged(44);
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
        // loginactivity
        LoginActivity loginactivity = mLoginactivity;

        // After invalidateAll, dirtyFlags is 0x2 and all four listeners are set. After only
        // setLoginactivity it is 0x1, 0x1 & 0x2 is 0, and nothing is reset.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the order in which listeners are attached: 1 is mboundView1 and calls
        // forgotPwd, 2 is mboundView2 and calls userLogin, 3 is mboundView3 and calls
        // userRegister, and 4 is mboundView4 and calls bookNow.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginactivity
                LoginActivity loginactivity = mLoginactivity;
                // loginactivity != null
                boolean loginactivityJavaLangObjectNull = false;


                loginactivityJavaLangObjectNull = (loginactivity) != (null);
                // With no LoginActivity set, the click is ignored. The other three cases follow
                // the same rule.
                if (loginactivityJavaLangObjectNull) {


                    loginactivity.forgotPwd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginactivity
                LoginActivity loginactivity = mLoginactivity;
                // loginactivity != null
                boolean loginactivityJavaLangObjectNull = false;


                loginactivityJavaLangObjectNull = (loginactivity) != (null);
                if (loginactivityJavaLangObjectNull) {


                    loginactivity.userLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginactivity
                LoginActivity loginactivity = mLoginactivity;
                // loginactivity != null
                boolean loginactivityJavaLangObjectNull = false;


                loginactivityJavaLangObjectNull = (loginactivity) != (null);
                if (loginactivityJavaLangObjectNull) {


                    loginactivity.userRegister();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginactivity
                LoginActivity loginactivity = mLoginactivity;
                // loginactivity != null
                boolean loginactivityJavaLangObjectNull = false;


                loginactivityJavaLangObjectNull = (loginactivity) != (null);
                if (loginactivityJavaLangObjectNull) {


                    loginactivity.bookNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginactivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
