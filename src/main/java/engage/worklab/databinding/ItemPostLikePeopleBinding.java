/*
 * Abstract binding for the item_post_like_people layout: it exposes the row container, like time,
 * user name, profile picture and see-profile icon, and declares two bindable variables, LikesInfo
 * and UserInfo. Subclasses implement the setters, while the getters here return the stored fields.
 * The static bind and inflate overloads pass R.layout.item_post_like_people to the data-binding
 * library and use the default binding component when none is supplied.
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
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.apimodel.components.board.LikesInfo;
import engage.worklab.apimodel.components.board.UserInfo;

public abstract class ItemPostLikePeopleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout likeLayout;

  @NonNull
  public final TextView likeTime;

  @NonNull
  public final TextView likeUserName;

  @NonNull
  public final CircleImageView postProfilePic;

  @NonNull
  public final ImageView seeProfile;

  /**
   * Both bindable fields are null until their setters run; the subclass's setVariable reaches them
   * by numeric id.
   */
  @Bindable
  protected LikesInfo mLikesinfo;

  @Bindable
  protected UserInfo mUserinfo;

  /**
   * The views must arrive in the order the subclass takes them from its bindings array.
   */
  protected ItemPostLikePeopleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout likeLayout, TextView likeTime, TextView likeUserName,
      CircleImageView postProfilePic, ImageView seeProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeLayout = likeLayout;
    this.likeTime = likeTime;
    this.likeUserName = likeUserName;
    this.postProfilePic = postProfilePic;
    this.seeProfile = seeProfile;
  }

  /**
   * Left abstract so the subclass decides whether a new value triggers a rebind.
   */
  public abstract void setLikesinfo(@Nullable LikesInfo likesinfo);

  @Nullable
  public LikesInfo getLikesinfo() {
    return mLikesinfo;
  }

  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  public static ItemPostLikePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostLikePeopleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from item_post_like_people.
    return (ItemPostLikePeopleBinding)bind(bindingComponent, view, R.layout.item_post_like_people);
  }

  @NonNull
  public static ItemPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return (ItemPostLikePeopleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_post_like_people, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPostLikePeopleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_post_like_people, root, attachToRoot, bindingComponent);
  }
}
