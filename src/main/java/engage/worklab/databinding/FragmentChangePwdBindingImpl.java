/*
 * Wires the change-password layout's button to the fragment's changePwd method. Construction finds
 * the root, the button and six ID'd views, creates one click callback and marks the binding dirty;
 * the first executeBindings then installs that callback on the button. Two dirty flags are kept:
 * 0x1 for the fragment variable and 0x2 for installing the listener. Only 0x2 causes any view
 * work, since the callback reads the current fragment at click time.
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

import engage.worklab.R;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.fragments.changepwd.ChangePwdFragment;

public class FragmentChangePwdBindingImpl extends FragmentChangePwdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are eight slots in all: 0 is the root linear layout, 1 the button, and 2 to 7 the
        // views listed here by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_old_pwd, 2);
        sViewsWithIds.put(R.id.user_old_pwd, 3);
        sViewsWithIds.put(R.id.input_layout_user_new_pwd, 4);
        sViewsWithIds.put(R.id.user_new_pwd, 5);
        sViewsWithIds.put(R.id.input_layout_confirm_pwd, 6);
        sViewsWithIds.put(R.id.user_confirm_pwd, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;

    public FragmentChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views are passed in the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (CustomTextInputLayout) bindings[6]
            , (CustomTextInputLayout) bindings[2]
            , (CustomTextInputLayout) bindings[4]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the one that installs the click listener. Flag 0x1 is not
                // needed because nothing is bound from the fragment value itself.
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
        // Accepts only variable id 18, the same id this binding passes to notifyPropertyChanged
        // for the fragment. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setChangepwdfragment((ChangePwdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangepwdfragment(@Nullable ChangePwdFragment Changepwdfragment) {
        // Marking 0x1 and requesting a rebind leaves the listener as it is, because
        // executeBindings acts only on 0x2. The new fragment takes effect on the next click.
        this.mChangepwdfragment = Changepwdfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        // changepwdfragment
        ChangePwdFragment changepwdfragment = mChangepwdfragment;

        // This is true after invalidateAll, including the first pass from the constructor, so the
        // button gets its listener then.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // changepwdfragment
        ChangePwdFragment changepwdfragment = mChangepwdfragment;
        // changepwdfragment != null
        boolean changepwdfragmentJavaLangObjectNull = false;


        // A click before any fragment is set, or after it is set to null, is ignored instead of
        // throwing.
        changepwdfragmentJavaLangObjectNull = (changepwdfragment) != (null);
        if (changepwdfragmentJavaLangObjectNull) {


            changepwdfragment.changePwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changepwdfragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
