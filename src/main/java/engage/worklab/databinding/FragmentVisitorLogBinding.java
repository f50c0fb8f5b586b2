/*
 * Declares the bound views and the fragment variable of the visitor log layout, and offers static
 * ways to obtain a binding. Each inflate overload fills in the default DataBindingComponent or a
 * null parent and ends in DataBindingUtil.inflate with R.layout.fragment_visitor_log; bind does
 * the same for a view that already exists. A concrete subclass supplies the setter and the binding
 * logic.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.invitelog.InviteLogFragment;

public abstract class FragmentVisitorLogBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView logRecyclerView;

  @NonNull
  public final TextView noFeedTextView;

  /**
   * Holds the fragment that receives clicks. Only the subclass setter writes it, and the getter
   * returns it as it is, possibly null.
   */
  @Bindable
  protected InviteLogFragment mVisitorlogfragment;

  /**
   * The three views arrive already found by the subclass from its slot array; the local field
   * count goes straight to ViewDataBinding.
   */
  protected FragmentVisitorLogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, RecyclerView logRecyclerView,
      TextView noFeedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.logRecyclerView = logRecyclerView;
    this.noFeedTextView = noFeedTextView;
  }

  public abstract void setVisitorlogfragment(@Nullable InviteLogFragment visitorlogfragment);

  @Nullable
  public InviteLogFragment getVisitorlogfragment() {
    return mVisitorlogfragment;
  }

  @NonNull
  public static FragmentVisitorLogBinding inflate(@NonNull LayoutInflater infalter) {
    return inflate(infalter, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentVisitorLogBinding inflate(@NonNull LayoutInflater infalter,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVisitorLogBinding)DataBindingUtil.<FragmentVisitorLogBinding>inflate(infalter, R.layout.fragment_visitor_log, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVisitorLogBinding inflate(@NonNull LayoutInflater infalter,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(infalter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisitorLogBinding inflate(@NonNull LayoutInflater infalter,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVisitorLogBinding)DataBindingUtil.<FragmentVisitorLogBinding>inflate(infalter, R.layout.fragment_visitor_log, root, attachToRoot, bindingComponent);
  }

  public static FragmentVisitorLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_visitor_log layout, since that layout id is passed
   * along to select the binding.
   */
  public static FragmentVisitorLogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVisitorLogBinding)bind(bindingComponent, view, R.layout.fragment_visitor_log);
  }
}
