/*
 * Holds four strings for the dashboard's FAQ, about, contact and timetable entries, which Gson
 * fills from the object under DynamicDashboardInfoResponse's dashboard_links_Info key.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardLinksInfo {
    /**
     * Each field maps to the JSON key of the same name, and a missing key leaves the field null,
     * so every getter here may return null.
     */
    @SerializedName("faqs")
    @Expose
    private String faqs;
    @SerializedName("aboutZoo")
    @Expose
    private String aboutZoo;
    @SerializedName("contactMaster")
    @Expose
    private String contactMaster;

    @SerializedName("zooTimeTable")
    @Expose
    private String zooTimeTable;

    public String getFaqs() {
        return faqs;
    }

    public void setFaqs(String faqs) {
        this.faqs = faqs;
    }

    public String getAboutZoo() {
        return aboutZoo;
    }

    public void setAboutZoo(String aboutZoo) {
        this.aboutZoo = aboutZoo;
    }

    public String getContactMaster() {
        return contactMaster;
    }

    public void setContactMaster(String contactMaster) {
        this.contactMaster = contactMaster;
    }

    public String getZooTimeTable() {
        return zooTimeTable;
    }

    public void setZooTimeTable(String zooTimeTable) {
        this.zooTimeTable = zooTimeTable;
    }
}
