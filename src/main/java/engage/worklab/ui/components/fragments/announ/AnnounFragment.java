/*
 * Shows one Announ object taken from the fragment arguments: it inflates the layout, fills the
 * title, description, time, author and picture, and installs a toolbar whose back arrow closes the
 * screen. initPresenter wires an AnnounPresenter to this view and hands it to BaseFragment.
 * setupToolbar casts the host to HomeActivity, so the fragment works only inside that activity.
 */
package engage.worklab.ui.components.fragments.announ;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import engage.worklab.R;
import engage.worklab.databinding.FragmentAnnounBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.dto.announ.Announ;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

public class AnnounFragment extends BaseFragment implements AnnounContract.View, AppConstants {

    private View rootView;
    private FragmentAnnounBinding binding;
    private AnnounPresenter announPresenter;
    private HomeActivity activity;

    private ToolBarBinding toolBarBinding;
    private Announ announ;
    private Bundle announBundle;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so later calls return the same view and do not read the
        // arguments again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announ, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        announPresenter = new AnnounPresenter();
        announPresenter.setView(this);
        setBasePresenter(announPresenter);
    }

    @Override
    protected void setupToolbar() {
        activity = (HomeActivity) getActivity();

        // A new toolbar binding is inflated each time setupToolbar runs, with no parent, and is
        // handed to the activity as its action bar.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);


        toolBarBinding.toolbarTitleTextView.setText(R.string.announ);
        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));

        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden first, then the back press is delegated to the host
                // activity.
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();

            }
        });

        // The wallet and notification icons are INVISIBLE rather than GONE, so they still take up
        // their space in the toolbar layout.
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
    }

    private void initViews() {

        binding.setAnnounfragment(this);
        binding.announDesc.setMovementMethod(new ScrollingMovementMethod());

        // The fields are filled only when arguments exist, and the object is read under the key
        // "announcement".
        announBundle = getArguments();
        if (announBundle != null) {
            announ = announBundle.getParcelable("announcement");

            // The title and description are parsed as HTML, so any markup in them is rendered
            // rather than shown as raw text.
            binding.announTitle.setText(Html.fromHtml(announ.getTitle()));
            binding.announDesc.setText(Html.fromHtml(announ.getDescription()));
            // Reformats the 24-hour date-time into a 12-hour clock time and drops the date, so a
            // value at 14:05:00 shows as 02:05 PM.
            binding.createdTime.setText(DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                    announ.getScheduleTime(),
                    "hh:mm a"));
            // Produces text of the form "Name ( Designation )", with spaces inside the
            // parentheses.
            binding.createdPersonName.setText(String.format("%1$s ( %2$s )", announ.getAuthorName(), announ.getAuthorDesignation()));
            // Picasso loads the author's image from its URL into the image view asynchronously.
            Picasso.get().load(announ.getAuthorPicUrl()).into(binding.createdPersonPic);
        }


    }

}
