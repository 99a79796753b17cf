/*
 * Carries the safari part of the ticket fares: a ticket type id, an amount as text, and a list of
 * SafariTicketInfoReq entries. It sits under "safariFare" in TicketFareRequest, and Gson drops its
 * null fields.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SafariFareRequest {

    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    /**
     * The JSON key is spelled "safariFairAmount".
     */
    @SerializedName("safariFairAmount")
    @Expose
    private String safariFairAmount;
    @SerializedName("safariTicketInfo")
    @Expose
    private List<SafariTicketInfoReq> safariTicketInfo = null;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    public String getSafariFairAmount() {
        return safariFairAmount;
    }

    public void setSafariFairAmount(String safariFairAmount) {
        this.safariFairAmount = safariFairAmount;
    }

    public List<SafariTicketInfoReq> getSafariTicketInfo() {
        return safariTicketInfo;
    }

    public void setSafariTicketInfo(List<SafariTicketInfoReq> safariTicketInfo) {
        this.safariTicketInfo = safariTicketInfo;
    }

}
