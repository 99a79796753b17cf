/*
 * Mutable Gson model that pairs a sub-category id with its name. The setters let it be built by
 * hand as well as parsed.
 */
package cgg.gov.in.tszoopark.ui.adaption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sub-category (animal type) made from the animals of a category.
 */
public class AnimalModelNew {
    @SerializedName("subCategoryId")
    @Expose
    private String subCategoryId;
    @SerializedName("name")
    @Expose
    private String name;

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
