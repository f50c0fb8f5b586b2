/*
 * Binds one UserSearch to the item_users_search layout. Setting the model ORs in flag 0x1 and
 * schedules executeBindings. That pass reads the designation, name and picture from the model and
 * pushes them to two TextViews and OrdersAdapter.setImageResource. The root layout is also one of
 * the exposed views, so no separate root field exists. The dirty flags, shared between the setter
 * and the pass, are guarded by synchronizing on this.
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
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.apimodel.components.userssearch.UserSearch;
import engage.worklab.ui.components.fragments.adapter.OrdersAdapter;

public class ItemUsersSearchBindingImpl extends ItemUsersSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: mapBindings puts the root in slot 0 and finds the three bound
        // views by their binding tags.
        sViewsWithIds = null;
    }

    public ItemUsersSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUsersSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as usersSearchLayout; slot 1 is the photo, slot 3 the
        // designation and slot 2 the name.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.stickyUserImageView.setTag(null);
        this.userDesignationTextView.setTag(null);
        this.userNameTextView.setTag(null);
        this.usersSearchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it only matters through the 0x3 mask in
                // executeBindings.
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
        // 12 is the id notified by setUsersearch; other ids return false, and a value of the wrong
        // type throws ClassCastException.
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
        // Writing the field before setting the flag lets the scheduled pass see the new model; OR
        // keeps any pending 0x2.
        this.usersearch = Usersearch;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String usersearchDesignation = null;
        java.lang.String usersearchPic = null;
        java.lang.String usersearchName = null;
        // A local copy keeps one model for the whole pass.
        UserSearch usersearch = this.usersearch;

        // 0x3 matches a new model or a full refresh. A null model leaves all three values null, so
        // both texts are cleared and setImageResource receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (usersearch != null) {
                    usersearchDesignation = usersearch.getDesignation();
                    usersearchName = usersearch.getName();
                    usersearchPic = usersearch.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The pic string is passed on unchanged; how it becomes an image, including when it is
            // null, is decided in OrdersAdapter.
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
