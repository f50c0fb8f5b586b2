/*
 * Shows the signed-in user's profile (name, about text, job, company, a clickable website, photo,
 * and chip lists of skills and interests) and lets the user replace the photo from the camera or
 * the gallery. The text fields come from the login shared preferences in updateContent. Skills and
 * interests come from UserProfilePresenter, which is asked 500 ms after each onResume and answers
 * through onFetchUserProfile. A new photo goes from addImage to a permission request if needed,
 * then showAlertDialog, the camera or a picker, onActivityResult, and uploadPhoto, which
 * compresses the file and hands a multipart part to the presenter; onSubmitPhoto shows the
 * outcome. currentCapturedImageFilePath is the shared state linking the camera or picker path to
 * the upload and the final preview.
 */
package engage.worklab.ui.components.fragments.userprofile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import engage.worklab.R;
import engage.worklab.apimodel.components.addphoto.AddPhotoResponse;
import engage.worklab.apimodel.components.userprofile.Interest;
import engage.worklab.apimodel.components.userprofile.Skill;
import engage.worklab.apimodel.components.userprofile.UserData;
import engage.worklab.apimodel.components.userprofile.UserProfileResponse;
import engage.worklab.databinding.FragmentUserProfileBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.UserInterestsAdapter;
import engage.worklab.ui.components.fragments.adapter.UserSkillsAdapter;
import engage.worklab.ui.components.fragments.updateinterests.UpdateInterestsFragment;
import engage.worklab.ui.components.fragments.updateskills.UpdateSkillsFragment;
import engage.worklab.ui.components.fragments.userprofileedit.ProfileEditFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.SharedPrefsUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.ArrayUtils;

public class UserProfileFragment extends BaseFragment implements UserProfileContract.View, AppConstants {
    /**
     * Request code linking the permission request in addImage to its answer in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA_PERMISSIONS = 107;
    /**
     * Kept in a field because the clickable span built in updateContent reads it when tapped, not
     * when built.
     */
    private String website;
    // Handler message code that launches the camera
    private static final int LAUNCH_CAMERA = 25;
    /**
     * skills and interest are the lists the adapters are constructed with; later fetched lists
     * reach the adapters through setData instead.
     */
    private List<Skill> skills;
    private List<Interest> interest;
    private UserInterestsAdapter userInterestsAdapter;
    private UserSkillsAdapter userSkillsAdapter;
    /**
     * Latest fetched skills, empty until the first response; editSkill casts it to ArrayList, so
     * it must be an ArrayList of Parcelable items.
     */
    private List<Skill> skillList;
    private List<Interest> interestList;
    private SharedPrefsUtils sharedPrefsUtils;
    /**
     * Cached root view; while it is set, createView returns it as is, so the binding and adapters
     * survive the view being requested again.
     */
    private View rootView;
    private UserProfilePresenter profilePresenter;
    private HomeActivity activity;
    /**
     * Set only in initViews from the three permission checks; onRequestPermissionsResult opens the
     * dialog directly without changing it.
     */
    private boolean hasPermission;
    private File capturedImageFile;
    /**
     * Path of the image to upload: set to the planned camera output by getPhotoFileUri or to the
     * picked file by onSelectFromGalleryResult. While it is empty, uploadPhoto reports an error
     * instead of uploading.
     */
    private String currentCapturedImageFilePath = "";
    private FragmentUserProfileBinding binding;
    private ToolBarBinding toolBarBinding;
    /**
     * Compressed copy built by uploadPhoto; this file, not the original, is what gets sent.
     */
    private File compressedImageFile;

