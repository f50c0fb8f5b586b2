/*
 * Models a comment held in Comment's nested list as Gson-mapped strings for the text, ids and
 * "created" value, plus a board UserInfo for the author. It has no nested list of its own, so the
 * structure stops at this depth, and topicId lets each entry be tied to its topic without going
 * through the parent comment.
 */
package engage.worklab.apimodel.components.commentslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.worklab.apimodel.components.board.UserInfo;

public class NestedComment {

    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("comment_id")
    @Expose
    private String commentId;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("topic_id")
    @Expose
    private String topicId;
    /**
     * Uses the board package's UserInfo, the same type as Comment, so both levels can share author
     * handling.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    public String getComment() {
        return comment;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCreated() {
        return created;
    }

    public String getTopicId() {
        return topicId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

}
