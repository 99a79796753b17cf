/*
 * Both values arrive as strings, so callers compare them as text rather than as numbers or
 * booleans; a key absent from the JSON leaves its getter returning null.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One dashboard entry: its id ("13" to "24") and whether it is shown ("true").
 */
public class DashboardInfo {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("displayFlag")
    @Expose
    private String displayFlag;

    public String getId() {
        return id;
    }

    public String getDisplayFlag() {
        return displayFlag;
    }
}
