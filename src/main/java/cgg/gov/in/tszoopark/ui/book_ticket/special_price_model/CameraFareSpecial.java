/*
 * Gson-mapped JSON object that pairs a ticket type id string with a list of CameraInfoSpecial
 * entries under "cameraInfo"; plain getters and setters expose both.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.special_price_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CameraFareSpecial {

    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    /**
     * Stays null when "cameraInfo" is absent from the response.
     */
    @SerializedName("cameraInfo")
    @Expose
    private List<CameraInfoSpecial> cameraInfo = null;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    public List<CameraInfoSpecial> getCameraInfo() {
        return cameraInfo;
    }

    public void setCameraInfo(List<CameraInfoSpecial> cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

}
