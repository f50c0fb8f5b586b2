/*
 * Declares the two sides of the comment screen. Each Presenter request do* is answered by the
 * matching View callback on*, so doFetchCommentList leads to onFetchComments. View also inherits
 * BaseView, which supplies the progress and error methods that the presenter calls around every
 * request.
 */
package engage.worklab.ui.components.fragments.commentsection;

import engage.worklab.apimodel.components.board.BoardResponse;
import engage.worklab.apimodel.components.checklike.CheckLikeResponse;
import engage.worklab.apimodel.components.commentslist.CommentsListResponse;
import engage.worklab.apimodel.components.deletecomment.DeleteCommentResponse;
import engage.worklab.apimodel.components.postlike.PostLikeResponse;
import engage.worklab.apimodel.components.submitpost.SubmitPostResponse;
import engage.worklab.ui.base.BaseView;

public interface CommentContract {

    interface View extends BaseView {

        void onCheckLike(CheckLikeResponse checkLikeResponse);

        void onDeleteComment(DeleteCommentResponse deleteCommentResponse);

        void onFetchComments(CommentsListResponse commentsListResponse);

        void onFetchTopicDetails(BoardResponse boardResponse);

        void onLikePost(PostLikeResponse postLikeResponse);

        void onSubmitComment(SubmitPostResponse submitPostResponse);
    }

    interface Presenter {

        void doCheckLike(String userId, String topicId);

        void doDeleteComment(String commentId);

        void doFetchCommentList(String topicId);

        void doFetchTopicDetails(String topicId);

        void doLikePost(String topicId, String userId, String userFirstName);

        /**
         * commentId names the parent of a reply; CommentFragment passes "0" for a top-level
         * comment.
         */
        void doSubmitComment(String topicId, String userId, String comment, String userFirstName, String commentId);
    }
}
