/*
 * Top-level reply that Gson parses from the donation info call; statusCode is a boxed Integer and
 * data stays null when absent, so either may be null for readers.
 */
package cgg.gov.in.tszoopark.ui.donation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The donation price master: categories and their animals.
 */
public class DonationMainResponse {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("data")
    @Expose
    private List<DonationCatModel> data = null;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<DonationCatModel> getData() {
        return data;
    }
}
