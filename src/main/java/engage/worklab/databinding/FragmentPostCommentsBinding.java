/*
 * Declares the typed binding for the post comments layout. It exposes each view in the layout as a
 * public final field, and holds three bindable inputs: a CommentFragment, a UserInfo and a Topic.
 * Static inflate and bind factories build an instance through DataBindingUtil for the
 * fragment_post_comments layout and cast the result to this type. Subclasses receive the views
 * through the constructor and must implement the three setters, which store into the protected
 * fields the getters read.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hendraanggrian.widget.SocialEditText;
import com.tylersuehr.socialtextview.SocialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.apimodel.components.board.Topic;
import engage.worklab.apimodel.components.board.UserInfo;
import engage.worklab.ui.components.fragments.commentsection.CommentFragment;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

public abstract class FragmentPostCommentsBinding extends ViewDataBinding{
    /**
     * Stores each view in its field. Arguments are matched by position, and several share a type:
     * six are ImageViews and eight are TextViews. A subclass that passes two of them in the wrong
     * order still compiles, yet wires the wrong view to a field, so the order of arguments must
     * follow this parameter list exactly.
     */
    protected FragmentPostCommentsBinding(DataBindingComponent engageWorklabDataBindingComponent, View loopedView, int loopedDataBinderVersion, RelativeLayout loopedAddYourPostLayout, ConstraintLayout loopedCommentConstraintLayout, SocialEditText loopedCommentEditText, ImageView loopedCommentsImageView, RecyclerView loopedCommentsRecyclerView, RelativeLayout loopedCommentsSection, ImageView loopedDeletePostImageView, ConstraintLayout loopedLikeConstraintLayout, TextView loopedNoCommentsTextView, TextView loopedPostCommentsCountTextView, ShimmerFrameLayout loopedPostCommentsShimmerView, SocialTextView loopedPostDescription, ConstraintLayout loopedPostLayout, ImageView loopedPostLikeImageView, TextView loopedPostLikesCountTextView, TextView loopedPostPostedDate, TextView loopedPostPostedUserName, CircleImageView loopedPostProfilePic, ImageView loopedPostedImage, RichLinkView loopedRichLinkView, ScrollView loopedScrollView, TextView loopedSeparatorOneTextView, ConstraintLayout loopedShareConstraintLayout, ImageView loopedShareImageView, TextView loopedShareTextView, Button loopedShowMoreButton, ImageView loopedSubmitCommentImageView, CircleImageView loopedUserProfilePic) {
        super(engageWorklabDataBindingComponent, loopedView, loopedDataBinderVersion);
        this.addYourPostLayout = loopedAddYourPostLayout;
        this.commentConstraintLayout = loopedCommentConstraintLayout;
        this.commentEditText = loopedCommentEditText;
        this.commentsImageView = loopedCommentsImageView;
        this.commentsRecyclerView = loopedCommentsRecyclerView;
        this.commentsSection = loopedCommentsSection;
        this.deletePostImageView = loopedDeletePostImageView;
        this.likeConstraintLayout = loopedLikeConstraintLayout;
        this.noCommentsTextView = loopedNoCommentsTextView;
        this.postCommentsCountTextView = loopedPostCommentsCountTextView;
        this.postCommentsShimmerView = loopedPostCommentsShimmerView;
        this.postDescription = loopedPostDescription;
        this.postLayout = loopedPostLayout;
        this.postLikeImageView = loopedPostLikeImageView;
        this.postLikesCountTextView = loopedPostLikesCountTextView;
        this.postPostedDate = loopedPostPostedDate;
        this.postPostedUserName = loopedPostPostedUserName;
        this.postProfilePic = loopedPostProfilePic;
        this.postedImage = loopedPostedImage;
        this.richLinkView = loopedRichLinkView;
        this.scrollView = loopedScrollView;
        this.separatorOneTextView = loopedSeparatorOneTextView;
        this.shareConstraintLayout = loopedShareConstraintLayout;
        this.shareImageView = loopedShareImageView;
        this.shareTextView = loopedShareTextView;
        this.showMoreButton = loopedShowMoreButton;
        this.submitCommentImageView = loopedSubmitCommentImageView;
        this.userProfilePic = loopedUserProfilePic;
    }
    /**
     * Returns whatever the last setCommentfragment call stored, or null if none has run.
     */
    @Nullable
    public CommentFragment getCommentfragment() {
        return mCommentfragment;
    }
    /**
     * Returns the value last stored by setUserinfo, null until then.
     */
    @Nullable
    public UserInfo getUserinfo() {
        return mUserinfo;
    }
    /**
     * Returns the value last stored by setTopic, null until then.
     */
    @Nullable
    public Topic getTopic() {
        return mTopic;
    }
    /**
     * Every view field below is assigned once in the constructor and never replaced. The NonNull
     * marking states that the layout is expected to contain each view.
     */
    @NonNull
    public final android.widget.RelativeLayout addYourPostLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout commentConstraintLayout;
    @NonNull
    public final com.hendraanggrian.widget.SocialEditText commentEditText;
    @NonNull
    public final android.widget.ImageView commentsImageView;
    /**
     * Holds only the view; neither the list's adapter nor its items are set in this class.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView commentsRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout commentsSection;
    @NonNull
    public final android.widget.ImageView deletePostImageView;
    @NonNull
    public final android.support.constraint.ConstraintLayout likeConstraintLayout;
    @NonNull
    public final android.widget.TextView noCommentsTextView;
    @NonNull
    public final android.widget.TextView postCommentsCountTextView;
    /**
     * Kept as a field so callers can reach it directly; no binding code in this class drives its
     * state.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout postCommentsShimmerView;
    @NonNull
    public final com.tylersuehr.socialtextview.SocialTextView postDescription;
    @NonNull
    public final android.support.constraint.ConstraintLayout postLayout;
    @NonNull
    public final android.widget.ImageView postLikeImageView;
    @NonNull
    public final android.widget.TextView postLikesCountTextView;
    @NonNull
    public final android.widget.TextView postPostedDate;
    @NonNull
    public final android.widget.TextView postPostedUserName;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView postProfilePic;
    @NonNull
    public final android.widget.ImageView postedImage;
    @NonNull
    public final io.github.ponnamkarthik.richlinkpreview.RichLinkView richLinkView;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView separatorOneTextView;
    @NonNull
    public final android.support.constraint.ConstraintLayout shareConstraintLayout;
    @NonNull
    public final android.widget.ImageView shareImageView;
    @NonNull
    public final android.widget.TextView shareTextView;
    @NonNull
    public final android.widget.Button showMoreButton;
    @NonNull
    public final android.widget.ImageView submitCommentImageView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userProfilePic;
    @Bindable
    protected CommentFragment mCommentfragment;
    @Bindable
    protected UserInfo mUserinfo;
    @Bindable
    protected Topic mTopic;
    /**
     * A subclass must store the value in mCommentfragment so that getCommentfragment reflects it.
     */
    public abstract void setCommentfragment(@Nullable CommentFragment commentfragment);

    /**
     * A subclass must store the value in mUserinfo so that getUserinfo returns it.
     */
    public abstract void setUserinfo(@Nullable UserInfo userinfo);

    /**
     * A subclass must store the value in mTopic so that getTopic returns it.
     */
    public abstract void setTopic(@Nullable Topic topic);

    @NonNull
    public static FragmentPostCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null if none has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPostCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Follows LayoutInflater rules: with attachToRoot true the new view is added to root,
        // otherwise root only supplies layout parameters. The cast is to this abstract type, so
        // callers get the concrete subclass DataBindingUtil creates.
        return (FragmentPostCommentsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, engage.worklab.R.layout.fragment_post_comments, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPostCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attachment.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPostCommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view has no layout parameters from
        // a parent, and the caller must add it to a container.
        return (FragmentPostCommentsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, engage.worklab.R.layout.fragment_post_comments, null, false, bindingComponent);
    }
    public static FragmentPostCommentsBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPostCommentsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that already exists instead of inflating one. The view must come from the
        // fragment_post_comments layout for its children to be found.
        return (FragmentPostCommentsBinding)bind(bindingComponent, view, engage.worklab.R.layout.fragment_post_comments);
    }
}
