/*
 * Holds the four views of the item_post_like_people_placeholder layout (designation, name, picture
 * and visit-profile) and provides bind and inflate factories for that layout. It declares no
 * bindable variables, so it only locates views. Every field is typed as plain View, and callers
 * must cast to use widget-specific methods.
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

import engage.worklab.R;

public abstract class ItemPostLikePeoplePlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View likeUserDesignation;

  @NonNull
  public final View likeUserName;

  @NonNull
  public final View postProfilePic;

  @NonNull
  public final View visitProfile;

  /**
   * All four view parameters share the type View, so their order must match the order the subclass
   * supplies them, or fields point at the wrong views without any compile error.
   */
  protected ItemPostLikePeoplePlaceholderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View likeUserDesignation, View likeUserName,
      View postProfilePic, View visitProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeUserDesignation = likeUserDesignation;
    this.likeUserName = likeUserName;
    this.postProfilePic = postProfilePic;
    this.visitProfile = visitProfile;
  }

  public static ItemPostLikePeoplePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostLikePeoplePlaceholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_post_like_people_placeholder.
    return (ItemPostLikePeoplePlaceholderBinding)bind(bindingComponent, view, R.layout.item_post_like_people_placeholder);
  }

  @NonNull
  public static ItemPostLikePeoplePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostLikePeoplePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return (ItemPostLikePeoplePlaceholderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_post_like_people_placeholder, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPostLikePeoplePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostLikePeoplePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPostLikePeoplePlaceholderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_post_like_people_placeholder, root, attachToRoot, bindingComponent);
  }
}
