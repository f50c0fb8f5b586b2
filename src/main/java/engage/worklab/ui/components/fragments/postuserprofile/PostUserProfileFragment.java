/*
 * Shows another user's profile. initViews wires two chip-style lists for skills and interests,
 * then asks the presenter to fetch the profile named under "post_user_name" in the arguments. The
 * presenter answers through onFetchUserProfile, which fills the text fields, a clickable website
 * link, the picture and the adapter data, and stores userData. The layout binding is given this
 * fragment, and the public open methods read the stored userData, so they depend on a profile
 * having arrived. The content stays hidden until a non-null profile is received.
 */
package engage.worklab.ui.components.fragments.postuserprofile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.squareup.picasso.Picasso;

import engage.worklab.R;
import engage.worklab.apimodel.components.userprofile.Interest;
import engage.worklab.apimodel.components.userprofile.Skill;
import engage.worklab.apimodel.components.userprofile.UserData;
import engage.worklab.apimodel.components.userprofile.UserProfileResponse;
import engage.worklab.databinding.FragmentPostUserProfileBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.UserInterestsAdapter;
import engage.worklab.ui.components.fragments.adapter.UserSkillsAdapter;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PostUserProfileFragment extends BaseFragment implements PostUserProfileContract.View,
        AppConstants {

    private HomeActivity activity;
    private FragmentPostUserProfileBinding binding;
    private Bundle bundle;
    /**
     * Empty list given to the interests adapter at construction; the fetched list is kept
     * separately in interestList.
     */
    private List<Interest> interest;
    private List<Interest> interestList;
    private View rootView;
    /**
     * Holds the last skills list passed to the adapter's setData; skills below is only the initial
     * empty list.
     */
    private List<Skill> skillList;
    private List<Skill> skills;
    private ToolBarBinding toolBarBinding;
    /**
     * Profile from the last non-null response; openGmail, openLinkedIn and openTwitter read the
     * email and social links from it.
     */
    private UserData userData;
    private UserInterestsAdapter userInterestsAdapter;
    private PostUserProfilePresenter userProfilePresenter;
    private UserSkillsAdapter userSkillsAdapter;
    /**
     * Text shown as the link; it is set to an empty string rather than null, and the click handler
     * reads it when tapped.
     */
    private String website;

    public PostUserProfileFragment() { }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and initializes only once per instance, so returning to this fragment reuses
        // the view and does not fetch again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_user_profile, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        // initViews calls doFetchUserProfile on this presenter, so this must run before createView
        // first builds the view.
        userProfilePresenter = new PostUserProfilePresenter();
        userProfilePresenter.setView(PostUserProfileFragment.this);
        setBasePresenter(userProfilePresenter);
    }

    @Override
    protected void setupToolbar() {

        activity = (HomeActivity) getActivity();

        /** Sets up toolbar */
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        // Title, background, arrow and text colors are all set here, giving this toolbar a colored
        // background with a white arrow and title.
        toolBarBinding.toolbarTitleTextView.setText("Profile");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                activity.onBackPressed();
            }
        });

        toolBarBinding.notificationImageView.setVisibility(android.view.View.GONE);
        toolBarBinding.walletImageView.setVisibility(android.view.View.GONE);

        toolBarBinding.toolbar.setBackgroundColor(getResources().getColor(R.color.big_stone));
        toolBarBinding.toolbarLeftImageView.setColorFilter(activity.getResources().getColor(R.color.white));
        toolBarBinding.toolbarTitleTextView.setTextColor(activity.getResources().getColor(R.color.white));
    }

    private void initViews() {

        // Gives the layout binding this fragment so layout expressions can call its public
        // methods.
        binding.setPostuserprofilefragment(this);

        skills = new ArrayList<>();
        skillList = new ArrayList<>();
        interest = new ArrayList<>();
        interestList = new ArrayList<>();
        userSkillsAdapter = new UserSkillsAdapter(skills);
        userInterestsAdapter = new UserInterestsAdapter(interest);

        binding.interestRecyclerView.setHasFixedSize(true);
        binding.skillRecyclerView.setHasFixedSize(true);
        // Both lists use a horizontal ChipsLayoutManager, with nested scrolling disabled and their
        // adapters attached before any data exists.
        binding.interestRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build());
        binding.skillRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build());
        binding.interestRecyclerView.setNestedScrollingEnabled(false);
        binding.skillRecyclerView.setNestedScrollingEnabled(false);
        binding.interestRecyclerView.setAdapter(userInterestsAdapter);
        binding.skillRecyclerView.setAdapter(userSkillsAdapter);

        // Hides the profile content until a response arrives.
        setViewsVisibility(View.VISIBLE, View.GONE);

        bundle = getArguments();
        // Without arguments no fetch is made, and the content stays hidden.
        if (bundle != null) {
            userProfilePresenter.doFetchUserProfile(bundle.getString("post_user_name"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        userProfilePresenter.disposeAll();
    }

    @Override
    public void onFetchUserProfile(UserProfileResponse userProfileResponse) {
        // A null userData hides the content; otherwise the content is shown first and the fields
        // are filled afterward.
        userData = userProfileResponse.getUserData();
        if (userData != null) {
            setViewsVisibility(android.view.View.GONE, android.view.View.VISIBLE);
            binding.userNameTextView.setText(userData.getFirstName());
            binding.userDesignationTextView.setText(userData.getDesignation());
            binding.aboutUserTextView.setText(userData.getAbout());
            binding.userCompanyTextView.setText(userData.getCompany());

            website = userData.getWebsite() == null ? "" : userData.getWebsite();
            // A missing website is shown as empty text, since SpannableString needs a string.
            SpannableString spannableString = new SpannableString(website);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(android.view.View view) {
                    Intent browserIntent;
                    if(URLUtil.isNetworkUrl(website)) {
                        browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
                    } else {
                        browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + website));
                    }
                    startActivity(browserIntent);
                }

                @Override
                public void updateDrawState(TextPaint textPaint) {
                    // Keeps the default link styling and forces an underline.
                    super.updateDrawState(textPaint);
                    textPaint.setUnderlineText(true);
                }
            };
            // The span covers the whole text, for example 0 to 11 for an 11-character website; an
            // empty website gives a zero-length span.
            spannableString.setSpan(clickableSpan, 0, website.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.userCompanyWebsiteurlTextView.setText(spannableString);
            // LinkMovementMethod is what lets the ClickableSpan receive taps, and the transparent
            // highlight hides the press color.
            binding.userCompanyWebsiteurlTextView.setMovementMethod(LinkMovementMethod.getInstance());
            binding.userCompanyWebsiteurlTextView.setHighlightColor(Color.TRANSPARENT);

            // Picasso loads the picture asynchronously into the image view.
            Picasso.get().load(userData.getProfilePic()).into(binding.userProfilePic);

            List<Skill> skillList = userData.getSkills();
            List<Interest> interestList = userData.getInterests();
            // A null skills or interests list leaves the adapter with its previous data, which on
            // the first response is the empty initial list.
            if (skillList != null) {
                this.skillList = skillList;
                userSkillsAdapter.setData(this.skillList);
            }
            if (interestList != null) {
                this.interestList = interestList;
                userInterestsAdapter.setData(this.interestList);
            }
        } else {
            setViewsVisibility(android.view.View.GONE, android.view.View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows a toast when the mail app package is missing; otherwise it sends an ACTION_SEND with
     * the user's email as the only recipient, limited to that package and shown through a chooser.
     */
    public void openGmail() {
        if (!AppUtils.appInstalledOrNot(getActivity(), "com.google.android.gm")) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_gmail_install));
        } else {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {userData.getEmail()});
            emailIntent.setType("text/html");
            emailIntent.setPackage("com.google.android.gm");
            startActivity(Intent.createChooser(emailIntent, "Send mail"));
        }
    }

    public void openLinkedIn() {
        if (!AppUtils.appInstalledOrNot(getActivity(), "com.linkedin.android")) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_linkedin_install));
        } else {
            try {
                // getPackageInfo throws if the package is not found, and startActivity can throw
                // if nothing handles the link; both reach the catch, which shows the exception
                // message as a toast.
                getActivity().getPackageManager().getPackageInfo("com.linkedin.android", 0);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(userData.getLinkedLink())));
            } catch (Exception e) {
                AppUtils.shortToast(getActivity(), "" + e.getMessage());
            }
        }
    }

    public void openTwitter() {
        if (!AppUtils.appInstalledOrNot(getActivity(), "com.twitter.android")) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_twitter_install));
        } else {
            try {
                getActivity().getPackageManager().getPackageInfo("com.twitter.android", 0);
                // The stored value is appended as a screen name to a fixed profile address and
                // opened with ACTION_VIEW.
                String screen_name = userData.getTwitterLink();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + screen_name)));
            } catch (Exception e) {
                AppUtils.shortToast(getActivity(), "" + e.getMessage());
            }
        }
    }

    /**
     * Applies contentVisibility to the container that holds all the profile content.
     */
    private void setViewsVisibility(final int loadingVisibility, final int contentVisibility) {
        binding.userConstraintLayout.setVisibility(contentVisibility);
    }
}
