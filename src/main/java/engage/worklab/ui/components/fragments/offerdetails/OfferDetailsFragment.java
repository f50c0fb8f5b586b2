/*
 * Shows a single offer passed in the fragment arguments and lets a non-guest user redeem it. The
 * first createView runs initViews, which starts a credit fetch, keeps the shimmer showing, binds
 * the parcelled offer and labels the button by whether the coupon text contains the use_coupon
 * marker. When credits arrive, the details replace the shimmer and the total is kept in
 * userCredits. redeemOffer then either copies the coupon and opens the offer's web page, or asks
 * the presenter to email the offer's contact. Like the notifications screen, it relies on
 * initPresenter having run before createView.
 */
package engage.worklab.ui.components.fragments.offerdetails;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.credits.CreditsResponse;
import engage.worklab.apimodel.components.offerslist.OffersList;
import engage.worklab.databinding.FragmentOfferDetailsBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.SharedPrefsUtils;

public class OfferDetailsFragment extends BaseFragment implements OfferDetailsContract.View, AppConstants {
    private ToolBarBinding toolBarBinding;
    private FragmentOfferDetailsBinding binding;
    private OfferDetailsPresenter offerDetailsPresenter;
    private HomeActivity activity;
    private View rootView;
    private Bundle bundle;
    private String offerName;
    private OffersList offersList;
    /**
     * Stays 0 until onFetchCredits parses a total, so a redeem tap before the credits arrive gets
     * the purchase message.
     */
    private float userCredits;
    /**
     * Raw coupon text. Whether it contains the use_coupon marker decides both the button label and
     * the redeem path.
     */
    private String offerCoupon;

    private void initViews() {
        binding.setOfferdetailsfragment(this);
        bundle = getArguments();
        SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        offerDetailsPresenter.doFetchCredits(sharedPrefsUtils.getStringPreference("userId"),
                                    sharedPrefsUtils.getStringPreference("userWorkingCompanyId"));
        // The offer layout stays INVISIBLE, keeping its space, until a credit total arrives.
        setViewsVisibility(View.VISIBLE, View.INVISIBLE);
        // Without arguments, nothing is bound and the button keeps the label from the layout.
        if (bundle != null) {
            offerName = bundle.getString("offer_name");
            offersList = bundle.getParcelable("category_offers");
            binding.setOfferslist(offersList);
            // Reformats the stored creation time into a short month abbreviation and day for
            // display.
            String dateString = DateUtils.convertStringFormatToOtherStringFormat
                    ("yyyy-MM-dd HH:mm:ss", offersList.getOfferCreated(), "MMM dd");
            binding.offerCreatedDate.setText(dateString);
            offerCoupon = offersList.getOfferCoupon();
            // This is the same marker test that redeemOffer uses, which keeps the label in step
            // with the action a tap performs.
            if(offerCoupon.contains(getString(R.string.use_coupon))) {
                binding.redeemNowButton.setText(getString(R.string.copy_coupon_code));
            } else {
                binding.redeemNowButton.setText(R.string.get_in_touch);
            }
        }
        // Guest users never see the redeem button, whatever the coupon says.
        binding.redeemNowButton.setVisibility(AppUtils.isGuestUser() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer_details, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        offerDetailsPresenter = new OfferDetailsPresenter();
        offerDetailsPresenter.setView(this);
        setBasePresenter(offerDetailsPresenter);
    }

    @Override
    protected void setupToolbar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar,false);
        // The title reads offerName, which initViews sets from the arguments, so it is only filled
        // if initViews has already run.
        toolBarBinding.toolbarTitleTextView.setText(offerName);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        // GONE removes both icons along with their space.
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        offerDetailsPresenter.disposeAll();
    }

    @Override
    public void onFetchCredits(CreditsResponse creditsResponse) {
        // A null total keeps the shimmer and hides the details. A total such as "0" shows the
        // details but parses to 0, which redeemOffer treats as having no credits.
        if(creditsResponse.getTotalCredits() != null) {
            setViewsVisibility(View.INVISIBLE, View.VISIBLE);
            userCredits = Float.parseFloat(creditsResponse.getTotalCredits());
        } else {
            setViewsVisibility(View.VISIBLE, View.INVISIBLE);
        }
    }

    /**
     * Two-state version of the notifications helper; the shimmer animates only while it is shown.
     */
    private void setViewsVisibility(int shimmerVisibility, int offerLayoutVisibility) {
        if (shimmerVisibility == View.VISIBLE) {
            binding.offerDetailsShimmerView.startShimmerAnimation();
        } else {
            binding.offerDetailsShimmerView.stopShimmerAnimation();
        }
        binding.offerDetailsShimmerView.setVisibility(shimmerVisibility);
        binding.offerDetailsLayout.setVisibility(offerLayoutVisibility);
    }

    @Override
    public void onPause() {
        binding.offerDetailsShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.offerDetailsShimmerView.startShimmerAnimation();
    }

    @Override
    public void onSendOfferEmail(ChangePwdResponse changePwdResponse) {
        // The message is compared exactly and case-sensitively with "success"; any other message
        // is shown as an error.
        if(changePwdResponse.getMessage().equals("success")) {
            AppUtils.shortToast(getActivity(), "We will get in touch with you soon.");
        } else {
            showErrorMessage(changePwdResponse.getMessage());
        }
    }

    public void redeemOffer() {
        // Only a total of exactly zero blocks redeeming; any other value goes on to the coupon or
        // email path.
        if (userCredits == 0) {
            showErrorMessage("Purchase credits to avail the offer");
        } else {
            if(offerCoupon.contains(getString(R.string.use_coupon))) {
                // Uses the text-only ClipboardManager, whose setText puts plain text on the
                // clipboard.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // split treats the marker as a regular expression, and index 1 is the text between
                // the first and any second marker. With marker M, "xM ABC" splits to "x" and "
                // ABC", so " ABC" is copied, leading space included.
                clipboardManager.setText(offerCoupon.split(getString(R.string.use_coupon))[1]);
                // This local bundle shadows the field and carries only the offer's name and web
                // URL to the web view.
                Bundle bundle = new Bundle();
                bundle.putString("offer_name", offersList.getName());
                bundle.putString("offer_web_url", offersList.getOfferWeburl());
                AppUtils.shortToast(getActivity(), "Coupon code copied!!");
                startWebViewActivity(bundle);
            } else {
                SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
                // The part after the drop_email marker is sent as offerEmail, and the email
                // must contain that marker.
                String[] offerEmail = offersList.getOfferEmail().split(getString(R.string.drop_email));
                // The offer's category id is sent as offerCategory, and first name, email and
                // phone are read from login preferences.
                offerDetailsPresenter.doSendOfferEmail(sharedPrefsUtils.getStringPreference("userFirstName"),
                        sharedPrefsUtils.getStringPreference("userEmailId"), offersList.getName(),
                        offersList.getCategoryId(), offerEmail[1], sharedPrefsUtils.getStringPreference("userPhoneNumber"));
            }
        }
    }
}
