/*
 * One reply on a support ticket as Gson reads it: the reply text, its timestamp, the posting
 * user's id and name as flat strings, and a nested user_info object of the UserInfo type from the
 * board package. Getters and setters pass the fields through unchanged.
 */
package engage.worklab.apimodel.components.ticketreplies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.worklab.apimodel.components.board.UserInfo;

public class TicketReply {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ticket_id")
    @Expose
    private String ticketId;
    @SerializedName("reply_message")
    @Expose
    private String replyMessage;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * user_name and user_id are flat values read alongside the nested user_info; nothing here
     * keeps them in step if one is changed through a setter.
     */
    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * Null when user_info is missing from the JSON, so callers must check before reading from it.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    public String getId() {
        return id;
    }

    public String getReplyMessage() {
        return replyMessage;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUserId() {
        return userId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getUserName() {
        return userName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
