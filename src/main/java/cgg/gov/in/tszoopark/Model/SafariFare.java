/*
 * Groups the safari ticket rows under one ticketTypeId; TicketsFare holds it as safariFare, next
 * to entryFare, bovFare and cameraFare.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SafariFare {
    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    /**
     * This is null when safariTicketInfo is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("safariTicketInfo")
    @Expose
    private List<SafariTicketInfo> safariTicketInfo = null;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    public List<SafariTicketInfo> getSafariTicketInfo() {
        return safariTicketInfo;
    }

    public void setSafariTicketInfo(List<SafariTicketInfo> safariTicketInfo) {
        this.safariTicketInfo = safariTicketInfo;
    }

}
