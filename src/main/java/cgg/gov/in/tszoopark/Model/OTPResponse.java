/*
 * The status envelope plus the OTP string; the OTP is kept as text, so leading zeros survive a
 * comparison with typed input, and a null statusCode throws if unboxed into an int.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to an OTP request: the OTP sent to the user, which the app compares with what is typed.
 */
public class OTPResponse {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("otp")
    @Expose
    private String otp;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getOtp() {
        return otp;
    }
}
