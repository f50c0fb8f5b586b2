/*
 * Lists the user's meeting-room bookings and lets each one be cancelled or have invitees added or
 * removed. initViews requests page 1 using the user and company ids from login preferences.
 * onFetchTransactions marks each transaction as cancellable when it falls on a later day or later
 * today, appends it to transactionsList and refreshes the adapter. That flag gates all three item
 * actions in onItemClick. A successful cancel clears the list and reloads page 1, and both the
 * toolbar arrow and the back key return to HomeFragment.
 */
package engage.worklab.ui.components.fragments.orders;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.cancelbooking.CancelBookingResponse;
import engage.worklab.apimodel.components.transactions.Transaction;
import engage.worklab.apimodel.components.transactions.TransactionsResponse;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentOrdersBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.OrdersAdapter;
import engage.worklab.ui.components.fragments.addinvites.AddInvitesFragment;
import engage.worklab.ui.components.fragments.home.HomeFragment;
import engage.worklab.ui.components.fragments.removeinvites.RemoveInvitesFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrdersFragment extends BaseFragment implements OnItemClickListener, OrdersContract.View, AppConstants {

    private static final String TAG = OrdersFragment.class.getSimpleName();

    private FragmentOrdersBinding binding;
    private ToolBarBinding toolBarBinding;
    private View rootView;
    private HomeActivity activity;
    private OrdersPresenter ordersPresenter;

    private LinearLayoutManager linearLayoutManager;
    private OrdersAdapter ordersAdapter;
    private List<Transaction> transactions;
    private List<Transaction> transactionsList;

    /**
     * pageNumber is the page sent to the server and is set back to 1 when the list reloads after a
     * cancel. loading becomes false when a successful response carries no transaction list.
     */
    private int pageNumber = 1;
    private boolean loading = true;

    /**
     * todayDate holds today with its time dropped. The other date and time fields are
     * per-transaction scratch values used only inside onFetchTransactions.
     */
    private Date todayDate;
    private Date bookingDate;
    private long bookingStartTime;
    private long currentTime;
    private long differenceInTime;

    private void initViews() {

        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.ordersRecyclerView.setLayoutManager(linearLayoutManager);
        binding.ordersRecyclerView.setHasFixedSize(true);

        transactions = new ArrayList<>();
        transactionsList = new ArrayList<>();

        ordersAdapter = new OrdersAdapter(getActivity(), transactions, this);
        binding.ordersRecyclerView.setAdapter(ordersAdapter);

        ordersPresenter.doFetchTransactions(SharedPrefsUtils.loginProvider().getStringPreference("userId"), SharedPrefsUtils.
                loginProvider().getStringPreference("userWorkingCompanyId"), pageNumber);

        // The back key on this view returns to HomeFragment and consumes the event; other keys
        // pass through.
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    loadTabs();
                    return true;
                }
                return false;
            }
        });

        // Formatting now as yyyy-MM-dd and parsing it back keeps only the date, so a same-day
        // booking parsed with that pattern is neither before nor after it.
        todayDate = DateUtils.convertStringFormatToDate(DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd"),
                "yyyy-MM-dd");
    }

    /**
     * Replaces this screen with HomeFragment, passing false and no bundle, whereas the detail
     * screens pass true.
     */
    private void loadTabs() {
        replaceFragment(new HomeFragment(), false, null);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
            rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    @Override
    protected void initPresenter() {
        ordersPresenter = new OrdersPresenter();
        ordersPresenter.setView(this);
        setBasePresenter(ordersPresenter);
    }

    @Override
    protected void setupToolbar() {

        // Inflates a fresh tool_bar layout, makes it the activity's action bar and hands it to
        // replaceToolBar. The cast requires the host to be HomeActivity.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText("My Bookings");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);

        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadTabs();
            }
        });

        // INVISIBLE hides the icons but keeps their space in the toolbar layout.
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onCancelBooking(CancelBookingResponse cancelBookingResponse) {

        // The server message is shown in every case, success included.
        showErrorMessage(cancelBookingResponse.getMessage());

        // On success the accumulated pages are dropped and page 1 is fetched again, so the list
        // and each cancel flag are recomputed from the server.
        if(cancelBookingResponse.getMessage().equals("success")) {
            transactionsList.clear();
            ordersAdapter.setData(transactionsList);
            pageNumber = 1;
            ordersPresenter.doFetchTransactions(SharedPrefsUtils.loginProvider().getStringPreference("userId"), SharedPrefsUtils.
                    loginProvider().getStringPreference("userWorkingCompanyId"), pageNumber);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ordersPresenter.disposeAll();

    }

    @Override
    public void onFetchTransactions(TransactionsResponse transactionsResponse) {

        // A response whose message is not success adds nothing, but the empty-state check below
        // still runs.
        if(transactionsResponse.getMessage().equals("success")) {

            List<Transaction> transactionList;
            transactionList = transactionsResponse.getTransactions();

            if (transactionList != null) {

                for (int i = 0; i< transactionList.size(); i++) {

                    bookingDate = DateUtils.convertStringFormatToDate(transactionList.get(i).getBookingDate(), "yyyy-MM-dd");

                    // A booking dated before today skips this block and is not cancellable. A
                    // later date is cancellable at once, and a same-day booking falls through to
                    // the time check.
                    if(!todayDate.after(bookingDate)) {
                        if (bookingDate.after(todayDate)) {
                            transactionList.get(i).setCancelBooking(true);
                            continue;
                        }

                        bookingStartTime = DateUtils.convertStringFormatToMillis(transactionList.get(i).getBookingFromTime(), "HH:mm:ss");
                        currentTime = DateUtils.convertStringFormatToMillis(DateUtils.convertDateToOtherFormat(new Date(), "HH:mm:ss"), "HH:mm:ss");
                        // Gives whole minutes until the start, truncated by integer division. For
                        // a 14:30:00 start, a current time of 14:00:00 gives 30, so the booking is
                        // cancellable; 14:29:10 gives 50000/60000 = 0, so it is not.
                        differenceInTime = (bookingStartTime - currentTime)/(1000*60);
                        Log.d(TAG, "differenceInTime: " + differenceInTime + " , position: " + i);

                        if(differenceInTime > 0) {
                            transactionList.get(i).setCancelBooking(true);
                            continue;
                        }
                    }

                    transactionList.get(i).setCancelBooking(false);

                }

                // Appended rather than replaced, so successive pages build up in transactionsList,
                // which onItemClick positions index into.
                transactionsList.addAll(transactionList);
                ordersAdapter.setData(transactionsList);

            } else {
                loading = false;
            }

        }

        // The empty state depends on the accumulated list, not only on this response.
        if (transactionsList.size() == 0) {
            binding.noFeedTextView.setVisibility(View.VISIBLE);
            binding.ordersRecyclerView.setVisibility(View.GONE);
        } else {
            binding.noFeedTextView.setVisibility(View.GONE);
            binding.ordersRecyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onItemClick(View view, int position) {

        switch (view.getId()) {

            case R.id.cancel_booking:

                // The flag set in onFetchTransactions decides whether the confirmation dialog
                // opens or an expired message is shown.
                if(transactionsList.get(position).isCancelBooking()) {

                    // setup the alert builder
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
                    builder.setMessage(getResources().getString(R.string.dialog_cancel_booking));

                    builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Sends the tapped transaction's id and its meeting room booking id;
                            // the reply arrives in onCancelBooking.
                            ordersPresenter.doCancelBooking(transactionsList.get(position).getId(), transactionsList.get(position).getMeetingRoomBookingId());
                            dialog.cancel();
                        }
                    });

                    builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    // create and show the alert dialog
                    builder.setCancelable(false);
                    // Because setCancelable(false) is set above, back presses and outside taps do
                    // not dismiss the dialog; only Yes or No does.
                    builder.show();

                } else {
                    AppUtils.shortToast(getActivity(), "Cancelling meeting room option expired");
                }

                break;

            case R.id.invite_members:

                if(transactionsList.get(position).isCancelBooking()) {
                    Bundle bundle = new Bundle();
                    // The key is spelled transcation, and the receiving fragment has to read that
                    // same spelling.
                    bundle.putParcelable("transcation", transactionsList.get(position));
                    replaceFragment(new AddInvitesFragment(), true, bundle);
                } else {
                    AppUtils.shortToast(getActivity(), "Invite option expired");
                }
                break;

            case R.id.remove_members:

                if(transactionsList.get(position).isCancelBooking()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("transcation", transactionsList.get(position));
                    replaceFragment(new RemoveInvitesFragment(), true, bundle);
                } else {
                    AppUtils.shortToast(getActivity(), "Remove option expired");
                }
                break;
        }

    }

}
