/*
 * Exposes the image, container and text views of the navigation_menu_left_item layout, plus one
 * bindable LeftNavigationBean. The static inflate overloads route to DataBindingUtil.inflate with
 * that layout, using the default component where none is given; the bind overloads reuse a view
 * that already exists. A subclass fills the view fields in the constructor and implements
 * setLeftnavigationbean, whose value getLeftnavigationbean returns.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import engage.worklab.dto.navigation.LeftNavigationBean;

public abstract class NavigationMenuLeftItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView menuImageView;
    @NonNull
    public final ConstraintLayout menuParentLl;
    @NonNull
    public final TextView menuTextView;
    /**
     * setLeftnavigationbean in the subclass sets this field, and it stays null until then.
     */
    @Bindable
    protected LeftNavigationBean mLeftnavigationbean;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
     */
    protected NavigationMenuLeftItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView menuImageView, ConstraintLayout menuParentLl, TextView menuTextView) {
        super(bindingComponent, root, localFieldCount);
        this.menuImageView = menuImageView;
        this.menuParentLl = menuParentLl;
        this.menuTextView = menuTextView;
    }

    /**
     * The subclass implements this, and null is accepted.
     */
    public abstract void setLeftnavigationbean(@Nullable LeftNavigationBean leftnavigationbean);

    @Nullable
    public LeftNavigationBean getLeftnavigationbean() {
        return mLeftnavigationbean;
    }

    @NonNull
    public static NavigationMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to an overload with a null parent and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller adds the root to a hierarchy.
        return (NavigationMenuLeftItemBinding)android.databinding.DataBindingUtil.<NavigationMenuLeftItemBinding>inflate(inflater, engage.worklab.R.layout.navigation_menu_left_item, null, false, bindingComponent);
    }

    @NonNull
    public static NavigationMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the root is added to root, and the binding is returned either
        // way.
        return (NavigationMenuLeftItemBinding)android.databinding.DataBindingUtil.<NavigationMenuLeftItemBinding>inflate(inflater, engage.worklab.R.layout.navigation_menu_left_item, root, attachToRoot, bindingComponent);
    }

    public static NavigationMenuLeftItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NavigationMenuLeftItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding type for the given view.
        return (NavigationMenuLeftItemBinding)bind(bindingComponent, view, engage.worklab.R.layout.navigation_menu_left_item);
    }
}
