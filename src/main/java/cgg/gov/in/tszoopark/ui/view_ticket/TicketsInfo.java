/*
 * Gson data holder for one booked ticket set: the total amount, booking and bank references,
 * booking date, group flag, payment status, three QR code image paths, and one nested object per
 * ticket kind. Each field is filled straight from the JSON key named beside it and is null when
 * that key is absent. The setters store values without any checks.
 */
package cgg.gov.in.tszoopark.ui.view_ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketsInfo {
    /**
     * The key keeps the spelling "totalCumilativeAmount", which must match the JSON exactly. As a
     * boxed Double the value may be null, and unboxing a null result into a double throws
     * NullPointerException.
     */
    @SerializedName("totalCumilativeAmount")
    @Expose
    private Double totalCumilativeAmount;
    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    @SerializedName("bookingDate")
    @Expose
    private String bookingDate;
    /**
     * The flag is carried as text rather than as a boolean, so it must be compared as a string.
     */
    @SerializedName("isGroup")
    @Expose
    private String isGroup;
    /**
     * Each QR code path is stored separately, and any of them may be null.
     */
    @SerializedName("exclusiveQrCodePath")
    @Expose
    private String exclusiveQrCodePath;
    @SerializedName("childQrCodePath")
    @Expose
    private String childQrCodePath;
    @SerializedName("adultQrCodePath")
    @Expose
    private String adultQrCodePath;
    @SerializedName("bankReferenceNumber")
    @Expose
    private String bankReferenceNumber;
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;
    /**
     * Each nested ticket object is null when its key is missing, so a booking without a camera
     * ticket, for example, leaves cameraTicket null.
     */
    @SerializedName("entryTicket")
    @Expose
    private EntryTicket entryTicket;
    @SerializedName("cameraTicket")
    @Expose
    private CameraTicket cameraTicket;
    @SerializedName("bovTicket")
    @Expose
    private BovTicket bovTicket;
    @SerializedName("safariTicket")
    @Expose
    private SafariTicket safariTicket;



    public String getAdultQrCodePath() {
        return adultQrCodePath;
    }

    public void setAdultQrCodePath(String adultQrCodePath) {
        this.adultQrCodePath = adultQrCodePath;
    }

    public String getChildQrCodePath() {
        return childQrCodePath;
    }

    public void setChildQrCodePath(String childQrCodePath) {
        this.childQrCodePath = childQrCodePath;
    }

    public String getExclusiveQrCodePath() {
        return exclusiveQrCodePath;
    }

    public void setExclusiveQrCodePath(String exclusiveQrCodePath) {
        this.exclusiveQrCodePath = exclusiveQrCodePath;
    }

    public String getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(String isGroup) {
        this.isGroup = isGroup;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public Double getTotalCumilativeAmount() {
        return totalCumilativeAmount;
    }

    public void setTotalCumilativeAmount(Double totalCumilativeAmount) {
        this.totalCumilativeAmount = totalCumilativeAmount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }


    public String getBankReferenceNumber() {
        return bankReferenceNumber;
    }

    public void setBankReferenceNumber(String bankReferenceNumber) {
        this.bankReferenceNumber = bankReferenceNumber;
    }

    public EntryTicket getEntryTicket() {
        return entryTicket;
    }

    public void setEntryTicket(EntryTicket entryTicket) {
        this.entryTicket = entryTicket;
    }

    public SafariTicket getSafariTicket() {
        return safariTicket;
    }

    public void setSafariTicket(SafariTicket safariTicket) {
        this.safariTicket = safariTicket;
    }

    /**
     * Returns the BovTicket instance held here, so changes made through it show up in this object.
     */
    public BovTicket getBovTicket() {
        return bovTicket;
    }

    public void setBovTicket(BovTicket bovTicket) {
        this.bovTicket = bovTicket;
    }

    public CameraTicket getCameraTicket() {
        return cameraTicket;
    }

    public void setCameraTicket(CameraTicket cameraTicket) {
        this.cameraTicket = cameraTicket;
    }
}
