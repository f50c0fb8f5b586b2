/*
 * Abstract binding for the fragment_orders layout. It exposes two views with IDs, noFeedTextView
 * and ordersRecyclerView, as public final fields. The inflate overloads end in
 * DataBindingUtil.inflate with R.layout.fragment_orders, and bind attaches to a view tree that
 * already exists. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView noFeedTextView;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  /**
   * Only subclasses call this constructor, passing the views the layout mapped and their count of
   * observed fields.
   */
  protected FragmentOrdersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView noFeedTextView, RecyclerView ordersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFeedTextView = noFeedTextView;
    this.ordersRecyclerView = ordersRecyclerView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOrdersBinding)DataBindingUtil.<FragmentOrdersBinding>inflate(inflater, R.layout.fragment_orders, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOrdersBinding)DataBindingUtil.<FragmentOrdersBinding>inflate(inflater, R.layout.fragment_orders, root, attachToRoot, bindingComponent);
  }

  /**
   * Gets the binding for a view already inflated from fragment_orders.
   */
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrdersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOrdersBinding)bind(bindingComponent, view, R.layout.fragment_orders);
  }
}
