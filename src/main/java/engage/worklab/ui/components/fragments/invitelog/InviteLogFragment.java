/*
 * Shows the user's visitor appointments narrowed to invitations, and lets each one be called or
 * cancelled. On every resume it reads the stored user id and asks the presenter for the log. The
 * answer comes back through onFetchVisitorLog, which filters it into inviteList, hands that to the
 * adapter and switches between the list and the empty-state text. Row clicks index into that same
 * inviteList, and a confirmed cancel goes through the presenter, then triggers a fresh fetch on
 * success.
 */
package engage.worklab.ui.components.fragments.invitelog;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.visitorlog.VisitorLog;
import engage.worklab.apimodel.components.visitorlog.VisitorLogResponse;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentVisitorLogBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.InviteLogAdapter;
import engage.worklab.ui.components.fragments.invitevisitor.InviteVisitorFragment;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteLogFragment extends BaseFragment implements OnItemClickListener, InviteLogContract.View, AppConstants {

    /**
     * Kept across view recreations, so the layout is inflated and initViews runs only once per
     * fragment instance.
     */
    private View rootView;
    private FragmentVisitorLogBinding binding;
    private List<VisitorLog> transactionList;
    /**
     * Holds the invitation entries from the last fetch, in the order given to the adapter; click
     * positions are resolved against this list.
     */
    private List<VisitorLog> inviteList;
    private List<VisitorLog> transactions;
    private InviteLogAdapter inviteLogAdapter;
    private InviteLogPresenter inviteLogPresenter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visitor_log, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        inviteLogPresenter = new InviteLogPresenter();
        inviteLogPresenter.setView(this);
        setBasePresenter(inviteLogPresenter);
    }

    @Override
    protected void setupToolbar() {
    }

    private void initViews() {
        binding.setVisitorlogfragment(this);
        transactions = new ArrayList<>();
        transactionList = new ArrayList<>();
        inviteList = new ArrayList<>();
        binding.logRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.logRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter starts with the empty transactions list; real rows arrive later through
        // setData in onFetchVisitorLog.
        inviteLogAdapter = new InviteLogAdapter(getActivity(), transactions, this);
        binding.logRecyclerView.setAdapter(inviteLogAdapter);
    }

    public void inviteVisitor() {
        replaceFragment(new InviteVisitorFragment(), true, null);
    }

    private void fetchVisitorLog() {
        // The id is read from login preferences under the key userId on every fetch rather than
        // held in the fragment.
        String userId = SharedPrefsUtils.loginProvider().getStringPreference("userId");
        inviteLogPresenter.doFetchVisitorLog(userId);
    }

    @Override
    public void onCancelInvite(ChangePwdResponse changePwdResponse) {
        String message = changePwdResponse.getMessage();
        showErrorMessage(message);
        // Only this exact, case-sensitive message counts as success and refreshes the list; any
        // other message is just shown.
        if (message.equals("Appointment Cancelled")) {
            fetchVisitorLog();
        }
    }

    @Override
    public void onFetchVisitorLog(VisitorLogResponse postCheckinResponse) {
        // Cleared before refilling so repeated fetches, one per resume, don't pile up duplicate
        // rows.
        inviteList.clear();
        transactionList = postCheckinResponse.getTransactions();
        if (transactionList.size() != 0) {
            // keep only the appointments that are invitations
            for (int i = 0; i < transactionList.size(); i++) {
                // Case-insensitive match: for three entries typed Invitation, some other type and
                // INVITATION, two are kept, in their original order.
                if (transactionList.get(i).getAppointmentType().equalsIgnoreCase("invitation")) {
                    inviteList.add(transactionList.get(i));
                }
            }
            // When nothing is an invitation the adapter is left untouched, but the list is hidden
            // behind the empty-state text anyway.
            if (inviteList.size() != 0) {
                inviteLogAdapter.setData(inviteList);
                setViewsVisibility(View.VISIBLE, View.GONE);
            } else {
                setViewsVisibility(View.GONE, View.VISIBLE);
            }
        } else {
            setViewsVisibility(View.GONE, View.VISIBLE);
        }

    }

    /**
     * The first argument sets the list's visibility and the second the empty-state text; every
     * caller passes opposite values, so exactly one shows.
     */
    private void setViewsVisibility(int visibility1, int visibility2) {
        binding.logRecyclerView.setVisibility(visibility1);
        binding.noFeedTextView.setVisibility(visibility2);
    }

    @Override
    public void onItemClick(View view, final int position) {
        switch (view.getId()) {
            case R.id.call_invite:
                Intent myIntent = new Intent(Intent.ACTION_CALL);
                // Dials the mobile number of the clicked invitation through ACTION_CALL.
                myIntent.setData(Uri.parse("tel:" + inviteList.get(position).getVisitorMobileNo()));
                getActivity().startActivity(myIntent);
                break;
            case R.id.cancel_invite:
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
                builder.setMessage(getResources().getString(R.string.cancel_invite_title));
                builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                        // position is final so the confirm button cancels the row that was
                        // clicked; the result arrives in onCancelInvite.
                        inviteLogPresenter.doCancelInvite(inviteList.get(position).getId());

                    }
                });
                builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.setCancelable(false);
                builder.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than once at creation refreshes the log whenever the fragment comes
        // back to the front, such as after inviting a visitor.
        fetchVisitorLog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the subscriptions the presenter registered with addDisposable for each request.
        inviteLogPresenter.disposeAll();
    }
}
