/*
 * Holds one fare row that Gson reads from JSON: a vehicle id, a ticket type and a holiday fare,
 * all kept as raw strings behind plain accessors.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.special_price_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonExclusiveVehicleFareSpecial {

    @SerializedName("vehicleID")
    @Expose
    private String vehicleID;
    @SerializedName("ticketType")
    @Expose
    private String ticketType;
    /**
     * Kept as text, so callers must parse it before summing; it is null if the "holidayFare" key
     * is missing.
     */
    @SerializedName("holidayFare")
    @Expose
    private String holidayFare;

    public String getVehicleID() {
        return vehicleID;
    }

    public void setVehicleID(String vehicleID) {
        this.vehicleID = vehicleID;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getHolidayFare() {
        return holidayFare;
    }

    public void setHolidayFare(String holidayFare) {
        this.holidayFare = holidayFare;
    }

}
