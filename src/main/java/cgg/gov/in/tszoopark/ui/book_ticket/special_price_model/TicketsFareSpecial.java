/*
 * Top-level fare record that Gson fills from one JSON object: a group flag string plus four nested
 * fare objects keyed "entryFare", "safariFare", "bovFare" and "cameraFare". Each nested object is
 * built only when its key is present; otherwise the field stays null.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.special_price_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketsFareSpecial {

    /**
     * Kept as the raw string from the response; no boolean conversion happens here.
     */
    @SerializedName("isGroup")
    @Expose
    private String isGroup;
    @SerializedName("entryFare")
    @Expose
    private EntryFareSpecial entryFare;
    @SerializedName("safariFare")
    @Expose
    private SafariFareSpecial safariFare;

    /**
     * Mapped like the other nested fares, so a JSON null or an absent key leaves it null.
     */
    @SerializedName("bovFare")
    @Expose
    private BovFareSpecial bovFare;
    @SerializedName("cameraFare")
    @Expose
    private CameraFareSpecial cameraFare;

    public String getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(String isGroup) {
        this.isGroup = isGroup;
    }

    public EntryFareSpecial getEntryFare() {
        return entryFare;
    }

    public void setEntryFare(EntryFareSpecial entryFare) {
        this.entryFare = entryFare;
    }

    public SafariFareSpecial getSafariFare() {
        return safariFare;
    }

    public void setSafariFare(SafariFareSpecial safariFare) {
        this.safariFare = safariFare;
    }

    public BovFareSpecial getBovFare() {
        return bovFare;
    }

    public void setBovFare(BovFareSpecial bovFare) {
        this.bovFare = bovFare;
    }

    public CameraFareSpecial getCameraFare() {
        return cameraFare;
    }

    public void setCameraFare(CameraFareSpecial cameraFare) {
        this.cameraFare = cameraFare;
    }

}
