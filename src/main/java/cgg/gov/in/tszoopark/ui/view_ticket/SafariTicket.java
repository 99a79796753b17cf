/*
 * Gson model wrapping the list under "safariTicketInfo"; the getter gives null, not an empty list,
 * when the key is missing.
 */
package cgg.gov.in.tszoopark.ui.view_ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The safari part of a booking.
 */
public class SafariTicket {
    @SerializedName("safariTicketInfo")
    @Expose
    private List<SafariTicketInfo_View> safariTicketInfo = null;

    public List<SafariTicketInfo_View> getSafariTicketInfo() {
        return safariTicketInfo;
    }
}
