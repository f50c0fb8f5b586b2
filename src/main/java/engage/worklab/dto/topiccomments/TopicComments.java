/*
 * Holds one comment row for a topic thread as twelve private fields. The constructor is the only
 * writer and there are no setters, so a row cannot change after it is built. Getters expose the
 * parent comment's id, text, author id, name and picture, the reply's text, author name and
 * picture, and the comment type.
 */
package engage.worklab.dto.topiccomments;

/**
 * One row of the flattened comment list: a top-level comment fills the parent fields (type 0,
 * PARENT_COMMENT), a reply fills the child fields (type 1, CHILD_COMMENT).
 */
public class TopicComments {
    /**
     * Id of the topic the row belongs to; only the constructor sets it.
     */
    private String parentTopicId;
    private String parentCommentId;
    private String parentCommentText;
    private String parentCommentUserId;
    private String parentCommentUserName;
    private String parentCommentUserPic;
    private String childCommentId;
    private String childCommentText;
    private String childCommentUserId;
    private String childCommentUserName;
    private String childCommentUserPic;
    /**
     * Not validated: the constructor accepts any int.
     */
    private int commentType;

    /**
     * Eleven String parameters in a row, parent group before child group, then the type. Arguments
     * are positional, so two swapped strings still compile.
     */
    public TopicComments(String parentTopicId, String parentCommentId, String parentCommentText,
                         String parentCommentUserId, String parentCommentUserName, String parentCommentUserPic,
                         String childCommentId, String childCommentText, String childCommentUserId,
                         String childCommentUserName, String childCommentUserPic, int commentType) {
        this.parentTopicId = parentTopicId;
        this.parentCommentId = parentCommentId;
        this.parentCommentText = parentCommentText;
        this.parentCommentUserId = parentCommentUserId;
        this.parentCommentUserName = parentCommentUserName;
        this.parentCommentUserPic = parentCommentUserPic;
        this.childCommentId = childCommentId;
        this.childCommentText = childCommentText;
        this.childCommentUserId = childCommentUserId;
        this.childCommentUserName = childCommentUserName;
        this.childCommentUserPic = childCommentUserPic;
        this.commentType = commentType;
    }

    public String getParentCommentId() {
        // Returns the value passed at construction, which may be null.
        return parentCommentId;
    }

    public String getParentCommentText() {
        return parentCommentText;
    }

    public String getParentCommentUserId() {
        return parentCommentUserId;
    }

    public String getParentCommentUserName() {
        return parentCommentUserName;
    }

    public String getParentCommentUserPic() {
        return parentCommentUserPic;
    }

    /**
     * Reads the reply's text, which is meaningful only for rows built as replies.
     */
    public String getChildCommentText() {
        return childCommentText;
    }

    public String getChildCommentUserName() {
        return childCommentUserName;
    }

    public String getChildCommentUserPic() {
        return childCommentUserPic;
    }

    /**
     * Returns the type fixed at construction; readers choose the parent or child getters from it.
     */
    public int getCommentType() {
        return commentType;
    }
}
