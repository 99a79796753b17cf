/*
 * Gson-mapped JSON object that pairs a ticket type id string with the EntryTicketInfoSpecial list
 * read from "entryTicketInfo", read and written through plain accessors.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.special_price_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntryFareSpecial {

    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    /**
     * Left null, not empty, when the JSON omits "entryTicketInfo", so iterate only after a null
     * check.
     */
    @SerializedName("entryTicketInfo")
    @Expose
    private List<EntryTicketInfoSpecial> entryTicketInfo = null;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    public List<EntryTicketInfoSpecial> getEntryTicketInfo() {
        return entryTicketInfo;
    }

    public void setEntryTicketInfo(List<EntryTicketInfoSpecial> entryTicketInfo) {
        this.entryTicketInfo = entryTicketInfo;
    }

}
