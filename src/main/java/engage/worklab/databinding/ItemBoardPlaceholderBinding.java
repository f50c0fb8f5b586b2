/*
 * Binding for a placeholder version of the board post row. It keeps references to the views of the
 * item_board_placeholder layout and offers the same inflate and bind factories as the real row,
 * but it has no data variables. Most child views are typed only as View, so text or images can't
 * be set through these fields without a cast. Instances come from inflate or bind, and the fields
 * are set once at construction.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;

public abstract class ItemBoardPlaceholderBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout containers keep their concrete type, unlike the leaf views, which are
   * plain View.
   */
  @NonNull
  public final ConstraintLayout commentConstraintLayout;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View commentsImageView;

  @NonNull
  public final View deletePostImageView;

  @NonNull
  public final ConstraintLayout likeConstraintLayout;

  @NonNull
  public final View postCommentsCountTextView;

  @NonNull
  public final View postDescription;

  @NonNull
  public final ConstraintLayout postLayout;

  @NonNull
  public final View postLikeImageView;

  @NonNull
  public final View postLikesCountTextView;

  @NonNull
  public final View postPostedDate;

  @NonNull
  public final View postPostedUserName;

  @NonNull
  public final View postProfilePic;

  @NonNull
  public final View postedImage;

  @NonNull
  public final View separatorOneTextView;

  @NonNull
  public final ConstraintLayout shareConstraintLayout;

  @NonNull
  public final View shareImageView;

  @NonNull
  public final View shareTextView;

  @NonNull
  public final View showMoreButton;

  /**
   * Arguments are stored in order; compared with ItemBoardBinding there is no rich link view.
   */
  protected ItemBoardPlaceholderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commentConstraintLayout, View commentsImageView,
      View deletePostImageView, ConstraintLayout likeConstraintLayout,
      View postCommentsCountTextView, View postDescription, ConstraintLayout postLayout,
      View postLikeImageView, View postLikesCountTextView, View postPostedDate,
      View postPostedUserName, View postProfilePic, View postedImage, View separatorOneTextView,
      ConstraintLayout shareConstraintLayout, View shareImageView, View shareTextView,
      View showMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentConstraintLayout = commentConstraintLayout;
    this.commentsImageView = commentsImageView;
    this.deletePostImageView = deletePostImageView;
    this.likeConstraintLayout = likeConstraintLayout;
    this.postCommentsCountTextView = postCommentsCountTextView;
    this.postDescription = postDescription;
    this.postLayout = postLayout;
    this.postLikeImageView = postLikeImageView;
    this.postLikesCountTextView = postLikesCountTextView;
    this.postPostedDate = postPostedDate;
    this.postPostedUserName = postPostedUserName;
    this.postProfilePic = postProfilePic;
    this.postedImage = postedImage;
    this.separatorOneTextView = separatorOneTextView;
    this.shareConstraintLayout = shareConstraintLayout;
    this.shareImageView = shareImageView;
    this.shareTextView = shareTextView;
    this.showMoreButton = showMoreButton;
  }

  @NonNull
  public static ItemBoardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // R.layout.item_board_placeholder selects this binding; root and attachToRoot follow
    // LayoutInflater rules.
    return DataBindingUtil.<ItemBoardPlaceholderBinding>inflate(inflater, R.layout.item_board_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBoardPlaceholderBinding>inflate(inflater, R.layout.item_board_placeholder, null, false, component);
  }

  public static ItemBoardPlaceholderBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBoardPlaceholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_board_placeholder, because the layout id selects the binding
    // class.
    return (ItemBoardPlaceholderBinding)bind(component, view, R.layout.item_board_placeholder);
  }
}
