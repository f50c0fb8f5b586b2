/*
 * Shows the user's support tickets in a list, with a shimmer placeholder while loading and a text
 * message when there are none. Each resume switches to the shimmer and asks TicketsPresenter to
 * fetch tickets for the user id read from login preferences. The presenter answers through
 * onFetchTickets, which replaces the shimmer with either the list or the empty message. Tapping a
 * row opens TicketInfoFragment for that ticket, and createTicket opens TicketCategoriesFragment to
 * start a new one.
 */
package engage.worklab.ui.components.fragments.tickets;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.tickets.SupportTicket;
import engage.worklab.apimodel.components.tickets.TicketsResponse;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.FragmentTicketsBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.TicketsAdapter;
import engage.worklab.ui.components.fragments.ticketcategories.TicketCategoriesFragment;
import engage.worklab.ui.components.fragments.ticketinfo.TicketInfoFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class TicketsFragment extends BaseFragment implements CustomCallbacks, TicketsContract.View, AppConstants {

    private FragmentTicketsBinding binding;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private View rootView;
    private TicketsAdapter ticketsAdapter;
    /**
     * supportTickets is the list the adapter is built with, while supportTicketList holds the
     * latest server list and is the one row positions index into.
     */
    private List<SupportTicket> supportTickets,supportTicketList;
    private TicketsPresenter ticketsPresenter;
    private String userId;
    private SharedPrefsUtils sharedPrefsUtils;

    /**
     * Runs only on the first createView, so each list is created empty once and neither is null
     * before the first response; setTicketsfragment exposes this fragment to the layout's data
     * binding.
     */
    private void initViews(){
        binding.setTicketsfragment(this);
        supportTickets = new ArrayList<>();
        supportTicketList = new ArrayList<>();
        binding.ticketsRecyclerView.setHasFixedSize(true);
        binding.ticketsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ticketsAdapter = new TicketsAdapter(getActivity(),supportTickets,this);
        binding.ticketsRecyclerView.setAdapter(ticketsAdapter);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        userId = sharedPrefsUtils.getStringPreference("userId");
    }

    /**
     * Applies the loading, list and empty-message states in one call; the shimmer animation runs
     * only while the shimmer is visible, so a hidden placeholder does not keep animating.
     */
    private void setViewsVisibility(int shimmerVisibility,
                                    int recyclerViewVisibility,
                                    int noFeedVisibility){
        if(shimmerVisibility == View.VISIBLE){
            binding.ticketsShimmerView.startShimmerAnimation();
        } else{
            binding.ticketsShimmerView.stopShimmerAnimation();
        }
        binding.ticketsShimmerView.setVisibility(shimmerVisibility);
        binding.ticketsRecyclerView.setVisibility(recyclerViewVisibility);
        binding.noFeedTextView.setVisibility(noFeedVisibility);
    }

    @Override
    protected android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only on the first call and kept in rootView, so later calls return
        // the same view with its adapter and data, and initViews does not run again.
        if(rootView == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tickets, container,
                    false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        ticketsPresenter = new TicketsPresenter();
        ticketsPresenter.setView(this);
        setBasePresenter(ticketsPresenter);
    }

    @Override
    protected void setupToolbar() {
        // The cast requires the host to be HomeActivity; a fresh toolbar layout is inflated with
        // no parent and its Toolbar is handed to the activity as the action bar.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Tickets");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        // INVISIBLE hides the wallet and notification icons but keeps their space in the toolbar
        // layout.
        toolBarBinding.walletImageView.setVisibility(android.view.View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(android.view.View.INVISIBLE);
    }


    public void createTicket(){
        // Starts a new ticket at the category picker without passing any arguments.
        replaceFragment(new TicketCategoriesFragment(),true,null);
    }


    @Override
    public void onCustomClick(int pos) {
        // pos indexes supportTicketList, the list last received in onFetchTickets, so it must
        // match the order given to the adapter in setData; for example, tapping the third row
        // reads element 2 and sends its ticket id, id and status under the three keys below.
        Bundle bundle = new Bundle();
        bundle.putString("support_ticket_id",supportTicketList.get(pos).getTicketId());
        bundle.putString("ticket_id",supportTicketList.get(pos).getId());
        bundle.putBoolean("ticket_status",supportTicketList.get(pos).getTicketStatus());
        replaceFragment(new TicketInfoFragment(),true,bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the presenter to dispose the subscriptions that doFetchTickets registered through
        // addDisposable.
        ticketsPresenter.disposeAll();
    }

    @Override
    public void onFetchTickets(TicketsResponse response) {


        // The adapter only gets data when the list has items; for a null list or zero tickets,
        // both shimmer and list are hidden and the no-feed text is shown instead.
        supportTicketList = response.getSupportTickets();
        if(supportTicketList == null || supportTicketList.size() == 0){
            setViewsVisibility(View.GONE,
                    View.GONE,
                    View.VISIBLE);
        } else{
            setViewsVisibility(View.GONE,View.VISIBLE,View.GONE);
            ticketsAdapter.setData(supportTicketList);
        }
    }

    @Override
    public void onPause() {
        // Stops the shimmer before pausing so it does not animate while the screen is off;
        // onResume restarts it.
        binding.ticketsShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets to the loading state and fetches again, so the list is reloaded each
        // time the screen comes back.
        setViewsVisibility(View.VISIBLE, View.GONE,View.GONE);
        binding.ticketsShimmerView.startShimmerAnimation();
        activity.hideKeyboard(getActivity());
        ticketsPresenter.doFetchTickets(userId);
    }
}
