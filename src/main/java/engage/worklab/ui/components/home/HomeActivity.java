/*
 * Runs the main screen inside the hamburger-menu base activity. On start with a connection, the
 * launch intent is sent to notification handling or deep-link handling, or a FeaturesFragment or
 * HomeFragment is placed in fragment_container. Without a connection, a dialog that cannot be
 * dismissed closes the app. Later intents go through the same notification and deep-link checks in
 * onNewIntent. Back presses go to the open drawers, to the current fragment's type, or to the
 * default handling, and fragments can swap the toolbar view through replaceToolBar.
 */
package engage.worklab.ui.components.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.view.View;

import engage.worklab.R;
import engage.worklab.WebViewActivity;
import engage.worklab.databinding.ActivityHomeBinding;
import engage.worklab.ui.components.fragments.features.FeaturesFragment;
import engage.worklab.ui.components.fragments.home.HomeFragment;
import engage.worklab.ui.components.fragments.wallet.WalletFragment;
import engage.worklab.ui.components.menu.HamburgerMenuActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;

public class HomeActivity extends HamburgerMenuActivity implements AppConstants {

    private static final String TAG = HomeActivity.class.getName();

    private ActivityHomeBinding homeBinding;
    private View rootView;

    /**
     * After every back-stack change, this calls onResume on whichever fragment now sits in
     * fragment_container, so a fragment revealed by a pop re-runs its resume code (for example,
     * setting its toolbar). When the container is empty after the change, nothing is called.
     */
    private FragmentManager.OnBackStackChangedListener getListener() {
        return new FragmentManager.OnBackStackChangedListener() {
            public void onBackStackChanged() {
                FragmentManager manager = getSupportFragmentManager();
                Fragment currFrag = manager.findFragmentById(R.id.fragment_container);
                if (currFrag != null) {
                    currFrag.onResume();
                }
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // The base class creates binding from getLayoutId during super.initViews, so that call
        // must come first, and this cast holds only while the layout is activity_home.
        homeBinding = (ActivityHomeBinding) binding;
        homeBinding.setHomeActivity(this);

        rootView = binding.getRoot();

        // With no connection, no fragment is placed and the dialog is the only thing shown.
        if (AppUtils.checkInternetConnection(getApplicationContext())) {
            Intent intent = getIntent();
            // The notification flag is checked before the deep-link flag, so an intent carrying
            // both is treated as a notification; the default fragment is used only when neither
            // flag is set.
            if (intent != null && intent.getBooleanExtra("pushFromIntent", false)) {
                handleNotificationEvent(intent);
            } else if (intent != null && intent.getBooleanExtra("is_deep_linking", false)) {
                handleDeepLinkingEvent(intent);
            } else {
                boolean isFeatureAction = intent != null && intent.getBooleanExtra("actionFeatures", false);
                // LoginActivity.bookNow sets actionFeatures, which opens the features screen
                // instead of the home screen.
                Fragment homeFragment = isFeatureAction ? new FeaturesFragment() : new HomeFragment();
                replaceFragment(homeFragment, false, null, 0);
            }
        } else {
            showNetworkAlertDialog();
        }

        getSupportFragmentManager().addOnBackStackChangedListener(getListener());
    }

    @Override
    protected void initPresenter() {
    }

    private void showNetworkAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this, R.style.MyAlertDialogTheme);
        String message = getResources().getString(R.string.error_no_connectivity);
        builder.setMessage(message);

        builder.setPositiveButton(getResources().getString(R.string.action_okay), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finishAffinity finishes this activity and the ones below it in the task, so OK
                // leaves the app.
                finishAffinity();
            }
        });

        // Back and outside taps cannot close the dialog, so OK is the only way out.
        builder.setCancelable(false);

        builder.show();
    }

    public void loadWebActivity(Bundle bundle) {
        // Start Web Activity
        Intent intent = new Intent(HomeActivity.this, WebViewActivity.class);
        // The caller's bundle travels whole under Intent.EXTRA_INTENT, and the result returns with
        // request code REQUEST_WEBVIEW.
        intent.putExtra(Intent.EXTRA_INTENT, bundle);
        startActivityForResult(intent, IntentConstants.REQUEST_WEBVIEW);
    }

    @Override
    public void onBackPressed() {
        // An open drawer on either side takes priority: back only closes the drawers and does not
        // reach the fragment.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START) || mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            closeAllDrawers();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // On the home fragment, back asks to confirm exit instead of finishing. On the wallet
            // fragment, back is given to its bottom-sheet handling. Any other fragment falls
            // through to the default back handling.
            if (fragment instanceof HomeFragment) {
                showExitDialog(this);
            } else if (fragment instanceof WalletFragment) {
                ((WalletFragment) fragment).bottomSheetBehaviour();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This uses the same precedence as initViews but has no fallback fragment, so an intent
        // with neither flag leaves the current screen unchanged.
        if (intent != null && intent.getBooleanExtra("pushFromIntent", false)) {
            handleNotificationEvent(intent);
        } else if (intent != null && intent.getBooleanExtra("is_deep_linking", false)) {
            handleDeepLinkingEvent(intent);
        }
    }

    public void replaceToolBar(View toolBarView, boolean hideAppBar) {
        // A null view keeps the toolbar that is already shown.
        if (toolBarView == null) {
            return;
        }
        homeBinding.containerToolbar.removeAllViews();
        homeBinding.containerToolbar.addView(toolBarView);
        // The new view stays attached even when hidden, so a later call with hideAppBar false
        // shows it without adding it again.
        homeBinding.containerToolbar.setVisibility(hideAppBar ? View.GONE : View.VISIBLE);

    }
}
