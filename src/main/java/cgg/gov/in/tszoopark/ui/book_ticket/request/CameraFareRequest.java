/*
 * Carries the camera part of the ticket fares: a ticket type id, an amount as text, and a list of
 * CameraInfoReq entries. Gson writes it as JSON and leaves out fields that are null.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CameraFareRequest {

    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    /**
     * The JSON key is spelled "cameraFairAmount".
     */
    @SerializedName("cameraFairAmount")
    @Expose
    private String cameraFairAmount;
    @SerializedName("cameraInfo")
    @Expose
    private List<CameraInfoReq> cameraInfo = null;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    public String getCameraFairAmount() {
        return cameraFairAmount;
    }

    public void setCameraFairAmount(String cameraFairAmount) {
        this.cameraFairAmount = cameraFairAmount;
    }

    public List<CameraInfoReq> getCameraInfo() {
        return cameraInfo;
    }

    public void setCameraInfo(List<CameraInfoReq> cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
