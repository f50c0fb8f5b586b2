/*
 * Exposes the views of the fragment_post_user_profile layout as public final fields and holds the
 * PostUserProfileFragment variable that the concrete binding's click handling reads. Each inflate
 * overload ends in DataBindingUtil.inflate and each bind overload in ViewDataBinding's bind, all
 * keyed on the same layout id. Those calls create the concrete binding, which finds the child
 * views and passes them up through the protected constructor. Callers first inflate or bind, then
 * hand over the fragment with setPostuserprofilefragment so button clicks can reach it. The getter
 * only returns what was last set, and it is null before that.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.postuserprofile.PostUserProfileFragment;

public abstract class FragmentPostUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final TextView aboutUserTextView;

  @NonNull
  public final TextView dummy;

  @NonNull
  public final ImageView editInterestImageView;

  @NonNull
  public final ImageView editSkillImageView;

  @NonNull
  public final RecyclerView interestRecyclerView;

  @NonNull
  public final ShimmerFrameLayout interestShimmerView;

  @NonNull
  public final TextView interestTextView;

  @NonNull
  public final ImageButton linkedinImageview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView skillRecyclerView;

  @NonNull
  public final ShimmerFrameLayout skillShimmerView;

  @NonNull
  public final TextView skillTextView;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final ImageButton twitterImageview;

  @NonNull
  public final ImageView updateProfilePic;

  @NonNull
  public final TextView userCompanyTextView;

  @NonNull
  public final TextView userCompanyWebsiteurlTextView;

  @NonNull
  public final ConstraintLayout userConstraintLayout;

  @NonNull
  public final TextView userDesignationTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final CircleImageView userProfilePic;

  @Bindable
  protected PostUserProfileFragment postUserProfileFragment;

  /**
   * Receives views that were already found in the inflated hierarchy, in the order the subclass
   * casts them. _localFieldCount sizes the base class's tracking of observable fields, and the
   * concrete binding passes 0 because it observes none.
   */
  protected FragmentPostUserProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutLayout, TextView aboutUserTextView, TextView dummy,
      ImageView editInterestImageView, ImageView editSkillImageView, RecyclerView interestRecyclerView,
      ShimmerFrameLayout interestShimmerView, TextView interestTextView, ImageButton linkedinImageview,
      ScrollView scrollView, RecyclerView skillRecyclerView, ShimmerFrameLayout skillShimmerView,
      TextView skillTextView, TextView textview9, ImageButton twitterImageview, ImageView updateProfilePic,
      TextView userCompanyTextView, TextView userCompanyWebsiteurlTextView,
      ConstraintLayout userConstraintLayout, TextView userDesignationTextView, TextView userNameTextView,
      CircleImageView userProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.aboutUserTextView = aboutUserTextView;
    this.dummy = dummy;
    this.editInterestImageView = editInterestImageView;
    this.editSkillImageView = editSkillImageView;
    this.interestRecyclerView = interestRecyclerView;
    this.interestShimmerView = interestShimmerView;
    this.interestTextView = interestTextView;
    this.linkedinImageview = linkedinImageview;
    this.scrollView = scrollView;
    this.skillRecyclerView = skillRecyclerView;
    this.skillShimmerView = skillShimmerView;
    this.skillTextView = skillTextView;
    this.textview9 = textview9;
    this.twitterImageview = twitterImageview;
    this.updateProfilePic = updateProfilePic;
    this.userCompanyTextView = userCompanyTextView;
    this.userCompanyWebsiteurlTextView = userCompanyWebsiteurlTextView;
    this.userConstraintLayout = userConstraintLayout;
    this.userDesignationTextView = userDesignationTextView;
    this.userNameTextView = userNameTextView;
    this.userProfilePic = userProfilePic;
  }

  /**
   * Abstract so the concrete binding can store the fragment, set its dirty bit and schedule a
   * rebind in one step.
   */
  public abstract void setPostuserprofilefragment(@Nullable PostUserProfileFragment postuserprofilefragment);

  @Nullable
  public PostUserProfileFragment getPostuserprofilefragment() {
    return this.postUserProfileFragment;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the new view is added to
   * root, and a non-null root also supplies layout parameters.
   */
  @NonNull
  public static FragmentPostUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPostUserProfileBinding>inflate(inflater, R.layout.fragment_post_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPostUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPostUserProfileBinding>inflate(inflater, R.layout.fragment_post_user_profile, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static FragmentPostUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general ViewDataBinding returned by the inherited bind to this layout's
   * binding type.
   */
  public static FragmentPostUserProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPostUserProfileBinding)bind(component, view, R.layout.fragment_post_user_profile);
  }
}
