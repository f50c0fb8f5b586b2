/*
 * Declares the typed binding for the item_invite_log layout. It exposes eight views as final
 * fields: a CardView root, a ConstraintLayout, text views, an ImageView and a Button. It also
 * holds one nullable VisitorLog variable. Instances come from the inflate and bind factories,
 * which pass R.layout.item_invite_log to DataBindingUtil with the caller's or the default
 * DataBindingComponent. The subclass decides what setVisitorlog does with the value.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.visitorlog.VisitorLog;

public abstract class ItemInviteLogBinding extends ViewDataBinding {
    @NonNull
    public final TextView appointmentDate;
    @NonNull
    public final ImageView callInvite;
    @NonNull
    public final Button cancelInvite;
    @NonNull
    public final CardView inviteCardView;
    @NonNull
    public final ConstraintLayout purposeLayout;
    @NonNull
    public final TextView purposeOfVisit;
    @NonNull
    public final TextView textview;
    @NonNull
    public final TextView visitorName;
    /**
     * Holds the VisitorLog given to setVisitorlog; getVisitorlog returns it unchanged, null before
     * any set.
     */
    @Bindable
    protected VisitorLog mVisitorlog;

    /**
     * The view arguments follow the order of the public fields, which differs from their index
     * order in the mapped array; the subclass casts each index to the matching parameter.
     */
    protected ItemInviteLogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView appointmentDate
            , ImageView callInvite
            , Button cancelInvite
            , CardView inviteCardView
            , ConstraintLayout purposeLayout
            , TextView purposeOfVisit
            , TextView textview
            , TextView visitorName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appointmentDate = appointmentDate;
        this.callInvite = callInvite;
        this.cancelInvite = cancelInvite;
        this.inviteCardView = inviteCardView;
        this.purposeLayout = purposeLayout;
        this.purposeOfVisit = purposeOfVisit;
        this.textview = textview;
        this.visitorName = visitorName;
    }
    /**
     * Abstract, so the subclass chooses whether storing a visitor log triggers a rebind.
     */
    public abstract void setVisitorlog(@Nullable VisitorLog visitorlog);
    @Nullable
    public VisitorLog getVisitorlog() {
        return mVisitorlog;
    }
    /**
     * Delegates with the default component, so both three-argument overloads converge on one
     * DataBindingUtil.inflate call.
     */
    @NonNull
    public static ItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false through the component overload, so the returned
        // root is unattached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent component) {
        return (ItemInviteLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_invite_log, null, false, component);
    }
    @NonNull
    public static ItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemInviteLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_invite_log, root, attachToRoot, component);
    }
    /**
     * Wraps an existing item_invite_log view using the default component.
     */
    public static ItemInviteLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInviteLogBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ItemInviteLogBinding)bind(component, view, R.layout.item_invite_log);
    }
}
