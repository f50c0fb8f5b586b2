/*
 * Abstract binding for the item_parent_comments layout: it exposes the commenter name, profile
 * picture, delete icon, reply label and comment text views, plus two bindable variables, a
 * UserInfo and a TopicComments. Subclasses implement the setters and so decide whether a change
 * marks the binding dirty and triggers a rebind. The getters here only return the stored fields.
 * The static bind and inflate overloads pass R.layout.item_parent_comments to the data-binding
 * library and use the default component when none is given.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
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

import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.apimodel.components.board.UserInfo;
import engage.worklab.dto.topiccomments.TopicComments;

public abstract class ItemParentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final CircleImageView commentUserProfilePic;

  @NonNull
  public final ImageView deleteCommentImageView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final SocialTextView userComment;

  @Bindable
  protected UserInfo mUserinfo;

  @Bindable
  protected TopicComments mTopiccomments;

  /**
   * The views arrive in the order the subclass takes them from its bindings array;
   * _localFieldCount is how many observable fields it tracks.
   */
  protected ItemParentCommentsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView commentUserName, CircleImageView commentUserProfilePic,
      ImageView deleteCommentImageView, TextView replyTextView, SocialTextView userComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentUserName = commentUserName;
    this.commentUserProfilePic = commentUserProfilePic;
    this.deleteCommentImageView = deleteCommentImageView;
    this.replyTextView = replyTextView;
    this.userComment = userComment;
  }

  /**
   * Left abstract so the subclass decides per variable whether setting it causes a rebind.
   */
  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    // Null until setUserinfo is called, or after it is called with null.
    return mUserinfo;
  }

  public abstract void setTopiccomments(@Nullable TopicComments topiccomments);

  @Nullable
  public TopicComments getTopiccomments() {
    return mTopiccomments;
  }

  public static ItemParentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemParentCommentsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from item_parent_comments.
    return (ItemParentCommentsBinding)bind(bindingComponent, view, R.layout.item_parent_comments);
  }

  @NonNull
  public static ItemParentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a root that is not attached to any container.
    return (ItemParentCommentsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_parent_comments, null, false, bindingComponent);
  }

  @NonNull
  public static ItemParentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemParentCommentsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_parent_comments, root, attachToRoot, bindingComponent);
  }
}
