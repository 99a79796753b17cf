/*
 * Response carrying a status code, a status message and the list of categories with their animals.
 * Any field whose key is missing from the JSON stays null.
 */
package cgg.gov.in.tszoopark.ui.adaption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The adoption price master: categories and their animals.
 */
public class AdaptionMainResponse {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("data")
    @Expose
    private List<CatModel> data = null;

    /**
     * A boxed value, so check it for null before comparing it as a number.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<CatModel> getData() {
        return data;
    }
}
