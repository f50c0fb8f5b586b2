/*
 * Splits announcements into two lists that Gson fills from the "sticky_list" and "sticky_no_list"
 * keys. AnnouncementsResponse reaches this object through its "announcements" key.
 */
package engage.worklab.apimodel.components.annoucements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Announcements {

    /**
     * The null initializers mean a reply without this key yields a null list rather than an empty
     * one, so callers must null-check before iterating.
     */
    @SerializedName("sticky_list")
    @Expose
    private List<StickyList> stickyList = null;
    @SerializedName("sticky_no_list")
    @Expose
    private List<StickyNoList> stickyNoList = null;

    public List<StickyList> getStickyList() {
        return stickyList;
    }

    public List<StickyNoList> getStickyNoList() {
        return stickyNoList;
    }

    public void setStickyList(List<StickyList> stickyList) {
        this.stickyList = stickyList;
    }

    public void setStickyNoList(List<StickyNoList> stickyNoList) {
        this.stickyNoList = stickyNoList;
    }
}
