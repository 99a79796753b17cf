/*
 * Holds one fare row from the nonExclusiveVehicleFare array of BovTicketInfo; it is keyed by
 * vehicleID rather than the ticketId used in the other fare row classes.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonExclusiveVehicleFare {
    @SerializedName("vehicleID")
    @Expose
    private String vehicleID;
    @SerializedName("ticketType")
    @Expose
    private String ticketType;
    /**
     * Both fares are strings, so a JSON value of 100 or "100" reads the same, and any sum or
     * comparison needs parsing first.
     */
    @SerializedName("normalDayFare")
    @Expose
    private String normalDayFare;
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

    public String getNormalDayFare() {
        return normalDayFare;
    }

    public void setNormalDayFare(String normalDayFare) {
        this.normalDayFare = normalDayFare;
    }

    public String getHolidayFare() {
        return holidayFare;
    }

    public void setHolidayFare(String holidayFare) {
        this.holidayFare = holidayFare;
    }

}
