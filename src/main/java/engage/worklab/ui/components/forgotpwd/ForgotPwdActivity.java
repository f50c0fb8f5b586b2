/*
 * Runs the forgot-password screen. On start it asks the presenter for locations and fills a
 * spinner whose first entry is a placeholder. On submit it checks the email and the chosen
 * location, then asks the presenter to regenerate the password. Two index-aligned lists map each
 * spinner position to a location id, and the selection listener stores that id in locationId.
 * Fields are validated by view tags parsed as integer positions, and errors appear on the
 * enclosing input layout together with a shake. A successful regeneration shows the server message
 * and closes the screen.
 */
package engage.worklab.ui.components.forgotpwd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import engage.worklab.R;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.locations.CityLocation;
import engage.worklab.apimodel.components.locations.Location;
import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.databinding.ActivityForgotPwdBinding;
import engage.worklab.ui.base.BaseActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ForgotPwdActivity extends BaseActivity implements ForgotPwdContract.View,
        AppConstants {
    /**
     * Maps each validation error code to its message. It is filled by loadValidationErrors before
     * any field can be validated.
     */
    private HashMap<Integer, String> errorMap;
    private List<CityLocation> cityLocationList;
    /**
     * locationIdsList and locationNamesList grow together in onFetchLocations, so index i of each
     * describes the same spinner entry. Index 0 holds the placeholder, whose id is "0".
     */
    private List<String> locationIdsList, locationNamesList;
    private ActivityForgotPwdBinding binding;
    /**
     * locationId stays null until the spinner reports a selection. emailId and userName are read
     * from the fields only in generatePwd, and the email rules read emailId rather than the view.
     */
    private String locationId, emailId, userName;
    private ForgotPwdPresenter pwdPresenter;
    private ArrayAdapter<String> locationsArray;
    private Animation shakeAnim;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // ADJUST_PAN pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setForgotpwdactivity(this);
        cityLocationList = new ArrayList<>();
        locationIdsList = new ArrayList<>();
        locationNamesList = new ArrayList<>();
        shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
        // Error messages and focus listeners are ready before the location request starts, so a
        // field can be validated as soon as it loses focus.
        loadValidationErrors();
        setFocusForViews();
        binding.locationsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < locationIdsList.size(); i++) {
                    // The selected position indexes locationIdsList directly. Position 0 yields
                    // "0", which generatePwd treats as no choice.
                    locationId = locationIdsList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Relies on initPresenter having created pwdPresenter before initViews runs. The result
        // arrives later in onFetchLocations.
        pwdPresenter.doFetchLocations();
    }

    @Override
    protected void initPresenter() {
        pwdPresenter = new ForgotPwdPresenter();
        pwdPresenter.setView(this);
        setBasePresenter(pwdPresenter);
    }

    public void generatePwd() {
        hideKeyboard(ForgotPwdActivity.this);
        // The texts are copied into fields because validateFields(int, boolean) reads emailId, not
        // the view.
        emailId = binding.userEmailId.getText().toString();
        userName = binding.userLoginId.getText().toString();
        // The field check runs first and shows its own error. The location check runs only when
        // the fields pass, and the request is sent only when both pass.
        if (validateFields()) {
            // Null means the spinner never reported a selection, and "0" is the placeholder
            // entry's id.
            if ((locationId == null || locationId.equals(String.valueOf(0))) ) {
                AppUtils.shortToast(getApplicationContext(), getString(R.string.error_location_req));
            } else {
                pwdPresenter.doRegeneratePwd(locationId, emailId, userName);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release the subscriptions it registered through addDisposable.
        pwdPresenter.disposeAll();
    }

    @Override
    public void onFetchLocations(LocationsResponse response) {
        List<Location> locations = response.getLocations();
        // A missing or empty list leaves the spinner without an adapter. Nothing can then be
        // selected, and locationId stays null.
        if (locations != null && locations.size() != 0) {
                // The placeholder goes in first so positions line up with ids. For example, two
                // locations with 2 and 1 cities give four entries, and position 3 maps to the only
                // city of the second location.
                locationIdsList.add(String.valueOf(0));
                locationNamesList.add("Select Location");
            for (int i = 0; i < locations.size(); i++) {
                // Cities of every location are flattened into one list in response order. After
                // the loop, cityLocationList holds only the last location's cities.
                cityLocationList = locations.get(i).getCityLocations();
                for (int j = 0; j < cityLocationList.size(); j++) {
                    locationIdsList.add(cityLocationList.get(j).getId());
                    locationNamesList.add(cityLocationList.get(j).getLocName());
                }
            }
            // The adapter shows locationNamesList. Because names and ids were appended in step,
            // the selected position also indexes locationIdsList.
            locationsArray = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item,
                    locationNamesList);
            locationsArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.locationsSpinner.setAdapter(locationsArray);
        }
    }

    @Override
    public void onRegeneratePwd(ChangePwdResponse response) {
        AppUtils.shortToast(getApplicationContext(), response.getMessage());
        // Closes the screen after showing the server message, the same as pressing back.
        onBackPressed();
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        // Keys are the codes returned by validateFields(int, boolean). Code 0 has no entry because
        // it means valid.
        errorMap.put(ForgotPwdValidation.EMAIL_ID_REQ, getString(R.string.error_email_req));
        errorMap.put(ForgotPwdValidation.EMAIL_ID_NO_NOT_VALID, getString(R.string.error_email_not_valid));
    }

    /**
     * Focus changed listener for all editable views.
     */
    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The tag holds a field position such as "0". Views without a tag are never validated.
            String tag = (String) v.getTag();
            if (tag != null) {
                // Validation runs on every focus change, but its result is shown only when focus
                // leaves the field.
                Pair<String, Integer> pairResult = validateUserInfo(tag);
                if (!hasFocus) {
                    if (v instanceof TextInputEditText) {
                        TextInputEditText inputEditText = (TextInputEditText) v;
                        // Leading and trailing spaces are removed from the text when the user
                        // leaves the field.
                        inputEditText.setText(inputEditText.getText().toString().trim());
                    }
                    updateUiAfterValidation(pairResult.first, pairResult.second);
                }
            }
        }
    };

    private void setFocusForViews() {
        binding.userEmailId.setOnFocusChangeListener(focusChangeListener);
        binding.userLoginId.setOnFocusChangeListener(focusChangeListener);
    }

    private void setFieldError(View view, int errorCode) {
        if (view instanceof TextInputEditText) {
            // Assumes the edit text's grandparent is a CustomTextInputLayout. Any other nesting
            // makes this cast throw ClassCastException.
            CustomTextInputLayout layout = (CustomTextInputLayout) view.getParent().getParent();
            // Code 0 clears the error text, and any other code shows its message from errorMap.
            layout.setError(errorCode == 0 ? null : errorMap.get(errorCode));
        }
        // Only an actual error shakes the field, so clearing an error is silent.
        if (errorCode != 0) view.startAnimation(shakeAnim);
    }

    private void updateUiAfterValidation(String fieldTag, int errorCode) {
        // A null tag means validateUserInfo found no failing field, so nothing is marked.
        if (fieldTag == null) {
            return;
        }
        // The first view in the layout that carries this tag receives the error.
        View errorView = binding.getRoot().findViewWithTag(fieldTag);
        setFieldError(errorView, errorCode);
    }

    /**
     * Validates user input
     *
     * @param position        - Position
     * @param validateAllComp - true to validate all components, false otherwise
     * @return error code, 0 when valid
     */
    private int validateFields(int position, boolean validateAllComp) {
        switch (position) {
            case 0: {
                int errorValId = 0;
                boolean isEmpty = TextUtils.isEmpty(emailId);
                // An empty email is an error only on submit, when validateAllComp is true, so an
                // empty field passes on focus loss. A non-empty string that ValidationUtils
                // rejects fails in both cases. On submit, "" gives EMAIL_ID_REQ.
                if (validateAllComp && isEmpty) {
                    errorValId = ForgotPwdValidation.EMAIL_ID_REQ;
                } else if (!isEmpty && !ValidationUtils.isValidEmail(emailId)) {
                    errorValId = ForgotPwdValidation.EMAIL_ID_NO_NOT_VALID;
                }
                return errorValId;
            }
            default: {
                // Positions without rules always pass.
                return 0;
            }
        }
    }

    /**
     * Validates all user inputs if contains any error highlights UI.
     *
     * @return true in case of no validation errors, otherwise false
     */
    private boolean validateFields() {
        // Both layouts are cleared first so errors from an earlier attempt do not linger once the
        // fields become valid.
        binding.inputLayoutUserEmailId.setError(null);
        binding.inputLayoutUserId.setError(null);

        Pair<String, Integer> errorPair = validateUserInfo(null);
        updateUiAfterValidation(errorPair.first, errorPair.second);

        // Only the first failing field is reported, so at most one error is shown at a time.
        return errorPair.second == 0;
    }

    /**
     * Validates user input and returns Pair of Field Tag and error code.
     *
     * @return return error pair contains Field Tag as First and error code as Second
     */
    private Pair<String, Integer> validateUserInfo(String fieldTag) {
        boolean traverseAll = (fieldTag == null);
        int errorCode = 0;

        if (traverseAll) {
            // Checks positions in order and stops at the first error. The bound of 1 means only
            // position 0, the email, is checked.
            for (int i = 0; i < 1; i++) {
                errorCode = validateFields(i, true);
                if (errorCode != 0) {
                    // The failing position becomes the tag that updateUiAfterValidation looks up.
                    // When every field passes, fieldTag stays null.
                    fieldTag = i + "";
                    break;
                }
            }
        } else {
            // A tag that is not an integer makes parseInt throw NumberFormatException.
            errorCode = validateFields(Integer.parseInt(fieldTag), false);
        }
        return new Pair<>(fieldTag, errorCode);
    }


}
