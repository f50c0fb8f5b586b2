/*
 * Typed holder for the navigation drawer's views, which exposes the menu layout, menu list,
 * profile picture and two text views as final fields. Static factories inflate the drawer layout
 * or bind an existing view through DataBindingUtil, and each factory without a component argument
 * falls back to the default component. The concrete subclass supplies the view instances from its
 * mapped slots, and this class only stores them and has no variables to set.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;

public abstract class FragmentNavigationLeftDrawerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout navigationMenuLayout;
    @NonNull
    public final RecyclerView navigationMenuLeftRecyclerView;
    @NonNull
    public final CircleImageView profilePic;
    @NonNull
    public final TextView userDesignation;
    @NonNull
    public final TextView userName;
    protected FragmentNavigationLeftDrawerBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout navigationMenuLayout,
            RecyclerView navigationMenuLeftRecyclerView, CircleImageView profilePic,
            TextView userDesignation, TextView userName) {
        // Passes the observable-field count up to the base class before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationMenuLayout = navigationMenuLayout;
        this.navigationMenuLeftRecyclerView = navigationMenuLeftRecyclerView;
        this.profilePic = profilePic;
        this.userDesignation = userDesignation;
        this.userName = userName;
    }
    @NonNull
    public static FragmentNavigationLeftDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavigationLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class that belongs to this
        // layout id.
        return (FragmentNavigationLeftDrawerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_navigation_left_drawer, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNavigationLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNavigationLeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNavigationLeftDrawerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_navigation_left_drawer, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an existing view using the default component, and the view is expected to come from
     * the drawer layout.
     */
    public static FragmentNavigationLeftDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNavigationLeftDrawerBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding class to build for the given view.
        return (FragmentNavigationLeftDrawerBinding)bind(bindingComponent, view, R.layout.fragment_navigation_left_drawer);
    }
}
