/*
 * Reply of fetchComments: a status message plus the topic's comment list, which stays null when
 * the comments key is missing.
 */
package engage.worklab.apimodel.components.commentslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentsListResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("comments")
    @Expose
    private List<Comment> comments = null;

    public String getMessage() {
        return message;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
