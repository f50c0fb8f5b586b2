/*
 * Declares the handles for the events layout, a recycler view and a no-feed text view, plus static
 * inflate and bind entry points for R.layout.fragment_events. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the fuller ones. The concrete subclass fills
 * the fields through the protected constructor. The layout has no bindable variable, so there is
 * no setter or getter.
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

import engage.worklab.R;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final TextView noFeedTextView;

  protected FragmentEventsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventsRecyclerView, TextView noFeedTextView) {
    // The views are stored once here and cannot be reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsRecyclerView = eventsRecyclerView;
    this.noFeedTextView = noFeedTextView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the concrete class from the layout id; the cast assumes it is this
    // type.
    return (FragmentEventsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached and takes no layout
    // parameters from a parent.
    return (FragmentEventsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_events, null, false, component);
  }

  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from fragment_events instead of inflating a new one.
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
