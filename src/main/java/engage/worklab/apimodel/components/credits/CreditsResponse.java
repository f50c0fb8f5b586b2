/*
 * Holds a Gson-mapped reply with a "total_credits" string and a "credits" array parsed into Credit
 * records. Nothing here derives the total from the list, so the two are separate values from the
 * reply.
 */
package engage.worklab.apimodel.components.credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditsResponse {

    /**
     * Kept as the raw string from the reply; callers that need a number must parse it.
     */
    @SerializedName("total_credits")
    @Expose
    private String totalCredits;
    /**
     * Left null when the reply has no "credits" key, so check before iterating.
     */
    @SerializedName("credits")
    @Expose
    private List<Credit> credits = null;

    public List<Credit> getCredits() {
        return credits;
    }

    public String getTotalCredits() {
        return totalCredits;
    }

    public void setCredits(List<Credit> credits) {
        this.credits = credits;
    }

    public void setTotalCredits(String totalCredits) {
        this.totalCredits = totalCredits;
    }

}
