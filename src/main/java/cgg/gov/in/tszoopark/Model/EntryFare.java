/*
 * Groups the entry ticket rows under one ticketTypeId; Gson builds it from the entryFare object
 * inside TicketsFare.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntryFare {
    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    /**
     * This stays null, not empty, when entryTicketInfo is absent from the JSON.
     */
    @SerializedName("entryTicketInfo")
    @Expose
    private List<EntryTicketInfo> entryTicketInfo = null;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    public List<EntryTicketInfo> getEntryTicketInfo() {
        return entryTicketInfo;
    }

    public void setEntryTicketInfo(List<EntryTicketInfo> entryTicketInfo) {
        this.entryTicketInfo = entryTicketInfo;
    }
}
