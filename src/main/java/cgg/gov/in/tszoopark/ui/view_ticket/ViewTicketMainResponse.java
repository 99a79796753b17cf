/*
 * Gson model of the ticket search reply: a status code, a message and the list of TicketsInfo
 * bookings. The status code is a boxed Integer and the list may be null, so callers check both
 * before use.
 */
package cgg.gov.in.tszoopark.ui.view_ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The paid bookings of a mobile number or e-mail.
 */
public class ViewTicketMainResponse {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("ticketsInfo")
    @Expose
    private List<TicketsInfo> ticketsInfo = null;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<TicketsInfo> getTicketsInfo() {
        return ticketsInfo;
    }
}
