/*
 * Lets the signed-in user write a feed post, attach an image from the camera or gallery, crop it,
 * and send it through CreatePostPresenter. The post goes out as a new post, or as an update of an
 * existing topic when the fragment has arguments. Images flow from addImage through the permission
 * check, showAlertDialog, launchCamera or the gallery picker, onActivityResult, initImageCrop and
 * cropImage, which leave croppedImageFilePath and updateType for submitPost to read. For mentions,
 * a TextWatcher records cursorPosition for a debounced Rx observer, which finds the "@word" being
 * typed and asks the presenter to search users. A pick from the dropdown rewrites the text and
 * recolours every mention, with previousEnteredEtData, previousDelimitorPos and
 * currentSearchKeyword carrying state from the observer to that click. The presenter answers
 * through onSubmitPost, onUpdatePost and onSearchUsers.
 */
package engage.worklab.ui.components.fragments.createpost;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.media.ExifInterface;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import com.fenchtose.nocropper.BitmapResult;
import com.fenchtose.nocropper.CropState;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.squareup.picasso.Picasso;

import engage.worklab.R;
import engage.worklab.apimodel.components.submitpost.SubmitPostResponse;
import engage.worklab.apimodel.components.userssearch.UserSearch;
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.custom.views.CustomAutoCompleteView;
import engage.worklab.databinding.FragmentCreatePostBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.UsersSearchArrayAdapter;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.BitmapUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.Logger;
import engage.worklab.utils.SharedPrefsUtils;

import id.zelory.compressor.Compressor;

