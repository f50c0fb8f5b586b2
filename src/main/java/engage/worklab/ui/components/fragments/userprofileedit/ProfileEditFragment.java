/*
 * Lets the user edit profile fields that are prefilled from shared preferences, checks them, and
 * submits them through ProfileEditPresenter. Checking works in two modes. When a tagged field
 * loses focus, only the date-of-birth and phone format checks can raise an error. On submit,
 * updateProfile walks all seven tagged fields in tag order and stops at the first failure, which
 * is scrolled to, labelled and shaken. When the server replies with its success message, the
 * submitted values are written back to preferences and the screen closes after a short delay.
 */
package engage.worklab.ui.components.fragments.userprofileedit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import engage.worklab.R;
import engage.worklab.apimodel.components.updateprofile.UpdateProfileResponse;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.databinding.FragmentUpdateProfileBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.SharedPrefsUtils;
import engage.worklab.utils.ValidationUtils;

import java.util.HashMap;

public class ProfileEditFragment extends BaseFragment implements ProfileEditContract.View, AppConstants {

    private SharedPrefsUtils sharedPrefsUtils;
    private View rootView;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    private FragmentUpdateProfileBinding binding;
    private ProfileEditPresenter editPresenter;
    /**
     * Maps ProfileUpdateValidation codes to display text; validateFields and setFieldError both
     * use 0 to mean "no error".
     */
    private HashMap<Integer, String> errorMap;
    private Animation shakeAnim;

    /**
     * Snapshot of the form taken in updateProfile. The submit-mode checks and the preference
     * write-back after a successful update read these fields, not the live views.
     */
    private String firstName;
    private String lastName;
    private String designation;
    private String mobileNumber;
    private String website;
    private String linkedIn;
    private String twitter;
    private String about;
    private String dob;

    private void initViews() {
        // Hands the fragment to the layout binding so layout expressions can reach its public
        // methods, such as updateProfile.
        this.binding.setProfileeditfragment(this);

        //GET DATA FROM SHARED PREFRENCES
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // Prefills from the login preferences; each key matches the one written back in
        // onUpdateUserProfile.
        binding.userFirstName.setText(sharedPrefsUtils.getStringPreference("userFirstName"));
        binding.userLastName.setText(sharedPrefsUtils.getStringPreference("userLastName"));
        binding.userDesignation.setText(sharedPrefsUtils.getStringPreference("userDesignation"));
        binding.userMobileNumber.setText(sharedPrefsUtils.getStringPreference("userPhoneNumber"));
        binding.userWebsite.setText(sharedPrefsUtils.getStringPreference("website"));
        binding.userAbout.setText(sharedPrefsUtils.getStringPreference("aboutUser"));
        binding.userDob.setText(sharedPrefsUtils.getStringPreference("userDOB"));

        binding.userLinkedinProfile.setText(sharedPrefsUtils.getStringPreference("linkedin"));
        binding.userTwitterProfile.setText(sharedPrefsUtils.getStringPreference("twitter"));

        // Loaded once and reused by setFieldError for every failing field.
        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        loadValidationErrors();
        // The LinkedIn and Twitter fields get no listener and are never checked.
        setFocusForViews();
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(ProfileUpdateValidation.FIRST_NAME_REQ, getString(R.string.error_fname_req));
        errorMap.put(ProfileUpdateValidation.LAST_NAME_REQ, getString(R.string.error_lname_req));
        errorMap.put(ProfileUpdateValidation.DOB_REQ, getString(R.string.error_dob_req));
        errorMap.put(ProfileUpdateValidation.DOB_NOT_VALID, getString(R.string.error_dob_not_valid));

        errorMap.put(ProfileUpdateValidation.DESIGNATION_REQ, getString(R.string.error_designation_req));
        errorMap.put(ProfileUpdateValidation.CONTACT_NO_REQ, getString(R.string.error_phone_number_req));
        errorMap.put(ProfileUpdateValidation.CONTACT_NO_NOT_VALID, getString(R.string.error_phone_number_not_valid));
        errorMap.put(ProfileUpdateValidation.WEBSITE_REQ, getString(R.string.error_website_req));
        errorMap.put(ProfileUpdateValidation.ABOUT_REQ, getString(R.string.error_about_req));
    }

