/*
 * Shows a user's wallet: remaining meeting-room and printer credits with a credit history list,
 * plus a bottom sheet of transactions that loads the next page when scrolled to its end. The view
 * is built once; then user and company ids are read from shared preferences and the presenter is
 * asked for credits and page 1 of transactions. Replies come back through onFetchCredits and
 * onFetchTransactions, which fill the two adapters, and failures reach handleException. The back
 * arrow collapses an open sheet before leaving the screen, and the presenter's subscriptions are
 * disposed on destroy.
 */
package engage.worklab.ui.components.fragments.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.credits.Credit;
import engage.worklab.apimodel.components.credits.CreditsResponse;
import engage.worklab.apimodel.components.transactions.Transaction;
import engage.worklab.apimodel.components.transactions.TransactionsResponse;
import engage.worklab.databinding.FragmentWalletBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.dto.transaction.TransactionModel;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.CreditsAdapter;
import engage.worklab.ui.components.fragments.adapter.TransactionsAdapter;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class WalletFragment extends BaseFragment implements WalletContract.View, AppConstants {

    private WalletPresenter walletPresenter;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private FragmentWalletBinding binding;
    private RelativeLayout creditsParentLayout;
    private View rootView;
    private BottomSheetBehavior behavior;
    private TextView showTransactions;
    private LinearLayout bottomSheet;
    private RecyclerView creditsHistory, transactionsHistory;
    private CreditsAdapter creditsAdapter;
    private TransactionsAdapter transactionsAdapter;
    private LinearLayoutManager linearLayoutManager;
    private String userId, userWorkingCompanyId;
    private SharedPrefsUtils sharedPrefsUtils;
    /**
     * transactions and credits only seed the two adapters; later data reaches the adapters through
     * setData.
     */
    private List<TransactionModel> transactions;
    private List<Credit> credits;
    /**
     * Every transaction page received so far, in arrival order; the whole list is handed to the
     * adapter after each page.
     */
    private List<TransactionModel> transactionsList;
    /**
     * Scratch list for the page being converted; it is cleared at the start of each successful
     * reply.
     */
    private List<TransactionModel> transactionsLists;
    private List<Credit> creditList;
    /**
     * Stays true until a successful reply carries no transaction list, and from then on scrolling
     * asks for no more pages.
     */
    private boolean loading = true;
    /**
     * True while a scroll-driven transactions page request is awaiting its reply.
     */
    private boolean fetchingPage = false;
    /**
     * Page most recently requested; it starts at 1 for the first fetch and goes up by one before
     * each scroll-driven request.
     */
    private int pageNumber = 1;
    public static final int ELEMENT_FIRST_TYPE = 0;
    public static final int ELEMENT_LAST_TYPE = 1;
    public static final int ELEMENT_SINGLE_TYPE = 2;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView is kept across calls, so inflation, listener setup and the first two fetches
        // run once per fragment instance, and later calls return the same view.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        // initViews calls this presenter, so it must exist before createView runs; the view is
        // attached so that replies can come back to this fragment.
        walletPresenter = new WalletPresenter();
        walletPresenter.setView(this);
        setBasePresenter(walletPresenter);
    }

    @Override
    protected void setupToolbar() {

        // Uses the activity field, which initViews sets, so this needs initViews to have run
        // first.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText("Wallet");

        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow first closes an open transactions sheet and only leaves the
                // screen when the sheet is not expanded.
                bottomSheetBehaviour();
            }
        });
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.toolbar.setBackgroundColor(getActivity().getResources().getColor(R.color.big_stone));
        toolBarBinding.toolbarLeftImageView.setColorFilter(getActivity().getResources().getColor(R.color.white));
        toolBarBinding.toolbarTitleTextView.setTextColor(getActivity().getResources().getColor(R.color.white));
    }

    private void initViews() {

        binding.setWalletfragment(this);
        activity = (HomeActivity) getActivity();

        bottomSheet = binding.transactionBottomSheet.bottomSheet;
        creditsParentLayout = binding.creditsContentLayout.creditsParentLayout;

        creditsHistory = creditsParentLayout.findViewById(R.id.credits_history);
        showTransactions = creditsParentLayout.findViewById(R.id.show_transactions);
        transactionsHistory = bottomSheet.findViewById(R.id.transactions_history);

        // The sheet's state drives the show or hide label and the back-arrow behaviour below.
        behavior = BottomSheetBehavior.from(bottomSheet);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        creditsHistory.setLayoutManager(linearLayoutManager);
        transactionsHistory.setLayoutManager(new LinearLayoutManager(getActivity()));

        creditsHistory.setHasFixedSize(true);
        transactionsHistory.setHasFixedSize(true);
        transactions = new ArrayList<>();
        transactionsList = new ArrayList<>();
        transactionsLists = new ArrayList<>();
        credits = new ArrayList<>();
        creditList = new ArrayList<>();
        transactionsAdapter = new TransactionsAdapter(transactions);
        creditsAdapter = new CreditsAdapter(getActivity(), credits);
        creditsHistory.setAdapter(creditsAdapter);
        transactionsHistory.setAdapter(transactionsAdapter);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        userId = sharedPrefsUtils.getStringPreference("userId");
        userWorkingCompanyId = sharedPrefsUtils.getStringPreference("userWorkingCompanyId");

        // Both requests start right away, each with its own callback, so their replies can arrive
        // in either order.
        walletPresenter.doFetchCredits(userId, userWorkingCompanyId);
        walletPresenter.doFetchTransactions(userId, userWorkingCompanyId, pageNumber);

        // The listener is on the transactions list and pages transactions when it reaches its end.
        transactionsHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                if (loading && !fetchingPage) {
                    // The sum reaches the total once the last row is on screen; for example, with
                    // 10 rows, the first visible at index 6 and 4 rows shown, 6 + 4 = 10 asks for
                    // the next page.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {

                        // No further page is asked for until this request's reply arrives.
                        fetchingPage = true;
                        pageNumber++;

                        walletPresenter.doFetchTransactions(userId, userWorkingCompanyId, pageNumber);
                    }
                }
            }
        });

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A drag on the sheet is turned straight back into the expanded state, so the
                // sheet only closes through the toggle or the back arrow.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        showTransactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any state other than expanded, such as collapsed or settling, counts as closed,
                // so one tap expands the sheet and swaps the label.
                if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    showTransactions.setText(R.string.hide_transactions);
                } else {
                    showTransactions.setText(R.string.show_transactions);
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
    }

    public void bottomSheetBehaviour() {
        // Keeps the label in step with the sheet, the same as the toggle's collapse branch does.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            showTransactions.setText(R.string.show_transactions);
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the subscriptions here keeps replies that arrive after destruction from
        // reaching this fragment.
        walletPresenter.disposeAll();
    }

    @Override
    public void onFetchCredits(CreditsResponse creditsResponse) {

        // The credits list is expected to be non-null, since its size is read right after it is
        // passed to the adapter.
        creditList = creditsResponse.getCredits();
        creditsAdapter.setData(creditList);

        // On an empty list the adapter is cleared, but the two totals keep whatever text they had.
        if (!(creditList.size() == 0)) {
            Credit credit = creditList.get(0);
            float mrc = Float.parseFloat(credit.getMeetingRoomCredits());
            float ruc = Float.parseFloat(credit.getMeetingRoomUsedCredits());
            // Only the first credit entry is used, and the shown value is total minus used: "10"
            // and "3" give 7.0. Each figure goes through Float.parseFloat, so a non-numeric string
            // throws NumberFormatException.
            float usedCredits = mrc - ruc;
            float pc = Float.parseFloat(credit.getPrinterCredits());
            float puc = Float.parseFloat(credit.getPrinterUsedCredits());
            float usedPC = pc - puc;
            binding.creditsContentLayout.meetingRoomCredits.setText(String.valueOf(usedCredits));
            binding.creditsContentLayout.printerCredits.setText(String.valueOf(usedPC));
        }
    }

    @Override
    public void handleException(Pair<Integer, String> errorDetails) {
        // A failed page lets the next scroll ask again.
        fetchingPage = false;
        super.handleException(errorDetails);
    }

    @Override
    public void onFetchTransactions(TransactionsResponse transactionsResponse) {
        // Cleared before the message check, so a reply that is not "success" also lets the next
        // scroll send a request.
        fetchingPage = false;

        // For any other message nothing changes: no rows are added and loading stays true.
        if (transactionsResponse.getMessage().equals("success")) {
            List<Transaction> transactions = transactionsResponse.getTransactions();
            if (transactions != null) {
                int size = transactions.size();

                // Holds only the current page, which is then appended to the full list
                transactionsLists.clear();
                for (int i = 0; i < size; i++) {
                    // Rows are typed within their own page: a page of 3 gives FIRST, MIN_VALUE,
                    // LAST; a page of 1 gives SINGLE; middle rows keep Integer.MIN_VALUE.
                    int type = Integer.MIN_VALUE;

                    if ((size == 1)) {
                        type = ELEMENT_SINGLE_TYPE;
                    } else if (i == 0) {
                        type = ELEMENT_FIRST_TYPE;
                    } else if (i == (size - 1)) {
                        type = ELEMENT_LAST_TYPE;
                    }

                    TransactionModel transactionModel = new TransactionModel(type, transactions.get(i).getMeetingRoomName(), transactions.get(i).getUsedCredits(), transactions.get(i).getTransactionDate(), transactions.get(i).getBookingFromTime());
                    transactionsLists.add(transactionModel);
                }
                // Appending keeps earlier pages, and the adapter always gets the full accumulated
                // list.
                transactionsList.addAll(transactionsLists);
                transactionsAdapter.setData(transactionsList);
            } else {
                // A successful reply without a transaction list is taken as the end of the data,
                // and paging stops.
                loading = false;
            }
        }
    }
}
