/*
 * Holds the ticket booking settings that Gson parses from one JSON object: the nested TicketsFare
 * with all fare groups, the Adult, Child and Infant values, the per-transaction ticket cap, the
 * zoo holiday value, a time limit for each ticket kind, the holiday list and the advance booking
 * window. Every value except the booking window is a string or a nested object, so counts and
 * limits need parsing before use, and any absent key leaves its field null.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketInfo {
    @SerializedName("TicketsFare")
    @Expose
    private TicketsFare ticketsFare;
    /**
     * The keys Adult, Child and Infant are capitalised, and Gson matches keys case-sensitively, so
     * lowercase keys from the server would leave these fields null.
     */
    @SerializedName("Adult")
    @Expose
    private String Adult;
    @SerializedName("Child")
    @Expose
    private String Child;
    @SerializedName("Infant")
    @Expose
    private String Infant;
    /**
     * This cap is kept as a string, so a caller comparing a ticket count with it must parse it
     * first.
     */
    @SerializedName("max_tickets_allowed_per_transaction")
    @Expose
    private String maxTicketsAllowedPerTransaction;
    @SerializedName("zooHoliday")
    @Expose
    private String zooHoliday;
    @SerializedName("timeLimitForSafariTicket")
    @Expose
    private String timeLimitForSafariTicket;
    @SerializedName("timeLimitForEntryTicket")
    @Expose
    private String timeLimitForEntryTicket;
    @SerializedName("timeLimitForBOVTicket")
    @Expose
    private String timeLimitForBOVTicket;
    @SerializedName("holidaysList")
    @Expose
    private List<Holidays> holidaysList = null;
    /**
     * This is a primitive int, so it stays 0 instead of null when the key is missing, and a caller
     * cannot tell an absent value from an explicit 0.
     */
    @SerializedName("max_allowed_adv_booking_in_days")
    @Expose
    private int max_allowed_adv_booking_in_days;


    public String getTimeLimitForEntryTicket() {
        return timeLimitForEntryTicket;
    }

    public void setTimeLimitForEntryTicket(String timeLimitForEntryTicket) {
        this.timeLimitForEntryTicket = timeLimitForEntryTicket;
    }

    public String getTimeLimitForSafariTicket() {
        return timeLimitForSafariTicket;
    }

    public void setTimeLimitForSafariTicket(String timeLimitForSafariTicket) {
        this.timeLimitForSafariTicket = timeLimitForSafariTicket;
    }

    public String getAdult() {
        return Adult;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment still targets the
     * field without this.
     */
    public void setAdult(String adult) {
        Adult = adult;
    }

    public String getChild() {
        return Child;
    }

    public void setChild(String child) {
        Child = child;
    }

    public String getInfant() {
        return Infant;
    }

    public void setInfant(String infant) {
        Infant = infant;
    }

    public String getZooHoliday() {
        return zooHoliday;
    }

    public void setZooHoliday(String zooHoliday) {
        this.zooHoliday = zooHoliday;
    }

    public String getMaxTicketsAllowedPerTransaction() {
        return maxTicketsAllowedPerTransaction;
    }

    public void setMaxTicketsAllowedPerTransaction(String maxTicketsAllowedPerTransaction) {
        this.maxTicketsAllowedPerTransaction = maxTicketsAllowedPerTransaction;
    }

    public List<Holidays> getHolidaysList() {
        return holidaysList;
    }

    public void setHolidaysList(List<Holidays> holidaysList) {
        this.holidaysList = holidaysList;
    }

    public TicketsFare getTicketsFare() {
        return ticketsFare;
    }

    public void setTicketsFare(TicketsFare ticketsFare) {
        this.ticketsFare = ticketsFare;
    }


    public String getTimeLimitForBOVTicket() {
        return timeLimitForBOVTicket;
    }

    public void setTimeLimitForBOVTicket(String timeLimitForBOVTicket) {
        this.timeLimitForBOVTicket = timeLimitForBOVTicket;
    }

    public int getMax_allowed_adv_booking_in_days() {
        return max_allowed_adv_booking_in_days;
    }

    public void setMax_allowed_adv_booking_in_days(int max_allowed_adv_booking_in_days) {
        this.max_allowed_adv_booking_in_days = max_allowed_adv_booking_in_days;
    }
}
