/*
 * Read-only fare holder filled by Gson, pairing a ticket type id with one nested
 * BovTicketInfoSpecial object; either stays null when its key is missing from the reply.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.special_price_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Battery-vehicle fares on a special-fare day.
 */
public class BovFareSpecial {
    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    @SerializedName("bovTicketInfo")
    @Expose
    private BovTicketInfoSpecial bovTicketInfo;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public BovTicketInfoSpecial getBovTicketInfo() {
        return bovTicketInfo;
    }
}
