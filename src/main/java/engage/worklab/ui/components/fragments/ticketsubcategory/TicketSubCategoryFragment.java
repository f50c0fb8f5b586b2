/*
 * Lists the sub-categories of a ticket category passed in through the fragment arguments. Tapping
 * one opens SubmitTicketFragment with both the category and the chosen sub-category. The list and
 * the category id and name are all read once from the arguments in initViews, and the toolbar
 * title is set to the category name on each resume. The presenter is only created, attached and
 * disposed here and adds no fetch logic.
 */
package engage.worklab.ui.components.fragments.ticketsubcategory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.ticketing.Child;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.FragmentTicketSubCategoryBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.TicketSubCategoryAdapter;
import engage.worklab.ui.components.fragments.submitticket.SubmitTicketFragment;
import engage.worklab.ui.components.home.HomeActivity;

import java.util.List;

public class TicketSubCategoryFragment extends BaseFragment implements CustomCallbacks, TicketSubCategoryContract.View {

    private FragmentTicketSubCategoryBinding binding;
    private View rootView;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private TicketSubCategoryAdapter subCategoryAdapter;
    private List<Child> supportChildCategoryList;
    private String ticketId,ticketCategoryName;
    private TicketSubCategoryPresenter subCategoryPresenter;
    private Bundle bundle;

    private void initViews(){

        // Arguments are read once here; without them the fields stay null, no adapter is created,
        // and the RecyclerView is given null.
        bundle = getArguments();
        if(bundle!=null) {
            // The adapter is given this same list instance, so a position in onCustomClick indexes
            // the rows the adapter shows.
            supportChildCategoryList = bundle.getParcelableArrayList("ticket_sub_category_array");
            ticketId = bundle.getString("ticket_category_id");
            ticketCategoryName = bundle.getString("ticket_category_name");
            subCategoryAdapter = new TicketSubCategoryAdapter(getContext(),supportChildCategoryList, this);
        }
        binding.setTicketsubcategoryfragment(this);
        binding.ticketsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ticketsRecyclerView.setHasFixedSize(true);
        binding.ticketsRecyclerView.setAdapter(subCategoryAdapter);

    }

    @Override
    protected android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once and kept in rootView, so initViews and its argument reads run only on the
        // first call.
        if(rootView == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_sub_category, container
                    ,false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        subCategoryPresenter = new TicketSubCategoryPresenter();
        subCategoryPresenter.setView(this);
        setBasePresenter(subCategoryPresenter);
    }

    @Override
    protected void setupToolbar() {
        activity = (HomeActivity)getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar,false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        toolBarBinding.walletImageView.setVisibility(android.view.View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    public void onCustomClick(int pos) {

        // Forwards the parent category id and name unchanged and adds the tapped child's id and
        // name; for example, tapping row 0 sends element 0's getId() as ticket_sub_category_id.
        Bundle bundle = new Bundle();
        bundle.putString("ticket_category_id",ticketId);
        bundle.putString("ticket_category_name",ticketCategoryName);
        bundle.putString("ticket_sub_category_id",supportChildCategoryList.get(pos).getId());
        bundle.putString("ticket_sub_category_name",supportChildCategoryList.get(pos).getName());

        replaceFragment(new SubmitTicketFragment(),true,bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the presenter to dispose whatever was registered with it.
        subCategoryPresenter.disposeAll();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applied on each resume so the toolbar inflated in setupToolbar shows the category name;
        // toolBarBinding must already be set by setupToolbar.
        toolBarBinding.toolbarTitleTextView.setText(ticketCategoryName);
    }
}
