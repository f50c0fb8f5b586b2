/*
 * Binds one board post row. It holds typed references to every view of the item_board layout, plus
 * the Topic and UserInfo values the row shows, and it offers static factories that inflate or
 * attach that layout. Callers get an instance through inflate or bind, then supply data with
 * setTopic and setUserinfo. The concrete subclass decides which views those values refresh and
 * when. The view fields are final and set once in the constructor, so they stay valid for the life
 * of the binding.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.apimodel.components.board.Topic;
import engage.worklab.apimodel.components.board.UserInfo;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

/**
 * Abstract so that the layout's concrete binding supplies the setters and the refresh logic; this
 * type only fixes the set of views and variables callers can reach.
 */
public abstract class ItemBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentConstraintLayout;

  @NonNull
  public final ImageView commentsImageView;

  @NonNull
  public final ImageView deletePostImageView;

  @NonNull
  public final ConstraintLayout likeConstraintLayout;

  @NonNull
  public final TextView postCommentsCountTextView;

  @NonNull
  public final SocialTextView postDescription;

  @NonNull
  public final ConstraintLayout postLayout;

  @NonNull
  public final ImageView postLikeImageView;

  @NonNull
  public final TextView postLikesCountTextView;

  @NonNull
  public final TextView postPostedDate;

  @NonNull
  public final TextView postPostedUserName;

  @NonNull
  public final CircleImageView postProfilePic;

  @NonNull
  public final ImageView postedImage;

  @NonNull
  public final RichLinkView richLinkView;

  @NonNull
  public final TextView separatorOneTextView;

  @NonNull
  public final ConstraintLayout shareConstraintLayout;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final Button showMoreButton;

  @Bindable
  protected Topic mTopic;

  /**
   * Holds the last UserInfo given to setUserinfo; the concrete binding builds the poster's name
   * from it.
   */
  @Bindable
  protected UserInfo mUserinfo;

  /**
   * Each view argument is stored as given in the matching final field, and _localFieldCount goes
   * to ViewDataBinding as its number of observed-field slots.
   */
  protected ItemBoardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commentConstraintLayout, ImageView commentsImageView,
      ImageView deletePostImageView, ConstraintLayout likeConstraintLayout,
      TextView postCommentsCountTextView, SocialTextView postDescription,
      ConstraintLayout postLayout, ImageView postLikeImageView, TextView postLikesCountTextView,
      TextView postPostedDate, TextView postPostedUserName, CircleImageView postProfilePic,
      ImageView postedImage, RichLinkView richLinkView, TextView separatorOneTextView,
      ConstraintLayout shareConstraintLayout, ImageView shareImageView, TextView shareTextView,
      Button showMoreButton) {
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
    this.richLinkView = richLinkView;
    this.separatorOneTextView = separatorOneTextView;
    this.shareConstraintLayout = shareConstraintLayout;
    this.shareImageView = shareImageView;
    this.shareTextView = shareTextView;
    this.showMoreButton = showMoreButton;
  }

  /**
   * The implementation stores the value, marks the topic bit dirty and requests a rebind; null is
   * accepted and shows as zero counts.
   */
  public abstract void setTopic(@Nullable Topic topic);

  @Nullable
  public Topic getTopic() {
    // Null until setTopic has been called with a value.
    return mTopic;
  }

  public abstract void setUserinfo(@Nullable UserInfo userinfo);

  @Nullable
  public UserInfo getUserinfo() {
    // Null until setUserinfo has been called with a value.
    return mUserinfo;
  }

  /**
   * Uses the default DataBindingComponent; per LayoutInflater rules, root supplies layout params
   * and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id decides which binding class DataBindingUtil creates; the type argument only
    // fixes the return type.
    return DataBindingUtil.<ItemBoardBinding>inflate(inflater, R.layout.item_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBoardBinding>inflate(inflater, R.layout.item_board, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static ItemBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from item_board, because the layout id passed here selects the binding
    // class.
    return (ItemBoardBinding)bind(component, view, R.layout.item_board);
  }
}
