/*
 * Gives typed access to the views of the item_child_comments layout and to two bindable values, a
 * UserInfo and a TopicComments. inflate builds the layout and bind wraps a view already inflated
 * from it. Both go through DataBindingUtil and end in a concrete subclass that hands the views to
 * the constructor. The two values change only through the abstract setters, and each getter
 * returns whatever was last set.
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
import android.widget.TextView;

import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.apimodel.components.board.UserInfo;
import engage.worklab.dto.topiccomments.TopicComments;

public abstract class ItemChildCommentsBinding extends ViewDataBinding {

  /**
   * Set by setUserinfo and null until then.
   */
  @Bindable
  protected UserInfo mUserinfo;

  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final CircleImageView commentUserProfilePic;

  /**
   * Set by setTopiccomments; the subclass reads the child-comment name and picture from it into
   * the views.
   */
  @Bindable
  protected TopicComments mTopiccomments;

  @NonNull
  public final SocialTextView userComment;

  /**
   * The views arrive already found by the subclass. localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ItemChildCommentsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView commentUserName, CircleImageView commentUserProfilePic,
      SocialTextView userComment) {
    super(bindingComponent, root, localFieldCount);
    this.commentUserName = commentUserName;
    this.commentUserProfilePic = commentUserProfilePic;
    this.userComment = userComment;
  }

  /**
   * In ItemChildCommentsBindingImpl this only stores the value and schedules no rebind.
   */
  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    return mUserinfo;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind.
   */
  public abstract void setTopiccomments(@Nullable TopicComments topiccomments);

  @Nullable
  public TopicComments getTopiccomments() {
    return mTopiccomments;
  }

  @NonNull
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new view is added to root or only borrows its layout
    // parameters.
    return DataBindingUtil.<ItemChildCommentsBinding>inflate(inflater, R.layout.item_child_comments, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach the view anywhere.
    return DataBindingUtil.<ItemChildCommentsBinding>inflate(inflater, R.layout.item_child_comments, null, false, bindingComponent);
  }

  public static ItemChildCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChildCommentsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for views inflated from item_child_comments.
    return (ItemChildCommentsBinding)bind(bindingComponent, view, R.layout.item_child_comments);
  }
}
