/*
 * Holds typed views and the bindable UserSearch for the item_users_search layout, plus factories
 * that inflate or bind it. After obtaining an instance, callers pass a model to setUsersearch. The
 * subclass keeps it in the protected field read by getUsersearch and schedules a rebind that fills
 * the photo, name and designation. The short overloads add DataBindingUtil's default component and
 * delegate.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.apimodel.components.userssearch.UserSearch;

public abstract class ItemUsersSearchBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView stickyUserImageView;

  @NonNull
  public final TextView userDesignationTextView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * This is also the layout's root view: the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout usersSearchLayout;

  /**
   * Written only through the subclass setter; null is allowed and clears the bound texts.
   */
  @Bindable
  protected UserSearch usersearch;

  protected ItemUsersSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView stickyUserImageView, TextView userDesignationTextView,
      TextView userNameTextView, ConstraintLayout usersSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickyUserImageView = stickyUserImageView;
    this.userDesignationTextView = userDesignationTextView;
    this.userNameTextView = userNameTextView;
    this.usersSearchLayout = usersSearchLayout;
  }

  /**
   * Implementations store the model and request a rebind, or the views keep the previous user's
   * data.
   */
  public abstract void setUsersearch(@Nullable UserSearch usersearch);

  @Nullable
  public UserSearch getUsersearch() {
    return usersearch;
  }

  public static ItemUsersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUsersSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets DataBindingUtil choose this layout's binding class and reject views from
    // other layouts.
    return (ItemUsersSearchBinding)bind(bindingComponent, view, R.layout.item_users_search);
  }

  @NonNull
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent.
    return (ItemUsersSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_users_search, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; with false a non-null root still supplies layout
    // params.
    return (ItemUsersSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_users_search, root, attachToRoot, bindingComponent);
  }
}
