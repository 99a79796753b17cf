/*
 * Models the dashboard response that Gson parses: a status code and message, the park's
 * coordinates, one DashboardLinksInfo object and a list of dashboard entries. The status fields
 * sit beside the data, so a reader can check statusCode before touching the nested fields, each of
 * which stays null when its key is absent.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicDashboardInfoResponse {

    /**
     * This is a boxed Integer, so it is null rather than 0 when the key is missing, and unboxing
     * it into an int then throws NullPointerException.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    /**
     * The coordinates arrive as text and need parsing before any numeric use.
     */
    @SerializedName("zooParkLatitude")
    @Expose
    private String zooParkLatitude;

    @SerializedName("zooParkLongitude")
    @Expose
    private String zooParkLongitude;

    /**
     * These JSON keys use underscores and mixed case, unlike the field names, so the annotation
     * value is what must match the server.
     */
    @SerializedName("dashboard_links_Info")
    @Expose
    private DashboardLinksInfo dashboardLinksInfo;

    @SerializedName("dashboard_Info")
    @Expose
    private List<DashboardInfo> dashboardInfo = null;

    public String getZooParkLatitude() {
        return zooParkLatitude;
    }

    public void setZooParkLatitude(String zooParkLatitude) {
        this.zooParkLatitude = zooParkLatitude;
    }

    public String getZooParkLongitude() {
        return zooParkLongitude;
    }

    public void setZooParkLongitude(String zooParkLongitude) {
        this.zooParkLongitude = zooParkLongitude;
    }

    public DashboardLinksInfo getDashboardLinksInfo() {
        return dashboardLinksInfo;
    }

    public void setDashboardLinksInfo(DashboardLinksInfo dashboardLinksInfo) {
        this.dashboardLinksInfo = dashboardLinksInfo;
    }

    public List<DashboardInfo> getDashboardInfo() {
        return dashboardInfo;
    }

    public void setDashboardInfo(List<DashboardInfo> dashboardInfo) {
        this.dashboardInfo = dashboardInfo;
    }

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
}
