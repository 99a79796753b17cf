/*
 * Read-only reply that Gson fills from the server's booking answer; with no setters or
 * constructor, every value comes from parsing, and any key missing from the reply leaves its field
 * null.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a booking: the amount to pay, and the payment address and key for it.
 */
public class BookNowResp_New {
    /**
     * Boxed, so a reply without statusCode leaves it null, and comparing it with an int literal
     * would unbox it and throw a NullPointerException.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("pgIntermediateUrl")
    @Expose
    private String pgIntermediateUrl;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The amount comes back as a string and is not parsed here.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getPgIntermediateUrl() {
        return pgIntermediateUrl;
    }

    public String getKey() {
        return key;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getAmount() {
        return amount;
    }
}
