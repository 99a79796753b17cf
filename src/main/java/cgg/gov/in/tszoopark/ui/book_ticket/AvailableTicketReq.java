/*
 * Serialises as a JSON object with a single date field. The booking screen sends the day picked in
 * its calendar, formatted dd-MM-yyyy.
 */
package cgg.gov.in.tszoopark.ui.book_ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the availability request: the date (dd-MM-yyyy).
 */
public class AvailableTicketReq {
    @SerializedName("date")
    @Expose
    private String date;

    public AvailableTicketReq(String date) {
        this.date = date;
    }
}
