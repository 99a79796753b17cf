/*
 * Gson model of the server's reply to a submitted feedback: a numeric status code and a message,
 * read through getters only.
 */
package cgg.gov.in.tszoopark.ui.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a feedback.
 */
public class FeedbackResp {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
