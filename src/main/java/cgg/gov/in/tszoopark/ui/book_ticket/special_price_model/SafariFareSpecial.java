/*
 * Gson-mapped JSON object that pairs a ticket type id with the SafariTicketInfoSpecial list under
 * "safariTicketInfo", exposed through plain getters and setters.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.special_price_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SafariFareSpecial {

    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    /**
     * Null rather than empty when the key is missing, so check it before looping or reading its
     * size.
     */
    @SerializedName("safariTicketInfo")
    @Expose
    private List<SafariTicketInfoSpecial> safariTicketInfo = null;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    public List<SafariTicketInfoSpecial> getSafariTicketInfo() {
        return safariTicketInfo;
    }

    public void setSafariTicketInfo(List<SafariTicketInfoSpecial> safariTicketInfo) {
        this.safariTicketInfo = safariTicketInfo;
    }

}
