/*
 * Lets the user pick invitees to drop from a meeting-room booking. On first view creation it reads
 * the booking transaction from the arguments and asks the presenter for that booking's invites.
 * onFetchInvites turns each invite into a UserSearch row, marked selected, for the adapter. Row
 * clicks fill two index-aligned queues, and the toolbar's done icon sends them with the booking id
 * through the presenter. An empty queue on done and any removal result both end with going back.
 */
package engage.worklab.ui.components.fragments.removeinvites;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.worklab.apimodel.components.fetchinvites.InviteUserProfile;
import engage.worklab.apimodel.components.fetchinvites.Response;
import engage.worklab.apimodel.components.transactions.Transaction;
import engage.worklab.apimodel.components.userssearch.UserSearch;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentRemoveInvitesBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.dto.removeinvites.RemoveInvites;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.InviteUsersAdapter;
import engage.worklab.ui.components.fragments.addinvites.AddInvitesFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RemoveInvitesFragment extends BaseFragment implements OnItemClickListener, RemoveInvitesContract.View, AppConstants {

    private static final String TAG = AddInvitesFragment.class.getSimpleName();
    private View rootView;
    private FragmentRemoveInvitesBinding binding;
    /**
     * initViews already calls this presenter, so initPresenter must have run before createView.
     */
    private RemoveInvitesPresenter removeInvitesPresenter;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    private List<Response> invitesResponseList;
    /**
     * The adapter is built over the empty invites list. Fetched rows go into invitesList, and
     * click positions index into that list.
     */
    private List<UserSearch> invites, invitesList;
    private Bundle bundle;
    private Transaction transaction;
    private InviteUsersAdapter inviteUsersAdapter;
    private InviteUserProfile inviteUserProfile;
    /**
     * Entry i of removeIdsList is a user id, and entry i of removeUniqueIdsList is the same row's
     * invite id, so both lists are always added to and removed from together.
     */
    private ArrayList<String> removeIdsList, removeUniqueIdsList;


    private void initViews() {
        binding.setRemoveinvitesfragment(this);

        // Initializing Objects
        invitesResponseList = new ArrayList<>();
        removeIdsList = new ArrayList<>();
        removeUniqueIdsList = new ArrayList<>();
        invites = new ArrayList<>();
        invitesList = new ArrayList<>();

        bundle = getArguments();

        // Without arguments nothing is fetched and the list stays empty.
        if (bundle != null) {
            transaction = bundle.getParcelable("transcation");
            removeInvitesPresenter.doFetchInvites(transaction.getMeetingRoomBookingId());
        }

        inviteUsersAdapter = new InviteUsersAdapter(getActivity(), invites, this);
        binding.removeInvitesRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.removeInvitesRv.setHasFixedSize(true);
        binding.removeInvitesRv.setAdapter(inviteUsersAdapter);
    }

    /**
     * Queues the row's user id and invite id at the same index of the two lists.
     */
    private void removeInvite(int position) {
        removeIdsList.add(invitesList.get(position).getId());
        removeUniqueIdsList.add(invitesList.get(position).getInviteId());
    }

    /**
     * Removes a queued entry whose user id matches the row, taking the same index from both lists
     * to keep them aligned.
     */
    private void skipRemoveInvite(int position) {
        for (int i = 0; i < removeIdsList.size(); i++) {
            if (removeIdsList.get(i).equals(invitesList.get(position).getId())) {
                removeIdsList.remove(i);
                removeUniqueIdsList.remove(i);
            }
        }
    }

    /**
     * With nothing queued no request is made and the screen just closes; otherwise closing waits
     * for onRemoveInvites.
     */
    private void updateInvites() {
        if (removeIdsList.size() != 0) {

            RemoveInvites removeInvitesRequest = new RemoveInvites();
            removeInvitesRequest.setInviteUserIds(removeIdsList);
            removeInvitesRequest.setInviteUniqueIds(removeUniqueIdsList);
            removeInvitesRequest.setBookingId(transaction.getMeetingRoomBookingId());
            removeInvitesPresenter.doRemoveInvites(removeInvitesRequest);

        } else {
            activity.onBackPressed();
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once and cached, so recreating the fragment's view reuses the binding and does not
        // run initViews, and its fetch, again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remove_invites, container, false);
            rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    @Override
    protected void initPresenter() {
        removeInvitesPresenter = new RemoveInvitesPresenter();
        removeInvitesPresenter.setView(this);
        setBasePresenter(removeInvitesPresenter);
    }

    @Override
    protected void setupToolbar() {
        // The cast requires the host to be HomeActivity, and this field is later used for every
        // back navigation.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Remove Invites");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setImageResource(R.drawable.baseline_done_24px);

        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });

        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                updateInvites();
            }
        });

        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFetchInvites(FetchInvitesResponse fetchInvitesResponse) {
        // A null or empty list leaves the rows as they were. New rows are appended to invitesList
        // without clearing it first.
        invitesResponseList = fetchInvitesResponse.getResponse();

        if (invitesResponseList != null && invitesResponseList.size() != 0) {
            for (int i = 0; i < invitesResponseList.size(); i++) {
                inviteUserProfile = invitesResponseList.get(i).getInviteUserProfile();
                UserSearch invite = new UserSearch();
                invite.setId(inviteUserProfile.getId());
                invite.setName(inviteUserProfile.getFirstname());
                invite.setUserEmail(inviteUserProfile.getUserEmail());
                invite.setDesignation((inviteUserProfile.getDesignation()));
                invite.setPic(inviteUserProfile.getPic());
                invite.setUserName(inviteUserProfile.getUserName());
                invite.setInviteId(invitesResponseList.get(i).getInviteId());
                invite.setSelected(true);

                invitesList.add(invite);
            }

            inviteUsersAdapter.setData(invitesList);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only taps on the row layout count. A row reporting not selected is queued for removal,
        // and a selected one is taken off the queue.
        switch (view.getId()) {
            case R.id.invite_users_layout:
                if (!invitesList.get(position).isSelected()) {
                    removeInvite(position);
                } else {
                    skipRemoveInvite(position);
                }
                break;
        }
    }

    @Override
    public void onRemoveInvites(ChangePwdResponse changePwdResponse) {
        String message = changePwdResponse.getMessage();
        // The count is the size of the queue that was sent, so with 3 queued ids the toast reads
        // "3 members removed successfully". Any other message is shown as returned, and the screen
        // closes either way.
        if (message.equals("success")) {
            AppUtils.shortToast(getActivity(), String.format("%1$s members removed successfully", removeIdsList.size()));
        } else {
            AppUtils.shortToast(getActivity(), message);
        }

        activity.onBackPressed();
    }
}
