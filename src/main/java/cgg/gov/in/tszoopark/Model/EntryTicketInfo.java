/*
 * Carries one entry ticket row from the fare JSON: an id, a type label, a normal-day fare and a
 * holiday fare, all held as strings.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntryTicketInfo {
    @SerializedName("ticketId")
    @Expose
    private String ticketId;
    @SerializedName("ticketType")
    @Expose
    private String ticketType;
    /**
     * This class only stores both fares and does not choose between them for a date, and a missing
     * key leaves either one null.
     */
    @SerializedName("normalDayFare")
    @Expose
    private String normalDayFare;
    @SerializedName("holidayFare")
    @Expose
    private String holidayFare;

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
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
