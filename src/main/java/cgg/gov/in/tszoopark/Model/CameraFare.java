/*
 * Groups the camera fare rows under one ticketTypeId; Gson fills it from a nested JSON object, and
 * TicketsFare holds it as its cameraFare field.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CameraFare {
    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    /**
     * This is null when the cameraInfo key is absent from the JSON.
     */
    @SerializedName("cameraInfo")
    @Expose
    private List<CameraInfo> cameraInfo = null;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    public List<CameraInfo> getCameraInfo() {
        return cameraInfo;
    }

    public void setCameraInfo(List<CameraInfo> cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
