/*
 * Collects an enquiry form with first name, last name, email, phone and company name, validates
 * it, and passes it to FEnquiryPresenter together with the location and category ids from the
 * fragment arguments. Fields are checked in two ways: one at a time when a tagged input loses
 * focus, or all four in order on submit, where only the first failure is shown. Each validation
 * result travels as a pair of view tag and error code. The code picks the message from errorMap,
 * and the tag finds the view to mark and shake. When a response arrives, the fragment hides
 * progress, toasts the server message and navigates back.
 */
package engage.worklab.ui.components.fragments.fenquiry;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import engage.worklab.R;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.databinding.FragmentFenquiryBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.ValidationUtils;

import java.util.HashMap;

public class FEnquiryFragment extends BaseFragment implements FEnquiryContract.View, AppConstants {

    private FEnquiryPresenter fEnquiryPresenter;

    private View rootView;
    private Bundle bundle;
    private FragmentFenquiryBinding binding;
    private Animation shakeAnim;
    /**
     * Maps validation codes 1 to 6 to their messages; code 0 means no error and has no entry.
     */
    private HashMap<Integer, String> errorMap;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;

    /**
     * These are filled only by submit(), and validation reads them rather than the live inputs;
     * companyName is sent without any check.
     */
    private String firstName, lastName, emailId, mobileNumber,companyName;
    /**
     * Taken from the arguments; they stay null when no arguments are given and are passed to the
     * presenter as they are.
     */
    private String locationId,categoryId;

    private void initViews() {

        binding.setFenquiryfragment(this);
        bundle = getArguments();

        if (bundle != null) {
            locationId = bundle.getString("location_id");
            categoryId = bundle.getString("category_id");
        }

        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        loadValidationErrors();
        setFocusForViews();
    }

    private void loadValidationErrors() {

        errorMap = new HashMap<>();
        errorMap.put(1, getString(R.string.error_fname_req));
        errorMap.put(2, getString(R.string.error_lname_req));
        errorMap.put(3, getString(R.string.error_email_req));
        errorMap.put(4, getString(R.string.error_email_not_valid));
        errorMap.put(5, getString(R.string.error_phone_number_req));
        errorMap.put(6, getString(R.string.error_phone_number_not_valid));

    }

    private void setFieldError(View viewWithTag, int error) {

        if (viewWithTag instanceof TextInputEditText) {

            // Code 0 clears the layout's error by passing null.
            String errorText = error == 0 ? null : errorMap.get(error);
            // Assumes the input sits two levels below a CustomTextInputLayout; any other nesting
            // fails this cast.
            CustomTextInputLayout textInputLayout = (CustomTextInputLayout) viewWithTag.getParent().getParent();
            textInputLayout.setError(errorText);
        }
        // Views that are not inputs only shake and get no error text.
        if (error != 0) {
            viewWithTag.startAnimation(shakeAnim);
        }
    }

    private void setFocusForViews() {

        /*** Validate each field when it loses focus ***/
        binding.userFirstName.setOnFocusChangeListener(focusChangeListener);
        binding.userLastName.setOnFocusChangeListener(focusChangeListener);
        binding.userEmailId.setOnFocusChangeListener(focusChangeListener);
        binding.userPhoneNumber.setOnFocusChangeListener(focusChangeListener);

    }

    /**
     * Each field's tag must be a digit string from 0 to 3 (first name, last name, email, phone),
     * because validateRegisterInfo parses it as an int.
     */
    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            Object tagObj = view.getTag();

