/*
 * Implements the invite users row binding by mapping the root, the picture, the name and
 * designation texts and the attend button. setUsersearch stores the value, raises dirty bit 0x1,
 * notifies property 12 and asks for a rebind; invalidateAll raises 0x2. executeBindings reads and
 * clears the mask under the lock, then pulls designation, pic and name together. It writes all
 * three views whenever either bit was set, passing nulls when no UserSearch is bound. The picture
 * string goes to OrdersAdapter.setImageResource rather than to a library adapter.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.apimodel.components.userssearch.UserSearch;
import engage.worklab.ui.components.fragments.adapter.OrdersAdapter;

public class ItemInviteUsersBindingImpl extends ItemInviteUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only attend_btn is found by id, at index 4; indices 1 to 3 are the tagged views that
        // receive bound values.
        sViewsWithIds.put(R.id.attend_btn, 4);
    }

    public ItemInviteUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, picture 1, name 2, designation 3, attend button 4, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tagged views lose their lookup tag after mapping; attendBtn, mapped by id, is not
        // touched.
        this.inviteUsersLayout.setTag(null);
        this.stickyUserImageView.setTag(null);
        this.userDesignationTextView.setTag(null);
        this.userNameTextView.setTag(null);
        setRootTag(root);
        // Flags the initial full bind, so the texts and picture are set even before a UserSearch
        // arrives, in which case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 matches the id notified in setUsersearch; other ids return false.
        if (12 == variableId) {
            setUsersearch((UserSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsersearch(@Nullable UserSearch Usersearch) {
        this.mUsersearch = Usersearch;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; either bit alone triggers the full write
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Example: a mask of 0x3 is copied to dirtyFlags and the field is reset to 0, so the
            // next pass starts clean.
            mDirtyFlags = 0;
        }
        java.lang.String usersearchDesignation = null;
        java.lang.String usersearchPic = null;
        java.lang.String usersearchName = null;
        engage.worklab.apimodel.components.userssearch.UserSearch usersearch = mUsersearch;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null UserSearch all three locals stay null and are still written,
                // clearing whatever the views showed before.
                if (usersearch != null) {
                    // read usersearch.designation
                    usersearchDesignation = usersearch.getDesignation();
                    // read usersearch.pic
                    usersearchPic = usersearch.getPic();
                    // read usersearch.name
                    usersearchName = usersearch.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the texts, the picture is applied through OrdersAdapter.setImageResource with
            // the raw pic string.
            OrdersAdapter.setImageResource(this.stickyUserImageView, usersearchPic);
            TextViewBindingAdapter.setText(this.userDesignationTextView, usersearchDesignation);
            TextViewBindingAdapter.setText(this.userNameTextView, usersearchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usersearch
        flag 1 (0x2L): null
    flag mapping end*/
}
