/*
 * Abstract binding for the visitors layout, exposing a log RecyclerView and a no-feed TextView,
 * and holding a VisitorsFragment variable that the subclass sets. Every inflate and bind overload
 * ends in DataBindingUtil with R.layout.fragment_visitors. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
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
import engage.worklab.ui.components.fragments.visitors.VisitorsFragment;

public abstract class FragmentVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView logRecyclerView;

  @NonNull
  public final TextView noFeedTextView;

  @Bindable
  protected VisitorsFragment mVisitorsfragment;

  /**
   * The subclass passes in the views found during mapping: the RecyclerView from slot 1 and the
   * TextView from slot 2.
   */
  protected FragmentVisitorsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView logRecyclerView, TextView noFeedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logRecyclerView = logRecyclerView;
    this.noFeedTextView = noFeedTextView;
  }

  public abstract void setVisitorsfragment(@Nullable VisitorsFragment visitorsfragment);

  @Nullable
  public VisitorsFragment getVisitorsfragment() {
    return mVisitorsfragment;
  }

  @NonNull
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return DataBindingUtil.<FragmentVisitorsBinding>inflate(inflater, R.layout.fragment_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return DataBindingUtil.<FragmentVisitorsBinding>inflate(inflater, R.layout.fragment_visitors, null, false, component);
  }

  public static FragmentVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVisitorsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_visitors layout, because the result is cast to this
    // binding type.
    return (FragmentVisitorsBinding)bind(component, view, R.layout.fragment_visitors);
  }
}