            if (tagObj != null) {
                String tag = (String) tagObj;
                // With a tag, validation skips the empty checks, so on focus loss only a malformed
                // email (4) or phone number (6) is reported, and any other result clears the
                // error.
                Pair<String, Integer> validateInfo = validateRegisterInfo(tag);
                if (!hasFocus) {
                    if (view instanceof TextInputEditText) {
                        TextInputEditText cursorView = (TextInputEditText) view;
                        // Trims only the text shown in the input; the stored field is updated in
                        // submit().
                        cursorView.setText(cursorView.getText().toString().trim());
                    }
                    updateUiAfterValidation(validateInfo.first, validateInfo.second);
                }
            }
        }
    };

    private void updateUiAfterValidation(String fieldTag, int validateValue) {
        // A null tag means every field passed, so no view is marked.
        if (fieldTag == null) return;
        View viewWithTag = binding.getRoot().findViewWithTag(fieldTag);
        setFieldError(viewWithTag, validateValue);
    }


    private boolean validateFields() {
        boolean error = false;

        /*** Clear previous errors before validating ***/
        binding.inputLayoutUserFirstName.setError(null);
        binding.inputLayoutUserLastName.setError(null);
        binding.inputLayoutUserEmailId.setError(null);
        binding.inputLayoutUserPhoneNumber.setError(null);

        Pair<String, Integer> validateInfo = validateRegisterInfo(null);

        updateUiAfterValidation(validateInfo.first, validateInfo.second);

        if (validateInfo.second != 0) error = true;

        return !error;
    }

    /**
     * With a null tag, checks fields 0 to 3 in order with empty checks and returns the first
     * failing field's tag and code, or (null, 0) when all pass; for example, first name filled and
     * last name empty gives ("1", 2). With a tag, checks only that field and skips the empty
     * check.
     */
    private Pair<String, Integer> validateRegisterInfo(String cursorTag) {
        int validate;
        if (cursorTag == null) {
            validate = -1;
            for (int i = 0; i <= 3; i++) {
                validate = validateFields(i, true);
                if (validate != 0) {
                    cursorTag = "" + i;
                    break;
                }
            }
        } else {
            // Throws NumberFormatException if the tag is not an integer string.
            validate = validateFields(Integer.parseInt(cursorTag), false);
        }

        return new Pair<>(cursorTag, validate);
    }

    /**
     * Returns 0 when the field passes or the index is outside 0 to 3. Email and phone are checked
     * for emptiness before format, so an empty email under emptyCheck gives 3, not 4.
     */
    private int validateFields(int validateView, boolean emptyCheck) {
        switch (validateView) {
            case 0:
                boolean isFFNameEmpty = TextUtils.isEmpty(firstName);
                if (emptyCheck && isFFNameEmpty) {
                    return 1;
                }
                break;
            case 1:
                boolean isLLNameEmpty = TextUtils.isEmpty(lastName);
                if (emptyCheck && isLLNameEmpty) {
                    return 2;

                }
                break;
            case 2:
                boolean isEmailNameEmpty = TextUtils.isEmpty(emailId);
                if (emptyCheck && isEmailNameEmpty) {
                    return 3;
                }
                if (!isEmailNameEmpty && !ValidationUtils.isValidEmail(emailId)) {
                    return 4;
                }
                break;

            case 3:
                boolean isNumberEmpty = TextUtils.isEmpty(mobileNumber);
                if (emptyCheck && isNumberEmpty) {
                    return 5;
                }
                if (!isNumberEmpty && !ValidationUtils.isPhoneNumberValid(mobileNumber)) {
                    return 6;
                }
                break;
        }
        return 0;
    }


    @Override
    protected View createView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {

        // The binding and view are built once and reused when the view is requested again, so
        // initViews runs only on the first creation.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflator, R.layout.fragment_fenquiry, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        fEnquiryPresenter = new FEnquiryPresenter();
        fEnquiryPresenter.setView(this);
        setBasePresenter(fEnquiryPresenter);
    }


    @Override
    protected void setupToolbar() {

        // activity is assigned here and later used by submit(), onSubmitFEnquiry() and the back
        // button.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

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
        // Releases the subscriptions the presenter registered through addDisposable.
        fEnquiryPresenter.disposeAll();
    }

    @Override
    public void onSubmitFEnquiry(ChangePwdResponse changePwdResponse) {
        activity.hideProgress();

        AppUtils.shortToast(getActivity(), changePwdResponse.getMessage());

        // Returns to the previous screen after the message is shown.
        activity.onBackPressed();
    }

    /**
     * This method used to submit FEnquiry requests on Submit button click
     */
    public void submit() {
        // Copies the inputs into the fields that both validateFields and the focus listener read.
        firstName = binding.userFirstName.getText().toString();
        lastName = binding.userLastName.getText().toString();
        emailId = binding.userEmailId.getText().toString();
        mobileNumber = binding.userPhoneNumber.getText().toString();
        companyName = binding.userCompanyName.getText().toString();

        // Only a fully valid form shows progress and reaches the presenter; otherwise the first
        // failing field is marked.
        if (validateFields()) {
            activity.showProgress(getString(R.string.progress_loading));
            fEnquiryPresenter.doSubmitFEnquiry(firstName, lastName, emailId, mobileNumber,
                    locationId, categoryId, companyName);
        }

    }

}
