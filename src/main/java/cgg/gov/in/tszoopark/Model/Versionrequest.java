/*
 * Write-only body for the version check, filled through setters and serialized by Gson under the
 * annotated names; deviceID can take Utils.getDeviceID, and any field never set stays null.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the version check: the device, its push token and the platform.
 */
public class Versionrequest {
    @SerializedName("deviceID")
    @Expose
    private String deviceID;
    @SerializedName("fcmToken")
    @Expose
    private String fcmToken;
    @SerializedName("type")
    @Expose
    private String type;

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setType(String type) {
        this.type = type;
    }
}
