/*
 * Lets a user edit their interests as a set of removable chips and add more from a text search.
 * Typing feeds a debounced stream that asks the presenter to search. The fragment then receives
 * the results and shows them in a list. Tapping a result copies it into the chip list, and tapping
 * a chip's remove icon drops it. The done icon sends the chip ids with the stored user name to the
 * presenter. A reply whose message equals the success text closes the screen.
 */
package engage.worklab.ui.components.fragments.updateinterests;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import engage.worklab.R;
import engage.worklab.apimodel.components.interest.InterestSearchResponse;
import engage.worklab.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.worklab.apimodel.components.userprofile.Interest;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentUpdateInterestsBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.dto.updateinterests.UpdateInterests;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.InterestSearchAdapter;
import engage.worklab.ui.components.fragments.adapter.RemoveInterestAdapter;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.SharedPrefsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UpdateInterestsFragment extends BaseFragment implements OnItemClickListener,
        UpdateInterestsContract.View, AppConstants {

    private HomeActivity activity;
    private View rootView;
    private FragmentUpdateInterestsBinding binding;
    private UpdateInterestsPresenter interestsPresenter;
    private ToolBarBinding toolBarBinding;
    /**
     * Starting list given to the search adapter; later results replace it through setData.
     */
    private List<Interest> interestSearch;
    /**
     * Latest search results; a tap on a search row uses its position to index this list.
     */
    private List<Interest> interestSearchList;
    /**
     * The user's current selection, shown as chips and sent on save; it starts as the "interests"
     * list passed in the arguments.
     */
    private List<Interest> removeInterestList;
    private InterestSearchAdapter interestSearchAdapter;
    private RemoveInterestAdapter removeInterestAdapter;
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;
    private Bundle bundle;

    /**
     * Runs once per fragment instance, from createView, after the binding exists.
     */
    private void initViews() {
        interestSearch = new ArrayList<>();
        interestSearchList = new ArrayList<>();
        removeInterestList = new ArrayList<>();

        bundle = this.getArguments();
        if (bundle != null) {
            // Replaces the empty list before the chip adapter is built below, so that adapter
            // wraps the list that was passed in.
            removeInterestList = bundle.getParcelableArrayList("interests");
        }

        setObservableForModelNumber(binding.searchInterestsEditText);

        interestSearchAdapter = new InterestSearchAdapter(interestSearch, this);
        binding.searchInterestsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.searchInterestsRecyclerView.setHasFixedSize(true);
        binding.searchInterestsRecyclerView.setAdapter(interestSearchAdapter);

        removeInterestAdapter = new RemoveInterestAdapter(removeInterestList, this);
        binding.interestsRecyclerView.setHasFixedSize(true);
        // Chips are laid out horizontally and wrap onto new rows.
        binding.interestsRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity()).setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        // Nested scrolling is off so the chip list moves with its parent instead of scrolling by
        // itself.
        binding.interestsRecyclerView.setNestedScrollingEnabled(false);
        binding.interestsRecyclerView.setAdapter(removeInterestAdapter);
    }

    /**
     * Disposing an earlier observer keeps a single subscription feeding searches.
     */
    private void setObservableForModelNumber(EditText editText) {
        if (observer != null) {
            observer.dispose();
        }
        observer = new DisposableObserver<TextViewAfterTextChangeEvent>() {
            @Override
            public void onNext(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) {
                // A query needs at least two characters: "ma" sends a search, while "m" or an
                // empty box only hides the results list.
                if (editText.getText().length() > 1) {
                    binding.searchInterestsRecyclerView.setVisibility(View.VISIBLE);
                    interestsPresenter.doSearchInterests(editText.getText().toString());
                } else {
                    binding.searchInterestsRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Debounce waits for 500 ms without a change, so quickly typing "des" sends one query for
        // "des". Debounce emits off the main thread, so observeOn brings views and the presenter
        // back onto it.
        RxTextView.afterTextChangeEvents(editText).debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    private void updateInterests() {
        activity.hideKeyboard(getActivity());
        UpdateInterests updateInterests = new UpdateInterests();
        updateInterests.setUserName(SharedPrefsUtils.loginProvider().getStringPreference("userName"));
        ArrayList<String> skillsList = new ArrayList<>();
        // Ids follow chip order: chips with ids "4" and "9" produce ["4", "9"].
        for (int i = 0; i < removeInterestList.size(); i++) {
            skillsList.add(removeInterestList.get(i).getId());
        }
        updateInterests.setInterestsList(skillsList);
        interestsPresenter.doUpdateInterest(updateInterests);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root view is cached, so returning to this fragment reuses the same views and chips
        // and does not run initViews again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_interests, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        interestsPresenter = new UpdateInterestsPresenter();
        interestsPresenter.setView(this);
        setBasePresenter(interestsPresenter);
    }

    @Override
    protected void setupToolbar() {
        // Both the save and back actions use this activity field, so it must be set here before
        // either can run.
        activity = (HomeActivity) getActivity();

        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText("Update Interests");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });

        // The done icon saves the current chip list.
        toolBarBinding.notificationImageView.setImageDrawable(getResources().getDrawable(R.drawable.baseline_done_24px));
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateInterests();
            }
        });

        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any search or update still running for this screen.
        interestsPresenter.disposeAll();
    }

    @Override
    public void onItemClick(View view, int position) {
        // A tap on a chip's remove icon gives a chip position. Any other tap comes from the search
        // list, so its position indexes the search results.
        if (view.getId() == R.id.remove_interest_image_view) {
            removeInterestList.remove(position);
        } else {
            // Only the id and name are copied into a new chip entry.
            Interest model = new Interest();
            model.setId(interestSearchList.get(position).getId());
            model.setInterest(interestSearchList.get(position).getInterest());
            removeInterestList.add(model);
        }
        removeInterestAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchInterest(InterestSearchResponse searchResponse) {
        List<Interest> interests = searchResponse.getInterests();
        // A response without a list leaves the previous results on screen.
        if (interests != null) {
            interestSearchList = interests;
            interestSearchAdapter.setData(interestSearchList);
        }
    }

    @Override
    public void onUpdateInterest(UpdateSkillsResponse response) {
        // Every reply message is shown. The screen closes only when the text matches the success
        // message exactly.
        showErrorMessage(response.getMessage());
        if (response.getMessage().equals("Interests updated")) {
            // Closes the screen after a 150 ms delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.onBackPressed();
                }
            }, 150);
        }
    }

}
