/*
 * Gives typed access to a tab layout's icon and label views, and offers static bind and inflate
 * overloads for R.layout.custom_tab. The forms without a component pass DataBindingUtil's default
 * component on to the full forms.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import engage.worklab.R;

public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabTv;

  /**
   * Subclasses pass the icon and label found in the inflated tree; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected CustomTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView tabImage, TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabImage = tabImage;
    this.tabTv = tabTv;
  }

  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from custom_tab instead of inflating a new tree.
    return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CustomTabBinding)DataBindingUtil.inflate(inflater, R.layout.custom_tab, null, false, component);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a root with attachToRoot false lets the root's layout params apply while the tab
    // stays detached.
    return (CustomTabBinding)DataBindingUtil.inflate(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }
}
