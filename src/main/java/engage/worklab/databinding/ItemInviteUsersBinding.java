/*
 * Declares the typed binding for the item_invite_users layout: five views as final fields and one
 * nullable UserSearch variable. The views include a CircleImageView for the user's picture and
 * text views for name and designation. The inflate and bind factories hand
 * R.layout.item_invite_users to DataBindingUtil, using the default DataBindingComponent when none
 * is given. Setting the UserSearch through the subclass fills the picture and both text views.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.apimodel.components.userssearch.UserSearch;

public abstract class ItemInviteUsersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attendBtn;
    @NonNull
    public final ConstraintLayout inviteUsersLayout;
    @NonNull
    public final CircleImageView stickyUserImageView;
    @NonNull
    public final TextView userDesignationTextView;
    @NonNull
    public final TextView userNameTextView;
    /**
     * Holds the UserSearch last passed to setUsersearch; getUsersearch returns it unchanged, and
     * the subclass reads it when it rebinds.
     */
    @Bindable
    protected UserSearch mUsersearch;

    /**
     * Parameters follow field order, not the index order the subclass reads them from.
     */
    protected ItemInviteUsersBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView attendBtn
            , ConstraintLayout inviteUsersLayout
            , CircleImageView stickyUserImageView
            , TextView userDesignationTextView
            , TextView userNameTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.attendBtn = attendBtn;
        this.inviteUsersLayout = inviteUsersLayout;
        this.stickyUserImageView = stickyUserImageView;
        this.userDesignationTextView = userDesignationTextView;
        this.userNameTextView = userNameTextView;
    }
    /**
     * The subclass stores the value and queues a rebind of picture, name and designation.
     */
    public abstract void setUsersearch(@Nullable UserSearch usersearch);
    @Nullable
    public UserSearch getUsersearch() {
        return mUsersearch;
    }
    @NonNull
    public static ItemInviteUsersBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Routes through the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteUsersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, via the component overload; the caller attaches the
        // root later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent component) {
        // Cast back to this type from the ViewDataBinding that DataBindingUtil returns for this
        // layout id.
        return (ItemInviteUsersBinding) DataBindingUtil.inflate(inflater, R.layout.item_invite_users, null, false, component);
    }
    @NonNull
    public static ItemInviteUsersBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemInviteUsersBinding) DataBindingUtil.inflate(inflater, R.layout.item_invite_users, root, attachToRoot, component);
    }
    /**
     * Binds a view that was inflated elsewhere, with the default component.
     */
    public static ItemInviteUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInviteUsersBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent component) {
        return (ItemInviteUsersBinding)bind(component, view, R.layout.item_invite_users);
    }
}
