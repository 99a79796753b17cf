/*
 * Gson model holding only the vehicle's ticket type string, which is null when the reply omits it.
 */
package cgg.gov.in.tszoopark.ui.view_ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The exclusive battery vehicle of a booking.
 */
public class ExclusiveVehicleFare_View {
    @SerializedName("ticketType")
    @Expose
    private String ticketType;

    public String getTicketType() {
        return ticketType;
    }
}
