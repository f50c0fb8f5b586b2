/*
 * Declares the binding type for the tool_bar layout. It exposes twelve views as public final
 * fields: a Toolbar, two RelativeLayouts, seven ImageViews, a TextView, an EditText and one plain
 * View. It has no bindable variables, so its only job is to hand callers typed references to these
 * views. Instances come from the static inflate and bind overloads, all of which reach
 * DataBindingUtil with R.layout.tool_bar; overloads without a component use DataBindingUtil's
 * default component.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import engage.worklab.R;

public abstract class ToolBarBinding extends ViewDataBinding {
  /**
   * One of the two RelativeLayout groups in the bar; searchLayout is the other.
   */
  @NonNull
  public final RelativeLayout defaultLayout;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View newNotificationIndicator;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * The root of the layout; ToolBarBindingImpl maps it from slot 0.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackImageView;

  @NonNull
  public final ImageView toolbarCloseImageView;

  @NonNull
  public final ImageView toolbarLeftImageView;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final EditText userSearchEditText;

  @NonNull
  public final ImageView userSearchImageView;

  @NonNull
  public final ImageView walletImageView;

  /**
   * The twelve views are stored as given; their order must match the casts in ToolBarBindingImpl.
   */
  protected ToolBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout defaultLayout, View newNotificationIndicator, ImageView notificationImageView,
      RelativeLayout searchLayout, Toolbar toolbar, ImageView toolbarBackImageView,
      ImageView toolbarCloseImageView, ImageView toolbarLeftImageView,
      TextView toolbarTitleTextView, EditText userSearchEditText, ImageView userSearchImageView,
      ImageView walletImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultLayout = defaultLayout;
    this.newNotificationIndicator = newNotificationIndicator;
    this.notificationImageView = notificationImageView;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.toolbarBackImageView = toolbarBackImageView;
    this.toolbarCloseImageView = toolbarCloseImageView;
    this.toolbarLeftImageView = toolbarLeftImageView;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.userSearchEditText = userSearchEditText;
    this.userSearchImageView = userSearchImageView;
    this.walletImageView = walletImageView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates tool_bar under root; with attachToRoot false the view only borrows root's layout
    // parameters.
    return DataBindingUtil.<ToolBarBinding>inflate(inflater, R.layout.tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false returns the bar unattached.
    return DataBindingUtil.<ToolBarBinding>inflate(inflater, R.layout.tool_bar, null, false, component);
  }

  public static ToolBarBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from tool_bar.
    return (ToolBarBinding)bind(component, view, R.layout.tool_bar);
  }
}
