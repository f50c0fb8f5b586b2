/*
 * Shows a feed of posts and a list of current announcements, and turns taps on either list into
 * navigation, likes, deletes, reports or shares. The presenter fetches data and answers through
 * the onFetch, onLike, onDelete and onSendReport callbacks, which fill topicsList and
 * announcementList and pass them to the two adapters. Click handlers look up items in those same
 * lists by adapter position, so each list must match what its adapter shows. Each reload of the
 * feed clears topicsList first, because onFetchHackBoard appends to it. Shares first check that
 * the target app is installed, then send an ACTION_SEND intent to that app's package.
 */
package engage.worklab.ui.components.fragments.board;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import engage.worklab.R;
import engage.worklab.apimodel.components.annoucements.Announcements;
import engage.worklab.apimodel.components.annoucements.AnnouncementsResponse;
import engage.worklab.apimodel.components.annoucements.StickyList;
import engage.worklab.apimodel.components.annoucements.StickyNoList;
import engage.worklab.apimodel.components.board.BoardResponse;
import engage.worklab.apimodel.components.board.Topic;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.deletepost.DeletePostResponse;
import engage.worklab.apimodel.components.postlike.PostLikeResponse;
import engage.worklab.callbacks.MentionCallbacks;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentBoardBinding;
import engage.worklab.dto.announ.Announ;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.AnnouncementAdapter;
import engage.worklab.ui.components.fragments.adapter.BoardAdapter;
import engage.worklab.ui.components.fragments.announ.AnnounFragment;
import engage.worklab.ui.components.fragments.commentsection.CommentFragment;
import engage.worklab.ui.components.fragments.createpost.CreatePostFragment;
import engage.worklab.ui.components.fragments.fullscreenimages.FullScreenImageFragment;
import engage.worklab.ui.components.fragments.postlikepeople.PostLikePeopleFragment;
import engage.worklab.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.worklab.ui.components.fragments.userprofile.UserProfileFragment;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.SharedPrefsUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class BoardFragment extends BaseFragment implements MentionCallbacks, OnItemClickListener, BoardContract.View, AppConstants {
    private static final String TAG = "BoardFragment";

    private View rootView;
    private FragmentBoardBinding binding;
    /**
     * Given to the feed adapter when it is built; after that, feed data reaches the adapter
     * through setData with topicsList.
     */
    private List<Topic> topics;
    /**
     * Backing list for the feed, appended to by onFetchHackBoard; onItemClick and the share
     * methods read posts from it by adapter position.
     */
    private List<Topic> topicsList;
    private List<Announ> announcements;
    /**
     * Holds only the announcements that passed the time filter in onFetchAnnouncements; the
     * announcement_layout click reads from it by position.
     */
    private List<Announ> announcementList;
    private boolean loading = true;
    private BoardPresenter boardPresenter;
    private RecyclerView streamRecyclerView;
    private RecyclerView announcementsRecyclerView;
    private LinearLayoutManager streamLayoutManager;
    private BoardAdapter boardAdapter;
    private AnnouncementAdapter announAdapter;
    private SwipeRefreshLayout swipeContainer;
    private SharedPrefsUtils sharedPrefsUtils;
    private String userId;
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    /**
     * Position saved when delete is tapped and read again in onDeletePost, so a second delete
     * tapped before the first reply arrives replaces it.
     */
    private int postDeletePosition;
    private int topicLikedPosition;
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;
    private boolean isAppInstalled;
    private String postImageUrl;
    /**
     * Picasso keeps only a weak reference to a Target, so this field holds a strong one and keeps
     * the share callback from being garbage collected while the image loads.
     */
    private Target shareTarget;


    /**
     * Facebook share results are only logged; the feed is not changed on success, cancel or error.
     */
    private FacebookCallback<Sharer.Result> callback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            Log.v(TAG, "Successfully posted");
        }

        @Override
        public void onCancel() {
            Log.v(TAG, "Sharing cancelled");
        }

        @Override
        public void onError(FacebookException error) {
            Log.v(TAG, error.getMessage());
        }
    };


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so when the fragment comes back from the back stack the
        // same view is reused and initViews, along with its first fetch, does not run again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_board, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;

    }

    @Override
    protected void initPresenter() {
        // The presenter gets this view before it is registered as the base presenter, so it can
        // call back as soon as requests start.
        boardPresenter = new BoardPresenter();
        boardPresenter.setView(this);
        setBasePresenter(boardPresenter);
    }

    @Override
    protected void setupToolbar() {

    }

    private void initViews() {
        // Runs before the ShareDialog is created further down, so the Facebook SDK is ready when
        // the dialog is built.
        FacebookSdk.sdkInitialize(getActivity());
        binding.setBoardfragment(this);
        streamLayoutManager = new LinearLayoutManager(getActivity());
        swipeContainer = binding.swipeContainer;
        streamRecyclerView = binding.boardRv;
        announcementsRecyclerView = binding.announRv;
        streamRecyclerView.setLayoutManager(streamLayoutManager);
        announcementsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        streamRecyclerView.setHasFixedSize(false);
        announcementsRecyclerView.setHasFixedSize(false);
        // Keeps up to 100 off-screen post views alive instead of rebinding them, at the cost of
        // memory.
        streamRecyclerView.setItemViewCacheSize(100);

        topics = new ArrayList<>();
        topicsList = new ArrayList<>();
        announcements = new ArrayList<>();
        announcementList = new ArrayList<>();
        boardAdapter = new BoardAdapter(getActivity(), topics, this, this);
        streamRecyclerView.setAdapter(boardAdapter);
        announAdapter = new AnnouncementAdapter(getActivity(), announcements, this);
        announcementsRecyclerView.setAdapter(announAdapter);
        // Keeps the soft keyboard hidden when this screen opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // The stored user id is sent with the feed fetch, likes and reports; the second fetch
        // argument is always 0 in this class.
        userId = sharedPrefsUtils.getStringPreference("userId");

        boardPresenter.doFetchHackBoard(userId, 0);
        boardPresenter.doFetchAnnouncements(sharedPrefsUtils.getStringPreference("workLocationId"));

        // Pull-to-refresh clears the feed list before fetching, since the result is appended;
        // announcements are rebuilt separately because onFetchAnnouncements clears its own list.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loading = true;
                topicsList.clear();
                boardPresenter.doFetchHackBoard(userId, 0);

                boardPresenter.doFetchAnnouncements(sharedPrefsUtils.getStringPreference("workLocationId"));

            }
        });

        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(getActivity());

        shareDialog.registerCallback(callbackManager, callback);

        binding.createPostFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(new CreatePostFragment(), true, null);
            }
        });

        // Guest users get an INVISIBLE button rather than GONE, so the layout keeps its space.
        binding.createPostFab.setVisibility(AppUtils.isGuestUser() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onMentionCLick(String userName) {
        try {
            if (AppUtils.checkUrlRegex(userName)) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(userName));
                startActivity(browserIntent);
            } else if (sharedPrefsUtils.getStringPreference("userName").equals(userName)) {
                replaceFragment(new UserProfileFragment(), true, null);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("post_user_name", userName);
                replaceFragment(new PostUserProfileFragment(), true, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDeletePost(DeletePostResponse deletePostResponse) {
        if (deletePostResponse.getMessage().equals("post deleted")) {
            topicsList.remove(postDeletePosition);
            boardAdapter.notifyDataSetChanged();
        }
        showErrorMessage(deletePostResponse.getMessage());

    }

    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.posted_image:
                Bundle fullScreenBundle = new Bundle();
                fullScreenBundle.putString("full_screen_image", topicsList.get(position).getImage());
                replaceFragment(new FullScreenImageFragment(), true, fullScreenBundle);

                break;
            case R.id.post_profile_pic:
            case R.id.post_posted_user_name:

                // Own posts are detected by comparing the poster's email with the stored login
                // email, not by user id.
                if (topicsList.get(position).getUserInfo().getUserEmail().equals(sharedPrefsUtils
                        .getStringPreference("userEmailId"))) {
                    replaceFragment(new UserProfileFragment(), true, null);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("post_user_name", topicsList.get(position).getUserInfo().getUserName());
                    replaceFragment(new PostUserProfileFragment(), true, bundle);
                }

                break;
            case R.id.post_like_image_view:
                topicLikedPosition = position;
                // The first name is sent with the like; onLikePost then reloads the whole feed
                // instead of updating this one item.
                boardPresenter.doLikePost(topicsList.get(topicLikedPosition).getTopicId(), userId,
                        (sharedPrefsUtils.getStringPreference("userFirstName")));

                break;
            case R.id.comment_constraint_layout:
                Bundle commentBundle = new Bundle();
                commentBundle.putString("topic_id", topicsList.get(position).getTopicId());
                replaceFragment(new CommentFragment(), true, commentBundle);
                break;
            case R.id.post_likes_count_text_view:
                // Opens the likers screen only when like info exists; the list is cast to
                // ArrayList so it can go into the bundle as a parcelable list.
                if (topicsList.get(position).getLikesInfo() != null) {
                    Bundle likesBundle = new Bundle();
                    likesBundle.putString("likes_count", topicsList.get(position).getLikes().toString());
                    ArrayList likeInfoList = (ArrayList) topicsList.get(position).getLikesInfo();

                    likesBundle.putParcelableArrayList("likes_info", likeInfoList);
                    replaceFragment(new PostLikePeopleFragment(), true, likesBundle);
                }
                break;
            case R.id.edit_post:
                Bundle editBundle = new Bundle();
                editBundle.putString("topic_id", topicsList.get(position).getTopicId());
                editBundle.putString("topic_image", topicsList.get(position).getImage());
                editBundle.putString("topic_description", topicsList.get(position).getDescription());
                editBundle.putString("topic_tags", topicsList.get(position).getTags());
                replaceFragment(new CreatePostFragment(), true, editBundle);
                break;
            case R.id.delete_post:
                postDeletePosition = position;
                boardPresenter.doDeletePost(topicsList.get(postDeletePosition).getTopicId());
                break;
            case R.id.share_constraint_layout:
                // Each share button captures this click's position, so a share always acts on the
                // post whose share area was tapped, read from topicsList when the button is
                // pressed.
                View dialogView = getLayoutInflater()
                        .inflate(R.layout.fragment_share_bottom_sheet_dialog, null);
                BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
                dialog.setContentView(dialogView);
                dialog.show();

                dialogView.findViewById(R.id.fb_share_image_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fbShare(position);
                    }
                });
                dialogView.findViewById(R.id.twitter_share_image_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        twitterShare(position);
                    }
                });
                dialogView.findViewById(R.id.linked_in_share_image_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linkedInShare(position);
                    }
                });

                break;
            // This is the only case that indexes announcementList, because the announcement
            // adapter uses this same listener.
            case R.id.announcement_layout:
                Bundle bundle = new Bundle();
                bundle.putParcelable("announcement", announcementList.get(position));
                replaceFragment(new AnnounFragment(), true, bundle);
                break;
            case R.id.its_inappropriate:
                // Reports are sent through the presenter with a fixed reason string for each menu
                // option.
                sendReportEmail(topicsList.get(position).getTopicId(), "In appropriate");
                break;
            case R.id.its_spam:
                sendReportEmail(topicsList.get(position).getTopicId(), "Spam");
                break;
            default:

                break;
        }
    }

    private void sendReportEmail(String topicId, String reason) {
        // The user id here is read fresh from preferences rather than taken from the userId field.
        boardPresenter.doSendReport(topicId, sharedPrefsUtils.getStringPreference("workLocationId"),
                sharedPrefsUtils.getStringPreference("userId"), reason);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super so the presenter's subscriptions are released when the fragment is
        // destroyed.
        boardPresenter.disposeAll();
    }

    @Override
    public void onFetchAnnouncements(AnnouncementsResponse response) {
        Announcements announcements = response.getAnnouncements();
        if (announcements != null) {
            announcementList.clear();
            List<StickyList> stickyList = announcements.getStickyList();
            List<StickyNoList> stickyNoList = announcements.getStickyNoList();
            // Only announcements whose schedule time has passed and which have not expired yet are shown
            if (stickyList != null && stickyList.size() != 0) {
                for (int i = 0; i < stickyList.size(); i++) {
                    // Both times are parsed with the pattern yyyy-MM-dd HH:mm:ss, so server
                    // strings must use that format for the comparison to mean anything.
                    long scheduleTime = DateUtils.convertStringFormatToMillis(stickyList.get(i).getScheduleTime(),
                            "yyyy-MM-dd HH:mm:ss");
                    long expiresIn = DateUtils.convertStringFormatToMillis(stickyList.get(i).getExpiresIn(),
                            "yyyy-MM-dd HH:mm:ss");
                    if (scheduleTime <= System.currentTimeMillis() && expiresIn >= System.currentTimeMillis()) {
                        // The author's display name is built as first name, a space and last name,
                        // for example "Ann" and "Lee" give "Ann Lee".
                        Announ announ = new Announ(stickyList.get(i).getId(), stickyList.get(i).getTitle(),
                                stickyList.get(i).getLocationId(), stickyList.get(i).getDescription(),
                                stickyList.get(i).getScheduleTime(),
                                stickyList.get(i).getExpiresIn(), (stickyList.get(i).getUserInfo().getFirstname() + " " +
                                stickyList.get(i).getUserInfo().getLastname()), stickyList.get(i).getUserInfo().getDesignation(),
                                stickyList.get(i).getUserInfo().getPic());
                        announcementList.add(announ);
                    }
                }
            }
            if (stickyNoList != null && stickyNoList.size() != 0) {
                for (int i = 0; i < stickyNoList.size(); i++) {
                    long scheduleTime = DateUtils.convertStringFormatToMillis(stickyNoList.get(i).getScheduleTime(),
                            "yyyy-MM-dd HH:mm:ss");
                    long expiresIn = DateUtils.convertStringFormatToMillis(stickyNoList.get(i).getExpiresIn(),
                            "yyyy-MM-dd HH:mm:ss");
                    // Same time window as the sticky group, applied to the non-sticky entries.
                    if (scheduleTime <= System.currentTimeMillis() && expiresIn >= System.currentTimeMillis()) {
                        Announ announ = new Announ(stickyNoList.get(i).getId(), stickyNoList.get(i).getTitle(),
                                stickyNoList.get(i).getLocationId(), stickyNoList.get(i).getDescription(),
                                stickyNoList.get(i).getScheduleTime(),
                                stickyNoList.get(i).getExpiresIn(), (stickyNoList.get(i).getUserInfo().getFirstname() + " " +
                                stickyNoList.get(i).getUserInfo().getLastname()), stickyNoList.get(i).getUserInfo().getDesignation(),
                                stickyNoList.get(i).getUserInfo().getPic());
                        announcementList.add(announ);
                    }
                }
            }
            // The adapter is updated here, after both groups are added.
            announAdapter.setData(announcementList);
        }
    }

    @Override
    public void onFetchHackBoard(BoardResponse boardResponse) {
        // The refresh spinner is stopped on every response, including errors, so the user is never
        // left waiting on the swipe indicator.
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        if (boardResponse.getMessage().equals("success")) {
            // New topics are appended, so every caller that reloads from the start must clear
            // topicsList first, as refresh, onLikePost and onResume do.
            topicsList.addAll(boardResponse.getTopics());
            boardAdapter.setData(topicsList);

        } else if (boardResponse.getMessage().equals("error")) {
            loading = false;
        }
    }

    @Override
    public void onLikePost(PostLikeResponse likeResponse) {
        // The list is cleared before refetching so the reload does not append the same posts
        // twice.
        topicsList.clear();
        boardPresenter.doFetchHackBoard(userId, 0);
    }

    public void scrollFeedToTop() {
        // Smooth-scrolls the feed back to its first item.
        streamLayoutManager.smoothScrollToPosition(streamRecyclerView, null, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another screen can set "refresh_stream" to ask for a reload; it is reset before
        // fetching, so each request causes exactly one reload, on the next resume.
        if (sharedPrefsUtils.getBooleanPreference("refresh_stream", false)) {
            sharedPrefsUtils.setBooleanPreference("refresh_stream", false);
            topicsList.clear();
            scrollFeedToTop();
            boardPresenter.doFetchHackBoard(userId, 0);
        }
    }

    @Override
    public void onSendReport(ChangePwdResponse response) {
        showErrorMessage(response.getMessage());
    }

    private void linkedInShare(int position) {
        // If the app is not installed, only a toast is shown and no intent is sent.
        isAppInstalled = AppUtils.appInstalledOrNot(getActivity(), "com.linkedin.android");
        if (!isAppInstalled) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_linkedin_install));
        } else {
            postImageUrl = topicsList.get(position).getImage();
            String postContent = topicsList.get(position).getDescription();


            Uri uri = Uri.parse(postImageUrl);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, postContent);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setPackage("com.linkedin.android");

            if (TextUtils.isEmpty(postImageUrl)) {
                intent.setType("text/plain");
            } else {
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            }
            startActivity(intent);
        }
    }

    private void twitterShare(int position) {
        isAppInstalled = AppUtils.appInstalledOrNot(getActivity(), "com.twitter.android");
        if (!isAppInstalled) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_twitter_install));
        } else {
            // Posts without an image share their description as text; posts with an image load the
            // image first and share it together with the description.
            postImageUrl = topicsList.get(position).getImage();
            if (TextUtils.isEmpty(postImageUrl)) {
                shareText(topicsList.get(position).getDescription(), "com.twitter.android");
            } else {
                shareImage(getActivity(), postImageUrl, topicsList.get(position).getDescription(), "com.twitter.android");
            }
        }
    }

    private void fbShare(int position) {
        isAppInstalled = AppUtils.appInstalledOrNot(getActivity(), "com.facebook.katana");
        if (!isAppInstalled) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_fb_install));
        } else {
            // Same choice as the other share paths: text only when the post has no image URL,
            // otherwise image plus description.
            postImageUrl = topicsList.get(position).getImage();
            if (TextUtils.isEmpty(postImageUrl)) {
                shareText(topicsList.get(position).getDescription(), "com.facebook.katana");
            } else {
                shareImage(getActivity(), postImageUrl, topicsList.get(position).getDescription(), "com.facebook.katana");
            }
        }
    }

    private void shareText(String postedTitle, String packageName) {
        // Sends a plain-text ACTION_SEND aimed at one package, so no app chooser is shown.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, postedTitle);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, postedTitle);
        intent.setPackage(packageName);
        startActivity(intent);
    }

    private void shareImage(final Context context, String imageUrl, final String text, final String packageName) {
        // The intent is sent only after Picasso delivers the bitmap, which is turned into a local
        // Uri for the stream extra; if loading fails, nothing is shared and no message is shown.
        Picasso.get()
                .load(imageUrl)
                .into(shareTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, text);
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_STREAM, AppUtils.getLocalBitmapUri(bitmap, context));
                        intent.setPackage(packageName);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onBitmapFailed(Exception errorDrawable, Drawable placeHolderDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                });
    }
}
