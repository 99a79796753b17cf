/*
 * Gson model wrapping the list under "cameraInfo"; the list is null when the reply lacks that key.
 */
package cgg.gov.in.tszoopark.ui.view_ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The camera part of a booking.
 */
public class CameraTicket {
    @SerializedName("cameraInfo")
    @Expose
    private List<CameraInfo_View> cameraInfo = null;

    public List<CameraInfo_View> getCameraInfo() {
        return cameraInfo;
    }
}
