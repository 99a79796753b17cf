/*
 * Gson fills one entry per special-fare day; date follows dd-MM-yyyy, the pattern
 * Utils.getCurrentDate2 produces, so a day can be matched to today by plain string equality.
 */
package cgg.gov.in.tszoopark.Model;

import cgg.gov.in.tszoopark.ui.book_ticket.special_price_model.TicketsFareSpecial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A special-fare day: its date (dd-MM-yyyy), its weekday and the fares that apply on it.
 */
public class Holidays {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("ticketsFare")
    @Expose
    private TicketsFareSpecial ticketsFare;

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public TicketsFareSpecial getTicketsFare() {
        return ticketsFare;
    }
}
