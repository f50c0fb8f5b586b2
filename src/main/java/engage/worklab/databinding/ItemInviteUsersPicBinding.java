/*
 * Declares the typed binding for the item_invite_users_pic layout, which exposes only its
 * CircleImageView and has no bound variable. The inflate and bind overloads pass
 * R.layout.item_invite_users_pic to DataBindingUtil. They substitute the default
 * DataBindingComponent when the caller gives none and cast the result to this type.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;

public abstract class ItemInviteUsersPicBinding extends ViewDataBinding {
    /**
     * No bound variable writes to this view; any image it shows comes from code that uses this
     * field.
     */
    @NonNull
    public final CircleImageView inviteUserPic;

    /**
     * Stores the one view; localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ItemInviteUsersPicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , CircleImageView inviteUserPic
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inviteUserPic = inviteUserPic;
    }
    /**
     * Default-component shortcut to the four-argument overload.
     */
    @NonNull
    public static ItemInviteUsersPicBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteUsersPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Unattached inflation: null parent and attachToRoot false via the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteUsersPicBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent component) {
        return (ItemInviteUsersPicBinding) DataBindingUtil.inflate(inflater, R.layout.item_invite_users_pic, null, false, component);
    }
    @NonNull
    public static ItemInviteUsersPicBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemInviteUsersPicBinding) DataBindingUtil.inflate(inflater, R.layout.item_invite_users_pic, root, attachToRoot, component);
    }
    /**
     * Wraps an existing item_invite_users_pic view with the default component.
     */
    public static ItemInviteUsersPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInviteUsersPicBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent component) {
        return (ItemInviteUsersPicBinding)bind(component, view, R.layout.item_invite_users_pic);
    }
}
