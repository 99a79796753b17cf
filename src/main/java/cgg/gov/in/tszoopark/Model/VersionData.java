/*
 * Both values stay strings as sent, so comparing versionNo with Utils.getVersionName is a text
 * comparison, not a numeric one; missing keys give null.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The version the server publishes and the date it was last updated.
 */
public class VersionData {
    @SerializedName("versionNo")
    @Expose
    private String versionNo;
    @SerializedName("lastUpdatedDate")
    @Expose
    private String lastUpdatedDate;

    public String getVersionNo() {
        return versionNo;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }
}
