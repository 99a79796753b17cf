/*
 * Gson model of one category: its id, its name and its animals under the JSON key data. The animal
 * list is null when that key is absent.
 */
package cgg.gov.in.tszoopark.ui.adaption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An adoption category and its animals.
 */
public class CatModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("data")
    @Expose
    private List<AnimalModel> data = null;

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public List<AnimalModel> getData() {
        return data;
    }
}
