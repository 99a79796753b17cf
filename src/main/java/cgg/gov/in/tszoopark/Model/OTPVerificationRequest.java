/*
 * Write-only request body: the setters fill it and Gson turns the four fields into JSON under the
 * annotated names. There are no getters, so callers cannot read a value back from the object, and
 * any field never set stays null.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of an OTP request: the device, the flow it is for and the mobile number or e-mail to send it to.
 */
public class OTPVerificationRequest {
    @SerializedName("deviceID")
    @Expose
    private String deviceID;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("email")
    @Expose
    private String email;

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