    /**
     * Shows or clears the message for one field and shakes the field on failure. An error of 0
     * clears the message; a code with no map entry also clears it but still shakes.
     */
    private void setFieldError(View fieldView, int error) {
        if (fieldView instanceof TextInputEditText) {
            TextInputEditText fieldEditText = (TextInputEditText) fieldView;
            // Assumes the edit text's grandparent is a CustomTextInputLayout; any other nesting
            // makes this cast throw ClassCastException.
            CustomTextInputLayout fieldTextInputView = (CustomTextInputLayout) fieldEditText.getParent().getParent();
            fieldTextInputView.setError(error == 0 ? null : errorMap.get(error));
        }

        // A view that is not a TextInputEditText gets no message, only the shake.
        if (error != 0) {
            fieldView.startAnimation(shakeAnim);
        }
    }

    private void setFocusForViews() {

        binding.userAbout.setOnFocusChangeListener(
                focusChangeListener);

        binding.userFirstName.setOnFocusChangeListener(
                focusChangeListener);

        binding.userLastName.setOnFocusChangeListener(
                focusChangeListener);

        binding.userDob.setOnFocusChangeListener(
                focusChangeListener);

        binding.userDesignation.setOnFocusChangeListener(
                focusChangeListener);

        binding.userMobileNumber.setOnFocusChangeListener(
                focusChangeListener);

        binding.userWebsite.setOnFocusChangeListener(
                focusChangeListener);

    }

    /**
     * The tag strings "0" to "6" identify the fields, and untagged views are ignored. Checking
     * runs on both focus gain and focus loss, but its result is applied only on loss.
     */
    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            Object tag = v.getTag();

            if (tag == null) {
                return;
            }

            // The tag path passes startErrorView false. For example, leaving the first-name field
            // empty returns 0 and clears any earlier message, while an invalid phone number
            // returns CONTACT_NO_NOT_VALID.
            Pair<String, Integer> viewErrorPair = validateUserProfile((String) tag);

