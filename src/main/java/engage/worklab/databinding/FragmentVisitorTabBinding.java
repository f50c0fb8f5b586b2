/*
 * Declares the tab bar and view pager of the visitor tab layout, plus static inflate and bind
 * methods that all end in DataBindingUtil with R.layout.fragment_visitor_tab. The layout has no
 * bindable variables, so apart from the two views the class only carries the construction path
 * into ViewDataBinding. The concrete subclass finds the views and supplies the binding pass.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.custom.views.CustomViewPager;

public abstract class FragmentVisitorTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Both views come already found by the subclass; nothing here checks them.
   */
  protected FragmentVisitorTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVisitorTabBinding inflate(@NonNull LayoutInflater infalter) {
    return inflate(infalter, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false returns the inflated root unattached, with no parent layout
   * parameters applied.
   */
  @NonNull
  public static FragmentVisitorTabBinding inflate(@NonNull LayoutInflater infalter,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVisitorTabBinding)DataBindingUtil.<FragmentVisitorTabBinding>inflate(infalter, R.layout.fragment_visitor_tab, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVisitorTabBinding inflate(@NonNull LayoutInflater infalter,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(infalter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisitorTabBinding inflate(@NonNull LayoutInflater infalter,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVisitorTabBinding)DataBindingUtil.<FragmentVisitorTabBinding>inflate(infalter, R.layout.fragment_visitor_tab, root, attachToRoot, bindingComponent);
  }

  public static FragmentVisitorTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from a fragment_visitor_tab layout, since that layout id selects the
   * binding.
   */
  public static FragmentVisitorTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVisitorTabBinding)bind(bindingComponent, view, R.layout.fragment_visitor_tab);
  }
}
