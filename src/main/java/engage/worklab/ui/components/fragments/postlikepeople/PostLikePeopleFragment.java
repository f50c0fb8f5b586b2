/*
 * Shows the people who liked a post, using the like count and the list of LikesInfo passed in the
 * fragment arguments rather than fetching anything. createView inflates the layout once, and
 * initViews chooses between the empty message and the RecyclerView. The toolbar title is filled in
 * onResume from the saved count. The adapter reports a tapped row position to onCustomClick, which
 * opens either the current user's own profile or PostUserProfileFragment with that liker's name.
 * The presenter is attached only for the shared base lifecycle and is disposed in onDestroy.
 */
package engage.worklab.ui.components.fragments.postlikepeople;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.board.LikesInfo;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.FragmentPostLikePeopleBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.PostLikePeopleAdapter;
import engage.worklab.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.worklab.ui.components.fragments.userprofile.UserProfileFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CustomCallbacks so the adapter, which receives this fragment, can report row taps
 * back here.
 */
public class PostLikePeopleFragment extends BaseFragment implements CustomCallbacks,
        PostLikePeopleContract.View, AppConstants {

    private HomeActivity activity;
    private FragmentPostLikePeopleBinding binding;
    private Bundle bundle;
    private PostLikePeopleAdapter likePeopleAdapter;
    private PostLikePeoplePresenter likePeoplePresenter;
    /**
     * Raw count string read from the arguments, used only for the toolbar title.
     */
    private String likesCount;
    /**
     * Starts as an empty list and is replaced by the arguments' list when a bundle is present; its
     * size decides between the empty state and the list.
     */
    private List<LikesInfo> likesInfoList;
    private View rootView;
    private ToolBarBinding toolBarBinding;

    public PostLikePeopleFragment() { }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once per fragment instance, so a later createView call returns the
        // cached view without re-reading the arguments or recreating the adapter.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_like_people, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        likePeoplePresenter = new PostLikePeoplePresenter();
        likePeoplePresenter.setView(PostLikePeopleFragment.this);
        setBasePresenter(likePeoplePresenter);
    }

    @Override
    protected void setupToolbar() {

        // Assumes the host is HomeActivity, whose replaceToolBar and hideKeyboard are used below.
        activity = (HomeActivity) getActivity();

        /** Sets up toolbar */
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The keyboard is hidden before navigating back.
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });

        // INVISIBLE keeps the two icons' layout space in the toolbar, unlike GONE.
        toolBarBinding.notificationImageView.setVisibility(android.view.View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(android.view.View.INVISIBLE);
    }

    private void initViews() {

        // Starts in the shimmer state, but the data already comes from the arguments, so the
        // branch below replaces this state within the same call.
        setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        likesInfoList = new ArrayList<>();

        bundle = getArguments();
        if (bundle != null) {
            likesCount = bundle.getString("likes_count");
            likesInfoList = bundle.getParcelableArrayList("likes_info");
        }

        likePeopleAdapter = new PostLikePeopleAdapter(getActivity(), likesInfoList, this);
        binding.likeViewsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells the RecyclerView that its size does not depend on the adapter contents.
        binding.likeViewsRecyclerView.setHasFixedSize(true);

        // Example: an empty list shows only the no-feed text and never attaches the adapter, while
        // a list of three likers attaches it and shows only the list.
        if (likesInfoList.size() == 0) {
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        } else {
            binding.likeViewsRecyclerView.setAdapter(likePeopleAdapter);
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
        }

    }

    @Override
    public void onCustomClick(int position) {
        // Compares the tapped liker's email with the signed-in user's email stored under
        // "userEmailId"; a match opens the own-profile screen with no arguments.
        if (likesInfoList.get(position).getUserInfo().getUserEmail().equals(SharedPrefsUtils
                .loginProvider().getStringPreference("userEmailId"))) {
            replaceFragment(new UserProfileFragment(), true, null);
        } else {
            // Passes the liker's user name under "post_user_name", the key PostUserProfileFragment
            // reads to fetch that profile.
            Bundle bundle = new Bundle();
            bundle.putString("post_user_name", likesInfoList.get(position).getUserInfo().getUserName());
            replaceFragment(new PostUserProfileFragment(), true, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any disposables the presenter has registered through the base presenter.
        likePeoplePresenter.disposeAll();
    }

    @Override
    public void onPause() {
        // Stops the shimmer animation while the fragment is paused.
        binding.likeCountShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: a likes_count of "12" gives the title "12 Likes"; it is set again on every
        // resume with all-caps turned off.
        toolBarBinding.toolbarTitleTextView.setText(String.format("%1$s Likes", likesCount));
        toolBarBinding.toolbarTitleTextView.setAllCaps(false);
    }

    /**
     * Takes three View visibility constants for the shimmer, the list and the empty text; the
     * shimmer animation runs only while its visibility is VISIBLE.
     */
    public void setViewsVisibility(final int loadingVisibility, final int contentVisibility,
                                   final int noFeedVisibility) {
        if (loadingVisibility == View.VISIBLE){
            binding.likeCountShimmerView.startShimmerAnimation();
        } else {
            binding.likeCountShimmerView.stopShimmerAnimation();
        }
        binding.likeCountShimmerView.setVisibility(loadingVisibility);
        binding.likeViewsRecyclerView.setVisibility(contentVisibility);
        binding.noFeedTextView.setVisibility(noFeedVisibility);
    }
}
