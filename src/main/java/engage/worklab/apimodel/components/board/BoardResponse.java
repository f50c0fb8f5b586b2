/*
 * Holds a Gson-mapped reply made of a "message" string and a "topics" array parsed into Topic
 * objects from this same package.
 */
package engage.worklab.apimodel.components.board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BoardResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Left null, not empty, when the reply has no "topics" key, so callers must null-check before
     * iterating.
     */
    @SerializedName("topics")
    @Expose
    private List<Topic> topics = null;

    public String getMessage() {
        return message;
    }

    public List<Topic> getTopics() {
        return topics;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTopics(List<Topic> topics) {
        this.topics = topics;
    }

}
