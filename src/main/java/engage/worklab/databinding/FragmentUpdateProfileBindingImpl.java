/*
 * Concrete binding for the update-profile layout. The constructor locates every view with
 * mapBindings, passes each one to the parent in the order the parent's constructor expects,
 * creates one click callback and marks the initial binding as pending. Setting the fragment and
 * calling invalidateAll each set a bit in mDirtyFlags and call requestRebind. executeBindings
 * later takes and clears the flags under the same lock and, on the initial pass, attaches the
 * callback to the save button. A click runs _internalCallbackOnClick, which reads the current
 * fragment, so a fragment set after binding is used without attaching a new listener.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding implements engage.worklab.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. For example,
        // R.id.user_about goes to slot 4, which the private constructor casts to TextInputEditText
        // and passes as userAbout. Slots 0 and 1, the root and the save button, are not listed, so
        // mapBindings fills them from those views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.input_layout_about, 3);
        sViewsWithIds.put(R.id.user_about, 4);
        sViewsWithIds.put(R.id.input_layout_user_first_name, 5);
        sViewsWithIds.put(R.id.user_first_name, 6);
        sViewsWithIds.put(R.id.input_layout_last_name, 7);
        sViewsWithIds.put(R.id.user_last_name, 8);
        sViewsWithIds.put(R.id.input_layout_dob, 9);
        sViewsWithIds.put(R.id.user_dob, 10);
        sViewsWithIds.put(R.id.input_layout_designation, 11);
        sViewsWithIds.put(R.id.user_designation, 12);
        sViewsWithIds.put(R.id.input_layout_mobile_number, 13);
        sViewsWithIds.put(R.id.user_mobile_number, 14);
        sViewsWithIds.put(R.id.input_layout_website, 15);
        sViewsWithIds.put(R.id.user_website, 16);
        sViewsWithIds.put(R.id.input_layout_linkedin_profile, 17);
        sViewsWithIds.put(R.id.user_linkedin_profile, 18);
        sViewsWithIds.put(R.id.input_layout_twitter_profile, 19);
        sViewsWithIds.put(R.id.user_twitter_profile, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The only listener this binding creates; it wraps this object with source id 1 and is
     * attached to saveChangesButton in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // 0x1: profileeditfragment changed, 0x2: initial binding pending
    private long mDirtyFlags = -1L;

    /**
     * 21 is the size of the bindings array, one slot for each index from 0 to 20 used by the id
     * map and the root and button tags.
     */
    public FragmentUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (engage.worklab.custom.views.CustomTextInputLayout) bindings[3]
            , (engage.worklab.custom.views.CustomTextInputLayout) bindings[11]
            , (engage.worklab.custom.views.CustomTextInputLayout) bindings[9]
            , (engage.worklab.custom.views.CustomTextInputLayout) bindings[7]
            , (engage.worklab.custom.views.CustomTextInputLayout) bindings[17]
            , (engage.worklab.custom.views.CustomTextInputLayout) bindings[13]
            , (engage.worklab.custom.views.CustomTextInputLayout) bindings[19]
            , (engage.worklab.custom.views.CustomTextInputLayout) bindings[5]
            , (engage.worklab.custom.views.CustomTextInputLayout) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.support.design.widget.TextInputEditText) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[18]
            , (android.support.design.widget.TextInputEditText) bindings[14]
            , (android.support.design.widget.TextInputEditText) bindings[20]
            , (android.support.design.widget.TextInputEditText) bindings[16]
            );
        // The root and the button carried binding tags only so they could be found; they are
        // cleared once the views are stored, and setRootTag then records this binding on the root.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveChangesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new engage.worklab.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; nothing is lost, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: variable id of profileeditfragment
        if (26 == variableId) {
            setProfileeditfragment((engage.worklab.ui.components.fragments.userprofileedit.ProfileEditFragment) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id, so the value
            // was not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileeditfragment(@Nullable engage.worklab.ui.components.fragments.userprofileedit.ProfileEditFragment ProfileeditFragment) {
        // Sets the 0x1 bit and requests a rebind, but executeBindings does no view work for that
        // bit alone; the new fragment is read only when the button is clicked.
        this.profileEditFragment = ProfileeditFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change ever causes a rebind.
        return false;
    }

    /**
     * Runs for clicks on the save button through mCallback3; sourceId is not checked because 1 is
     * the only callback id used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // profileeditfragment
        engage.worklab.ui.components.fragments.userprofileedit.ProfileEditFragment profileEditFragment = this.profileEditFragment;
        // profileeditfragment != null
        boolean profileeditfragmentJavaLangObjectNull = false;

        // With no fragment set, the click does nothing instead of throwing on a null receiver.
        profileeditfragmentJavaLangObjectNull = (profileEditFragment) != (null);
        if (profileeditfragmentJavaLangObjectNull) {

            profileEditFragment.updateProfile();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // profileeditfragment
        engage.worklab.ui.components.fragments.userprofileedit.ProfileEditFragment profileEditFragment = this.profileEditFragment;

        // Runs only when the initial bit is set, from the constructor or a later invalidateAll;
        // one attachment is enough because mCallback3 never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.saveChangesButton.setOnClickListener(mCallback3);
        }
    }
}
