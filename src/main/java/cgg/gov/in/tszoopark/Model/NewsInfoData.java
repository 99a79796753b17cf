/*
 * A news entry parsed by Gson; imagePath is a string passed on as received, and either field is
 * null when its JSON key is absent.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One news item: its text and picture.
 */
public class NewsInfoData {
    @SerializedName("newsDesc")
    @Expose
    private String newsDesc;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;

    public String getNewsDesc() {
        return newsDesc;
    }

    public String getImagePath() {
        return imagePath;
    }
}