import io.github.ponnamkarthik.richlinkpreview.ViewListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreatePostFragment extends BaseFragment implements OnItemClickListener,
        CreatePostContract.View, AppConstants {
    private static final String TAG = "CreatePostFragment";
    private FragmentCreatePostBinding binding;
    private View rootView;
    private CreatePostPresenter createPostPresenter;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    /**
     * Folder under the public Pictures directory, created in initViews, that holds both camera
     * captures and cropped PNG files.
     */
    private File mediaStorageDir;
    /**
     * Local path of the image to crop. getPhotoFileUri sets it before the camera starts, or the
     * gallery cursor fills it; initImageCrop then reads it.
     */
    private String currentCapturedImageFilePath;
    /**
     * hasPermission is computed once in initViews and needs all three permissions. isPostEdit
     * turns on when arguments exist. isImageCompress marks that croppedImageFilePath holds the
     * existing post's remote image URL, not a local file.
     */
    private boolean hasPermission, isPostEdit = false, isLinkPreview = false, isImageCompress = false;
    private String postDescription, topicId;
    private Bitmap mBitmap;
    /**
     * Path submitPost uploads from; an empty or null value means no image. In edit mode it starts
     * as the topic's image URL.
     */
    private String croppedImageFilePath;
    private File compressedImageFile;
    /**
     * Built in submitPost only when topicId is set, and kept in the field between calls.
     */
    private RequestBody topicIdBody;
    private RequestBody updateTypeBody;
    private Bundle bundle;

    /**
     * The image update type
     * e.g.
     * 1 - user selects/clicks an alternate image
     * 2 - user removes the image
     */
    private String updateType;
    /**
     * Message.what value that dataHandler answers by launching the camera.
     */
    private final static int LAUNCH_CAMERA = 25;
    private final static int REQUEST_CAMERA_PERMISSIONS = 106;

    /**
     * Kinds of edit the mention observer picks from: GENERAL when no word boundary can be worked
     * out, MIDDLE when the token starts after a space before the cursor, MIDDLE_DELETE when the
     * cursor sits just before a space. deleteImage reuses EDIT_TYPE_LAST's value 2 as updateType.
     */
    private static final int EDIT_TYPE_GENERAL = 1;
    private static final int EDIT_TYPE_LAST = 2;
    private static final int EDIT_TYPE_MIDDLE = 3;
    private static final int EDIT_TYPE_MIDDLE_DELETE = 4;
    private int previousDelimitorPos;
    /**
     * Text as last seen by the observer or as rewritten after a mention pick; the observer ignores
     * any event whose text equals it.
     */
    private String previousEnteredEtData;
    private String currentSearchKeyword;
    /**
     * Mention names mapped to ids; submitPost sends it as a JSON array of tagName/tagId objects.
     */
    private HashMap<String,String> mentionData;

    private UsersSearchArrayAdapter usersDataAdapter;
    private List<UserSearch> usersDataList;
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;
    /**
     * Start offset of the latest change, taken from onTextChanged; it is -1 until the first
     * change, and while it is -1 the observer does nothing.
     */
    int cursorPosition = -1;

    /**
     * Returns mBitmap turned to match the EXIF orientation of the file. On an IOException it
     * returns mBitmap unturned.
     */
    private Bitmap ImageRotate(String currentCapturedImageFilePath) {
        // Starts as the unturned bitmap, so an unreadable file or an unknown orientation leaves it
        // as is.
        Bitmap bitmap = mBitmap;
        try {
            ExifInterface ei = new ExifInterface(currentCapturedImageFilePath);
            // A missing tag yields ORIENTATION_UNDEFINED, which falls to the default case.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateImage(mBitmap, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    // A turn of -180 degrees gives the same half turn as 180.
                    bitmap = rotateImage(mBitmap, -180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateImage(mBitmap, 270);
                    break;

                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    bitmap = mBitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * The dialog's "Take photo" choice posts LAUNCH_CAMERA here, so launchCamera runs on a later
     * pass of this handler's looper rather than inside the click callback.
     */
    private Handler dataHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == LAUNCH_CAMERA) {
                launchCamera();
            }
        }
    };

    /**
     * Swaps the post form for the crop view and loads currentCapturedImageFilePath into it, so
     * callers must set that path first.
     */
    private void initImageCrop() {
        binding.contentRelativeLayout.setVisibility(View.GONE);
        binding.imageCropLayout.setVisibility(View.VISIBLE);
        binding.imageview.setDebug(true);
        binding.imageview.setMinZoom(1.2f);
        loadNewImage(currentCapturedImageFilePath);
    }

    private void initViews() {
        // Pan mode keeps the description field visible above the keyboard, which is then forced
        // open with focus on that field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding.descriptionEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        // Avatar and full name come from the stored login preferences, not from the server.
        SharedPrefsUtils preferenceProvider = SharedPrefsUtils.loginProvider();
        Picasso.get().load(preferenceProvider.getStringPreference("userPhotoUrl")).into(binding.postProfilePic);
        binding.nameTextView.setText(String.format("%1$s %2$s", preferenceProvider.getStringPreference("userFirstName"),
                preferenceProvider.getStringPreference("userLastName")));
        binding.setCreatepostfragment(this);

        // The dialog is shown without asking only when camera, write and read storage are all
        // granted; any one missing makes addImage request all three.
        hasPermission = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;

        mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "The_Hack_Engage_App");
        // A failed mkdirs only shows an error; the fragment carries on with the same path.
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                showErrorMessage("failed to create directory");
            }
        }

        // "0" means the image is untouched; cropImage sets "1" and deleteImage sets "2", and
        // submitPost sends this as the update type.
        updateType = String.valueOf(0);
        usersDataList = new ArrayList<>();
        mentionData = new HashMap<>();
        // Any arguments switch the screen to editing the topic they describe.
        if (getArguments() != null) {
            bundle = getArguments();
            isPostEdit = true;
            topicId = bundle.getString("topic_id");
            String topicDescription = bundle.getString("topic_description");
            String mentions = bundle.getString("topic_tags");

            if (!isLinkPreview) {
                // Shows a preview card for the first URL in the stored text.
                richLinkView(topicDescription);
            }
            try {
                // topic_tags must be a JSON array of objects with tagName and tagId; a parse error
                // is only printed, keeping whatever entries were read before it.
                JSONArray mentionsArray = new JSONArray(mentions);
                for(int i =0; i< mentionsArray.length() ;i++){

                    JSONObject jsonObject = mentionsArray.getJSONObject(i);
                    mentionData.put(jsonObject.getString("tagName"),jsonObject.getString("tagId"));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            int tagPosition = 0;
            // Text with an "@" goes through parseEdittextMentions so the mentions are coloured. It
            // is unescaped first, as is text with no mentions.
            tagPosition = topicDescription.indexOf("@");
            if ( tagPosition== -1) {
                binding.descriptionEditText.setText(StringEscapeUtils.unescapeJava(topicDescription));
            } else {
                // Seeds the mention state so the observer's first event and a dropdown pick work
                // against the loaded text.
                previousEnteredEtData = StringEscapeUtils.unescapeJava(topicDescription);
                previousDelimitorPos = previousEnteredEtData.indexOf("@");
                parseEdittextMentions();
            }

            croppedImageFilePath = bundle.getString("topic_image");
            if (!TextUtils.isEmpty(croppedImageFilePath)) {
                // For an edit, the image is a remote URL, not a local file, so isImageCompress
                // marks it. submitPost sends no image part for it unless a new one is cropped.
                isImageCompress = true;
                binding.removeImageLayout.setVisibility(View.VISIBLE);
                Picasso.get().load(croppedImageFilePath).into(binding.postImage);
            }
        }
        // Wires the adapter, TextWatcher and Rx observer in both new and edit modes.
        initializeModelNumberAdapter(usersDataList);
    }

    private boolean isExternalStorageAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    private void loadNewImage(String fileName) {
        // bitmap factory
        Logger.d(TAG, "load image: " + fileName);
        // The decoded bitmap must be stored in mBitmap before ImageRotate, which reads that field
        // rather than a parameter.
        mBitmap = BitmapFactory.decodeFile(fileName);
        mBitmap = ImageRotate(fileName);
        Logger.d(TAG, "bitmap: " + mBitmap.getWidth() + " " + mBitmap.getHeight());

        final int width = mBitmap.getWidth();
        final int height = mBitmap.getHeight();

        // Scales so the longest side becomes 1280 px, up or down: 4000x3000 gives scale 3.125 and
        // 1280x960, while 640x480 gives scale 0.5 and is also enlarged to 1280x960.
        final int maxSize = 1280;
        int longest = (Math.max(width, height));
        float scale = longest / (float) maxSize;
        Logger.d(TAG, "scaled: " + scale + " - " + (1.0f / scale));

        // Max zoom is twice the view width over 1280, e.g. 1080 px gives 1.6875. Before layout the
        // width is 0, so it waits for the first pre-draw and removes the listener so this runs
        // once.
        if (binding.imageview.getWidth() != 0) {
            binding.imageview.setMaxZoom(binding.imageview.getWidth() * 2 / (float) maxSize);
        } else {
            binding.imageview.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.imageview.getViewTreeObserver().removeOnPreDrawListener(this);
                    binding.imageview.setMaxZoom(binding.imageview.getWidth() * 2 / (float) maxSize);
                    return true;
                }
            });
        }

        mBitmap = Bitmap.createScaledBitmap(mBitmap, (int) (width / scale), (int) (height / scale), true);
        binding.imageview.setImageBitmap(mBitmap);
    }

    private void onSelectFromGalleryResult(Intent data) {
        try {
            // The cropper loads from a file path, so the picked content URI is turned into one
            // through the DATA column; any failure, such as a null cursor, is printed and the crop
            // view never opens.
            Uri selectedImageUri = data.getData();
            String[] projection = {MediaStore.MediaColumns.DATA};
            Cursor cursor = getActivity().managedQuery(selectedImageUri, projection, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            cursor.moveToFirst();
            currentCapturedImageFilePath = cursor.getString(column_index);
            initImageCrop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseEdittextMentions() {
        // Colours each "@" up to the next space or the end of previousEnteredEtData, then sets
        // that as the field text with the cursor at the end. For "hi @ann and @bob" the spans
        // cover 3 to 7 and 12 to 16.
        ArrayList<Integer> tags = new ArrayList<>();
        SpannableString spanable = new SpannableString(previousEnteredEtData);
        // The inner loop stops at the next "@" it finds and the outer loop adds it, so tags holds
        // every "@" index in ascending order.
        int indexOf = previousEnteredEtData.indexOf("@");
        if (indexOf >= 0) {
            do {
                tags.add(indexOf);

                while (indexOf >= 0) {
                    System.out.println(indexOf);
                    indexOf = previousEnteredEtData.indexOf("@", indexOf + 1);
                    if (indexOf != -1) {
                        break;
                    }
                }

            } while (indexOf >= 0);
        }

        for (int curVal : tags) {

            int endIndex = previousEnteredEtData.indexOf(' ', curVal + 1);

            if (endIndex == -1) {
                endIndex = previousEnteredEtData.length();
            }

            spanable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bright_turquoise)), curVal, endIndex, 0);
        }
        // Setting the text fires the TextWatcher and then the observer, which returns early
        // because the text equals previousEnteredEtData.
        binding.descriptionEditText.setText(spanable);
        binding.descriptionEditText.setSelection(previousEnteredEtData.length());
    }

    /**
     * Runs on every text change: the first URL found is previewed, and text with no URL hides the
     * card. The listener's error and success callbacks do nothing.
     */
    private void richLinkView(String description) {
        List<String> extractUrls = AppUtils.extractUrls(description);
        if (extractUrls.size() != 0) {
            isLinkPreview = true;
            binding.richLinkView.setVisibility(View.VISIBLE);
            binding.richLinkView.setDefaultClickListener(false);
            binding.richLinkView.setLink(extractUrls.get(0), new ViewListener() {
                @Override
                public void onError(Exception exception) {

                }

                @Override
                public void onSuccess(boolean status) {

                }
            });
        } else {
            isLinkPreview = false;
            binding.richLinkView.setVisibility(View.GONE);
        }
    }

    /**
     * Rotates the whole bitmap with filtering; the result takes the rotated bounds, so width and
     * height swap for 90 and 270 degrees.
     */
    public static Bitmap rotateImage(Bitmap src, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and initViews run only on the first call; later calls return the same root
        // view, keeping typed text and image.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_post, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        createPostPresenter = new CreatePostPresenter();
        // The presenter reports results back to this fragment through the CreatePostContract.View
        // callbacks.
        createPostPresenter.setView(this);
        setBasePresenter(createPostPresenter);
    }

    /**
     * Without all three permissions it asks for them, and onRequestPermissionsResult opens the
     * dialog once all are granted.
     */
    public void addImage() {
        if (!hasPermission) {
            requestPermissions(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSIONS);
        } else {
            showAlertDialog();
        }
    }

    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
        builder.setTitle(getResources().getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Choices are matched by label text, so the entries of items must equal these
                // strings exactly for a tap to do anything.
                if (items[item].equals("Take photo")) {
                    dataHandler.sendMessage(dataHandler.obtainMessage(LAUNCH_CAMERA));
                } else if (items[item].equals("Choose from library")) {
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    photoPickerIntent.setType("image/*");
                    // The picker result returns to onActivityResult under SELECT_FILE.
                    startActivityForResult(Intent.createChooser(photoPickerIntent, getString(R.string.sel_file)), SELECT_FILE);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    protected void setupToolbar() {
        // The host must be a HomeActivity; the cast fails for any other activity.
        activity = ((HomeActivity) getActivity());
        toolBarBinding = DataBindingUtil.inflate(this.getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Create Post");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setImageResource(R.drawable.baseline_add_photo_alternate_24px);
        // The photo icon calls addImage, but it is set INVISIBLE below, so it cannot be tapped as
        // things stand.
        toolBarBinding.notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage();
                activity.hideKeyboard(getActivity());
            }
        });

        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);

        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();

            }
        });
    }

    public void cropImage() {
        BitmapResult data = binding.imageview.getCroppedBitmap();
        // The cropper refuses while a pinch or drag is still running; the user is told to retry
        // and the crop view stays open.
        if (data.getState() == CropState.FAILURE_GESTURE_IN_PROCESS) {
            Toast.makeText(getActivity(), "unable to crop. Gesture in progress", Toast.LENGTH_SHORT).show();
            return;
        }

        Bitmap croppedImageBitmap = data.getBitmap();
        if (croppedImageBitmap != null) {
            Logger.d(TAG, "crop1 croppedImageBitmap: " + croppedImageBitmap.getWidth() + ", " + croppedImageBitmap.getHeight());
            try {
                // The name carries a timestamp with one-second precision, so two crops within the
                // same second write to the same file.
                croppedImageFilePath = mediaStorageDir.getPath() + File.separator
                        + "ENGIMG__CROP_" + DateUtils.convertDateToOtherFormat(new Date(), "yyyyMMddHHmmss") + ".png";
                BitmapUtils.writeBitmapToFile(croppedImageBitmap, new File(croppedImageFilePath), 90);
                binding.imageCropLayout.setVisibility(View.GONE);
                binding.contentRelativeLayout.setVisibility(View.VISIBLE);
                binding.removeImageLayout.setVisibility(View.VISIBLE);
                binding.postImage.setImageBitmap(croppedImageBitmap);
                Logger.d(TAG, croppedImageFilePath);
                // "1" tells submitPost to compress and upload this new file. An IOException above
                // leaves the crop view showing and updateType unchanged.
                updateType = String.valueOf(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void deleteImage() {
        // Empties both paths so submitPost takes the no-image branch, and in edit mode sends
        // updateType "2".
        updateType = String.valueOf(EDIT_TYPE_LAST);
        binding.removeImageLayout.setVisibility(View.GONE);
        currentCapturedImageFilePath = "";
        croppedImageFilePath = "";
    }

    public Uri getPhotoFileUri() {
        // Returns null when storage is not mounted; otherwise it also stores the new capture path
        // in currentCapturedImageFilePath for initImageCrop to load once the camera returns.
        if (!isExternalStorageAvailable()) {
            return null;
        }
        currentCapturedImageFilePath = mediaStorageDir.getPath() + File.separator +
                "ENGIMG_" + DateUtils.convertDateToOtherFormat(new Date(), "yyyyMMddHHmmss") + ".png";
        return Uri.fromFile(new File(currentCapturedImageFilePath));
    }

    public void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Below Android N a plain file URI is handed to the camera app; it may be null when
        // storage is unavailable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoFileUri());
        } else {
            // getPhotoFileUri returns null when storage is not mounted, and then the camera is not
            // launched.
            Uri photoFileUri = getPhotoFileUri();
            if (photoFileUri == null) {
                return;
            }
            File file = new File(photoFileUri.getPath());
            Uri uri = FileProvider.getUriForFile(getActivity(), getContext()
                    .getPackageName() + ".provider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        // Lets the camera app open the content URI for the output image.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Starts the camera only if some app can handle the capture intent; otherwise nothing
        // happens.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    // The camera result carries no data to read; the image is at the path chosen
                    // by getPhotoFileUri.
                    initImageCrop();
                    break;
                case SELECT_FILE:
                    onSelectFromGalleryResult(data);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's pending requests when the fragment goes away.
        createPostPresenter.disposeAll();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSIONS:
                // Empty grantResults, as when the request is interrupted, counts as a refusal, as
                // does any single denial.
                if (grantResults.length > 0 && !ArrayUtils.contains(grantResults, PackageManager.PERMISSION_DENIED)) {
                    showAlertDialog();
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.app_camera_permission), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onSubmitPost(SubmitPostResponse submitPostResponse) {
        // Only the exact message "success" counts. After a 500 ms delay it sets refresh_stream so
        // the stream reloads, then leaves the screen.
        if (submitPostResponse.getMessage().equals("success")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SharedPrefsUtils.loginProvider().setBooleanPreference("refresh_stream", true);
                    activity.onBackPressed();
                }
            }, 500);
        } else {
            showErrorMessage(submitPostResponse.getResponse());
        }
    }

    @Override
    public void onUpdatePost(SubmitPostResponse response) {
        // Same as onSubmitPost but without the delay.
        if (response.getMessage().equals("success")) {
            SharedPrefsUtils.loginProvider().setBooleanPreference("refresh_stream", true);
            activity.onBackPressed();
        } else {
            showErrorMessage(response.getResponse());
        }
    }

    public void submitPost() {
        activity.hideKeyboard(getActivity());
        MultipartBody.Part imageUpload = null;
        postDescription = binding.descriptionEditText.getText().toString();
        // Every entry of mentionData becomes a tagName/tagId object; a JSON error still adds the
        // partly filled object.
        JSONArray mentions = new JSONArray();
        for (String tag : mentionData.keySet()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("tagName", tag);
                jsonObject.put("tagId",mentionData.get(tag));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mentions.put(jsonObject);
        }
        if (!TextUtils.isEmpty(postDescription)) {
            // escapeJava turns characters such as a line break into escapes like a backslash and
            // "n", which initViews reverses with unescapeJava when editing.
            RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), StringEscapeUtils.escapeJava(postDescription));
            RequestBody mentionsBody = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(mentions));
            RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), SharedPrefsUtils.loginProvider().getStringPreference("userId"));

            // topicId is set only in edit mode, so new posts never build the topic and update-type
            // parts.
            if (topicId != null) {
                topicIdBody = RequestBody.create(MediaType.parse("multipart/form-data"), StringEscapeUtils.escapeJava(topicId));
                updateTypeBody = RequestBody.create(MediaType.parse("multipart/form-data"), StringEscapeUtils.escapeJava(updateType));
            }
            // Taken when no image was chosen, after deleteImage, or on edit with no image;
            // imageUpload is still null.
            if (TextUtils.isEmpty(croppedImageFilePath)) {        //with out image
                if (isPostEdit) {
                    createPostPresenter.doUpdatePost(imageUpload, description, mentionsBody, topicIdBody, updateTypeBody);
                    Logger.d(TAG, "update post with out image");
                } else {
                    createPostPresenter.doSubmitPost(imageUpload, description, mentionsBody, userId);
                    Logger.d(TAG, "new post with out image");
                }
                return;
            } else {
                try {
                    // A fresh crop is compressed and sent under the part name "image".
                    if (String.valueOf(1).equals(updateType)) {
                        compressedImageFile = new Compressor(getActivity()).compressToFile(new File(croppedImageFilePath));
                        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                        // The part name comes from the text after the last "/" in the source path,
                        // not from the compressed file.
                        String fileName = croppedImageFilePath.substring(croppedImageFilePath.lastIndexOf("/") + 1);
                        imageUpload = MultipartBody.Part.createFormData("image", fileName, imageBody);
                    } else if (isImageCompress) {
                        imageUpload = null;
                    } else {
                        // Any other local path is compressed, and the part is named after the
                        // compressed file.
                        compressedImageFile = new Compressor(getActivity()).compressToFile(new File(croppedImageFilePath));
                        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                        String fileName = compressedImageFile.getName();
                        imageUpload = MultipartBody.Part.createFormData("image", fileName, imageBody);
                    }

                    if (isPostEdit) {
                        createPostPresenter.doUpdatePost(imageUpload, description, mentionsBody, topicIdBody, updateTypeBody);
                        Logger.d(TAG, "update post with image");
                    } else {
                        createPostPresenter.doSubmitPost(imageUpload, description, mentionsBody, userId);
                        Logger.d(TAG, "new post with image");
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorMessage(e.getMessage());
                    return;
                }
            }
        }
        // Reached only when the description is empty, whatever image is attached.
        showErrorMessage("post can not be empty");
    }

    @Override
    public void onSearchUsers(UsersSearchResponse response) {
        // The response list becomes the dropdown's data; a null list is replaced by an empty one
        // so the size check below works.
        usersDataList = response.getUserSearch();
        if(usersDataList == null){
            usersDataList = new ArrayList<>();
        }
        // Rebuilds the adapter and re-runs the listener setup in initializeModelNumberAdapter,
        // then opens the dropdown.
        initializeModelNumberAdapter(usersDataList);
        binding.descriptionEditText.showDropDown();
        binding.descriptionEditText.requestFocus();
        if (usersDataList.size() == 0) {
            showErrorMessage("no user found");
        }
    }

    private void initializeModelNumberAdapter(List<UserSearch> usersDataList) {
        // A null list leaves the field with no adapter and no listeners.
        if (usersDataList == null) {
            Logger.d("initialize", "list is empty");
            return;
        }
        usersDataAdapter = new UsersSearchArrayAdapter(getActivity(), usersDataList);
        binding.descriptionEditText.setAdapter(usersDataAdapter);
        binding.descriptionEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Records where the change began, which is the index of a typed character rather
                // than the position after it; the observer uses this to locate the word being
                // edited.
                cursorPosition = start;
                richLinkView(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Resubscribes the debounced observer; it disposes any earlier one first.
        setObservableForModelNumber(binding.descriptionEditText);
        binding.descriptionEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserSearch entityTobeSelected = CreatePostFragment.this.usersDataList.get(position);
                // Stores the chosen user under the user name as both key and value.
                mentionData.put(entityTobeSelected.getUserName(),entityTobeSelected.getUserName());
                // Splice example: text "hi @jo", position 3, keyword "jo", pick "john". Prefix is
                // "hi ", the tail after "@jo" is "", and the result is "hi @john"; with "hi @jo
                // there" the tail is " there".
                switch (previousDelimitorPos) {
                    case -1:
                        break;
                    default:
                        String prefix, appended;
                        prefix = previousEnteredEtData.substring(0, previousDelimitorPos);
                        appended = previousEnteredEtData.substring(previousDelimitorPos, previousDelimitorPos + currentSearchKeyword.length() + 1);
                        try {
                            // Text after the typed "@keyword"; an out-of-range start falls back to
                            // an empty tail.
                            appended = previousEnteredEtData.substring(prefix.length() + appended.length());
                        } catch (Exception e) {
                            appended = "";
                        }

                        // replace the typed "@keyword" with the selected user name
                        String mergedVal = String.format("%1$s@%2$s%3$s",
                                prefix,
                                entityTobeSelected.getUserName(),
                                appended);
                        previousEnteredEtData = mergedVal;
                        parseEdittextMentions();
                        break;
                }
            }
        });
    }

    private void setObservableForModelNumber(CustomAutoCompleteView cet) {

        // Keeps a single live subscription when this runs again after each search.
        if (observer != null) {
            observer.dispose();
        }
        observer = new io.reactivex.observers.DisposableObserver<TextViewAfterTextChangeEvent>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull
                                       TextViewAfterTextChangeEvent
                                       textViewTextChangeEvent) {
                String changedTxt = textViewTextChangeEvent.editable().toString();
                // Skips events caused by the fragment's own setText, and repeats of the same text,
                // so a pick does not trigger a new search.
                if (!TextUtils.isEmpty(previousEnteredEtData) && previousEnteredEtData.equals(changedTxt)) {
                    return;
                }
                if (cursorPosition != -1) {
                    // Clears the old suggestions before working out a new keyword.
                    usersDataList.clear();
                    usersDataAdapter.notifyDataSetChanged();
                    int lastSpacePosition = -1;
                    String currentToken = "";
                    int editingType = EDIT_TYPE_GENERAL;
                    char validDelimitor = '@';

                    // Splits the text at the change offset; the debounced text can differ from the
                    // text cursorPosition was taken from.
                    String preString = changedTxt.substring(0, cursorPosition);
                    String postString = changedTxt.substring(cursorPosition);
                    try {

                        // Picks the edit kind from the characters around the cursor; an index
                        // error, such as cursorPosition 0, falls back to GENERAL.
                        if (preString.charAt(cursorPosition - 1) == ' ' && !TextUtils.isEmpty(postString.trim())) {
                            editingType = EDIT_TYPE_MIDDLE;
                            Logger.d("edited value", "condition ");
                        } else if (!TextUtils.isEmpty(postString.trim()) && postString.charAt(0) == ' ') {
                            editingType = EDIT_TYPE_MIDDLE_DELETE;
                        } else {
                            // Typing "o" at the end of "hi @jo" gives cursor 5, preString "hi @j"
                            // and postString "o"; moving the last word over leaves preString "hi"
                            // and postString " @jo".
                            int lastSpaceIndex = preString.lastIndexOf(" ");
                            String subStringLastSpaceToCurrentEdit = preString.substring(lastSpaceIndex);
                            preString = preString.substring(0, lastSpaceIndex);
                            postString = subStringLastSpaceToCurrentEdit + postString;
                            editingType = EDIT_TYPE_MIDDLE;
                        }
                    } catch (Exception e) {
                        editingType = EDIT_TYPE_GENERAL;
                    }
                    Logger.d("edited value", "preString :" + preString + ",postString:" + postString);
                    switch (editingType) {
                        case EDIT_TYPE_GENERAL:
                            lastSpacePosition = preString.lastIndexOf(" ");
                            //preString contains " ";
                            if (lastSpacePosition != -1) {
                                String prePreSpaceString = preString.substring(0, lastSpacePosition);
                                String prePostSpaceString = preString.substring(lastSpacePosition);
                                Logger.d("edited value", "prePreSpaceString :" + prePreSpaceString + ",prePostSpaceString:" + prePostSpaceString);
                            }
                            lastSpacePosition = postString.lastIndexOf(" ");
                            //postString contains " ";
                            if (lastSpacePosition != -1) {
                                String postPreSpaceString = postString.substring(0, lastSpacePosition);
                                String postPostSpaceString = postString.substring(lastSpacePosition);
                                Logger.d("edited value", "postPreSpaceString :" + postPreSpaceString + ",postPostSpaceString:" + postPostSpaceString);
                            }
                            // In GENERAL the token starts at the cursor only when postString has
                            // no space; otherwise no token is read.
                            if (lastSpacePosition == -1) {
                                lastSpacePosition = preString.length();
                            } else {
                                lastSpacePosition = -1;
                            }

                            break;
                        case EDIT_TYPE_MIDDLE:
                            // Just past the space that now ends preString; in the "hi @jo" example
                            // this is 3.
                            lastSpacePosition = preString.length() + 1;
                            break;
                        case EDIT_TYPE_MIDDLE_DELETE:
                            // Uses the first space in preString: for "hi @jo there" with the
                            // cursor on the space at 6, the start is 3 and the token is "@jo".
                            lastSpacePosition = preString.indexOf(" ");
                            lastSpacePosition = lastSpacePosition != -1 ? lastSpacePosition + 1 : lastSpacePosition;
                            break;
                        default:
                            break;
                    }
                    // extract the word being edited, starting at lastSpacePosition
                    if (lastSpacePosition != -1) {
                        try {
                            switch (editingType) {
                                case EDIT_TYPE_MIDDLE:
                                    currentToken = changedTxt.substring(lastSpacePosition);
                                    // When the token runs to the end of the text, indexOf returns
                                    // -1 and this substring throws; the catch then keeps the whole
                                    // tail, e.g. "@jo".
                                    currentToken = currentToken.substring(0, currentToken.indexOf(" "));
                                    break;
                                default:
                                    currentToken = changedTxt.substring(lastSpacePosition);
                            }
                            // Keeps only the first word when the tail holds several.
                            String[] currentTokenArray = currentToken.trim().split(" ");
                            if (currentTokenArray.length > 1) {
                                currentToken = currentTokenArray[0];
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Searches only a token starting with "@" that has text after it, and records
                    // the keyword and its start for the dropdown click.
                    if (!TextUtils.isEmpty(currentToken.trim()) && currentToken.charAt(0) == validDelimitor) {
                        String keyword = currentToken.substring(1);
                        if (!TextUtils.isEmpty(keyword.trim())) {
                            createPostPresenter.doSearchUsers(keyword);
                            currentSearchKeyword = keyword;
                            previousDelimitorPos = lastSpacePosition;
                        }
                    }
                    // Stores the text even when no search ran, so the next identical event is
                    // skipped.
                    previousEnteredEtData = changedTxt;
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Only the last change in a 300 ms quiet spell reaches onNext, and it is delivered on the
        // main thread because it touches views.
        RxTextView.afterTextChangeEvents(cet)
                .debounce(300, TimeUnit.MILLISECONDS)// default Scheduler is Computation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
