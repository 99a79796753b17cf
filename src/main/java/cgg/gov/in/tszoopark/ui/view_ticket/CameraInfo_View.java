/*
 * Gson model of one camera ticket line: the ticket id as an Integer and the count as a string,
 * both null when absent and both read-only.
 */
package cgg.gov.in.tszoopark.ui.view_ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many camera or video tickets of one kind a booking holds.
 */
public class CameraInfo_View {
    @SerializedName("ticketId")
    @Expose
    private Integer ticketId;
    @SerializedName("ticketCount")
    @Expose
    private String ticketCount;

    public Integer getTicketId() {
        return ticketId;
    }

    public String getTicketCount() {
        return ticketCount;
    }
}