            if (!hasFocus) {

                if ((v instanceof TextInputEditText)) {
                    TextInputEditText tv = (TextInputEditText) v;
                    // Trimming happens after the check; the DOB and phone cases trim the text
                    // themselves, so their result is the same.
                    tv.setText(tv.getText().toString().trim());

                }
                updateUiAfterValidation(viewErrorPair.first, viewErrorPair.second);
            }
        }
    };

    /**
     * Returns a ProfileUpdateValidation code for one field, or 0 if it passes, and scrolls to the
     * field whenever it returns a code. With startErrorView true it applies the required rules to
     * the snapshot fields. With false, only cases 3 and 5 can fail, and they read the trimmed live
     * text. A tag outside 0 to 6 returns 0.
     */
    private int validateFields(int tag, boolean startErrorView) {
        switch (tag) {

            case 1:
                // TextUtils.isEmpty counts only null or a zero-length string as empty, so a value
                // made of spaces passes the required checks.
                boolean isfirstNameError = TextUtils.isEmpty(firstName);
                if (startErrorView && isfirstNameError) {
                    binding.scrollView.scrollTo(0, binding.userFirstName.getTop());
                    return ProfileUpdateValidation.FIRST_NAME_REQ;
                }
                break;

            case 2:
                boolean islastnameError = TextUtils.isEmpty(lastName);
                if (startErrorView && islastnameError) {
                    binding.scrollView.scrollTo(0, binding.userLastName.getTop());
                    return ProfileUpdateValidation.LAST_NAME_REQ;
                }
                break;

            case 3:
                // Example: on submit an empty dob gives DOB_REQ. On focus loss an empty dob is
                // skipped. In either mode, a non-empty value that ValidationUtils.isValidDOB
                // rejects gives DOB_NOT_VALID.
                String dobValue = startErrorView ? dob : binding.userDob.getText().toString().trim();
                boolean isDobError = TextUtils.isEmpty(dobValue);
                if (startErrorView && isDobError) {
                    binding.scrollView.scrollTo(0, binding.userDob.getTop());
                    return ProfileUpdateValidation.DOB_REQ;
                } else if (!isDobError && !ValidationUtils.isValidDOB(dobValue)) {
                    binding.scrollView.scrollTo(0, binding.userDob.getTop());
                    return ProfileUpdateValidation.DOB_NOT_VALID;
                }
                break;

            case 4:
                boolean isDesignationError = TextUtils.isEmpty(designation);
                if (startErrorView && isDesignationError) {
                    binding.scrollView.scrollTo(0, binding.userDesignation.getTop());
                    return ProfileUpdateValidation.DESIGNATION_REQ;
                }
                break;

            case 5:
                // Same two-mode rule as the date of birth: required only on submit, format checked
                // whenever the value is not empty.
                String mobileValue = startErrorView ? mobileNumber : binding.userMobileNumber.getText().toString().trim();
                boolean isMobileNumberError = TextUtils.isEmpty(mobileValue);
                if (startErrorView && isMobileNumberError) {
                    binding.scrollView.scrollTo(0, binding.userMobileNumber.getTop());
                    return ProfileUpdateValidation.CONTACT_NO_REQ;
                } else if (!isMobileNumberError && !ValidationUtils.isPhoneNumberValid(mobileValue)) {
                    binding.scrollView.scrollTo(0, binding.userMobileNumber.getTop());
                    return ProfileUpdateValidation.CONTACT_NO_NOT_VALID;
                }
                break;

            case 6:
                boolean isWebsiteError = TextUtils.isEmpty(website);
                if (startErrorView && isWebsiteError) {
                    binding.scrollView.scrollTo(0, binding.userWebsite.getTop());
                    return ProfileUpdateValidation.WEBSITE_REQ;
                }
                break;

            // Tag 0 is the About field, so the full pass checks it before the first name.
            case 0:
                boolean isAboutError = TextUtils.isEmpty(about);
                if (startErrorView && isAboutError) {
                    binding.scrollView.scrollTo(0, binding.userAbout.getTop());
                    return ProfileUpdateValidation.ABOUT_REQ;
                }
                break;
        }

        return 0;
    }

    /**
     * Clears every message before the full pass so that only the first failing field shows one;
     * returns true only when all seven fields pass.
     */
    private boolean validateFields() {

        binding.inputLayoutUserFirstName.setError(null);
        binding.inputLayoutLastName.setError(null);
        binding.inputLayoutDob.setError(null);
        binding.inputLayoutDesignation.setError(null);
        binding.inputLayoutMobileNumber.setError(null);

        binding.inputLayoutWebsite.setError(null);

        binding.inputLayoutAbout.setError(null);

        Pair<String, Integer> viewErrorPair = validateUserProfile(null);
        updateUiAfterValidation(viewErrorPair.first, viewErrorPair.second);

        return viewErrorPair.second == 0;
    }

    /**
     * A null tag means a full pass over tags 0 to 6 in order, stopping at the first failing field
     * and returning that field's tag as a string; if none fails, the pair is (null, 0). A non-null
     * tag must be numeric, or parseInt throws NumberFormatException, and is checked alone in focus
     * mode.
     */
    private Pair<String, Integer> validateUserProfile(String tag) {
        int views[] = {0, 1, 2, 3, 4, 5, 6};
        // The -1 start value is never returned, because both branches overwrite it.
        int errorCode = -1;
        boolean startErrorView = false;

        if (tag == null) {
            for (int viewTag : views) {
                startErrorView = true;
                errorCode = validateFields(viewTag, startErrorView);

                if (errorCode != 0) {
                    tag = viewTag + "";
                    break;
                }
            }
        } else {
            errorCode = validateFields(Integer.parseInt(tag), startErrorView);
        }

        return new Pair<>(tag, errorCode);
    }

    /**
     * A null tag, meaning the full pass found no failure, leaves the UI unchanged. Otherwise the
     * field is found by a tag equal to this string, so the layout tags must be the strings "0" to
     * "6".
     */
    private void updateUiAfterValidation(String tag, int errorCode) {
        if (tag == null) {
            return;
        }
        View topView = binding.getRoot();
        View targetView = topView.findViewWithTag(tag);

        setFieldError(targetView, errorCode);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once and cached, so a later createView returns the same view without reloading
        // preferences or reinstalling listeners.
        if (rootView == null) {

            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_update_profile, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {

        // Links view and presenter both ways and registers the presenter with the base fragment.
        editPresenter = new ProfileEditPresenter();
        editPresenter.setView(this);
        setBasePresenter(editPresenter);
    }

    @Override
    protected void setupToolbar() {
        // activity is assigned only here; the back button, updateProfile and the success path all
        // depend on it.
        activity = (HomeActivity) getActivity();

        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText("Profile Edit");

        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);

        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });

        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls disposeAll on the presenter, which holds the observer that doUpdateUserProfile
        // registered with addDisposable.
        editPresenter.disposeAll();
    }

    ///////UPDATE USER PROFILE API CALL START////////

    @Override
    public void onUpdateUserProfile(UpdateProfileResponse updateProfileResponse) {
        // The server message is shown in every case. Only the exact text "profile update success"
        // counts as success; any other text leaves the stored data and the screen unchanged.
        showErrorMessage(updateProfileResponse.getMessage());

        if (updateProfileResponse.getMessage().equals("profile update success")) {
            // Writes the snapshot from updateProfile, untrimmed as it was read, under the same
            // keys initViews reads.
            sharedPrefsUtils.setStringPreference("userFirstName", firstName);
            sharedPrefsUtils.setStringPreference("userLastName", lastName);
            sharedPrefsUtils.setStringPreference("userDesignation", designation);
            sharedPrefsUtils.setStringPreference("userPhoneNumber", mobileNumber);
            sharedPrefsUtils.setStringPreference("website", website);
            sharedPrefsUtils.setStringPreference("linkedin", linkedIn);
            sharedPrefsUtils.setStringPreference("twitter", twitter);
            sharedPrefsUtils.setStringPreference("aboutUser", about);
            sharedPrefsUtils.setStringPreference("userDOB", dob);

            // After 150 ms, sets the refresh_stream flag to true and then goes back.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
                    sharedPrefsUtils.setBooleanPreference("refresh_stream", true);
                    activity.onBackPressed();
                }
            }, 150);
        }
    }

    ///////UPDATE USER PROFILE API CALL END////////

    public void updateProfile() {
        // Captures every field into the snapshot, then submits only if the full check passes. The
        // request identifies the account by the stored userName preference.
        activity.hideKeyboard(getActivity());
        firstName = binding.userFirstName.getText().toString();
        lastName = binding.userLastName.getText().toString();
        designation = binding.userDesignation.getText().toString();
        mobileNumber = binding.userMobileNumber.getText().toString();

        website = binding.userWebsite.getText().toString();
        linkedIn = binding.userLinkedinProfile.getText().toString();
        twitter = binding.userTwitterProfile.getText().toString();

        about = binding.userAbout.getText().toString();
        dob = binding.userDob.getText().toString();

        if (validateFields()) {
            editPresenter.doUpdateUserProfile(sharedPrefsUtils.getStringPreference("userName"),
                    firstName,
                    lastName,
                    designation,
                    mobileNumber,
                    website,
                    linkedIn,
                    twitter,
                    about,
                    dob);
        }
    }
}
