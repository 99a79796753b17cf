/*
 * Wraps the map-category list in the server's status envelope; statusCode is a boxed Integer and
 * data starts as null, so either can be null when its key is missing and callers check before
 * unboxing or iterating.
 */
package cgg.gov.in.tszoopark.Model;

import cgg.gov.in.tszoopark.ui.zoomap.MapInfoCatResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The zoo map's categories of enclosures and amenities.
 */
public class MapinfoMainResponse {
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("data")
    @Expose
    private List<MapInfoCatResponse> data = null;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<MapInfoCatResponse> getData() {
        return data;
    }
}
