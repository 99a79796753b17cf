/*
 * Gson model of the gallery reply: the list under "data", which stays null when the reply omits
 * that key.
 */
package cgg.gov.in.tszoopark.ui.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The gallery: animal types and their pictures.
 */
public class GalleryModel {
    @SerializedName("data")
    @Expose
    private List<Gallarydata> data = null;

    public List<Gallarydata> getData() {
        return data;
    }
}
