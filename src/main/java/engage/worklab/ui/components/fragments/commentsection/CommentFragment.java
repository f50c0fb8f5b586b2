/*
 * Shows one topic with its threaded comments and lets the user like the topic, comment, reply,
 * delete and follow mentions or links. On first view creation it reads topic_id from the arguments
 * and asks CommentPresenter for the topic, the comment list and the like state. Each answer
 * arrives in an on* callback that fills the binding. Comments and their replies are flattened into
 * commentItems, which is handed to the adapter and indexed by item clicks. The fields topicId,
 * userId, commentId, isReplyComment and topic carry state between these callbacks and the public
 * actions likePost, postLikePeople and sendComment.
 */
package engage.worklab.ui.components.fragments.commentsection;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.tylersuehr.socialtextview.SocialTextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.board.BoardResponse;
import engage.worklab.apimodel.components.board.Topic;
import engage.worklab.apimodel.components.board.UserInfo;
import engage.worklab.apimodel.components.checklike.CheckLikeResponse;
import engage.worklab.apimodel.components.commentslist.Comment;
import engage.worklab.apimodel.components.commentslist.CommentsListResponse;
import engage.worklab.apimodel.components.commentslist.NestedComment;
import engage.worklab.apimodel.components.deletecomment.DeleteCommentResponse;
import engage.worklab.apimodel.components.postlike.PostLikeResponse;
import engage.worklab.apimodel.components.submitpost.SubmitPostResponse;
import engage.worklab.callbacks.MentionCallbacks;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentPostCommentsBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.dto.topiccomments.TopicComments;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.CommentsAdapter;
import engage.worklab.ui.components.fragments.postlikepeople.PostLikePeopleFragment;
import engage.worklab.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.worklab.ui.components.fragments.userprofile.UserProfileFragment;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.SharedPrefsUtils;

import io.github.ponnamkarthik.richlinkpreview.ViewListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Acts as the contract view, the adapter's item-click listener and its mention callback, which is
 * why it is passed twice to CommentsAdapter.
 */
