/*
 * Collects a support ticket for a category, and optionally a subcategory, given in the fragment
 * arguments. The user can attach one image from the camera or the gallery, and the ticket is
 * submitted through the presenter as multipart parts. The image flow runs addImage, the permission
 * request if needed, the picker dialog, then onActivityResult, which copies a file path into
 * currentCapturedImageFilePath and shows its name. A camera capture first goes to
 * pendingCapturedImageFilePath, which survives a saved instance state. submitIssue compresses the
 * attached file, if any, before sending, and a "Ticket Success" response closes the screen.
 */
package engage.worklab.ui.components.fragments.submitticket;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import engage.worklab.R;
import engage.worklab.apimodel.components.submitticket.SubmitTicketResponse;
import engage.worklab.databinding.FragmentSubmitTicketBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.SharedPrefsUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringEscapeUtils;

/**
 * <h1>SubmitTicketFragment</h1>
 * <p>
 * SubmitTicketFragment to raise any ticket
 */

public class SubmitTicketFragment extends BaseFragment implements SubmitTicketContract.View, AppConstants {

    private View rootView;
    private FragmentSubmitTicketBinding binding;
    private SubmitTicketPresenter ticketPresenter;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    private String categoryId, categoryName, subCategoryId, subCategoryName, issueDescription, currentCapturedImageFilePath;
    private Bundle bundle;
    /**
     * A Handler message code, not an activity request code.
     */
    private static final int LAUNCH_CAMERA = 25;
    private static final int REQUEST_CAMERA_PERMISSIONS = 106;
    private File mediaStorageDir;
    /**
     * Set once in initViews. A later grant opens the picker from onRequestPermissionsResult
     * without updating this flag, so the next addImage asks again.
     */
    private boolean hasPermission;
    private File compressedImageFile;
    /**
     * The file the camera is told to write to. It becomes the attachment only once the capture
     * returns RESULT_OK.
     */
    private String pendingCapturedImageFilePath;

