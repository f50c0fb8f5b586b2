/*
 * Collects a new user's name, email, phone, company and location, checks the fields and sends them
 * through RegisterPresenter. On blur, each tagged field is checked alone for format only; on
 * submit, userRegister checks all four in order and marks only the first failure. The location
 * dropdown is filled from the presenter's fetch into parallel name and id lists, which the click
 * handler reads by position. initPresenter must run before initViews, since initViews starts the
 * fetch. A registration response whose message contains "success" opens the login screen.
 */
package engage.worklab.ui.components.register;

import android.content.Intent;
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
import engage.worklab.apimodel.components.locations.CityLocation;
import engage.worklab.apimodel.components.locations.Location;
import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.apimodel.components.login.LoginResponse;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.databinding.ActivityRegisterBinding;
import engage.worklab.ui.base.BaseActivity;
import engage.worklab.ui.components.login.LoginActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RegisterActivity extends BaseActivity implements RegisterContract.View, AppConstants {
    private RegisterPresenter registerPresenter;
    private ActivityRegisterBinding binding;
    /**
     * Form values shared by the focus listener, validateFields and userRegister; the listener
     * stores trimmed text, while userRegister stores the raw text.
     */
    private String firstName, lastName, emailId, mobileNumber, countryCode, locationId, companyName;
    private Animation shakeAnim;
    /**
     * Maps RegisterValidation codes to messages and is filled once by loadValidationErrors; code 0
     * means no error and has no entry.
     */
    private HashMap<Integer, String> errorMap;
    private List<CityLocation> cityLocationList;
    private ArrayAdapter<String> locationsArray;
    /**
     * Parallel lists: index i of locationNamesList, shown in the dropdown, belongs with index i of
     * locationIdsList.
     */
    private List<String> locationNamesList, locationIdsList;

    /**
     * Each field's tag must be a number string "0" to "3" naming its validateFields case, since
     * validation parses it as an int; views without a tag are ignored.
     */
    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            Object tag = v.getTag();
            if (tag != null) {
                firstName = binding.userFirstName.getText().toString().trim();
                lastName = binding.userLastName.getText().toString().trim();
                emailId = binding.userEmailId.getText().toString().trim();
                mobileNumber = binding.userPhoneNumber.getText().toString().trim();
                // Validation runs on both gaining and losing focus, but its result is shown only
                // on losing focus. With a non-null tag, empty fields yield code 0, so blur flags
                // only badly formatted input.
                Pair<String, Integer> errorPair = validateRegisterInfo((String) tag);
                if (!hasFocus) {
                    if (v instanceof TextInputEditText) {
                        TextInputEditText editText = (TextInputEditText) v;
                        // Writes the trimmed text back so the field shows exactly what was
                        // validated.
                        editText.setText(editText.getText().toString().trim());
                    }
                    updateUiAfterValidation(errorPair.first, errorPair.second);
                }
            }
        }
    };

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(RegisterValidation.FIRST_NAME_REQ, getString(R.string.error_fname_req));
        errorMap.put(RegisterValidation.LAST_NAME_REQ, getString(R.string.error_lname_req));
        errorMap.put(RegisterValidation.EMAIL_ID_REQ, getString(R.string.error_email_req));
        errorMap.put(RegisterValidation.EMAIL_ID_NO_NOT_VALID, getString(R.string.error_email_not_valid));
        errorMap.put(RegisterValidation.CONTACT_NO_REQ, getString(R.string.error_phone_number_req));
        errorMap.put(RegisterValidation.CONTACT_NO_NOT_VALID, getString(R.string.error_phone_number_not_valid));
    }

    /**
     * Sets or clears a field's error and shakes the field when there is one. It assumes a
     * TextInputEditText's grandparent is a CustomTextInputLayout; otherwise the cast throws
     * ClassCastException.
     */
    private void setFieldError(View view, int errorCode) {
        if (view instanceof TextInputEditText) {
            final CustomTextInputLayout inputLayout = (CustomTextInputLayout) view.getParent().getParent();
            inputLayout.setError(errorCode == 0 ? null : errorMap.get(errorCode));
        }
        if (errorCode != 0) {
            view.startAnimation(shakeAnim);
        }
    }

    private void setFocusForViews() {
        binding.userFirstName.setOnFocusChangeListener(focusChangeListener);
        binding.userLastName.setOnFocusChangeListener(focusChangeListener);
        binding.userEmailId.setOnFocusChangeListener(focusChangeListener);
        binding.userPhoneNumber.setOnFocusChangeListener(focusChangeListener);
    }

    /**
     * A null tag means no field failed, so nothing is updated.
     */
    private void updateUiAfterValidation(String errorTag, int errorCode) {
        if (errorTag == null) {
            return;
        }
        // Finds the field by the same tag the validation produced, e.g. "2" when the email check
        // failed.
        final View viewById = binding.getRoot().findViewWithTag(errorTag);
        setFieldError(viewById, errorCode);
    }

    /**
     * Returns the RegisterValidation code for one field, or 0. Cases 0 to 3 check first name, last
     * name, email and phone. "Required" errors are raised only when fromValidateAll is true. Email
     * and phone format errors are raised whenever the field is non-empty. Any other code returns
     * 0.
     */
    private int validateFields(int validationCode, boolean fromValidateAll) {
        int errorCode = 0;
        boolean fieldEmpty;
        switch (validationCode) {
            case 0:
                fieldEmpty = TextUtils.isEmpty(firstName);
                if (fromValidateAll && fieldEmpty) {
                    errorCode = RegisterValidation.FIRST_NAME_REQ;
                }
                break;
            case 1:
                fieldEmpty = TextUtils.isEmpty(lastName);
                if (fromValidateAll && fieldEmpty) {
                    errorCode = RegisterValidation.LAST_NAME_REQ;
                }
                break;
            case 2:
                fieldEmpty = TextUtils.isEmpty(emailId);
                if (fromValidateAll && fieldEmpty) {
                    errorCode = RegisterValidation.EMAIL_ID_REQ;
                } else if (!fieldEmpty && !ValidationUtils.isValidEmail(emailId)) {
                    errorCode = RegisterValidation.EMAIL_ID_NO_NOT_VALID;
                }
                break;
            case 3:
                fieldEmpty = TextUtils.isEmpty(mobileNumber);
                if (fromValidateAll && fieldEmpty) {
                    errorCode = RegisterValidation.CONTACT_NO_REQ;
                } else if (!fieldEmpty && !ValidationUtils.isPhoneNumberValid(mobileNumber)) {
                    errorCode = RegisterValidation.CONTACT_NO_NOT_VALID;
                }
                break;
        }
        return errorCode;
    }

    /**
     * Submit-time check. It clears all four errors first, because only the first failing field
     * gets a new error and errors left from blur checks would otherwise stay. Returns true when no
     * field fails.
     */
    private boolean validateFields() {
        binding.inputLayoutUserFirstName.setError(null);
        binding.inputLayoutUserLastName.setError(null);
        binding.inputLayoutUserEmailId.setError(null);
        binding.inputLayoutUserPhoneNumber.setError(null);
        final Pair<String, Integer> validationPair = validateRegisterInfo(null);
        updateUiAfterValidation(validationPair.first, validationPair.second);
        return validationPair.second == 0;
    }

    /**
     * A null code checks fields 0 to 3 in order, stops at the first failure and returns that index
     * as the tag. A numeric string checks only that field and returns the same string. Example:
     * first name filled and last name empty give ("1", LAST_NAME_REQ); all fields valid give
     * (null, 0).
     */
    private Pair<String, Integer> validateRegisterInfo(String validationCode) {
        String errorTag = validationCode;
        int errorCode = 0;
        boolean fromValidateAll = validationCode == null;

        if (fromValidateAll) {
            for (int item = 0; item <= 3; item++) {
                errorCode = validateFields(item, true);
                if (errorCode != 0) {
                    errorTag = item + "";
                    break;
                }
            }
        } else {
            // Integer.parseInt throws NumberFormatException if a view's tag is not a number.
            errorCode = validateFields(Integer.parseInt(validationCode), false);
        }

        return new Pair<>(errorTag, errorCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // ADJUST_PAN pans the window to keep the focused field above the keyboard rather than
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setRegisteractivity(this);
        cityLocationList = new ArrayList<>();
        locationNamesList = new ArrayList<>();
        locationIdsList = new ArrayList<>();
        // Needs registerPresenter from initPresenter. The result arrives later through
        // onFetchLocations, after the lists above exist.
        registerPresenter.doFetchLocations();
        shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
        loadValidationErrors();
        setFocusForViews();

        // locationId stays null until an item is picked, and userRegister treats that as no
        // location chosen.
        binding.locationsSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The same position indexes the id list because onFetchLocations fills both lists
                // together.
                locationId = locationIdsList.get(position);
            }

        });
    }

    @Override
    protected void initPresenter() {
        registerPresenter = new RegisterPresenter();
        registerPresenter.setView(this);
        setBasePresenter(registerPresenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the subscriptions the presenter registered through addDisposable.
        registerPresenter.disposeAll();
    }

    @Override
    public void onFetchLocations(LocationsResponse locationsResponse) {
        List<Location> locations = locationsResponse.getLocations();
        // A null or empty list returns early, so the dropdown gets no adapter.
        if (locations == null || locations.size() == 0) {
            return;
        }
        // Flattens every Location's city locations into the two parallel lists. Entries are
        // appended and never cleared, so a second response would add to the first.
        for (int pos = 0; pos < locations.size(); pos++) {
            cityLocationList = locations.get(pos).getCityLocations();
            for (int loc = 0; loc < cityLocationList.size(); loc++) {
                locationIdsList.add(cityLocationList.get(loc).getId());
                locationNamesList.add(cityLocationList.get(loc).getLocName());

            }
        }
        locationsArray = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, locationNamesList);
        locationsArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.locationsSpinner.setAdapter(locationsArray);

    }

    @Override
    public void onRegistration(LoginResponse loginResponse) {
        String message = loginResponse.getMessage();
        AppUtils.shortToast(getApplicationContext(), message);
        // This is a case-sensitive substring match on the server message; any other message only
        // shows the toast and keeps the user on this screen.
        if (message.contains("success")) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    /**
     * Submit handler: reads the raw field values, validates the four checked fields, then requires
     * a picked location before sending.
     */
    public void userRegister() {
        firstName = binding.userFirstName.getText().toString();
        lastName = binding.userLastName.getText().toString();
        emailId = binding.userEmailId.getText().toString();
        mobileNumber = binding.userPhoneNumber.getText().toString();
        countryCode = binding.ccp.getSelectedCountryCode();
        companyName = binding.userCompanyName.getText().toString();
        if (validateFields()) {
            if (TextUtils.isEmpty(locationId)) {
                AppUtils.shortToast(getApplicationContext(), getString(R.string.error_location_req));
            } else {
                // The phone is sent as the country code, a space, then the number, e.g. "91" and
                // "9876543210" become "91 9876543210".
                registerPresenter.doRegistration(firstName, lastName, emailId, String.format("%1$s %2$s", countryCode, mobileNumber), locationId, companyName);
            }
        }
    }

}
