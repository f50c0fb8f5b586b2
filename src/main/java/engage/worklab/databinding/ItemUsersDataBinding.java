/*
 * Gives typed references to the name text, separator text and circular photo of the
 * item_users_data layout, plus static bind and inflate factories. The class declares no data
 * variable, so view content can only be set through these fields. The short overloads supply
 * DataBindingUtil's default component and delegate to the fuller ones, whose results are cast to
 * this type.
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
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;

public abstract class ItemUsersDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView separatorOneTextView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final CircleImageView userPhoto;

  /**
   * Called by the subclass with the three views it located; the local field count sizes the base
   * class's table of observed fields.
   */
  protected ItemUsersDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView separatorOneTextView, TextView textViewName,
      CircleImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorOneTextView = separatorOneTextView;
    this.textViewName = textViewName;
    this.userPhoto = userPhoto;
  }

  public static ItemUsersDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUsersDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets DataBindingUtil pick this layout's binding class; a view from another
    // layout is rejected.
    return (ItemUsersDataBinding)bind(bindingComponent, view, R.layout.item_users_data);
  }

  @NonNull
  public static ItemUsersDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ItemUsersDataBinding)DataBindingUtil.inflate(inflater, R.layout.item_users_data, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUsersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; with false a non-null root still supplies
    // layout params.
    return (ItemUsersDataBinding)DataBindingUtil.inflate(inflater, R.layout.item_users_data, root, attachToRoot, bindingComponent);
  }
}
