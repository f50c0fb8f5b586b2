/*
 * Gson model of one board post, with counters, like state, tag text, likers and author. Fields are
 * filled reflectively and have only getters, so a parsed Topic is read-only. Instances come from
 * BoardResponse replies.
 */
package engage.worklab.apimodel.components.board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One post of the board. like tells whether the signed-in user likes it; tags is a JSON array
 * text of {tagName, tagId}.
 */
public class Topic {
    @SerializedName("topic_id")
    @Expose
    private String topicId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("tags")
    @Expose
    private String tags;
    /**
     * Primitive, so a missing "like" key leaves it false rather than null.
     */
    @SerializedName("like")
    @Expose
    private boolean like;
    /**
     * likes and comments are boxed, so an absent key gives null, and unboxing that null throws
     * NullPointerException.
     */
    @SerializedName("likes")
    @Expose
    private Integer likes;
    @SerializedName("comments")
    @Expose
    private Integer comments;
    /**
     * Stays null when the reply has no likes_info key.
     */
    @SerializedName("likes_info")
    @Expose
    private List<LikesInfo> likesInfo = null;
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    public String getTopicId() {
        return topicId;
    }

    public String getUserId() {
        return userId;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getTags() {
        return tags;
    }

    public boolean getLike() {
        return like;
    }

    public Integer getLikes() {
        return likes;
    }

    public Integer getComments() {
        return comments;
    }

    public List<LikesInfo> getLikesInfo() {
        return likesInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
