/*
 * Shows the members of the user's community in a RecyclerView. The first createView inflates the
 * layout, starts a shimmer placeholder, and asks CommunityPresenter for the list using the stored
 * user id and an empty invite id. onFetchCommunity then swaps the shimmer for either the list or a
 * no-feed message. Tapping a row's call or e-mail control starts the matching Intent for that
 * member, and onDestroy disposes any request still pending.
 */
package engage.worklab.ui.components.fragments.community;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.community.CommunityResponse;
import engage.worklab.apimodel.components.community.StickyMember;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentCommunityBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.CommunityAdapter;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the community members; each row can call or e-mail the member.
 */
public class CommunityFragment extends BaseFragment implements OnItemClickListener, CommunityContract.View, AppConstants {

    /**
     * Cached so the layout is inflated and the fetch is sent only once per fragment instance;
     * returning from the back stack reuses the same view.
     */
    private View rootView;
    private CommunityPresenter communityPresenter;
    private FragmentCommunityBinding binding;
    private ToolBarBinding toolBarBinding;
    /**
     * stickyMembers is the adapter's initial empty list. stickyMemberList is replaced by each
     * response and is the list that click positions index into.
     */
    private List<StickyMember> stickyMemberList, stickyMembers;
    private CommunityAdapter communityAdapter;
    private HomeActivity activity;
    private SharedPrefsUtils sharedPrefsUtils;

    private void initViews() {
        binding.communityRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.communityRecyclerView.setHasFixedSize(true);
        stickyMembers = new ArrayList<>();
        stickyMemberList = new ArrayList<>();
        communityAdapter = new CommunityAdapter(getActivity(), stickyMembers, this);
        binding.communityRecyclerView.setAdapter(communityAdapter);
        // Start in the loading state: shimmer on, list and empty message hidden.
        setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // This runs in createView, after initPresenter has given the presenter its context in
        // onCreate.
        communityPresenter.doFetchCommunity(sharedPrefsUtils.getStringPreference("userId"), "");
    }

    private void setViewsVisibility(int shimmerVisibility, int recyclerViewVisibility,
                                    int noFeedTextVisibility) {
        // Starting or stopping the animation follows the shimmer's visibility, so a hidden
        // placeholder does not keep animating.
        if (shimmerVisibility == View.VISIBLE) {
            binding.communityShimmerView.startShimmerAnimation();
        } else {
            binding.communityShimmerView.stopShimmerAnimation();
        }
        binding.communityShimmerView.setVisibility(shimmerVisibility);
        binding.communityRecyclerView.setVisibility(recyclerViewVisibility);
        binding.noFeedTextView.setVisibility(noFeedTextVisibility);
    }

    @Override
    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        communityPresenter = new CommunityPresenter();
        communityPresenter.setView(this);
        setBasePresenter(communityPresenter);
    }

    @Override
    protected void setupToolbar() {
        // Runs on every resume: a fresh toolbar is inflated and installed each time, so this
        // screen's title and back arrow return when it comes back into view.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Community");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        // INVISIBLE keeps the icons' space in the toolbar layout while hiding them.
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes stickyMemberList, the list last passed to the adapter.
        StickyMember member = stickyMemberList.get(position);
        switch (view.getId()) {
            case R.id.call_member:
                // ACTION_CALL places the call without the dialer step and needs the CALL_PHONE
                // permission to be granted.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + member.getMobile()));
                getActivity().startActivity(callIntent);
                break;
            case R.id.send_email:
                // EXTRA_EMAIL takes an array of recipients, and the chooser lets the user pick the
                // mail app.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{member.getEmail()});
                emailIntent.setType("text/html");
                startActivity(Intent.createChooser(emailIntent, "Send mail"));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes pending requests so that a late response cannot call onFetchCommunity on a
        // destroyed fragment.
        communityPresenter.disposeAll();
    }

    @Override
    public void onFetchCommunity(CommunityResponse communityResponse) {
        stickyMemberList = communityResponse.getStickyMembers();
        // A null or empty list shows the no-feed text instead of an empty RecyclerView.
        if (stickyMemberList == null || stickyMemberList.size() == 0) {
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        } else {
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
            communityAdapter.setData(stickyMemberList);
        }
    }

    @Override
    public void onPause() {
        // Stops the shimmer animation while the fragment is not in the foreground.
        binding.communityShimmerView.stopShimmerAnimation();
        super.onPause();
    }
}
