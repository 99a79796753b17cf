/*
 * Wraps one TicketInfo object, not a list, in the status envelope; getTicketInfo returns null when
 * the response carries no ticketInfo key, so fares and booking times must be checked before use.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Ticket information: fares, limits, closed days and booking times.
 */
public class TicketInfoMainResponse {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("ticketInfo")
    @Expose
    private TicketInfo ticketInfo;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public TicketInfo getTicketInfo() {
        return ticketInfo;
    }
}
