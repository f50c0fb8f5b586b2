/*
 * Runs the login screen: it fills in saved credentials, validates the two fields, sends the login
 * through LoginPresenter and opens HomeActivity when the presenter reports success. Validation is
 * driven by view tags "0" and "1", which are parsed as indexes into validateFields.
 * validateUserInfo picks which fields to check, updateUiAfterValidation finds the view by tag, and
 * setFieldError shows the matching errorMap message and shakes the field. initPresenter attaches
 * this view to a new presenter, and onDestroy disposes its pending work. Buttons also lead to
 * booking, password reset and registration.
 */
package engage.worklab.ui.components.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import engage.worklab.R;
import engage.worklab.apimodel.components.login.LoginResponse;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.databinding.ActivityLoginBinding;
import engage.worklab.ui.base.BaseActivity;
import engage.worklab.ui.components.forgotpwd.ForgotPwdActivity;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.ui.components.register.RegisterActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.HashMap;

public class LoginActivity extends BaseActivity implements LoginContract.View, AppConstants {

    private ActivityLoginBinding binding;
    private Animation shakeAnim;
    private HashMap<Integer, String> errorMap;
    private String userName, userPwd, loginName, loginPassword;
    private SharedPrefsUtils sharedPrefsUtils;
    private LoginPresenter loginPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Pan mode keeps the layout size and shifts the window so the focused field stays above
        // the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLoginactivity(this);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // The saved password is kept in userPwd because userLogin compares it with the typed one.
        userName = sharedPrefsUtils.getStringPreference("userName");
        userPwd = sharedPrefsUtils.getStringPreference("user_password");
        if (userName != null) {
            binding.userLoginName.setText(userName);
        }
        if (userPwd != null) {
            binding.userLoginPwd.setText(userPwd);
        }

        shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
        loadValidationErrors();
        setFocusForViews();

