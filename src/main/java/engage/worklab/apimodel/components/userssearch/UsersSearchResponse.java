/*
 * Gson target for a user search reply, exposing the "user_search" array as a list of UserSearch
 * items. The list stays null when that key is missing.
 */
package engage.worklab.apimodel.components.userssearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersSearchResponse {
@SerializedName("user_search")
@Expose
private List<UserSearch> userSearch = null;

public List<UserSearch> getUserSearch() {
return userSearch;
}

public void setUserSearch(List<UserSearch> userSearch) {
this.userSearch = userSearch;
}

}
