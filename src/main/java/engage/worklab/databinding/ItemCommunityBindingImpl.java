/*
 * Shows one StickyMember in a community list item: designation, full name and profile picture.
 * setStickymember or setVariable stores the member, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the bits under the lock, builds the full name from first
 * and last name, and pushes the three values to their views. The call and email icons are only
 * located by their ids and receive no data here.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class ItemCommunityBindingImpl extends ItemCommunityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // call_member and send_email have ids but no expressions, so they take slots 4 and 5.
        // Slots 0 to 3 go to the tagged root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_member, 4);
        sViewsWithIds.put(R.id.send_email, 5);
    }

    public ItemCommunityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommunityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor order of ItemCommunityBinding, not slot order. Slot 4
        // is callMember and slot 5 is sendEmail, and both are ImageView, so a swap would go
        // unnoticed at compile time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings relied on, once each view is held in a field.
        this.chatUserLayout.setTag(null);
        this.stickyUserDesignationTextView.setTag(null);
        this.stickyUserImageView.setTag(null);
        this.stickyUserNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full bind. executeBindings tests 0x3, so that mask covers both this
                // bit and the member bit.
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
        // Id 55 is the id setStickymember also passes to notifyPropertyChanged. Any other id
        // returns false.
        if (55 == variableId) {
            setStickymember((engage.worklab.apimodel.components.community.StickyMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setStickymember(@Nullable engage.worklab.apimodel.components.community.StickyMember Stickymember) {
        this.mStickymember = Stickymember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
        java.lang.String stickymemberLastName = null;
        java.lang.String stickymemberProfilePic = null;
        java.lang.String stickymemberFirstNameSpace = null;
        engage.worklab.apimodel.components.community.StickyMember stickymember = mStickymember;
        java.lang.String stickymemberFullName = null;
        java.lang.String stickymemberDesignation = null;
        java.lang.String stickymemberFirstName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves all four reads null. Java concatenation then renders null
                // as "null". First name "Jo" and last name "Park" give "Jo Park", a null member
                // gives "null null", and a missing last name gives "Jo null".
                if (stickymember != null) {
                    // read Stickymember.lastName
                    stickymemberLastName = stickymember.getLastName();
                    // read Stickymember.profilePic
                    stickymemberProfilePic = stickymember.getProfilePic();
                    // read Stickymember.firstName
                    stickymemberFirstName = stickymember.getFirstName();
                    // read Stickymember.designation
                    stickymemberDesignation = stickymember.getDesignation();
                }
                // read ((Stickymember.firstName) + (" "))
                stickymemberFirstNameSpace = (stickymemberFirstName) + (" ");
                // read ((((Stickymember.firstName) + (" "))) + (Stickymember.lastName))
                stickymemberFullName = (stickymemberFirstNameSpace) + (stickymemberLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.stickyUserDesignationTextView, stickymemberDesignation);
            // The profile picture string, possibly null, is handed as is to
            // OrdersAdapter.setImageResource together with the CircleImageView.
            engage.worklab.ui.components.fragments.adapter.OrdersAdapter.setImageResource(this.stickyUserImageView, stickymemberProfilePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stickyUserNameTextView, stickymemberFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Stickymember
        flag 1 (0x2L): null
    flag mapping end*/
}
