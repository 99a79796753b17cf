/*
 * Read-only pair parsed by Gson from ticketId and holidayFare, both strings, each null if the
 * reply leaves it out.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.special_price_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A safari fare on a special-fare day.
 */
public class SafariTicketInfoSpecial {
    @SerializedName("ticketId")
    @Expose
    private String ticketId;
    @SerializedName("holidayFare")
    @Expose
    private String holidayFare;

    public String getTicketId() {
        return ticketId;
    }

    public String getHolidayFare() {
        return holidayFare;
    }
}
