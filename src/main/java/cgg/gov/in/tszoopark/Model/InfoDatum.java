/*
 * A title and body pair filled by Gson from the response; both are plain strings, and either is
 * null when its key is absent from the JSON.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message shown in the info dialog before the home screen.
 */
public class InfoDatum {
    @SerializedName("infoTitle")
    @Expose
    private String infoTitle;
    @SerializedName("infoDesc")
    @Expose
    private String infoDesc;

    public String getInfoTitle() {
        return infoTitle;
    }

    public String getInfoDesc() {
        return infoDesc;
    }
}
