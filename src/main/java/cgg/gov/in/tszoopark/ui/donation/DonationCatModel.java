/*
 * Read-only category record filled by Gson: an id and a category name, plus its animals under
 * data, which stays null when the reply has no such key.
 */
package cgg.gov.in.tszoopark.ui.donation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A donation category and its animals.
 */
public class DonationCatModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("data")
    @Expose
    private List<DonationAnimalModel> data = null;

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public List<DonationAnimalModel> getData() {
        return data;
    }
}
