/*
 * Lets the user pick a location and a feature category from two spinners and lists the matching
 * features, each of which can be clicked to raise an enquiry. Loading is chained: initViews
 * requests locations, onFetchLocations fills the location spinner and then requests categories,
 * and onFetchFeatureCategory fills the category spinner. Each spinner selection stores locationId
 * or featureId, and getFeatures fetches only once both are set. onFetchFeatures replaces the
 * adapter data and switches between the list and the empty-state text. A feature click opens the
 * enquiry form when no user id is stored; otherwise it submits the enquiry straight away from the
 * stored profile values.
 */
package engage.worklab.ui.components.fragments.features;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import engage.worklab.R;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.features.CategoriesChild;
import engage.worklab.apimodel.components.features.FeaturesResponse;
import engage.worklab.apimodel.components.featurescategory.Category;
import engage.worklab.apimodel.components.featurescategory.CategoryResponse;
import engage.worklab.apimodel.components.locations.CityLocation;
import engage.worklab.apimodel.components.locations.Location;
import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.FragmentFeaturesBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.FeaturesCategoryAdapter;
import engage.worklab.ui.components.fragments.fenquiry.FEnquiryFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.Logger;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class FeaturesFragment extends BaseFragment implements CustomCallbacks,
                                    FeaturesContract.View,
                                    AppConstants {
    private static final String TAG = "FeaturesFragment";

    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private FeaturesCategoryAdapter featuresCategoryAdapter;
    private FeaturesPresenter featuresPresenter;
    private View rootView;
    private FragmentFeaturesBinding binding;
    private List<Category> categoriesList;
    /**
     * locationIdsList and locationNamesList are parallel: the id at index k belongs to the name
     * shown at spinner position k, with the placeholder at 0.
     */
    private List<String> categoryNamesList, locationIdsList, locationNamesList;
    /**
     * categoriesChilds only seeds the adapter. categoriesChildList holds the latest fetched
     * features and is what onCustomClick indexes.
     */
    private List<CategoriesChild> categoriesChildList, categoriesChilds;
    private ArrayAdapter<String> locationsArray, categoriesArray;
    private List<CityLocation> cityLocationList;
    /**
     * These start null and stay unset or empty until their spinner picks a real entry. getFeatures
     * and fetchFeatures both need the first two.
     */
    private String locationId, featureId, categoryId;
    private SharedPrefsUtils sharedPrefsUtils;

    private void getFeatures() {
        // Skips the request without any message if either id is null or empty, unlike
        // fetchFeatures, which toasts what is missing.
        if(!TextUtils.isEmpty(locationId) && !TextUtils.isEmpty(featureId)) {
            featuresPresenter.doFetchFeatures(locationId, featureId);
            // Scrolls back to the top as the new request starts, so the incoming list is seen from
            // its first row.
            binding.featuresRecyclerView.smoothScrollToPosition(0);
        }
    }

    private void initViews() {
        // Hands this fragment to the layout's data-binding variable.
        binding.setFeaturesfragment(this);
        cityLocationList = new ArrayList<>();
        categoriesList = new ArrayList<>();
        categoriesChilds = new ArrayList<>();
        categoriesChildList = new ArrayList<>();
        locationIdsList = new ArrayList<>();
        locationNamesList = new ArrayList<>();
        categoryNamesList = new ArrayList<>();

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // featuresPresenter must already exist here, so initPresenter has to run before
        // createView. This call starts the locations-then-categories chain.
        featuresPresenter.doFetchLocations();

        binding.locationsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The loop changes nothing per pass; position i picks the id, and position 0 gives
                // the placeholder's empty id.
                for (int j = 0; j < locationIdsList.size(); j++) {
                    // The placeholder row stores "", so picking "Select Location" counts as no
                    // location.
                    locationId = locationIdsList.get(i);
                }

                getFeatures();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.featuresSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                for (int j = 0; j < categoriesList.size(); j++) {
                    // Compares the selected spinner text with category titles, ignoring case, and
                    // the last match wins. Picking "Select Category" matches no title unless a
                    // category carries that name, so featureId keeps its previous value.
                    if(categoriesList.get(j).getTitle().equalsIgnoreCase(adapterView.getItemAtPosition(i).toString())) {
                        featureId = categoriesList.get(j).getId();
                    }
                }

                getFeatures();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.featuresRecyclerView.setHasFixedSize(true);
        binding.featuresRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts on the empty categoriesChilds list and receives real rows through
        // setData in onFetchFeatures.
        featuresCategoryAdapter = new FeaturesCategoryAdapter(getActivity(), categoriesChilds, this);
        binding.featuresRecyclerView.setAdapter(featuresCategoryAdapter);
    }

    /**
     * Callers pass opposite VISIBLE/GONE values, so exactly one of the empty-state text and the
     * list is shown.
     */
    private void setViewsVisibility(int noFeedVisibility, int recyclerViewVisibility) {
        binding.noFeedTextView.setVisibility(noFeedVisibility);
        binding.featuresRecyclerView.setVisibility(recyclerViewVisibility);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once; a repeated createView returns the cached root without rerunning
        // initViews, so the spinners keep their filled lists.
        if(rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_features, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        featuresPresenter = new FeaturesPresenter();
        featuresPresenter.setView(this);
        setBasePresenter(featuresPresenter);
    }

    @Override
    protected void setupToolbar() {
        // The cast requires the host activity to be HomeActivity, whose setSupportActionBar and
        // replaceToolBar install this freshly inflated tool bar.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText(String.format("%1$s Features", getString(R.string.app_name)));
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before going back, so it does not stay open over the
                // previous screen.
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    /**
     * Unlike getFeatures, this reports the first missing selection with a toast, checking location
     * before feature. It fetches only when both ids are set and does not scroll the list.
     */
    public void fetchFeatures() {
        if(TextUtils.isEmpty(locationId)) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_location_req));
        } else if(TextUtils.isEmpty(featureId)) {
            AppUtils.shortToast(getActivity(), getString(R.string.select_feature));
        } else {
            featuresPresenter.doFetchFeatures(locationId, featureId);
        }
    }

    @Override
    public void onCustomClick(int position) {
        // Positions map into categoriesChildList, which onFetchFeatures replaces together with the
        // adapter data whenever the result is non-empty.
        categoryId = categoriesChildList.get(position).getId();
        Logger.d(TAG, "location id: " + locationId + " \n categoryId: " + categoryId);
        // A missing or empty stored user id sends the user to FEnquiryFragment with the chosen
        // location and category ids. Otherwise the enquiry is submitted directly with the name,
        // email, phone and company saved in login preferences.
        if(TextUtils.isEmpty(sharedPrefsUtils.getStringPreference("userId"))) {
            Bundle bundle = new Bundle();
            bundle.putString("location_id", locationId);
            bundle.putString("category_id", categoryId);
            replaceFragment(new FEnquiryFragment(), true, bundle);
        } else {
            featuresPresenter.doSubmitFEnquiry(sharedPrefsUtils.getStringPreference("userFirstName"),
                    sharedPrefsUtils.getStringPreference("userLastName"),
                    sharedPrefsUtils.getStringPreference("userEmailId"),
                    sharedPrefsUtils.getStringPreference("userPhoneNumber"),
                    locationId, categoryId,
                    sharedPrefsUtils.getStringPreference("userWorkingCompany"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each request the presenter starts is registered with addDisposable, and disposeAll is
        // called on the presenter once the fragment is destroyed.
        featuresPresenter.disposeAll();
    }

    @Override
    public void onFetchFeatureCategory(CategoryResponse categoryResponse) {
        // categoriesList is replaced by the response before the check, so a null or empty result
        // leaves it null or empty and leaves the spinner adapter untouched.
        categoriesList = categoryResponse.getCategories();
        if(categoriesList != null && categoriesList.size() != 0) {
            // The placeholder sits at spinner position 0 and the titles follow in response order,
            // so category k appears at position k+1.
            categoryNamesList.add("Select Category");

            for (int j = 0; j < categoriesList.size(); j++) {
                categoryNamesList.add(categoriesList.get(j).getTitle());
            }

            categoriesArray = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, categoryNamesList);
            categoriesArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.featuresSpinner.setAdapter(categoriesArray);
        }
    }

    @Override
    public void onFetchFeatures(FeaturesResponse featuresResponse) {
        categoriesChildList = featuresResponse.getCategoriesChilds();
        // A null or empty result shows the no-feed text and hides the list, so the adapter's
        // earlier rows, which no longer match categoriesChildList, stay out of sight.
        if(categoriesChildList == null || categoriesChildList.size() == 0) {
            setViewsVisibility(View.VISIBLE, View.GONE);
        } else {
            featuresCategoryAdapter.setData(categoriesChildList);
            setViewsVisibility(View.GONE, View.VISIBLE);
        }
    }

    @Override
    public void onFetchLocations(LocationsResponse locationsResponse) {
        List<Location> locations = locationsResponse.getLocations();
        // Categories are requested only after a non-empty locations result, so with no locations
        // the category spinner is never filled.
        if(locations != null && locations.size() != 0) {
            // The placeholder's empty id lines up with the "Select Location" name at position 0.
            locationIdsList.add("");
            locationNamesList.add("Select Location");

            // Every city location of every location is flattened in order, with ids and names
            // appended in step. Example: locations [X with cities a, b; Y with city c] give ids
            // [placeholder, a, b, c], and choosing spinner position 2 sets locationId to b.
            for (int i = 0; i < locations.size(); i++) {
                cityLocationList = locations.get(i).getCityLocations();
                for (int j = 0; j < cityLocationList.size(); j++) {
                    locationIdsList.add(cityLocationList.get(j).getId());
                    locationNamesList.add(cityLocationList.get(j).getLocName());
                }
            }

            locationsArray = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, locationNamesList);
            locationsArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.locationsSpinner.setAdapter(locationsArray);

            featuresPresenter.doFetchFeatureCategories();
        }
    }

    @Override
    public void onSubmitFEnquiry(ChangePwdResponse changePwdResponse) {
        // Only the response message is shown; the spinners and the list are not changed after an
        // enquiry.
        AppUtils.shortToast(getActivity(), changePwdResponse.getMessage());
    }
}
