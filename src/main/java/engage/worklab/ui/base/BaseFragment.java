/*
 * Mirrors BaseActivity for fragments: initPresenter runs in onCreate, createView builds the view,
 * and setupToolbar runs again on each onResume. Presenter setup passes the fragment's arguments to
 * initialize. Progress calls and replaceFragment are forwarded to the host, which must be a
 * BaseActivity, and startWebViewActivity needs a HomeActivity host.
 */
package engage.worklab.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppUtils;

/**
 * Base of the app's fragments: the presenter is set up in onCreate, the view in onCreateView and
 * the toolbar on every resume (HomeActivity resumes the top fragment when the back stack changes).
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        setupToolbar();
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initPresenter();

    protected abstract void setupToolbar();

    protected void setBasePresenter(BasePresenter presenter) {
        // getArguments() is null when no arguments were set, and initialize then receives null.
        presenter.initialize(getArguments());
    }

    protected void replaceFragment(Fragment fragment, boolean addToBackStack, Bundle bundle) {
        ((BaseActivity) getActivity()).replaceFragment(fragment, addToBackStack, bundle, 0);
    }

    protected void startWebViewActivity(Bundle bundle) {
        ((HomeActivity) getActivity()).loadWebActivity(bundle);
    }

    protected void showErrorMessage(String message) {
        AppUtils.shortToast(getActivity(), message);
    }

    @Override
    public void showProgress(String message) {
        ((BaseActivity) getActivity()).showProgress(message);
    }

    @Override
    public void hideProgress() {
        // After the fragment detaches, getActivity() is null. This guard lets a late onComplete or
        // onError callback run without a NullPointerException.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideProgress();
        }
    }

    @Override
    public void handleException(Pair<Integer, String> errorDetails) {
        // Follows the same steps as BaseActivity.handleException, but the toast uses the host
        // activity as its context.
        hideProgress();
        showErrorMessage(errorDetails.second);
    }
}
