/*
 * Models a version check response: a status code and message, a VersionData object and a list of
 * InfoDatum entries, all filled by Gson from one JSON object.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VersionResponse {


    /**
     * This is an Integer rather than an int, so a missing statusCode reads as null and unboxing it
     * throws.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("versionData")
    @Expose
    private VersionData versionData;
    /**
     * This is null, not empty, when infoData is absent.
     */
    @SerializedName("infoData")
    @Expose
    private List<InfoDatum> infoData = null;

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public VersionData getVersionData() {
        return versionData;
    }

    public void setVersionData(VersionData versionData) {
        this.versionData = versionData;
    }

    public List<InfoDatum> getInfoData() {
        return infoData;
    }

    public void setInfoData(List<InfoDatum> infoData) {
        this.infoData = infoData;
    }

}
