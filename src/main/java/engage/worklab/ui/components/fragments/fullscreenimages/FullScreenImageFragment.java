/*
 * Shows one image full screen. The image path comes from the "full_screen_image" argument and
 * Picasso loads it into the layout's image view, while the shared toolbar is hidden and a close
 * button returns to the previous screen. setupToolbar sets the activity reference that the close
 * button later uses.
 */
package engage.worklab.ui.components.fragments.fullscreenimages;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import engage.worklab.R;
import engage.worklab.databinding.FragmentFullScreenImageBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;

/**
 * @class FullScreenImageFragment
 * @ingroup Full Screen Images
 * @brief This class used to display an image in full screen.
 */
public class FullScreenImageFragment extends BaseFragment implements FullScreenImageContract.View, AppConstants {

    private FullScreenImagePresenter fullScreenImagePresenter;
    private View rootView;
    private Bundle bundle;
    private FragmentFullScreenImageBinding binding;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private String imagePath;

    private void initViews() {

        bundle = getArguments();

        // Without arguments, no image is loaded and the image view stays empty.
        if (bundle != null) {

            imagePath = bundle.getString("full_screen_image");

            // Picasso loads in the background, so the image can appear after the view is already
            // shown.
            Picasso.get().load(imagePath).into(binding.fullScreenView);

        }

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relies on the activity reference assigned in setupToolbar.
                activity.onBackPressed();
            }
        });


    }

    @Override
    protected View createView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {

        // Built once and reused, so the image is not loaded again when the view is requested
        // again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflator, R.layout.fragment_full_screen_image, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        fullScreenImagePresenter = new FullScreenImagePresenter();
        fullScreenImagePresenter.setView(this);
        setBasePresenter(fullScreenImagePresenter);
    }

    @Override
    protected void setupToolbar() {

        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, true);
        // The toolbar is still installed as the action bar, then hidden so that the image fills
        // the screen.
        toolBarBinding.toolbar.setVisibility(View.GONE);

    }
}
