/*
 * Lets the signed-in user change their password. Three tagged fields are checked one at a time
 * when they lose focus and all together on submit; an error is shown on the enclosing input layout
 * and the field shakes. changePwd, the submit entry point exposed to the layout through
 * setChangepwdfragment, reads the fields, validates them and passes the user name, old password
 * and confirmed password to the presenter. When the reply message is "success", the stored
 * password is replaced and the screen closes.
 */
package engage.worklab.ui.components.fragments.changepwd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import engage.worklab.R;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.databinding.FragmentChangePwdBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.HashMap;

public class ChangePwdFragment extends BaseFragment implements ChangePwdContract.View, AppConstants {
    private FragmentChangePwdBinding binding;
    private ToolBarBinding toolBarBinding;
    private View rootView;
    private ChangePwdPresenter changePwdPresenter;
    private HomeActivity activity;
    /**
     * Maps validation codes to their messages; code 0 means no error and has no entry.
     */
    private HashMap<Integer, String> errorMap;
    private Animation shakeAnim;
    /**
     * A snapshot of the field contents, refreshed by readFields before every check.
     */
    private String oldPwd, newPwd, confirmPwd, userName;

    private void initViews() {
        // Panning keeps the focused password field visible above the soft keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding.setChangepwdfragment(this);
        // The user name is read once from the login preferences when the view is created.
        userName = SharedPrefsUtils.loginProvider().getStringPreference("userName");
        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        loadValidationErrors();
        setFocusForViews();
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(ChangePwdValidation.OLD_PASSWORD_REQ, getString(R.string.error_old_password_req));
        errorMap.put(ChangePwdValidation.OLD_PASSWORD_MIS_MATCH, getString(R.string.error_old_password_mis_match));
        errorMap.put(ChangePwdValidation.NEW_PASSWORD_REQ, getString(R.string.error_new_password_req));
        errorMap.put(ChangePwdValidation.PASSWORD_MATCH, getString(R.string.error_same_password));
        errorMap.put(ChangePwdValidation.CONFIRM_PASSWORD_REQ, getString(R.string.error_confirm_password_req));
        errorMap.put(ChangePwdValidation.PASSWORD_DOES_NOT_MATCH, getString(R.string.error_password_not_match));
    }

    /**
     * Expects each edit text to sit two levels below its CustomTextInputLayout; code 0 clears the
     * error, and only a non-zero code triggers the shake.
     */
    private void setFieldError(View fieldView, int errorCode) {
        if (fieldView instanceof TextInputEditText) {
            ((CustomTextInputLayout) fieldView.getParent().getParent()).setError(errorCode != 0 ? errorMap.get(errorCode) : null);
        }
        if (errorCode != 0) {
            fieldView.startAnimation(shakeAnim);
        }
    }

    private void setFocusForViews() {
        binding.userOldPwd.setOnFocusChangeListener(focusChangeListener);
        binding.userNewPwd.setOnFocusChangeListener(focusChangeListener);
        binding.userConfirmPwd.setOnFocusChangeListener(focusChangeListener);
    }

    private void updateUiAfterValidation(String viewTag, int errorCode) {
        // A null tag comes back from a full validation that found no failure, so there is no field
        // to mark.
        if (viewTag == null) return;
        final View fieldView = binding.getRoot().findViewWithTag(viewTag);
        setFieldError(fieldView, errorCode);
    }

    // Field views are tagged "0", "1", "2"; a null tag validates all of them and reports the first failure.
    private Pair<String, Integer> validateChangePwd(String viewTag) {
        int errorCode = 0;
        if (viewTag == null) {
            // Overwritten on the first loop pass; if all three fields pass, the result is 0 with a
            // null tag. For example, with a correct old password and an empty new one, field 0
            // returns 0 and field 1 returns NEW_PASSWORD_REQ, giving tag "1".
            errorCode = -1;
            for (int i = 0; i < 3; i++) {
                errorCode = validateFields(i, true);
                if (errorCode != 0) {
                    viewTag = i + "";
                    break;
                }
            }
        } else {
            // The tag must be numeric, "0" to "2"; any other number yields 0 from validateFields.
            final int id = Integer.parseInt(viewTag);
            errorCode = validateFields(id, false);
        }
        return new Pair<String, Integer>(viewTag, errorCode);
    }

