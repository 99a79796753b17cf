/*
 * Gson model wrapping the list under "entryTicketInfo"; the getter returns null when the reply
 * lacks that key.
 */
package cgg.gov.in.tszoopark.ui.view_ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The entry part of a booking.
 */
public class EntryTicket {
    @SerializedName("entryTicketInfo")
    @Expose
    private List<EntryTicketInfo_View> entryTicketInfo = null;

    public List<EntryTicketInfo_View> getEntryTicketInfo() {
        return entryTicketInfo;
    }
}