        String stringTermsLink = "<a href='https://www.appsite.example/terms.php//'>Terms,</a>";
        // Html.fromHtml turns each anchor into a link span; the LinkMovementMethod set below is
        // what makes tapping the text open it.
        Spanned spannedTerms = Html.fromHtml(stringTermsLink);
        String stringPrivacyLink = "<a href='https://www.appsite.example/privacy-policy.php//'>Privacy Policy</a>";
        Spanned spannedPrivacy = Html.fromHtml(stringPrivacyLink);
        binding.terms.setMovementMethod(LinkMovementMethod.getInstance());
        binding.privacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.terms.setText(spannedTerms);
        binding.privacyPolicy.setText(spannedPrivacy);

    }

    @Override
    protected void initPresenter() {
        loginPresenter = new LoginPresenter();
        loginPresenter.setView(this);
        setBasePresenter(loginPresenter);
    }

    private void loadValidationErrors() {

        // Keys are the codes returned by validateFields. Code 0 has no entry because it means
        // valid.
        errorMap = new HashMap<>();
        errorMap.put(LoginValidation.NAME_REQ, getString(R.string.error_user_name_req));
        errorMap.put(LoginValidation.PASSWORD_REQ, getString(R.string.error_password_req));
    }


    private void setFieldError(View field, int errCode) {
        CustomTextInputLayout textInputLayout;
        if (field instanceof TextInputEditText) {
            // The cast assumes the edit text sits two levels below a CustomTextInputLayout. Views
            // that are not TextInputEditText only get the shake.
            textInputLayout = (CustomTextInputLayout) field.getParent().getParent();
            String errorMsg = null;
            if (errCode != 0) {
                errorMsg = errorMap.get(errCode);
            }
            // For errCode 0 the message stays null, which clears any error shown on the layout.
            textInputLayout.setError(errorMsg);
        }
        if (errCode != 0) {
            field.startAnimation(shakeAnim);
        }
    }

    public void bookNow() {
        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        // This flag makes HomeActivity open FeaturesFragment instead of HomeFragment.
        intent.putExtra("actionFeatures", true);
        startActivity(intent);
    }

    public void forgotPwd() {
        Intent intent = new Intent(LoginActivity.this, ForgotPwdActivity.class);
        startActivity(intent);
    }

    private void setFocusForViews() {

        binding.userLoginName.setOnFocusChangeListener(focusChangeListener);
        binding.userLoginPwd.setOnFocusChangeListener(focusChangeListener);


    }

    /**
     * Only tagged views are checked, and the UI updates only when focus is lost. The per-tag check
     * passes validateEmpty false, so it always yields 0: leaving a field trims its text and clears
     * its error, and "required" errors appear only on submit.
     */
    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            Object tag = v.getTag();
            if (tag != null) {
                Pair<String, Integer> validateUserInfo = validateUserInfo((String) tag);
                if (!hasFocus) {
                    if (v instanceof TextInputEditText) {
                        TextInputEditText textEdit = (TextInputEditText) v;
                        textEdit.setText(textEdit.getText().toString().trim());
                    }
                    updateUiAfterValidation(validateUserInfo.first, validateUserInfo.second);
                }
            }
        }
    };

    @Override
    public void navigateToHomePage(String url) {
        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        startActivity(intent);
        // Finishing removes login from the back stack, so back from home does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels a login still in flight, so its callbacks do not reach this destroyed
        // view.
        loginPresenter.disposeAll();
    }

    @Override
    public void onLogin(LoginResponse loginResponse) {
        String message = loginResponse.getMessage();
        // Any message other than "user found", compared case-insensitively, is shown as an error.
        if (!message.equalsIgnoreCase("user found")) {
            showErrorMessage(message);
        }
    }

    public void userLogin() {
            // These fields must be read before validateFields(), because the per-field checks read
            // loginName and loginPassword rather than the views.
            loginName = binding.userLoginName.getText().toString();
            loginPassword = binding.userLoginPwd.getText().toString();


        if (validateFields()) {
            // This flags a password change when a saved password exists and does not contain the
            // typed one. For example, with "abc123" saved, typing "abc" sets nothing, while typing
            // "xyz" sets the flag and stores "abc123" as old_pwd.
            if (userPwd != null && !userPwd.contains(loginPassword)) {
                sharedPrefsUtils.setBooleanPreference("is_pwd_changed_in_server", true);
                sharedPrefsUtils.setStringPreference("old_pwd", userPwd);
            }
            // call login api
            loginPresenter.doLogin(loginName, loginPassword, AppUtils.getMacAddress());

        }
    }

    public void userRegister() {
        Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
        startActivity(intent);
    }

    // User Validation

    private boolean validateFields(){
        // Both errors are cleared first because only the first failing field gets a new error;
        // otherwise a field fixed since the last attempt would keep its old message.
        binding.inputLayoutUserName.setError(null);
        binding.inputLayoutUserPwd.setError(null);

        Pair<String, Integer> validateUserInfo = validateUserInfo(null);
        updateUiAfterValidation(validateUserInfo.first, validateUserInfo.second);
        // This is true only when the loop found no failing field.
        return validateUserInfo.second == 0;

    }

    // 0 means valid, otherwise a key into errorMap
    private int validateFields(int field_ind, boolean validateEmpty) {
        int errCode = 0;
        switch (field_ind) {

            // Index 0 is the user name and 1 is the password; any other index returns 0. With
            // validateEmpty false, either case returns 0 even for empty text.
            case 0:
                boolean userNameEmpty = TextUtils.isEmpty(loginName);
                if (validateEmpty && userNameEmpty) {
                    errCode = LoginValidation.NAME_REQ;
                }
                break;

            case 1:
                boolean userPwdEmpty = TextUtils.isEmpty(loginPassword);
                if (validateEmpty && userPwdEmpty) {
                    errCode = LoginValidation.PASSWORD_REQ;
                }
                break;


        }
        return errCode;

    }

    // With a null tag all fields are checked and the first failing field's tag is returned
    private Pair<String, Integer> validateUserInfo(String tag) {
        int errCode = 0;
        if (tag == null) {
            // The loop stops at the first failure. If both fields are empty, the result is tag "0"
            // with NAME_REQ, and the password error appears only once a name is entered. If none
            // fail, the tag stays null and errCode stays 0.
            for (int index = 0; index <= 1; index++) {
                errCode = validateFields(index, true);
                if (errCode != 0) {
                    tag = "" + index;
                    break;
                }
            }
        } else {
            // A given tag must be numeric, since it is parsed straight into a field index.
            errCode = validateFields(Integer.parseInt(tag), false);
        }

        return new Pair<>(tag, errCode);

    }

    private void updateUiAfterValidation(String tag, int errCode) {
        // A null tag means the full check found no failure; validateFields() has already cleared
        // the errors, so there is nothing to update.
        if (tag == null) {
            return;
        }
        setFieldError(binding.getRoot().findViewWithTag(tag), errCode);

    }

}
