/*
 * Models one comment from a Gson-mapped reply, with its text, comment id, "created" string, topic
 * id, author and a "nested_comments" list of NestedComment entries. NestedComment carries the same
 * fields but has no list of its own, so the model holds at most one level of nesting. The author
 * uses the board package's UserInfo, the same type the board models use.
 */
package engage.worklab.apimodel.components.commentslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.worklab.apimodel.components.board.UserInfo;

import java.util.List;

public class Comment {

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
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;
    /**
     * Stays null when the reply has no "nested_comments" key, so a comment without nested entries
     * may give back null rather than an empty list.
     */
    @SerializedName("nested_comments")
    @Expose
    private List<NestedComment> nestedComments = null;

    public String getComment() {
        return comment;
    }

    public String getCommentId() {
        return commentId;
    }

    /**
     * Returned exactly as the JSON sent it, with no parsing into a date type.
     */
    public String getCreated() {
        return created;
    }

    public List<NestedComment> getNestedComments() {
        return nestedComments;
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

    public void setNestedComments(List<NestedComment> nestedComments) {
        this.nestedComments = nestedComments;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

}
