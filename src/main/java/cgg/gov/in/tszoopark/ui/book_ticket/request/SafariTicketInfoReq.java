/*
 * Write-only request value: Gson emits ticketId, noOfTickets and amount, all strings fixed by the
 * constructor, with nothing to read or change them afterwards.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One safari line of a booking: the ticket, how many and their amount.
 */
public class SafariTicketInfoReq {
    @SerializedName("ticketId")
    @Expose
    private String ticketId;
    @SerializedName("noOfTickets")
    @Expose
    private String noOfTickets;
    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * No check is made here on the strings it is given.
     */
    public SafariTicketInfoReq(String ticketId, String noOfTickets, String amount) {
        this.ticketId = ticketId;
        this.noOfTickets = noOfTickets;
        this.amount = amount;
    }
}
