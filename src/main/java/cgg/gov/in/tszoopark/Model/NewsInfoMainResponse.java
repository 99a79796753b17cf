/*
 * Puts the news list in the same status envelope as the other responses; getData returns null, not
 * an empty list, when the JSON has no data key, and statusCode is null when absent.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The news list.
 */
public class NewsInfoMainResponse {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("data")
    @Expose
    private List<NewsInfoData> data = null;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<NewsInfoData> getData() {
        return data;
    }
}
