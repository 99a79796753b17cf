/*
 * Gson model of one map category: its id and name as strings, and the list of MapInfodataResponse
 * places under "data". Unlike the reply models above it has setters, so code can build or adjust
 * categories after parsing. The list stays null when the reply lacks "data".
 */
package cgg.gov.in.tszoopark.ui.zoomap;

import cgg.gov.in.tszoopark.Model.MapInfodataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One map category and its places.
 */
public class MapInfoCatResponse {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("data")
    @Expose
    private List<MapInfodataResponse> data = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<MapInfodataResponse> getData() {
        return data;
    }

    public void setData(List<MapInfodataResponse> data) {
        this.data = data;
    }
}