public class CommentFragment extends BaseFragment implements MentionCallbacks, OnItemClickListener,
        CommentContract.View, AppConstants {

    private static final String TAG = "CommentFragment";
    /**
     * adapterItems is the list given to CommentsAdapter at construction; commentItems holds the
     * flattened rows passed through setData and is what onItemClick indexes.
     */
    List<TopicComments> adapterItems, commentItems;
    /**
     * Set by a tap on a reply button and cleared by the next sendComment, so only that one send
     * counts as a reply.
     */
    private boolean isReplyComment = false;
    private CommentPresenter commentPresenter;
    private CommentsAdapter commentsAdapter;
    private FragmentPostCommentsBinding binding;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private View rootView;
    /**
     * topicId starts as the topic_id argument and is replaced by the server's value in
     * onFetchTopicDetails; commentId is the reply target chosen in onItemClick, or "0".
     */
    private String userId, commentId, topicId;
    private Bundle bundle;
    /**
     * Last topic from onFetchTopicDetails; postLikePeople and onSubmitComment read it, so they
     * depend on that fetch having succeeded.
     */
    private Topic topic;
    private List<Comment> comments;
    private List<Topic> topicList;
    private UserInfo userInfo;

    /**
     * Data-binding adapter for android:src bound to a String: the value is loaded as an image with
     * Glide rather than set as a resource id.
     */
    @BindingAdapter({"android:src"})
    public static void setImageResource(ImageView imageView, String resource) {
        Context context = imageView.getContext();
        Glide.with(context).load(resource).into(imageView);
    }

    private void initViews() {

        binding.setCommentfragment(this);

        comments = new ArrayList<>();
        adapterItems = new ArrayList<>();
        commentItems = new ArrayList<>();

        commentsAdapter = new CommentsAdapter(getActivity(), adapterItems, this, this);

        binding.commentsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.commentsRecyclerView.setHasFixedSize(true);
        binding.commentsRecyclerView.setAdapter(commentsAdapter);

        // The shimmer placeholder stays up until the first comment list arrives.
        setViewsVisibility(View.VISIBLE, View.INVISIBLE);

        bundle = getArguments();

        // Without arguments no request is made, and the post and the input area are hidden.
        if (bundle != null) {

            topicId = bundle.getString("topic_id");

            Glide.with(getActivity())
                    .load(SharedPrefsUtils.loginProvider().getStringPreference("userPhotoUrl"))
                    .into(binding.userProfilePic);

            userId = SharedPrefsUtils.loginProvider().getStringPreference("userId");

            // Three separate requests; each callback updates only its own part of the screen.
            commentPresenter.doFetchTopicDetails(topicId);
            commentPresenter.doFetchCommentList(topicId);
            commentPresenter.doCheckLike(userId, topicId);

        } else {
            binding.scrollView.setVisibility(View.GONE);
            binding.addYourPostLayout.setVisibility(View.GONE);
        }

        SharedPrefsUtils.loginProvider().setBooleanPreference("refresh_stream", true);
    }

    /**
     * The first argument sets the shimmer placeholder, the second the comments section.
     */
    private void setViewsVisibility(int viewShimmer, int viewsSection) {
        binding.postCommentsShimmerView.setVisibility(viewShimmer);
        binding.commentsSection.setVisibility(viewsSection);
    }

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // The inflated view is kept in rootView, so coming back to this fragment reuses it, and
        // initViews with its requests runs once per instance. initPresenter must already have run,
        // since initViews calls commentPresenter.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_post_comments, viewGroup, false);
            rootView = binding.getRoot();
            initViews();
            return rootView;
        } else {
            return rootView;
        }
    }

    @Override
    protected void initPresenter() {

        commentPresenter = new CommentPresenter();
        commentPresenter.setView(this);
        setBasePresenter(commentPresenter);
    }

    @Override
    protected void setupToolbar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        ((HomeActivity) activity).setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText(getString(R.string.app_name));
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        // The back arrow hides the keyboard before handing over to the activity's back handling.
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
    }

    public void likePost() {
        commentPresenter.doLikePost(topicId, userId,
                SharedPrefsUtils.loginProvider().getStringPreference("userFirstName"));
    }

    @Override
    public void onCheckLike(CheckLikeResponse checkLikeResponse) {
        // getMessage is a boolean here: true shows the filled heart, false the outlined one.
        binding.postLikeImageView.setImageResource(!checkLikeResponse.getMessage() ?
                R.drawable.ic_favorite_border_black_24px : R.drawable.ic_favorite_black_24px);
    }

    @Override
    public void onDeleteComment(DeleteCommentResponse deleteCommentResponse) {
        showErrorMessage(deleteCommentResponse.getMessage());
        // The message is shown either way, but only the exact text "comment deleted" triggers a
        // reload. commentItems is emptied first because onFetchComments appends to it.
        if (deleteCommentResponse.getMessage().equals("comment deleted")) {
            commentItems.clear();
            commentPresenter.doFetchTopicDetails(topicId);
            commentPresenter.doFetchCommentList(topicId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        commentPresenter.disposeAll();
    }

    @Override
    public void onFetchComments(CommentsListResponse commentsListResponse) {

        comments = commentsListResponse.getComments();

        // Swaps the shimmer for the section whatever the message is.
        setViewsVisibility(View.INVISIBLE, View.VISIBLE);

        if (commentsListResponse.getMessage().equals("success")) {

            binding.commentsRecyclerView.setVisibility(View.VISIBLE);
            binding.noCommentsTextView.setVisibility(View.GONE);

            // Flatten comments and their replies; the last argument marks a reply (1) or a top-level comment (0)
            for (int i = 0; i < comments.size(); i++) {

                Comment comment = comments.get(i);

                // For two comments where the first has three replies, the rows become C1, R1, R2,
                // R3, C2, with each reply directly after its parent. Top-level rows fill the first
                // six fields and leave the five reply fields empty; reply rows do the reverse.
                commentItems.add(new TopicComments(comment.getTopicId(), comment.getCommentId(),
                        comment.getComment(), comment.getUserInfo().getId(),
                        comment.getUserInfo().getUserFname(), comment.getUserInfo().getUserPic(),
                        "", "", "", "", "", AppConstants.PARENT_COMMENT));

                List<NestedComment> nestedComments = comment.getNestedComments();

                // A null or empty reply list adds no rows.
                if (nestedComments != null && nestedComments.size() != 0) {

                    for (int j = 0; j < nestedComments.size(); j++) {

                        NestedComment nestedComment = nestedComments.get(j);

                        commentItems.add(new TopicComments("", "", "", "", "", "",
                                nestedComment.getCommentId(), nestedComment.getComment(),
                                nestedComment.getUserInfo().getId(), nestedComment.getUserInfo().getUserFname(),
                                nestedComment.getUserInfo().getUserPic(), AppConstants.CHILD_COMMENT));
                    }
                }
            }

            // Rows are only ever appended here, so every refetch path clears commentItems before
            // calling doFetchCommentList.
            commentsAdapter.setData(commentItems);

        } else {
            // On a non-success message the empty state appears only when adapterItems is empty;
            // otherwise the rows already shown stay.
            if (adapterItems.size() == 0) {
                binding.commentsRecyclerView.setVisibility(View.GONE);
                binding.noCommentsTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFetchTopicDetails(BoardResponse boardResponse) {
        if (boardResponse.getMessage().equals("success")) {

            topicList = boardResponse.getTopics();
            // Only the first topic is read, so a success response must carry at least one.
            topic = topicList.get(0);
            userInfo = topic.getUserInfo();

            binding.setTopic(topic);
            binding.setUserinfo(userInfo);

            Glide.with(getActivity())
                    .load(userInfo.getUserPic())
                    .into(binding.postProfilePic);

            String postImage = topic.getImage();

            // TextUtils.isEmpty treats null and "" alike, so either one hides the image view.
            if (!TextUtils.isEmpty(postImage)) {
                binding.postedImage.setVisibility(View.VISIBLE);
                Picasso.get().load(postImage).into(binding.postedImage);
            } else {
                binding.postedImage.setVisibility(View.GONE);
            }

            // Server timestamps in yyyy-MM-dd HH:mm:ss are shown as an abbreviated month and day.
            String postDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss",
                    topic.getCreatedAt(), "MMM dd");
            binding.postPostedDate.setText(postDate);

            // unescapeJava turns Java-style escapes back into characters, such as a literal
            // backslash-n into a line break, matching the escapeJava applied in sendComment.
            String post = StringEscapeUtils.unescapeJava(topic.getDescription());
            binding.postDescription.setLinkText(post);

            List<String> extractedUrls = AppUtils.extractUrls(post);

            // Only the first URL in the description gets a rich preview, and its success and error
            // results are not acted on.
            if (extractedUrls.size() != 0) {
                binding.richLinkView.setVisibility(View.VISIBLE);
                binding.richLinkView.setDefaultClickListener(false);
                binding.richLinkView.setLink(extractedUrls.get(0), new ViewListener() {
                    @Override
                    public void onSuccess(boolean status) {
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
            } else {
                binding.richLinkView.setVisibility(View.GONE);
            }

            binding.postDescription.setOnLinkClickListener(new SocialTextView.OnLinkClickListener() {
                @Override
                public void onLinkClicked(int matcherTag, String matchedText) {
                    // Matches containing @ are treated as mentions and passed through
                    // mentionReplace. Other matches are opened only if they pass checkUrlRegex;
                    // anything else is ignored.
                    if (matchedText.contains("@")) {
                        onMentionCLick(AppUtils.mentionReplace(matchedText));
                    } else if (AppUtils.checkUrlRegex(matchedText)) {
                        onMentionCLick(matchedText);
                    }
                }
            });

            // Later requests use the server's topic id instead of the argument value.
            topicId = topic.getTopicId();
            int count = topic.getComments();
            binding.postCommentsCountTextView.setText(String.format("%1$s Comments", String.valueOf(count + 1)));
        } else {
            binding.scrollView.setVisibility(View.GONE);
            binding.addYourPostLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view, int pos) {
        // pos is used as an index into commentItems, the list last passed to setData.
        switch (view.getId()) {
            case R.id.delete_comment:
                commentPresenter.doDeleteComment(commentItems.get(pos).getParentCommentId());
                break;
            case R.id.reply_text_view:
                // Records the reply target for the next sendComment and opens the keyboard on the
                // comment box.
                isReplyComment = true;
                binding.commentEditText.requestFocus();
                activity.showKeyboard(getActivity());
                commentId = commentItems.get(pos).getParentCommentId();
        }
    }

    @Override
    public void onLikePost(PostLikeResponse postLikeResponse) {
        // The like response body is not read; the topic is fetched again and the like icon checked
        // again.
        commentPresenter.doFetchTopicDetails(topicId);
        commentPresenter.doCheckLike(userId, topicId);
    }

    @Override
    public void onMentionCLick(String text) {
        BaseFragment fragment;
        // This local bundle hides the field and stays null for the own-profile case.
        Bundle bundle = null;
        if (AppUtils.checkUrlRegex(text)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
        } else {
            // Tapping one's own user name opens UserProfileFragment without arguments; any other
            // name opens PostUserProfileFragment with the name under post_user_name.
            if (SharedPrefsUtils.loginProvider().getStringPreference("userName").equals(text)) {
                fragment = new UserProfileFragment();
            } else {
                bundle = new Bundle();
                bundle.putString("post_user_name", text);
                fragment = new PostUserProfileFragment();
            }
            replaceFragment(fragment, true, bundle);
        }
    }

    @Override
    public void onPause() {
        // The shimmer animation runs only while the fragment is resumed.
        binding.postCommentsShimmerView.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.postCommentsShimmerView.startShimmerAnimation();
    }

    @Override
    public void onSubmitComment(SubmitPostResponse submitPostResponse) {
        // Both branches show the server message. On success the box is cleared and commentItems is
        // emptied, then only the comment list is fetched again, not the topic.
        if (submitPostResponse.getMessage().equals("success")) {

            activity.hideKeyboard(getActivity());
            binding.commentEditText.setText("");
            showErrorMessage(submitPostResponse.getMessage());

            int comments = topic.getComments();
            binding.postCommentsCountTextView.setText(String.format("%1$s Comments",
                    String.valueOf(comments + 1)));

            commentItems.clear();
            commentPresenter.doFetchCommentList(topicId);
        } else {
            showErrorMessage(submitPostResponse.getMessage());
        }
    }

    public void postLikePeople() {
        // The likers screen opens only when the cached topic has likes info; the like count is
        // passed as text and the list as parcelables.
        if (topic.getLikesInfo() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("likes_count", topic.getLikes().toString());
            bundle.putParcelableArrayList("likes_info", (ArrayList) topic.getLikesInfo());
            replaceFragment(new PostLikePeopleFragment(), true, bundle);
        }
    }

    public void sendComment() {

        // Escaping runs before the emptiness check: a box holding only a newline becomes
        // backslash-n and is sent, while an empty box stays empty and is rejected.
        String comment = StringEscapeUtils.escapeJava(binding.commentEditText.getText().toString());

        if (!TextUtils.isEmpty(comment)) {

            // A reply keeps the selected parent comment id; a new comment uses "0"
            if (isReplyComment) {
                isReplyComment = false;
            } else {
                commentId = String.valueOf(0);
            }

            commentPresenter.doSubmitComment(topicId, userId, comment, SharedPrefsUtils
                    .loginProvider().getStringPreference("userFirstName"), commentId);
        } else {
            activity.hideKeyboard(getActivity());
            showErrorMessage("Comment can not be empty");
        }

    }
}
