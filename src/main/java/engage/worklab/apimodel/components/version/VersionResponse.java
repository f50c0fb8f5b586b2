/*
 * Gson target for a version check reply, holding update_status and version as raw strings. No
 * comparison with any installed version is done here.
 */
package engage.worklab.apimodel.components.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {
@SerializedName("update_status")
@Expose
private String updateStatus;
@SerializedName("version")
@Expose
private String version;


public String getUpdateStatus() {
return updateStatus;
}

public String getVersion() {
return version;
}

public void setUpdateStatus(String updateStatus) {
this.updateStatus = updateStatus;
}

public void setVersion(String version) {
this.version = version;
}

}
