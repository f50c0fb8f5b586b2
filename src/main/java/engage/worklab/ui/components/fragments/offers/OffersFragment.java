/*
 * Shows offers in three sections, each with its own shimmer placeholder while loading: a
 * three-column grid of categories and two horizontal rows fed from the response's infocus and
 * recent lists. createView inflates once, and initViews asks the presenter for offers.
 * OffersPresenter answers through onFetchOffers, which swaps the shimmers for lists or shows a
 * no-feed message. Taps come back through onItemClick: a category opens CategoryOffersFragment,
 * and a tap in either row is copied into an OffersList and opened in OfferDetailsFragment. The
 * isInFoucs flag carries which row was tapped from onItemClick to loadOfferDetails.
 */
package engage.worklab.ui.components.fragments.offers;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.offers.Category;
import engage.worklab.apimodel.components.offers.Infocu;
import engage.worklab.apimodel.components.offers.OffersResponse;
import engage.worklab.apimodel.components.offers.Recent;
import engage.worklab.apimodel.components.offerslist.OffersList;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentOffersBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.InFocusOffersAdapter;
import engage.worklab.ui.components.fragments.adapter.JustInOffersAdapter;
import engage.worklab.ui.components.fragments.adapter.OffersAdapter;
import engage.worklab.ui.components.fragments.categoryoffers.CategoryOffersFragment;
import engage.worklab.ui.components.fragments.offerdetails.OfferDetailsFragment;
import engage.worklab.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class OffersFragment extends BaseFragment implements OnItemClickListener, OffersContract.View, AppConstants {

    private FragmentOffersBinding binding;
    private View rootView;

    /**
     * categories, infocus and recents are the empty lists the adapters start with. categoryList,
     * infocuList and recentList are replaced by the response lists in onFetchOffers, and they are
     * what click positions index into.
     */
    private List<Category> categories;
    private List<Category> categoryList;
    private OffersAdapter offersAdapter;

    private List<Infocu> infocus;
    private List<Infocu> infocuList;
    private InFocusOffersAdapter inFocusOffersAdapter;

    private List<Recent> recents;
    private List<Recent> recentList;
    private JustInOffersAdapter justInOffersAdapter;

    /**
     * Holds at most one entry, because loadOfferDetails clears it and then adds the offer it is
     * about to open.
     */
    List<OffersList> offersList;

    private String countryCode;
    /**
     * Set true by a tap in the in-focus row and reset by loadOfferDetails, so a false value means
     * the tap came from the just-in row.
     */
    private boolean isInFoucs = false;
    private OffersPresenter offersPresenter;

    /**
     * Sets up layout managers and adapters, shows all three shimmers, then requests offers.
     * offersPresenter must already exist here, so initPresenter has to run before createView.
     */
    private void initViews() {

        binding.offersRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.inFocusRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.justInRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.offersRecyclerView.setHasFixedSize(true);
        binding.inFocusRecyclerView.setHasFixedSize(true);
        binding.justInRecyclerView.setHasFixedSize(true);

        categories = new ArrayList<>();
        categoryList = new ArrayList<>();

        infocus = new ArrayList<>();
        infocuList = new ArrayList<>();

        recents = new ArrayList<>();
        recentList = new ArrayList<>();

        offersList = new ArrayList<>();

        offersAdapter = new OffersAdapter(categories, this);
        binding.offersRecyclerView.setAdapter(offersAdapter);

        inFocusOffersAdapter = new InFocusOffersAdapter(infocus, this);
        binding.inFocusRecyclerView.setAdapter(inFocusOffersAdapter);

        justInOffersAdapter = new JustInOffersAdapter(recents, this);
        binding.justInRecyclerView.setAdapter(justInOffersAdapter);

        // Argument order is shimmer, list, title: the shimmer is on, the list hidden and the title
        // shown until data arrives.
        setOffersViewsVisibility(View.VISIBLE, View.GONE, View.VISIBLE);

        setInFoucsViewsVisibility(View.VISIBLE, View.GONE, View.VISIBLE);

        setJustInViewsVisibility(View.VISIBLE, View.GONE, View.VISIBLE);

        // The result comes back later through onFetchOffers, or through handleException on error.
        offersPresenter.fetchHackOffers("IND");

    }

    /**
     * Builds the details argument from the tapped in-focus or just-in item, copying either type
     * field by field into one OffersList so OfferDetailsFragment always receives the same type.
     * position must be valid for the chosen list, which is the one whose adapter reported the tap.
     */
    private void loadOfferDetails(int position) {

        offersList.clear();
        OffersList offersList1 = new OffersList();

        if (isInFoucs) {

            offersList1.setFullImage(infocuList.get(position).getFullImage());
            offersList1.setName(infocuList.get(position).getName());
            offersList1.setFullDescription(infocuList.get(position).getFullDescription());
            offersList1.setOfferCoupon(infocuList.get(position).getOfferCoupon());
            offersList1.setOfferCreated(infocuList.get(position).getOfferCreated());
            offersList1.setOfferEmail(infocuList.get(position).getOfferEmail());
            offersList1.setOfferWeburl(infocuList.get(position).getOfferWeburl());
            offersList1.setId(infocuList.get(position).getId());
            offersList1.setCategoryId(infocuList.get(position).getCategoryId());
            offersList1.setCategoryName(infocuList.get(position).getCategoryName());

            // Reset here so the next tap counts as just-in unless onItemClick sets the flag again.
            isInFoucs = false;

        } else {

            offersList1.setFullImage(recentList.get(position).getFullImage());
            offersList1.setName(recentList.get(position).getName());
            offersList1.setFullDescription(recentList.get(position).getFullDescription());
            offersList1.setOfferCoupon(recentList.get(position).getOfferCoupon());
            offersList1.setOfferCreated(recentList.get(position).getOfferCreated());
            offersList1.setOfferEmail(recentList.get(position).getOfferEmail());
            offersList1.setOfferWeburl(recentList.get(position).getOfferWeburl());
            offersList1.setId(recentList.get(position).getId());
            offersList1.setCategoryId(recentList.get(position).getCategoryId());
            offersList1.setCategoryName(recentList.get(position).getCategoryName());

        }

        offersList.add(offersList1);
        Bundle bundle = new Bundle();
        bundle.putString("offer_name", offersList1.getName());
        // offersList.get(0) is offersList1, the only entry after the clear above.
        bundle.putParcelable("category_offers", offersList.get(0));
        replaceFragment(new OfferDetailsFragment(), true, bundle);

    }

    /**
     * The three visibility helpers share one rule: the shimmer animates only while it is visible,
     * so hiding it also stops the animation.
     */
    private void setInFoucsViewsVisibility(int shimmerVisibility, int recyclerVisibility, int textVisibility) {

        if (shimmerVisibility == View.VISIBLE) {
            binding.infoucsShimmerView.startShimmerAnimation();
        } else {
            binding.infoucsShimmerView.stopShimmerAnimation();
        }

        binding.infoucsShimmerView.setVisibility(shimmerVisibility);
        binding.inFocusRecyclerView.setVisibility(recyclerVisibility);
        binding.inFocusTextView.setVisibility(textVisibility);

    }

    private void setJustInViewsVisibility(int shimmerVisibility, int recyclerVisibility, int textVisibility) {

        if (shimmerVisibility == View.VISIBLE) {
            binding.justinShimmerView.startShimmerAnimation();
        } else {
            binding.justinShimmerView.stopShimmerAnimation();
        }

        binding.justinShimmerView.setVisibility(shimmerVisibility);
        binding.justInRecyclerView.setVisibility(recyclerVisibility);
        binding.justInTextView.setVisibility(textVisibility);

    }

    private void setOffersViewsVisibility(int shimmerVisibility, int recyclerVisibility, int textVisibility) {

        if (shimmerVisibility == View.VISIBLE) {
            binding.offersShimmerView.startShimmerAnimation();
        } else {
            binding.offersShimmerView.stopShimmerAnimation();
        }

        binding.offersShimmerView.setVisibility(shimmerVisibility);

        binding.offersRecyclerView.setVisibility(recyclerVisibility);

        binding.categoriesTextView.setVisibility(textVisibility);

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated once and cached, so returning to this fragment reuses rootView and
        // does not run initViews or fetch again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false);
            rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    @Override
    protected void initPresenter() {
        // Links the presenter both ways: it reports to this view, and the base fragment receives
        // it through setBasePresenter.
        offersPresenter = new OffersPresenter();
        offersPresenter.setView(this);
        setBasePresenter(offersPresenter);
    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscriptions the presenter collected, once the fragment is destroyed.
        offersPresenter.disposeAll();

    }

    @Override
    public void onFetchOffers(OffersResponse offersResponse) {

        categoryList = offersResponse.getCategories();
        // An empty category list hides all three sections and shows the no-feed text, without
        // looking at the infocus or recent lists.
        if (categoryList.size() == 0) {

            binding.categoriesRelativeLayout.setVisibility(View.GONE);
            binding.inFocusRelativeLayout.setVisibility(View.GONE);
            binding.justinRelativeLayout.setVisibility(View.GONE);
            binding.noFeedTextView.setVisibility(View.VISIBLE);

        } else {

            setOffersViewsVisibility(View.GONE, View.VISIBLE, View.VISIBLE);
            offersAdapter.setData(categoryList);

            // Each row is handled on its own: an empty list hides its shimmer, row and title so
            // that section disappears, while the categories grid stays.
            infocuList = offersResponse.getInfocus();
            if (infocuList.size() != 0) {

                setInFoucsViewsVisibility(View.GONE, View.VISIBLE, View.VISIBLE);
                inFocusOffersAdapter.setData(infocuList);

            } else {
                setInFoucsViewsVisibility(View.GONE, View.GONE, View.GONE);
            }

            recentList = offersResponse.getRecent();
            if (recentList.size() != 0) {

                setJustInViewsVisibility(View.GONE, View.VISIBLE, View.VISIBLE);
                justInOffersAdapter.setData(recentList);

            } else {
                setJustInViewsVisibility(View.GONE, View.GONE, View.GONE);
            }

        }

    }

    @Override
    public void onItemClick(View view, int position) {

        // Adapters report taps with the clicked layout's id, which picks the section, and position
        // indexes the matching response list.
        switch (view.getId()) {

            case R.id.offers_layout:
                Bundle bundle1 = new Bundle();
                // Category id and name go to CategoryOffersFragment under the keys offer_id and
                // offer_name.
                bundle1.putString("offer_id", categoryList.get(position).getCategoryId());
                bundle1.putString("offer_name", categoryList.get(position).getName());
                replaceFragment(new CategoryOffersFragment(), true, bundle1);
                break;

            case R.id.inf_focus_layout:
                // Must be set before loadOfferDetails, which reads it and then clears it.
                isInFoucs = true;
                loadOfferDetails(position);
                break;

            case R.id.just_in_layout:
                loadOfferDetails(position);
                break;

        }

    }

    @Override
    public void onPause() {
        // Shimmers are stopped while paused, and onResume restarts all three.
        binding.justinShimmerView.stopShimmerAnimation();
        binding.infoucsShimmerView.stopShimmerAnimation();
        binding.offersShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.justinShimmerView.startShimmerAnimation();
        binding.infoucsShimmerView.startShimmerAnimation();
        binding.offersShimmerView.startShimmerAnimation();
    }

}
