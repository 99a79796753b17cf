/*
 * Bundles the four fare groups for entry, safari, BOV and camera tickets together with an isGroup
 * string; TicketInfo holds one of these under the TicketsFare key.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketsFare {

    /**
     * isGroup is held as text rather than a boolean, so Gson stores a JSON true here as the string
     * "true".
     */
    @SerializedName("isGroup")
    @Expose
    private String isGroup;

    /**
     * Each fare group is null when its key is absent, so a response with only entry fares leaves
     * safariFare, bovFare and cameraFare null.
     */
    @SerializedName("entryFare")
    @Expose
    private EntryFare entryFare;
    @SerializedName("safariFare")
    @Expose
    private SafariFare safariFare;
    @SerializedName("bovFare")
    @Expose
    private BovFare bovFare;
    @SerializedName("cameraFare")
    @Expose
    private CameraFare cameraFare;

    public String getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(String isGroup) {
        this.isGroup = isGroup;
    }

    public EntryFare getEntryFare() {
        return entryFare;
    }

    public void setEntryFare(EntryFare entryFare) {
        this.entryFare = entryFare;
    }

    public SafariFare getSafariFare() {
        return safariFare;
    }

    public void setSafariFare(SafariFare safariFare) {
        this.safariFare = safariFare;
    }

    public BovFare getBovFare() {
        return bovFare;
    }

    public void setBovFare(BovFare bovFare) {
        this.bovFare = bovFare;
    }

    public CameraFare getCameraFare() {
        return cameraFare;
    }

    public void setCameraFare(CameraFare cameraFare) {
        this.cameraFare = cameraFare;
    }

}
