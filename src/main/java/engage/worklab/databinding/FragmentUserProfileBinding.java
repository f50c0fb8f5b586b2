/*
 * Holds typed references to the views of the fragment_user_profile layout, plus a bindable
 * UserProfileFragment variable. The views are name, company, designation and about text, a
 * CircleImageView picture, social ImageButtons, edit icons, and a RecyclerView with a
 * ShimmerFrameLayout for each of skills and interests. Instances come from the inflate or bind
 * overloads, which fill in the default DataBindingComponent or a null, unattached parent and end
 * in DataBindingUtil with this layout id. The views are final and assigned once; only the fragment
 * variable changes later, through the abstract setter.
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
import engage.worklab.ui.components.fragments.userprofile.UserProfileFragment;

/**
 * Abstract because setUserprofilefragment has no body here, so the object DataBindingUtil returns
 * must be a concrete subclass that supplies it.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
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
  public final ImageButton gmailImageview;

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

  /**
   * Null until the setter is called, so any code that reads it must handle the case where no
   * fragment has been set.
   */
  @Bindable
  protected UserProfileFragment userProfileFragment;

  /**
   * Stores each view exactly as given. The arguments are positional and many share a type, for
   * example eight TextViews, so a swapped pair still compiles but binds the wrong fields.
   */
  protected FragmentUserProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutLayout, TextView aboutUserTextView,
      TextView dummy, ImageView editInterestImageView, ImageView editSkillImageView,
      ImageButton gmailImageview, RecyclerView interestRecyclerView,
      ShimmerFrameLayout interestShimmerView, TextView interestTextView,
      ImageButton linkedinImageview, ScrollView scrollView, RecyclerView skillRecyclerView,
      ShimmerFrameLayout skillShimmerView, TextView skillTextView, TextView textview9,
      ImageButton twitterImageview, ImageView updateProfilePic, TextView userCompanyTextView,
      TextView userCompanyWebsiteurlTextView, ConstraintLayout userConstraintLayout,
      TextView userDesignationTextView, TextView userNameTextView,
      CircleImageView userProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.aboutUserTextView = aboutUserTextView;
    this.dummy = dummy;
    this.editInterestImageView = editInterestImageView;
    this.editSkillImageView = editSkillImageView;
    this.gmailImageview = gmailImageview;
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
   * Returns the value from the last setter call, or null if there was none.
   */
  @Nullable
  public UserProfileFragment getUserprofilefragment() {
    return userProfileFragment;
  }

  /**
   * Null is accepted; the implementation decides whether and how the views are refreshed after the
   * change.
   */
  public abstract void setUserprofilefragment(@Nullable UserProfileFragment userprofilefragment);

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root gets no layout params from a container until the caller attaches
    // it.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate overload ends here; the layout id ties this class to fragment_user_profile.
    return DataBindingUtil.<FragmentUserProfileBinding>inflate(inflater, R.layout.fragment_user_profile, root, attachToRoot, bindingComponent);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_user_profile hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the library returns a binding of this class for this layout id.
    return (FragmentUserProfileBinding)bind(bindingComponent, view, R.layout.fragment_user_profile);
  }
}
