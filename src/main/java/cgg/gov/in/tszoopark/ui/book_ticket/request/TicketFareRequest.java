/*
 * Groups the four fare sections of a booking (entry, safari, BOV and camera) with a group flag. It
 * is nested under "TicketsFare" in BookNowRequest, and each section is set on its own. Any section
 * left unset stays null and is dropped from Gson's default JSON.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketFareRequest {

    @SerializedName("isGroup")
    @Expose
    private Boolean isGroup;
    @SerializedName("entryFare")
    @Expose
    private EntryFareRequest entryFare;
    @SerializedName("safariFare")
    @Expose
    private SafariFareRequest safariFare;
    /**
     * The field is named bOVFare but is written under the key "BOVFare".
     */
    @SerializedName("BOVFare")
    @Expose
    private BOVFareRequest bOVFare;
    @SerializedName("cameraFare")
    @Expose
    private CameraFareRequest cameraFare;

    public Boolean getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(Boolean isGroup) {
        this.isGroup = isGroup;
    }

    public EntryFareRequest getEntryFare() {
        return entryFare;
    }

    public void setEntryFare(EntryFareRequest entryFare) {
        this.entryFare = entryFare;
    }

    public SafariFareRequest getSafariFare() {
        return safariFare;
    }

    public void setSafariFare(SafariFareRequest safariFare) {
        this.safariFare = safariFare;
    }

    public BOVFareRequest getBOVFare() {
        return bOVFare;
    }

    public void setBOVFare(BOVFareRequest bOVFare) {
        this.bOVFare = bOVFare;
    }

    public CameraFareRequest getCameraFare() {
        return cameraFare;
    }

    public void setCameraFare(CameraFareRequest cameraFare) {
        this.cameraFare = cameraFare;
    }
}
