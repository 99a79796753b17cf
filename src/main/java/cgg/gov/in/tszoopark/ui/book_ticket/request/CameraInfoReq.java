/*
 * Immutable request value that Gson writes out under the keys ticketId, noOfTickets and amount;
 * the fields are never read back, so they exist only to be serialised.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One camera or video line of a booking: the ticket, how many and their amount.
 */
public class CameraInfoReq {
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
     * Counts and amounts arrive as strings, and nothing here checks their format.
     */
    public CameraInfoReq(String ticketId, String noOfTickets, String amount) {
        this.ticketId = ticketId;
        this.noOfTickets = noOfTickets;
        this.amount = amount;
    }
}
