/*
 * Gson model of one known visitor record, with four String fields from visitor_reg_id, name, email
 * and company_name. VisitorInfoResponse returns these as a list, and each getter yields null for a
 * missing key.
 */
package engage.worklab.apimodel.components.visitorinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A visitor already known for a mobile number.
 */
public class VisitorInfo {
    @SerializedName("visitor_reg_id")
    @Expose
    private String visitorRegId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("company_name")
    @Expose
    private String companyName;

    public String getVisitorRegId() {
        return visitorRegId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getCompanyName() {
        return companyName;
    }
}
