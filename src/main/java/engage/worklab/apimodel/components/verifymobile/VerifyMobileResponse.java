/*
 * Carries the reply to a mobile verification request: a message string and a visitor id, both
 * copied straight from the JSON by Gson with no checks.
 */
package engage.worklab.apimodel.components.verifymobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyMobileResponse {
@SerializedName("message")
@Expose
private String message;
@SerializedName("visitor_id")
@Expose
private String visitorId;


public String getMessage() {
return message;
}


public String getVisitorId() {
return visitorId;
}


public void setMessage(String message) {
this.message = message;
}


public void setVisitorId(String visitorId) {
this.visitorId = visitorId;
}

}
