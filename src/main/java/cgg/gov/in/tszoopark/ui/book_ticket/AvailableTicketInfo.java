/*
 * Holds the server's reply about ticket availability, which Gson fills from JSON. It has a status
 * code and message plus seven whole-number entries for adult, child and exclusive entry, safari
 * and vehicle. Each field is matched to its JSON key by @SerializedName, so the Java names can
 * differ from the snake_case keys. Getters and setters only store and return values, with no
 * checks.
 */
package cgg.gov.in.tszoopark.ui.book_ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailableTicketInfo {

    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * Keys are matched exactly, so a reply spelling this "adultEntryAllowed" would leave the field
     * null.
     */
    @SerializedName("adult_entry_allowed")
    @Expose
    private Integer adultEntryAllowed;
    @SerializedName("child_entry_allowed")
    @Expose
    private Integer childEntryAllowed;
    @SerializedName("adult_safari_allowed")
    @Expose
    private Integer adultSafariAllowed;
    @SerializedName("child_safari_allowed")
    @Expose
    private Integer childSafariAllowed;
    @SerializedName("adult_vehicle_allowed")
    @Expose
    private Integer adultVehicleAllowed;
    @SerializedName("child_vehicle_allowed")
    @Expose
    private Integer childVehicleAllowed;
    /**
     * This is the only availability figure that has no adult and child pair.
     */
    @SerializedName("exclusive_vehicle_allowed")
    @Expose
    private Integer exclusiveVehicleAllowed;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns null when the reply had no statusMessage key.
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Integer getAdultEntryAllowed() {
        return adultEntryAllowed;
    }

    public void setAdultEntryAllowed(Integer adultEntryAllowed) {
        this.adultEntryAllowed = adultEntryAllowed;
    }

    public Integer getChildEntryAllowed() {
        return childEntryAllowed;
    }

    public void setChildEntryAllowed(Integer childEntryAllowed) {
        this.childEntryAllowed = childEntryAllowed;
    }

    public Integer getAdultSafariAllowed() {
        return adultSafariAllowed;
    }

    public void setAdultSafariAllowed(Integer adultSafariAllowed) {
        this.adultSafariAllowed = adultSafariAllowed;
    }

    public Integer getChildSafariAllowed() {
        return childSafariAllowed;
    }

    public void setChildSafariAllowed(Integer childSafariAllowed) {
        this.childSafariAllowed = childSafariAllowed;
    }

    public Integer getAdultVehicleAllowed() {
        return adultVehicleAllowed;
    }

    public void setAdultVehicleAllowed(Integer adultVehicleAllowed) {
        this.adultVehicleAllowed = adultVehicleAllowed;
    }

    public Integer getChildVehicleAllowed() {
        return childVehicleAllowed;
    }

    public void setChildVehicleAllowed(Integer childVehicleAllowed) {
        this.childVehicleAllowed = childVehicleAllowed;
    }

    public Integer getExclusiveVehicleAllowed() {
        return exclusiveVehicleAllowed;
    }

    public void setExclusiveVehicleAllowed(Integer exclusiveVehicleAllowed) {
        this.exclusiveVehicleAllowed = exclusiveVehicleAllowed;
    }

}
