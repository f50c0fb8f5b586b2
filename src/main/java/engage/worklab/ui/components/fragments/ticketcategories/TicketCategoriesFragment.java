/*
 * Shows the list of support ticket categories and routes a tap to the next step of ticket
 * creation. The first createView inflates the layout, wires the adapter and asks the presenter
 * from initPresenter to fetch categories. The result comes back through onFetchTicketCategories
 * and is pushed into the adapter. A tap opens either a sub-category screen or the submit screen,
 * depending on whether the category has children, while guest users only get a toast.
 */
package engage.worklab.ui.components.fragments.ticketcategories;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.ticketing.SupportCategory;
import engage.worklab.apimodel.components.ticketing.TicketingResponse;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.FragmentTicketCategoriesBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.TicketCategoriesAdapter;
import engage.worklab.ui.components.fragments.submitticket.SubmitTicketFragment;
import engage.worklab.ui.components.fragments.ticketsubcategory.TicketSubCategoryFragment;
import engage.worklab.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>The {@link TicketCategoriesFragment} is responsible for making call
 * to the backend to get the TicketCategories after which it displays the Tickets on
 * the UI screen.</p>
 *
 * @see BaseFragment
 * @see TicketCategoriesContract.Presenter
 * @see TicketCategoriesPresenter
 */

public class TicketCategoriesFragment extends BaseFragment
        implements CustomCallbacks, TicketCategoriesContract.View {

    private static final String TAG = TicketCategoriesFragment.class.getSimpleName();

    private View rootView;
    private TicketCategoriesAdapter ticketCategoriesAdapter;
    private TicketCategoriesPresenter categoriesPresenter;
    private FragmentTicketCategoriesBinding binding;

    /**
     * supportCategories is the empty list the adapter starts with. supportCategoryList holds the
     * latest server list, and click positions index into it.
     */
    private List<SupportCategory> supportCategories, supportCategoryList;

    /**
     * <p>This method initializes few of the views present on the UI screen</p>
     */
    private void initViews() {

        binding.setTicketcategoriesfragment(this);



        supportCategories = new ArrayList<>();
        supportCategoryList = new ArrayList<>();

        binding.ticketsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ticketsRecyclerView.setHasFixedSize(true);

        ticketCategoriesAdapter = new TicketCategoriesAdapter(getActivity(), supportCategories, this);
        binding.ticketsRecyclerView.setAdapter(ticketCategoriesAdapter);

        // The fetch starts as soon as the views exist, so categories are requested once per
        // created root view.
        categoriesPresenter.doFetchTicketCategories();

    }


    @Override
    protected void setupToolbar() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

        // The root view is kept and reused, so inflation, adapter setup and the category fetch
        // happen only on the first createView of this fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_categories, container,
                    false);
            rootView = binding.getRoot();
            initViews();
        }

        return rootView;
    }

    @Override
    protected void initPresenter() {

        categoriesPresenter = new TicketCategoriesPresenter();
        categoriesPresenter.setView(this);
        // initViews calls categoriesPresenter, so the presenter must be set here before the first
        // createView.
        setBasePresenter(categoriesPresenter);

    }

    @Override
    public void onCustomClick(int pos) {

        // Guests cannot start a ticket flow; they get a restriction toast instead.
        if (!AppUtils.isGuestUser()) {

            Bundle bundle = new Bundle();
            bundle.putString("ticket_category_id", supportCategoryList.get(pos).getId());
            bundle.putString("ticket_category_name", supportCategoryList.get(pos).getName());

            BaseFragment baseFragment = null;
            // A category with a non-null child list goes to sub-category selection, with those
            // children passed as a parcelable list. A null list goes straight to ticket
            // submission. Both screens receive the category id and name in the bundle.
            if (supportCategoryList.get(pos).getChilds() != null) {
                baseFragment = new TicketSubCategoryFragment();
                bundle.putParcelableArrayList("ticket_sub_category_array", (ArrayList) supportCategoryList.get(pos).getChilds());
            } else
                baseFragment = new SubmitTicketFragment();

            replaceFragment(baseFragment, true, bundle);
        } else {

            AppUtils.shortToast(getActivity(), getString(R.string.guest_user_restriction));
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Lets the presenter dispose the observers it registered once the fragment is destroyed.
        categoriesPresenter.disposeAll();

    }

    @Override
    public void onFetchTicketCategories(TicketingResponse response) {

        // The adapter gets the new list only when it is non-empty, so an empty response leaves the
        // rows unchanged while supportCategoryList is still replaced.
        supportCategoryList = response.getSupportCategories();

        if (supportCategoryList.size() != 0)

            ticketCategoriesAdapter.setData(supportCategoryList);

    }
}
