/*
 * Top-level object Gson fills from a reply whose "announcements" object becomes an Announcements
 * holding both lists. The field stays null when that key is absent.
 */
package engage.worklab.apimodel.components.annoucements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnouncementsResponse {

    @SerializedName("announcements")
    @Expose
    private Announcements announcements;

    public Announcements getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(Announcements announcements) {
        this.announcements = announcements;
    }

}
