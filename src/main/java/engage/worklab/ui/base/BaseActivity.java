/*
 * Gives every screen a shared lifecycle start, fragment swapping into R.id.fragment_container,
 * keyboard helpers, and the BaseView progress and error handling. onCreate runs initPresenter
 * before initViews, so subclasses can use their presenter while building views. A subclass's
 * initPresenter is expected to call setBasePresenter, which hands the launching Intent's extras to
 * the presenter's initialize. Presenter errors arrive through handleException, which closes any
 * progress dialog and shows the message as a short toast.
 */
package engage.worklab.ui.base;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import engage.worklab.R;
import engage.worklab.utils.AppUtils;

/**
 * Base of the app's activities: onCreate sets up the presenter, then the views.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initViews, because views set up there may call the presenter, and
        // initialize is what fills the presenter's fields.
        initPresenter();
        initViews(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initPresenter();

    protected void setBasePresenter(BasePresenter presenter) {
        // getExtras() is null when the Intent carried no extras, so initialize must accept a null
        // Bundle.
        presenter.initialize(getIntent().getExtras());
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack, Bundle bundle, int transition) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        // Commits even after onSaveInstanceState, avoiding the IllegalStateException a plain
        // commit would throw; the cost is that the change can be lost if the activity is
        // recreated.
        transaction.commitAllowingStateLoss();
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack, Fragment target, int requestCode,
                                Bundle bundle, int transition) {
        // Target and requestCode let the new fragment send a result back to the target fragment.
        fragment.setTargetFragment(target, requestCode);
        replaceFragment(fragment, addToBackStack, bundle, transition);
    }

    public void hideKeyboard(Context context) {
        View view = getCurrentFocus();
        // With nothing focused, the window's decor view supplies the window token needed to close
        // the keyboard.
        AppUtils.hideSoftKeyboard(context, view != null ? view : getWindow().getDecorView());
    }

    public void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void openPlayStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void showErrorMessage(String message) {
        AppUtils.shortToast(this, message);
    }

    @Override
    public void showProgress(String message) {
        // One dialog is created lazily and then reused. It cannot be cancelled by the user, so
        // only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        // Showing a dialog on a finishing activity can leak its window, so in that case the
        // message is updated but the dialog is not shown.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void handleException(Pair<Integer, String> errorDetails) {
        hideProgress();
        showErrorMessage(errorDetails.second);
    }
}
