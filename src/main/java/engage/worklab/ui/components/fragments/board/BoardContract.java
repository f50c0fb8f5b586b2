/*
 * Defines the board screen's contract. Each presenter request, such as fetching a board page,
 * liking, deleting, reporting or fetching announcements, has a matching view callback that
 * receives its response object.
 */
package engage.worklab.ui.components.fragments.board;

import engage.worklab.apimodel.components.annoucements.AnnouncementsResponse;
import engage.worklab.apimodel.components.board.BoardResponse;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.deletepost.DeletePostResponse;
import engage.worklab.apimodel.components.postlike.PostLikeResponse;
import engage.worklab.ui.base.BaseView;

public interface BoardContract {


    interface Presenter {

        /**
         * pageNo selects which page of the board to fetch for the given user.
         */
        void doFetchHackBoard(String userId, int pageNo);

        void doLikePost(String topicId, String userId, String userFirstName);

        void doDeletePost(String postId);

        void doSendReport(String topicId, String locationId, String userId, String reason);

        void doFetchAnnouncements(String locationId);

    }

    interface View extends BaseView {

        void onFetchHackBoard(BoardResponse boardResponse);

        void onLikePost(PostLikeResponse postLikeResponse);

        void onDeletePost(DeletePostResponse deletePostResponse);

        /**
         * The report result arrives as a ChangePwdResponse, because the contract defines no
         * response type specific to reports.
         */
        void onSendReport(ChangePwdResponse changePwdResponse);

        void onFetchAnnouncements(AnnouncementsResponse announcementsResponse);
    }

}
