/*
 * Typed holder for the notifications screen's views, which exposes the loading shimmer, the
 * empty-state text, the notification list and a shadow view as final fields. Static factories
 * inflate the notifications layout or bind an existing view through DataBindingUtil, and each form
 * without a component argument uses the default component. The concrete subclass supplies the
 * views from its mapped slots, and this class declares no variables.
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
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.worklab.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout chatShimmerView;
    @NonNull
    public final TextView noFeedTextView;
    @NonNull
    public final RecyclerView notificationsRecyclerView;
    @NonNull
    public final View shadowView;
    protected FragmentNotificationsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ShimmerFrameLayout chatShimmerView, TextView noFeedTextView,
            RecyclerView notificationsRecyclerView, View shadowView) {
        // The base class is initialised with the field count before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatShimmerView = chatShimmerView;
        this.noFeedTextView = noFeedTextView;
        this.notificationsRecyclerView = notificationsRecyclerView;
        this.shadowView = shadowView;
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the library builds the binding class registered for this layout
        // id.
        return (FragmentNotificationsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_notifications, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNotificationsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_notifications, root, attachToRoot, bindingComponent);
    }
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to choose the binding class for the view.
        return (FragmentNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_notifications);
    }
}