    /**
     * Handler tied to the looper of the thread that creates the fragment; the dialog's camera
     * choice posts LAUNCH_CAMERA here, so launchCamera runs in a later message rather than inside
     * the click callback.
     */
    @SuppressLint("HandlerLeak")
    private Handler dataHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LAUNCH_CAMERA:
                    launchCamera();
                    break;
            }
        }
    };

    /**
     * Runs from createView once per inflated root. It exposes this fragment to the layout as its
     * variable, builds both adapters over empty lists and lays both recycler views out as
     * horizontal chips with nested scrolling off.
     */
    private void initViews() {

        binding.setUserprofilefragment(this);

        skills = new ArrayList<>();
        skillList = new ArrayList<>();
        interest = new ArrayList<>();
        interestList = new ArrayList<>();
        userSkillsAdapter = new UserSkillsAdapter(skills);
        userInterestsAdapter = new UserInterestsAdapter(interest);

        binding.interestRecyclerView.setHasFixedSize(true);
        binding.skillRecyclerView.setHasFixedSize(true);
        binding.interestRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build());
        binding.skillRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build());
        binding.interestRecyclerView.setNestedScrollingEnabled(false);
        binding.skillRecyclerView.setNestedScrollingEnabled(false);
        binding.interestRecyclerView.setAdapter(userInterestsAdapter);
        binding.skillRecyclerView.setAdapter(userSkillsAdapter);

        // The camera and both storage permissions, as addImage asks for them.
        hasPermission = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        // Preference store read later by updateContent, openGmail, openLinkedIn and openTwitter.
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
    }

    /**
     * True only for the exact mounted (read-write) state; a read-only mount counts as unavailable.
     */
    private boolean isExternalStorageAvailable() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * The camera writes into the file that getPhotoFileUri already recorded in
     * currentCapturedImageFilePath, so the result intent is not needed here.
     */
    private void onCaptureImageResult() {
        uploadPhoto();
    }

    /**
     * Resolves the picked content URI to a file path by querying the media DATA column, then
     * uploads from that path. Any failure, such as a null intent, no cursor or no row, is only
     * printed, and no upload or message follows.
     */
    private void onSelectFromGalleryResult(Intent data) {
        try {
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // managedQuery leaves the cursor's lifecycle to the activity, so it is not closed
            // here.
            Cursor cursor = getActivity().managedQuery(selectedImage, filePathColumn, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            currentCapturedImageFilePath = cursor.getString(columnIndex);
            uploadPhoto();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches each section between its loading shimmer and its list: vis1 and vis3 are the
     * interest and skill shimmers, vis2 and vis4 the interest and skill lists. A shimmer animates
     * only when made VISIBLE and is stopped otherwise. For example, onResume passes VISIBLE,
     * INVISIBLE, VISIBLE, INVISIBLE to show both placeholders, and onFetchUserProfile passes GONE,
     * VISIBLE, GONE, VISIBLE to swap in the lists.
     */
    private void setViewsVisibility(int vis1, int vis2, int vis3, int vis4) {
        if (vis1 == View.VISIBLE)
            binding.interestShimmerView.startShimmerAnimation();
        else
            binding.interestShimmerView.stopShimmerAnimation();

        if (vis3 == View.VISIBLE)
            binding.skillShimmerView.startShimmerAnimation();
        else
            binding.skillShimmerView.stopShimmerAnimation();

        binding.interestShimmerView.setVisibility(vis1);
        binding.skillShimmerView.setVisibility(vis3);
        binding.interestRecyclerView.setVisibility(vis2);
        binding.skillRecyclerView.setVisibility(vis4);
    }

    /**
     * Lists the entries of items and matches the tapped one by its exact English text, so an entry
     * that differs from these three strings does nothing. The gallery choice opens a chooser whose
     * result comes back as SELECT_FILE.
     */
    private void showAlertDialog() {
        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
        builder.setTitle(getResources().getString(R.string.add_photo));

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals("Take photo")) {
                    // Posts the camera launch through dataHandler instead of calling launchCamera
                    // from this callback.
                    dataHandler.sendMessage(dataHandler.obtainMessage(LAUNCH_CAMERA));
                } else if (items[item].equals("Choose from library")) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.sel_file)), SELECT_FILE);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void updateContent() {
        binding.userNameTextView.setText(String.format("%1$s %2$s", sharedPrefsUtils.getStringPreference("userFirstName"), sharedPrefsUtils.getStringPreference("userLastName")));
        binding.aboutUserTextView.setText(sharedPrefsUtils.getStringPreference("aboutUser"));
        binding.userDesignationTextView.setText(sharedPrefsUtils.getStringPreference("userDesignation"));
        binding.userCompanyTextView.setText(sharedPrefsUtils.getStringPreference("userWorkingCompany"));
        website = sharedPrefsUtils.getStringPreference("website");
        // The website value is used as read, so SpannableString and setSpan need it to be
        // non-null.
        SpannableString content = new SpannableString(website);
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (URLUtil.isNetworkUrl(website)) {
                    Intent marketingIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
                    startActivity(marketingIntent);
                } else {
                    Intent marketingIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + website));
                    startActivity(marketingIntent);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        // The span covers the whole text from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps it from
        // growing over text inserted at either edge.
        content.setSpan(span, 0, website.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.userCompanyWebsiteurlTextView.setText(content);
        // LinkMovementMethod is what routes taps to the span's onClick; the transparent highlight
        // hides the tap selection colour.
        binding.userCompanyWebsiteurlTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userCompanyWebsiteurlTextView.setHighlightColor(Color.TRANSPARENT);
        // Loads the stored photo URL, which onSubmitPhoto overwrites after a successful upload.
        Picasso.get().load(sharedPrefsUtils.getStringPreference("userPhotoUrl")).into(binding.userProfilePic);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews runs only on the first call, so repeated calls reuse the same adapters and
        // field lists.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    /**
     * Creates the presenter, makes this fragment its view for callbacks and registers it with the
     * base class.
     */
    @Override
    protected void initPresenter() {
        profilePresenter = new UserProfilePresenter();
        profilePresenter.setView(this);
        setBasePresenter(profilePresenter);
    }

    /**
     * Asks for the camera and both storage permissions in one request while hasPermission is
     * false; in that case the dialog opens later from onRequestPermissionsResult, and only if
     * every permission is granted.
     */
    public void addImage() {
        if (!hasPermission) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSIONS);
        } else {
            showAlertDialog();
        }
    }

    /**
     * Inflates a fresh tool bar and installs it on the host, which must be a HomeActivity for the
     * cast to succeed. The left arrow goes to the activity's back handling. The notification icon
     * slot shows an edit drawable and opens ProfileEditFragment through replaceFragment. The
     * wallet icon is hidden.
     */
    @Override
    protected void setupToolbar() {
        activity = ((HomeActivity) getActivity());
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                replaceFragment(new ProfileEditFragment(), true, null);
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.toolbarLeftImageView.setColorFilter(activity.getResources().getColor(R.color.white));
        toolBarBinding.notificationImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.baseline_create_24px));
        toolBarBinding.toolbar.setBackgroundColor(activity.getResources().getColor(R.color.big_stone));
        toolBarBinding.toolbarTitleTextView.setTextColor(activity.getResources().getColor(R.color.white));
    }

    /**
     * Passes the latest fetched interests to UpdateInterestsFragment under the key "interests";
     * before any fetch this is the empty list from initViews.
     */
    public void editInterest() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("interests", (ArrayList<? extends Parcelable>) interestList);
        replaceFragment(new UpdateInterestsFragment(), true, bundle);
    }

    /**
     * Same as editInterest, with skillList under the key "skills" for UpdateSkillsFragment.
     */
    public void editSkill() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("skills", (ArrayList<? extends Parcelable>) skillList);
        replaceFragment(new UpdateSkillsFragment(), true, bundle);
    }

    /**
     * Plans the camera's output file in a folder under the public Pictures directory, creating the
     * folder on first use, and records the path in currentCapturedImageFilePath for the later
     * upload. The file name is HACK_IMG_ plus the current time as yyyyMMddHHmmss plus .png, so two
     * captures in the same second get the same name. The method returns a file URI, or null with
     * the path unchanged when storage is not mounted or the folder cannot be made.
     */
    public Uri getPhotoFileUri() {
        if (!isExternalStorageAvailable()) {
            return null;
        }

        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "The_Hack_Engage_App");

        // mkdirs is tried only when the folder is missing; if it fails, the user sees an error and
        // no path is recorded.
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            showErrorMessage("failed to create directory");
            return null;

        }
        currentCapturedImageFilePath = mediaStorageDir.getPath()
                + File.separator + "HACK_IMG_"
                + DateUtils.convertDateToOtherFormat(new Date(), "yyyyMMddHHmmss")
                + ".png";
        return Uri.fromFile(new File(currentCapturedImageFilePath));
    }

    /**
     * Starts the system camera with an output location. Below Android N the raw file URI is
     * passed. From N on, a file URI cannot be handed to another app, so the path is wrapped in a
     * FileProvider content URI under the authority package name plus ".provider", which the
     * manifest must declare.
     */
    public void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Android N new File Provider Requirement
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoFileUri());
        } else {
            // getPhotoFileUri can return null here, and then the camera is not launched.
            Uri photoFileUri = getPhotoFileUri();
            if (photoFileUri == null) {
                return;
            }
            File newFile = new File(photoFileUri.getPath());
            Uri contentUri = FileProvider.getUriForFile(getActivity(), getContext().getPackageName() + ".provider", newFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The capture starts only if some app can handle the intent; otherwise nothing happens and
        // no message is shown.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    /**
     * Only successful results are handled, so a cancelled camera or picker leads to no upload;
     * other request codes are left to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    onCaptureImageResult();
                    break;

                case SELECT_FILE:
                    onSelectFromGalleryResult(data);
                    break;
            }
        }
    }

    /**
     * Calls the presenter's disposeAll after the base teardown; the presenter registers each
     * request's observer with addDisposable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        profilePresenter.disposeAll();
    }

    /**
     * Hides both shimmers and shows the lists, then replaces each list only when the response
     * carries one. A null skills or interests list keeps whatever was shown before. userData
     * itself is dereferenced, so the response must contain it.
     */
    @Override
    public void onFetchUserProfile(UserProfileResponse response) {
        setViewsVisibility(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE);
        UserData userData = response.getUserData();
        List<Skill> skills = userData.getSkills();
        List<Interest> interests = userData.getInterests();
        if (skills != null) {
            skillList = skills;
            userSkillsAdapter.setData(skillList);
        }
        if (interests != null) {
            interestList = interests;
            userInterestsAdapter.setData(interestList);
        }
    }

    /**
     * Stops both shimmer animations before pausing; onResume starts them again through
     * setViewsVisibility.
     */
    @Override
    public void onPause() {
        binding.interestShimmerView.stopShimmerAnimation();
        binding.skillShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    /**
     * Opens the photo dialog only when there are results and none of them is denied; any denial
     * ends in a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSIONS:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && !ArrayUtils.contains(grantResults, PackageManager.PERMISSION_DENIED)) {
                    showAlertDialog();

                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.app_camera_permission), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * On each resume the loading state is shown and the header is filled from preferences right
     * away. The profile is requested after a 500 ms delay on a new Handler, and the user name is
     * read from preferences when the delay ends, not at resume time.
     */
    @Override
    public void onResume() {
        super.onResume();
        setViewsVisibility(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
        binding.interestShimmerView.startShimmerAnimation();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                profilePresenter.doFetchUserProfile(SharedPrefsUtils.loginProvider().getStringPreference("userName"));
            }
        }, 500);
        updateContent();
    }

    /**
     * Toasts the server's message and treats the upload as done only when that message contains
     * the lowercase word "success". Then it stores the returned photo URL for later updateContent
     * calls and shows the local file at currentCapturedImageFilePath rather than downloading the
     * new URL.
     */
    @Override
    public void onSubmitPhoto(AddPhotoResponse response) {
        String message = response.getMessage();
        AppUtils.shortToast(getActivity(), message);
        if (message.contains("success")) {
            SharedPrefsUtils.loginProvider().setStringPreference("userPhotoUrl", response.getUserPic());
            Glide.with(getActivity()).load(currentCapturedImageFilePath).into(binding.userProfilePic);
        }
    }

    /**
     * Opens a send intent limited to the mail package, with the profile's stored email as
     * recipient, or toasts an error when that package is not installed.
     */
    public void openGmail() {
        boolean isEmailAppInstalled = AppUtils.appInstalledOrNot(getActivity(), "com.google.android.gm");
        if (!isEmailAppInstalled) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_gmail_install));
        } else {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{sharedPrefsUtils.getStringPreference("userEmailId")});
            i.setType("text/html");
            i.setPackage("com.google.android.gm");
            startActivity(Intent.createChooser(i, "Send mail"));
        }
    }

    /**
     * Once the install check passes, opens the stored "linkedin" preference as a URL with
     * ACTION_VIEW. getPackageInfo repeats the check and throws if the package is gone; that, like
     * a bad URL or no handler, is caught and shown as a toast of the exception message.
     */
    public void openLinkedIn() {
        boolean isLinkedInInstalled = AppUtils.appInstalledOrNot(getActivity(), "com.linkedin.android");
        if (!isLinkedInInstalled) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_linkedin_install));
        } else {
            try {
                getActivity().getPackageManager().getPackageInfo("com.linkedin.android", 0);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sharedPrefsUtils.getStringPreference("linkedin"))));

            } catch (Exception e) {
                AppUtils.shortToast(getActivity(), "" + e.getMessage());
            }
        }
    }

    /**
     * Same pattern as openLinkedIn, but the URL is a fixed https base address with the stored
     * "twitter" preference appended as the path.
     */
    public void openTwitter() {
        boolean isTwitterInstalled = AppUtils.appInstalledOrNot(getActivity(), "com.twitter.android");
        if (!isTwitterInstalled) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_twitter_install));
        } else {
            try {
                getActivity().getPackageManager().getPackageInfo("com.twitter.android", 0);
                String userTwitter = sharedPrefsUtils.getStringPreference("twitter");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + userTwitter)));
            } catch (Exception e) {
                AppUtils.shortToast(getActivity(), "" + e.getMessage());
            }
        }
    }

    /**
     * Sends the image at currentCapturedImageFilePath: compresses it to a new file, wraps it as
     * the multipart field "image" named after the compressed file, and passes it to the presenter
     * with the user id from login preferences. An empty path sets the message "Pic can not be
     * empty" and a compression IOException sets its own message; both reach the single
     * showErrorMessage at the end, which success skips by returning early.
     */
    public void uploadPhoto() {
        String error;
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), SharedPrefsUtils.loginProvider().getStringPreference("userId"));

        if (!TextUtils.isEmpty(currentCapturedImageFilePath)) {
            capturedImageFile = new File(currentCapturedImageFilePath);
            try {
                compressedImageFile = new Compressor(getActivity()).compressToFile(capturedImageFile);
                RequestBody result = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                MultipartBody.Part resource =
                        MultipartBody.Part.createFormData("image", compressedImageFile.getName(), result);
                profilePresenter.doSubmitPhoto(resource, userId);
                return;
            } catch (IOException e) {
                e.printStackTrace();
                error = e.getMessage();
            }
        } else {
            error = "Pic can not be empty";
        }
        showErrorMessage(error);
    }
}
