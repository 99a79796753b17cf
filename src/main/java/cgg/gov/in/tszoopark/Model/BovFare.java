/*
 * Gson fills these fields from the JSON keys named in each annotation; with no setters, nothing
 * but parsing sets them, and a missing key leaves its field null.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Battery-vehicle fares: the ticket type and the exclusive and shared fares.
 */
public class BovFare {
    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    @SerializedName("bovTicketInfo")
    @Expose
    private BovTicketInfo bovTicketInfo;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public BovTicketInfo getBovTicketInfo() {
        return bovTicketInfo;
    }
}
