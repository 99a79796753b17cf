/*
 * Carries the entry part of the ticket fares: a ticket type id, an amount as text, and a list of
 * EntryTicketInfoReq entries. It sits under "entryFare" in TicketFareRequest and is written by
 * Gson.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntryFareRequest {

    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    /**
     * The JSON key is spelled "entryFairAmount" and is sent as a string.
     */
    @SerializedName("entryFairAmount")
    @Expose
    private String entryFairAmount;
    @SerializedName("entryTicketInfo")
    @Expose
    private List<EntryTicketInfoReq> entryTicketInfo = null;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    public String getEntryFairAmount() {
        return entryFairAmount;
    }

    public void setEntryFairAmount(String entryFairAmount) {
        this.entryFairAmount = entryFairAmount;
    }

    public List<EntryTicketInfoReq> getEntryTicketInfo() {
        return entryTicketInfo;
    }

    public void setEntryTicketInfo(List<EntryTicketInfoReq> entryTicketInfo) {
        this.entryTicketInfo = entryTicketInfo;
    }
}
