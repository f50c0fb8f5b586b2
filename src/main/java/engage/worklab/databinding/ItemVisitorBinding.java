/*
 * Holds typed references to the nineteen views of the item_visitor layout and one bindable
 * VisitorLog, so callers reach each view through a field instead of a lookup by id. Every static
 * inflate overload ends in DataBindingUtil.inflate with the item_visitor layout, filling in the
 * default binding component and, where no parent is given, a null parent with attachToRoot false.
 * The bind overloads wrap a view that was already inflated from that layout. A subclass finds the
 * views and passes them to the constructor, and it implements setVisitorlog; getVisitorlog returns
 * the field that the setter writes.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.apimodel.components.visitorlog.VisitorLog;

/**
 * The class is abstract so that the layout-specific subclass decides how the variable is applied;
 * each view field is final and is set once in the constructor.
 */
public abstract class ItemVisitorBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button acceptBtn;
    @NonNull
    public final ImageView callVisitor;
    @NonNull
    public final ImageView clockIcon;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final ConstraintLayout purposeLayout;
    @NonNull
    public final TextView purposeOfVisit;
    @NonNull
    public final TextView reasonTitle;
    @NonNull
    public final Button rejectBtn;
    @NonNull
    public final ConstraintLayout rejectLayout;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final CardView visitorCard;
    @NonNull
    public final TextView visitorCheckInDate;
    @NonNull
    public final TextView visitorCheckOutTime;
    @NonNull
    public final TextView visitorCompanyName;
    @NonNull
    public final TextView visitorName;
    @NonNull
    public final CircleImageView visitorPhoto;
    @Bindable
    protected VisitorLog mVisitorlog;

    /**
     * The views arrive already located in the inflated hierarchy. localFieldCount is passed on to
     * ViewDataBinding as the number of observable fields this binding tracks.
     */
    protected ItemVisitorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button acceptBtn, ImageView callVisitor, ImageView clockIcon, Guideline guideline,
            ConstraintLayout parentLayout, ConstraintLayout purposeLayout, TextView purposeOfVisit,
            TextView reasonTitle, Button rejectBtn, ConstraintLayout rejectLayout, TextView status,
            TextView textView17, TextView textView18, CardView visitorCard, TextView visitorCheckInDate,
            TextView visitorCheckOutTime, TextView visitorCompanyName, TextView visitorName,
            CircleImageView visitorPhoto) {
        super(bindingComponent, root, localFieldCount);
        this.acceptBtn = acceptBtn;
        this.callVisitor = callVisitor;
        this.clockIcon = clockIcon;
        this.guideline = guideline;
        this.parentLayout = parentLayout;
        this.purposeLayout = purposeLayout;
        this.purposeOfVisit = purposeOfVisit;
        this.reasonTitle = reasonTitle;
        this.rejectBtn = rejectBtn;
        this.rejectLayout = rejectLayout;
        this.status = status;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.visitorCard = visitorCard;
        this.visitorCheckInDate = visitorCheckInDate;
        this.visitorCheckOutTime = visitorCheckOutTime;
        this.visitorCompanyName = visitorCompanyName;
        this.visitorName = visitorName;
        this.visitorPhoto = visitorPhoto;
    }

    /**
     * The subclass implements this, and a null argument is allowed.
     */
    public abstract void setVisitorlog(@Nullable VisitorLog visitorlog);

    @Nullable
    public VisitorLog getVisitorlog() {
        return mVisitorlog;
    }

    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so the four-argument overload does the
        // work.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to an overload that passes a null parent and attachToRoot false, so the root view
        // comes back detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, LayoutInflater applies no parent layout params to the root, and the
        // caller must add the root to a hierarchy itself.
        return (ItemVisitorBinding)android.databinding.DataBindingUtil.<ItemVisitorBinding>inflate(inflater, engage.worklab.R.layout.item_visitor, null, false, bindingComponent);
    }

    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated root is added to root; the returned binding still
        // refers to the item_visitor views.
        return (ItemVisitorBinding)android.databinding.DataBindingUtil.<ItemVisitorBinding>inflate(inflater, engage.worklab.R.layout.item_visitor, root, attachToRoot, bindingComponent);
    }

    public static ItemVisitorBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemVisitorBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding which binding to return for the view, so the view
        // has to come from item_visitor for the cast to hold.
        return (ItemVisitorBinding)bind(bindingComponent, view, engage.worklab.R.layout.item_visitor);
    }
}
