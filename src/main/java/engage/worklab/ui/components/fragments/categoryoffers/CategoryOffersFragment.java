/*
 * Shows the offers of one category in a vertical list and opens an offer's details when a row is
 * clicked. The category id and name come from the fragment arguments. The id goes to the
 * presenter, whose response arrives in onFetchCategoryOffers and replaces the shimmer placeholder
 * with either the list or a no-feed message. initViews calls the presenter, so initPresenter must
 * already have run when createView first inflates. setupToolbar titles the bar with offerName,
 * which holds a value only after initViews has read the arguments.
 */
package engage.worklab.ui.components.fragments.categoryoffers;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.offerslist.OffersList;
import engage.worklab.apimodel.components.offerslist.OffersListResponse;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.FragmentCategoryOffersBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.CategoryOffersAdapter;
import engage.worklab.ui.components.fragments.offerdetails.OfferDetailsFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class CategoryOffersFragment extends BaseFragment implements CustomCallbacks, CategoryOffersContract.View, AppConstants {

    private FragmentCategoryOffersBinding binding;
    /**
     * Cached so that inflation, initViews and the fetch happen once per fragment instance; later
     * createView calls return this same view without refetching.
     */
    private View rootView;
    private ToolBarBinding toolBarBinding;
    private CategoryOffersPresenter categoryOffersPresenter;
    /**
     * The list the adapter is built with; the fetched data reaches the adapter later through
     * setData.
     */
    private List<OffersList> categoryOffers;
    private CategoryOffersAdapter categoryOffersAdapter;
    private Bundle bundle;
    /**
     * Holds the most recently fetched offers; onCustomClick indexes into it with the clicked
     * adapter position, so it must line up with what the adapter shows.
     */
    private List<OffersList> categoryOffersLists;
    private String offerName;

    private void initViews() {
        binding.offersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.offersRecyclerView.setHasFixedSize(true);
        categoryOffers = new ArrayList<>();
        categoryOffersLists = new ArrayList<>();
        categoryOffersAdapter = new CategoryOffersAdapter(categoryOffers, this);
        binding.offersRecyclerView.setAdapter(categoryOffersAdapter);
        // The shimmer placeholder shows alone while the request is in flight.
        setViewsVisiblity(View.VISIBLE, View.GONE, View.GONE);
        bundle = getArguments();
        // Without arguments there is no category id to fetch, so the no-feed message is shown at
        // once.
        if (bundle != null) {
            offerName = bundle.getString("offer_name");
            // The request's result comes back asynchronously through onFetchCategoryOffers.
            categoryOffersPresenter.fetchCategoryOffers(bundle.getString("offer_id"));
        } else {
            setViewsVisiblity(View.GONE, View.GONE, View.VISIBLE);
        }
    }

    /**
     * Takes View visibility constants for the shimmer, the list and the empty-state text, in that
     * order; each call sets all three, so exactly the intended mix is visible.
     */
    private void setViewsVisiblity(int shimmerVisiblity, int rvVisiblity, int noFeedVisiblity) {
        binding.offerCategoriesShimmerView.setVisibility(shimmerVisiblity);
        binding.offersRecyclerView.setVisibility(rvVisiblity);
        binding.noFeedTextView.setVisibility(noFeedVisiblity);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_offers, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        categoryOffersPresenter = new CategoryOffersPresenter();
        categoryOffersPresenter.setView(this);
        setBasePresenter(categoryOffersPresenter);
    }

    @Override
    protected void setupToolbar() {
        // Assumes the host activity is a HomeActivity; any other host fails the cast.
        final HomeActivity activity = (HomeActivity) getActivity();
        // Inflated without a parent because the activity installs the toolbar itself through
        // setSupportActionBar and replaceToolBar.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText(offerName);
        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow goes through the activity's back handling.
                activity.onBackPressed();
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
    }

    @Override
    public void onCustomClick(int position) {
        Bundle bundle = new Bundle();
        // Passes the current toolbar title, the category name, on so the details screen can show
        // it.
        bundle.putString("offer_name", toolBarBinding.toolbarTitleTextView.getText().toString());
        // The position comes from the adapter click; it must be within categoryOffersLists, which
        // is empty until the first response arrives.
        bundle.putParcelable("category_offers", categoryOffersLists.get(position));
        replaceFragment(new OfferDetailsFragment(), true, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the subscriptions the presenter registered through addDisposable, once the
        // fragment is destroyed.
        categoryOffersPresenter.disposeAll();
    }

    @Override
    public void onFetchCategoryOffers(OffersListResponse offersListResponse) {
        // Keeps the response list so that later clicks resolve against the same data the adapter
        // receives.
        categoryOffersLists = offersListResponse.getOffersList();
        // For example, a response with three offers hides the shimmer and shows the list, while an
        // empty response hides both and shows the no-feed text.
        if (categoryOffersLists.size() != 0) {
            categoryOffersAdapter.setData(categoryOffersLists);
            setViewsVisiblity(View.GONE, View.VISIBLE, View.GONE);
        } else {
            setViewsVisiblity(View.GONE, View.GONE, View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        // The shimmer animation is stopped while the fragment is paused and restarted in onResume,
        // whether or not the shimmer is still visible.
        binding.offerCategoriesShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.offerCategoriesShimmerView.startShimmerAnimation();
    }
}
