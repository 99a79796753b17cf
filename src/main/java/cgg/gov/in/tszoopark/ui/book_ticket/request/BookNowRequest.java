/*
 * Top-level body of a booking request, built field by field with setters and then turned into JSON
 * by Gson. It holds the visit date, contact details, three string flags, a cumulative amount, and
 * three nested sections: TicketFareRequest, AdaptionInfoRequest and DonationInfo. There is no
 * constructor, so every field starts null, and a section never set is left out of Gson's default
 * output. Dates, amounts and flags are plain strings with no format check here.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.request;

import cgg.gov.in.tszoopark.ui.adaption.AdaptionInfoRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookNowRequest {

    @SerializedName("bookingDate")
    @Expose
    private String bookingDate;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The three flags are kept as text, so the JSON carries them as quoted strings.
     */
    @SerializedName("ticketFlag")
    @Expose
    private String ticketFlag;
    @SerializedName("adaptionFlag")
    @Expose
    private String adaptionFlag;
    @SerializedName("donationFlag")
    @Expose
    private String donationFlag;
    /**
     * The key begins with a capital T and is spelled "TotalCumilativeAmount"; it must match
     * exactly.
     */
    @SerializedName("TotalCumilativeAmount")
    @Expose
    private String totalCumilativeAmount;
    /**
     * Ticket fares are nested under "TicketsFare", with a capital T.
     */
    @SerializedName("TicketsFare")
    @Expose
    private TicketFareRequest ticketsFare;
    /**
     * This type comes from the adaption package, so a change there alters this request's JSON.
     */
    @SerializedName("adaptionInfo")
    @Expose
    private AdaptionInfoRequest adaptionInfo;
    @SerializedName("donationInfo")
    @Expose
    private DonationInfo donationInfo;

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTicketFlag() {
        return ticketFlag;
    }

    public void setTicketFlag(String ticketFlag) {
        this.ticketFlag = ticketFlag;
    }

    public String getAdaptionFlag() {
        return adaptionFlag;
    }

    public void setAdaptionFlag(String adaptionFlag) {
        this.adaptionFlag = adaptionFlag;
    }

    public String getDonationFlag() {
        return donationFlag;
    }

    public void setDonationFlag(String donationFlag) {
        this.donationFlag = donationFlag;
    }

    public String getTotalCumilativeAmount() {
        return totalCumilativeAmount;
    }

    public void setTotalCumilativeAmount(String totalCumilativeAmount) {
        this.totalCumilativeAmount = totalCumilativeAmount;
    }

    public TicketFareRequest getTicketsFare() {
        return ticketsFare;
    }

    public void setTicketsFare(TicketFareRequest ticketsFare) {
        this.ticketsFare = ticketsFare;
    }

    public AdaptionInfoRequest getAdaptionInfo() {
        return adaptionInfo;
    }

    public void setAdaptionInfo(AdaptionInfoRequest adaptionInfo) {
        this.adaptionInfo = adaptionInfo;
    }

    public DonationInfo getDonationInfo() {
        return donationInfo;
    }

    public void setDonationInfo(DonationInfo donationInfo) {
        this.donationInfo = donationInfo;
    }
}