    /**
     * Bound to the looper of the thread creating the fragment. The camera launch is posted here
     * from the dialog click, so it runs after that click callback returns.
     */
    private Handler dataHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == LAUNCH_CAMERA) {
                launchCamera();
            }
        }
    };

    private void initViews() {
        binding.setSubmitticketfragment(this);

        // Resize the window for the keyboard and show it
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // The camera and both storage permissions, as the request below asks for them.
        hasPermission = (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

        // Camera captures are written under a subfolder of the shared public Pictures directory.
        mediaStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES),
                "The_Hack_Engage_App");

        bundle = getArguments();
        // Without arguments all four values stay null. An empty or null subcategory id hides the
        // subcategory row below.
        if (bundle != null) {
            categoryId = bundle.getString("ticket_category_id");
            categoryName = bundle.getString("ticket_category_name");
            subCategoryId = bundle.getString("ticket_sub_category_id");
            subCategoryName = bundle.getString("ticket_sub_category_name");
        }

        binding.ticketCategory.setText(String.format("Had Trouble with %1$s?", categoryName));
        binding.ticketSubCategory.setText(subCategoryName);


        // A failure only shows an error message; nothing here disables the image options.
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                showErrorMessage("failed to create directory");
            }
        }

        binding.subCategoryLayout.setVisibility(TextUtils.isEmpty(subCategoryId) ? View.GONE : View.VISIBLE);
    }

    /**
     * Only the fully mounted state counts, so read-only or removed storage returns false.
     */
    private boolean isExternalStorageAvailable() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once and cached, so recreating the fragment's view reuses the binding and does not
        // rerun initViews.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submit_ticket, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        ticketPresenter = new SubmitTicketPresenter();
        ticketPresenter.setView(this);
        setBasePresenter(ticketPresenter);
    }

    /**
     * Asks for the camera and both storage permissions together when the flag is false. The picker
     * then opens from the permission callback if all three are granted.
     */
    public void addImage() {
        if (!hasPermission) {
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CAMERA_PERMISSIONS);
        } else {
            showAlertDialog();
        }
    }

    /**
     * Turns the picked content URI into a filesystem path by reading the DATA column of its first
     * row. Any failure, such as missing intent data or an absent column, is only printed, which
     * leaves the previous attachment in place.
     */
    private void onSelectFromGalleryResult(Intent data) {
        try {
            Uri selectedImageUri = data.getData();
            String[] projection = {MediaStore.MediaColumns.DATA};
            Cursor cursor = getActivity().managedQuery(selectedImageUri, projection, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            cursor.moveToFirst();
            String selectedImagePath = cursor.getString(column_index);
            currentCapturedImageFilePath = selectedImagePath;
            updateFileName();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Options are matched by their exact text, so an entry with any other label does nothing. The
     * camera choice is posted through dataHandler, and the gallery choice returns under
     * SELECT_FILE.
     */
    private void showAlertDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
        builder.setTitle(getResources().getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take photo")) {
                    dataHandler.sendMessage(dataHandler.obtainMessage(LAUNCH_CAMERA));
                } else if (items[item].equals("Choose from library")) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.sel_file)),
                            SELECT_FILE);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });

        builder.show();
    }

    @Override
    protected void setupToolbar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        // This toolbar has no title and no right-hand actions, and back also hides the keyboard
        // before leaving.
        toolBarBinding.toolbarTitleTextView.setText("");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
    }

    /**
     * Each call makes a new name from the current time to the second: ENGIMG_TICKET_, then 14
     * digits, then .png. It stores that name as the pending path that onActivityResult later
     * reads. When storage is not mounted it returns null and leaves the pending path as it was.
     */
    public Uri getPhotoFileUri() {
        if (!isExternalStorageAvailable()) {
            return null;
        } else {
            pendingCapturedImageFilePath = mediaStorageDir.getPath() + File.separator + "ENGIMG_TICKET_"
                    + DateUtils.convertDateToOtherFormat(new Date(), "yyyyMMddHHmmss") + ".png";

            return Uri.fromFile(new File(pendingCapturedImageFilePath));
        }
    }

    public void launchCamera() {
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Android N and later reject file URIs shared with other apps. On those versions the path
        // is wrapped in a content URI from the FileProvider registered under the package name plus
        // .provider.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            i.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoFileUri()); // create a
            // file
            // to
            // save
            // the
            // image
        } else {
            // If external storage is not mounted getPhotoFileUri returns null, and then the camera
            // is not launched.
            Uri photoFileUri = getPhotoFileUri();
            if (photoFileUri == null) {
                return;
            }
            File file = new File(photoFileUri.getPath());
            Uri contentUri = FileProvider.getUriForFile(getActivity(), getContext().getPackageName() + ".provider", file);
            i.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        }
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The capture starts only if some app can handle the intent; otherwise the call returns
        // silently.
        if (i.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(i, REQUEST_CAMERA);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the current attachment stays unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    // The camera wrote to the pending path, which now becomes the attachment.
                    if (pendingCapturedImageFilePath == null) {
                        break;
                    }
                    currentCapturedImageFilePath = pendingCapturedImageFilePath;
                    updateFileName();
                    break;
                case SELECT_FILE: //Request Code for gallery
                    onSelectFromGalleryResult(data);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target path so that a capture finishing after the fragment was
        // recreated can still be attached.
        if (savedInstanceState != null) {
            pendingCapturedImageFilePath = savedInstanceState.getString("pending_captured_image_path");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pending_captured_image_path", pendingCapturedImageFilePath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ticketPresenter.disposeAll();
    }

    /**
     * Hides the add-image area and shows only the last path segment, so /x/y/photo.png is shown as
     * photo.png.
     */
    private void updateFileName() {
        binding.constraintLayout.setVisibility(View.GONE);
        binding.issueImageDetails.setVisibility(View.VISIBLE);
        binding.issueImageTitle.setText(new File(currentCapturedImageFilePath).getName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results arrive for the three permissions asked in addImage. An empty result array, as on
        // an interrupted request, takes the denial branch.
        if (requestCode == REQUEST_CAMERA_PERMISSIONS) {
            // The picker is shown only when the camera and both storage permissions are granted.
            if (grantResults.length > 0 && !ArrayUtils.contains(grantResults, PackageManager.PERMISSION_DENIED)) {
                showAlertDialog();
            } else {
                // Explain to the user that the feature is unavailable without the permission.
                Toast.makeText(getActivity(), getResources().getString(R.string.app_camera_permission), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onSubmitTicket(SubmitTicketResponse submitTicketResponse) {
        // The server's text is always shown. Only the exact text "Ticket Success" clears the form
        // and closes the screen; any other reply keeps the entries for another try.
        AppUtils.shortToast(getActivity(), submitTicketResponse.getResponse());

        if (submitTicketResponse.getResponse().equals("Ticket Success")) {
            binding.issueDescriptionEditText.setText("");
            binding.issueImageDetails.setVisibility(View.GONE);
            activity.onBackPressed();
        }
    }

    public void removeIssueImage() {
        activity.hideKeyboard(getActivity());
        // An empty path makes submitIssue send no image. The file itself and the pending camera
        // path are left untouched.
        currentCapturedImageFilePath = "";
        binding.issueImageDetails.setVisibility(View.GONE);
        binding.constraintLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each text field goes out as its own multipart body, and the user and work location ids come
     * from the stored login preferences.
     */
    public void submitIssue() {
        issueDescription = binding.issueDescriptionEditText.getText().toString();

        activity.hideKeyboard(getActivity());

        // escapeJava turns quotes, backslashes and control characters into escapes, so a
        // description He said "hi" spanning two lines is sent as He said \"hi\" with \n in place
        // of the line break.
        RequestBody submitDescription = RequestBody.create(
                MediaType.parse("multipart/form-data"), StringEscapeUtils.escapeJava(issueDescription));
        RequestBody submitUserId = RequestBody.create(MediaType.parse("multipart/form-data"), SharedPrefsUtils.loginProvider().getStringPreference("userId"));
        RequestBody submitWorkLocationId = RequestBody.create(MediaType.parse("multipart/form-data"), SharedPrefsUtils.loginProvider().getStringPreference("workLocationId"));
        RequestBody submitCategoryId = RequestBody.create(MediaType.parse("multipart/form-data"), categoryId);
        // A missing subcategory is sent as an empty value rather than skipped.
        RequestBody submitSubCategoryId = RequestBody.create(MediaType.parse("multipart/form-data"), subCategoryId == null ? "" : subCategoryId);

        if (!TextUtils.isEmpty(currentCapturedImageFilePath)) {
            try {
                // The compressed copy, not the original, is uploaded under the form field name
                // image with the copy's file name. If compression throws, no request is sent and
                // the user sees an error.
                compressedImageFile = new Compressor(getActivity()).compressToFile(new File(currentCapturedImageFilePath));
                RequestBody requestImgGalleryFile =
                        RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                compressedImageFile
                        );

                MultipartBody.Part imageGalleryPart =
                        MultipartBody.Part.createFormData("image", compressedImageFile.getName(), requestImgGalleryFile);

                ticketPresenter.doSubmitTicket(imageGalleryPart, submitUserId, submitWorkLocationId, submitCategoryId, submitSubCategoryId, submitDescription);

            } catch (IOException e) {
                e.printStackTrace();
                showErrorMessage("Could not attach the image");
            }
        } else {

            // Without an attachment the image part is passed as null.
            ticketPresenter.doSubmitTicket(null, submitUserId, submitWorkLocationId, submitCategoryId, submitSubCategoryId, submitDescription);
        }

    }
}