    private int validateFields(int id, boolean submit) {
        // On focus loss (submit false) only the old-password comparison runs; the empty checks and
        // the cross-field checks run only on submit.
        switch (id) {
            case 0:
                boolean isEmptyOldPwd = TextUtils.isEmpty(oldPwd);
                if (submit) {
                    if (isEmptyOldPwd) return ChangePwdValidation.OLD_PASSWORD_REQ;
                }
                // Compared with the password stored in the login preferences, which onChangePwd
                // updates after a successful change.
                if (!oldPwd.equals(SharedPrefsUtils.loginProvider().getStringPreference("user_password")))
                    return ChangePwdValidation.OLD_PASSWORD_MIS_MATCH;
                break;
            case 1:
                boolean isEmptyNewPwd = TextUtils.isEmpty(newPwd);
                if (submit) {
                    if (isEmptyNewPwd) return ChangePwdValidation.NEW_PASSWORD_REQ;
                }
                if (submit) {
                    // The new password must differ from the old one.
                    if (oldPwd.equals(newPwd)) return ChangePwdValidation.PASSWORD_MATCH;
                }
                break;
            case 2:
                boolean isEmptyConfirmPwd = TextUtils.isEmpty(confirmPwd);
                if (submit) {
                    if (isEmptyConfirmPwd) return ChangePwdValidation.CONFIRM_PASSWORD_REQ;
                }
                if (submit) {
                    // The confirmation must equal the new password; changePwd relies on this when
                    // it sends confirmPwd as the new password.
                    if (!newPwd.equals(confirmPwd)) return ChangePwdValidation.PASSWORD_DOES_NOT_MATCH;
                }
                break;
        }
        // 0 means the field is valid; it is also the result for any id outside 0 to 2.
        return 0;
    }

    private boolean validateFields() {
        // All three errors are cleared first, so after a submit only the first failing field shows
        // an error.
        binding.inputLayoutOldPwd.setError(null);
        binding.inputLayoutUserNewPwd.setError(null);
        binding.inputLayoutConfirmPwd.setError(null);
        Pair<String, Integer> errorsInfo = validateChangePwd(null);
        updateUiAfterValidation(errorsInfo.first, errorsInfo.second);
        return errorsInfo.second == 0;
    }

    /**
     * Each focus change re-reads all three fields and validates the tagged one, but the result is
     * applied only when the field loses focus.
     */
    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            final Object viewTag = v.getTag();
            // Untagged views take no part in validation.
            if (viewTag == null) return;
            readFields();
            Pair<String, Integer> errorsInfo = validateChangePwd((String) viewTag);
            if (!hasFocus) {
                if (v instanceof TextInputEditText) {
                    TextInputEditText editText = (TextInputEditText) v;
                    // The field's text is trimmed of surrounding whitespace when the user leaves
                    // it.
                    editText.setText(editText.getText().toString().trim());
                }
                updateUiAfterValidation(errorsInfo.first, errorsInfo.second);
            }
        }
    };

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_pwd, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        changePwdPresenter = new ChangePwdPresenter();
        changePwdPresenter.setView(this);
        setBasePresenter(changePwdPresenter);
    }

    @Override
    protected void setupToolbar() {
        // Stored for the later hideKeyboard, hideProgress and onBackPressed calls, so setupToolbar
        // must run before changePwd or onChangePwd use it.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Change Password");
        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
    }

    // The checks read what the fields hold now, on submit and when a field loses focus.
    private void readFields() {
        oldPwd = binding.userOldPwd.getText().toString();
        newPwd = binding.userNewPwd.getText().toString();
        confirmPwd = binding.userConfirmPwd.getText().toString();
    }

    public void changePwd() {
        readFields();
        if (validateFields()) {
            activity.hideKeyboard(getActivity());
            // confirmPwd is sent as the new password, since a passing validation guarantees it
            // equals newPwd.
            changePwdPresenter.doChangePwd(userName, oldPwd, confirmPwd);
        }
    }

    @Override
    public void onChangePwd(ChangePwdResponse changePwdResponse) {
        activity.hideProgress();
        // The server message is shown whatever it says, so failures are reported through the same
        // path.
        showErrorMessage(changePwdResponse.getMessage());
        // Only the exact string "success" counts; any other message leaves the user on this
        // screen.
        if (changePwdResponse.getMessage().equals("success")) {
            // Keeps the locally stored password in step, so later old-password checks compare
            // against the new value.
            SharedPrefsUtils.loginProvider().setStringPreference("user_password",confirmPwd);
            activity.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's registered subscriptions once the fragment is destroyed.
        changePwdPresenter.disposeAll();
    }
}
