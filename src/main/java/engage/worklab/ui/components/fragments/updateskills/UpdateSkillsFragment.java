/*
 * Lets a user edit their skills as a set of removable chips and add more from a text search.
 * Typing is debounced and then sent to the presenter as a search. The results fill a list, and
 * tapping one copies it into the chips. A chip's remove icon drops that chip. The done icon sends
 * the chip ids with the stored user name. The screen closes only when the reply message equals the
 * success text.
 */
package engage.worklab.ui.components.fragments.updateskills;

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
import engage.worklab.apimodel.components.skills.SkillsSearchResponse;
import engage.worklab.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.worklab.apimodel.components.userprofile.Skill;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentUpdateSkillsBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.dto.updateskills.UpdateSkills;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.RemoveSkillsAdapter;
import engage.worklab.ui.components.fragments.adapter.SkillsSearchAdapter;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.SharedPrefsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UpdateSkillsFragment extends BaseFragment implements OnItemClickListener,
        UpdateSkillsContract.View, AppConstants {

    private HomeActivity activity;
    private View rootView;
    /**
     * Starting list for the search adapter; later results replace it through setData.
     */
    private List<Skill> skillsSearch;
    private FragmentUpdateSkillsBinding binding;
    private UpdateSkillsPresenter updateSkillsPresenter;
    /**
     * Latest search results; a tap on a search row uses its position to index this list.
     */
    private List<Skill> skillsSearchList;
    /**
     * The user's current skills, shown as chips and sent on save; it starts as the "skills" list
     * from the arguments.
     */
    private List<Skill> removeSkillsList;
    private SkillsSearchAdapter skillsSearchAdapter;
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;
    private RemoveSkillsAdapter removeSkillsAdapter;
    private ToolBarBinding toolBarBinding;
    private Bundle bundle;

    /**
     * Runs once per fragment instance, from createView.
     */
    private void initViews() {
        skillsSearch = new ArrayList<>();
        skillsSearchList = new ArrayList<>();
        removeSkillsList = new ArrayList<>();
        bundle = this.getArguments();
        if (bundle != null) {
            // The passed list replaces the empty one before the chip adapter is created, so the
            // adapter wraps it.
            removeSkillsList = bundle.getParcelableArrayList("skills");
        }
        skillsSearchAdapter = new SkillsSearchAdapter(skillsSearch, this);
        removeSkillsAdapter = new RemoveSkillsAdapter(removeSkillsList, this);
        setObservableForModelNumber(binding.searchSkillsEditText);
        binding.usersSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.usersSearchRecyclerView.setHasFixedSize(true);
        binding.usersSearchRecyclerView.setAdapter(skillsSearchAdapter);

        binding.skillsRecyclerView.setHasFixedSize(true);

        // Chips flow horizontally and wrap to new rows.
        binding.skillsRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity()).setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        // Nested scrolling is off, so the chip list scrolls along with the page.
        binding.skillsRecyclerView.setNestedScrollingEnabled(false);
        binding.skillsRecyclerView.setAdapter(removeSkillsAdapter);
    }

    /**
     * Any earlier observer is disposed so that only one subscription drives searches.
     */
    private void setObservableForModelNumber(EditText editText) {
        if (observer != null) {
            observer.dispose();
        }
        observer = new DisposableObserver<TextViewAfterTextChangeEvent>() {
            @Override
            public void onNext(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) {
                // At least two characters are needed: "ja" searches, while "j" or an empty box
                // hides the results list and sends nothing.
                if (editText.getText().length() > 1) {
                    binding.usersSearchRecyclerView.setVisibility(View.VISIBLE);
                    updateSkillsPresenter.doFetchSkills(editText.getText().toString());
                } else {
                    binding.usersSearchRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // After 500 ms without typing, only the latest text is used, so typing "jav" quickly gives
        // one search. Results of debounce arrive off the main thread, and observeOn moves them
        // back for view updates.
        RxTextView.afterTextChangeEvents(editText).debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    private void updateSkills() {
        activity.hideKeyboard(getActivity());
        UpdateSkills updateSkills = new UpdateSkills();
        updateSkills.setUserName(SharedPrefsUtils.loginProvider().getStringPreference("userName"));
        ArrayList<String> skillsList = new ArrayList<>();
        // Ids are taken in chip order, for example chips with ids "2" and "7" give ["2", "7"].
        for (int i = 0; i < removeSkillsList.size(); i++) {
            skillsList.add(removeSkillsList.get(i).getId());
        }
        updateSkills.setSkillSetList(skillsList);
        updateSkillsPresenter.doUpdateSkills(updateSkills);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caching the root view means a return to this fragment keeps its chips and skips
        // initViews.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_skills, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        updateSkillsPresenter = new UpdateSkillsPresenter();
        updateSkillsPresenter.setView(this);
        setBasePresenter(updateSkillsPresenter);
    }

    @Override
    protected void setupToolbar() {
        // The save and back actions rely on this field, so it is set here first.
        activity = (HomeActivity) getActivity();

        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText("Update Skills");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });

        // The done icon saves the chip list.
        toolBarBinding.notificationImageView.setImageDrawable(getResources().getDrawable(R.drawable.baseline_done_24px));
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateSkills();
            }
        });

        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending skill searches and updates.
        updateSkillsPresenter.disposeAll();
    }

    @Override
    public void onFetchSkills(SkillsSearchResponse response) {
        List<Skill> skills = response.getSkills();
        if (skills != null) {
            // A missing list keeps the old results visible.
            skillsSearchList = skills;
            skillsSearchAdapter.setData(skillsSearchList);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // A tap on a chip's remove icon gives a chip position. Other taps come from the search
        // list and index its results.
        if (view.getId() == R.id.remove_skill_image_view) {
            removeSkillsList.remove(position);
        } else {
            // A fresh skill holds only the copied id and name.
            Skill skill = new Skill();
            skill.setId(skillsSearchList.get(position).getId());
            skill.setSkillName(skillsSearchList.get(position).getSkillName());
            removeSkillsList.add(skill);
        }
        removeSkillsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateSkills(UpdateSkillsResponse response) {
        // The reply message is always shown. Only an exact match with the success text closes the
        // screen, after 150 ms.
        showErrorMessage(response.getMessage());
        if (response.getMessage().equals("Skill set updated")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.onBackPressed();
                }
            }, 150);
        }
    }

}
