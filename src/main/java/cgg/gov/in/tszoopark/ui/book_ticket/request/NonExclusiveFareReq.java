/*
 * Write-only request value whose id goes out under the key vehicleID, not ticketId as in the other
 * ticket lines, beside noOfTickets and amount, all strings set once in the constructor.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One shared battery-vehicle line of a booking: the ticket, how many and their amount.
 */
public class NonExclusiveFareReq {
    @SerializedName("vehicleID")
    @Expose
    private String vehicleID;
    @SerializedName("noOfTickets")
    @Expose
    private String noOfTickets;
    @SerializedName("amount")
    @Expose
    private String amount;

    public NonExclusiveFareReq(String vehicleID, String noOfTickets, String amount) {
        this.vehicleID = vehicleID;
        this.noOfTickets = noOfTickets;
        this.amount = amount;
    }
}
