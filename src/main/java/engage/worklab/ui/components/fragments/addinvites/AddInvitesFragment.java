/*
 * Lets the user pick people to invite to a booking and sends the new picks. On creation it reads
 * the transaction from the arguments, asks the presenter for the booking's existing invitees and
 * lists them as selected and predefined. Typing three or more characters starts a user search;
 * onSearchUsers marks results that are already invited and shows them, and row clicks keep the
 * parallel id and email lists in step. The toolbar done button sends those lists through
 * doAddInvites, or just goes back when nothing was picked; addInvitesPresenter must already be set
 * by initPresenter when createView runs.
 */
package engage.worklab.ui.components.fragments.addinvites;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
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
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentAddInvitesBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.dto.addinvites.AddInvites;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.InviteUsersAdapter;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AddInvitesFragment extends BaseFragment implements OnItemClickListener, AddInvitesContract.View, AppConstants {
    private static final String TAG = "AddInvitesFragment";
    private FragmentAddInvitesBinding binding;
    private AddInvitesPresenter addInvitesPresenter;
    /**
     * Kept after the first createView so later calls return the same view and do not run initViews
     * again, which would reset the picked lists.
     */
    private View rootView;
    private Transaction transaction;
    private InviteUserProfile inviteUserProfile;
    /**
     * Parallel lists of users picked on this screen, the only users sent by updateInvites;
     * existing invitees are not in them.
     */
    private ArrayList<String> addIdsList, addEmailIdsList;
    /**
     * userSearch is the adapter's first list, invitesSearchList holds existing invitees built by
     * onFetchInvites, and userSearchList holds the latest search results that onItemClick indexes
     * by position.
     */
    private List<UserSearch> userSearch, invitesSearchList, userSearchList;
    private List<Response> invitesResponseList;
    private Bundle bundle;
    private InviteUsersAdapter inviteUsersAdapter;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;

    private void initViews() {
        binding.setAddinvitesfragment(this);

        bundle = getArguments();
        if (bundle != null) {
            // The argument key is spelled "transcation"; the transaction's booking id is used both
            // for this fetch and later by updateInvites.
            transaction = bundle.getParcelable("transcation");
            addInvitesPresenter.doFetchInvites(transaction.getMeetingRoomBookingId());
        }

        addIdsList = new ArrayList<>();
        addEmailIdsList = new ArrayList<>();

        userSearch = new ArrayList<>();
        invitesSearchList = new ArrayList<>();
        userSearchList = new ArrayList<>();
        invitesResponseList = new ArrayList<>();

        // Passing this as listener routes row clicks to onItemClick.
        inviteUsersAdapter = new InviteUsersAdapter(getActivity(), userSearch, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.addInvitesRv.setLayoutManager(linearLayoutManager);
        binding.addInvitesRv.setHasFixedSize(true);
        binding.addInvitesRv.setAdapter(inviteUsersAdapter);

        binding.userSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String searchStr = charSequence.toString();
                // search only once at least three characters are typed
                if (searchStr.length() > 2) {
                    addInvitesPresenter.doSearchUsers(searchStr);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * Ids and emails are appended in step, so index i in both lists is the same user; onItemClick
     * takes a user out before adding them again.
     */
    private void addNewInvite(UserSearch userSearch) {
        addIdsList.add(userSearch.getId());
        addEmailIdsList.add(userSearch.getUserEmail());
    }

    /**
     * Sends the booking id with the picked ids and emails; with nothing picked it leaves the
     * screen without a request.
     */
    private void updateInvites() {
        if (addIdsList.size() != 0) {
            AddInvites addInvites = new AddInvites();
            addInvites.setBookingId(transaction.getMeetingRoomBookingId());
            addInvites.setInviteIdsList(addIdsList);
            addInvites.setInviteEmailsList(addEmailIdsList);
            addInvitesPresenter.doAddInvites(addInvites);
        } else {
            activity.onBackPressed();
        }
    }

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_invites, viewGroup, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        addInvitesPresenter = new AddInvitesPresenter();
        // Links this fragment as the view whose on-callbacks the presenter calls, then registers
        // the presenter with the base fragment.
        addInvitesPresenter.setView(this);
        setBasePresenter(addInvitesPresenter);
    }

    @Override
    protected void setupToolbar() {
        // The host must be a HomeActivity, or this cast throws ClassCastException; activity is
        // later used for back navigation and hiding the keyboard.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText("Add Invites");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        // The notification icon serves as the done button here.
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
                // The keyboard is hidden before updateInvites, which may leave the screen at once.
                activity.hideKeyboard(getActivity());
                updateInvites();
            }
        });
        // INVISIBLE rather than GONE keeps the wallet icon's space in the toolbar layout.
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAddInvites(ChangePwdResponse changePwdResponse) {
        String message = changePwdResponse.getMessage();
        // Only the exact message "success" counts as success; the count shown is the members picked
        // here.
        if (message.equals("success")) {
            // For example, three picks give "3 members added successfully".
            AppUtils.shortToast(getActivity(), String.format("%1$s members added successfully", addIdsList.size()));
        } else {
            AppUtils.shortToast(getActivity(), message);
        }
        // Both outcomes leave the screen.
        activity.onBackPressed();
    }

    @Override
    public void onFetchInvites(FetchInvitesResponse fetchInvitesResponse) {
        // The response list replaces the field; a null or empty list leaves the adapter on its
        // first, empty list.
        invitesResponseList = fetchInvitesResponse.getResponse();
        if (invitesResponseList != null && invitesResponseList.size() != 0) {

            for (int i = 0; i < invitesResponseList.size(); i++) {
                // Each invite's profile becomes a UserSearch row, with the first name as its name,
                // marked selected and predefined.
                inviteUserProfile = invitesResponseList.get(i).getInviteUserProfile();
                UserSearch userSearch = new UserSearch();

                userSearch.setId(inviteUserProfile.getId());
                userSearch.setName(inviteUserProfile.getFirstname());
                userSearch.setUserEmail(inviteUserProfile.getUserEmail());
                userSearch.setDesignation(inviteUserProfile.getDesignation());
                userSearch.setPic(inviteUserProfile.getPic());
                userSearch.setUserName(inviteUserProfile.getUserName());
                userSearch.setSelected(true);
                userSearch.setPreDefined(true);
                invitesSearchList.add(userSearch);
            }

            // These rows are not added to addIdsList, so they are never resent.
            inviteUsersAdapter.setData(invitesSearchList);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        if (view.getId() == R.id.invite_users_layout) {
            // The tapped row's user is taken out, and added once if the row is selected after the
            // click. Position indexes the latest search results; clicks while the existing-invitee
            // list is shown, before any search, change nothing.
            if (userSearchList != null && userSearchList.size() != 0) {
                // For example, with picked ids [a, b], a click on b's row that leaves it
                // unselected removes index 1 from both lists, giving [a]; a click on a selected
                // row c finds index -1 and appends, giving [a, b, c].
                int index = addIdsList.indexOf(userSearchList.get(position).getId());
                if (index >= 0) {
                    addIdsList.remove(index);
                    addEmailIdsList.remove(index);
                }
                if (userSearchList.get(position).isSelected()) {
                    addNewInvite(userSearchList.get(position));
                }
            }
        }
    }

    @Override
    public void onSearchUsers(UsersSearchResponse usersSearchResponse) {
        if (userSearchList != null) {
            // The previous results list is emptied before its reference is replaced by the new
            // response's list, which may be null.
            userSearchList.clear();
        }
        userSearchList = usersSearchResponse.getUserSearch();
        if (userSearchList != null && userSearchList.size() != 0) {
            // Each existing invitee is compared with every result, ignoring case, so invitee id
            // "U1" marks result "u1" selected and predefined.
            if (invitesSearchList.size() != 0) {
                for (int i = 0; i < invitesSearchList.size(); i++) {
                    for (int j = 0; j < userSearchList.size(); j++) {
                        if (invitesSearchList.get(i).getId().equalsIgnoreCase(userSearchList.get(j).getId())) {
                            userSearchList.get(j).setSelected(true);
                            userSearchList.get(j).setPreDefined(true);
                        }
                    }
                }
            }
            // An empty or null result skips setData, so the adapter keeps its last list.
            inviteUsersAdapter.setData(userSearchList);
        }
    }
}
