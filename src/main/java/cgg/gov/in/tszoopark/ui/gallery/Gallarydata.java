/*
 * A Gson model for one animal type in the gallery response: its id, name, cover image path and the
 * list of Gallarysubdata entries shown when the type is opened. Each field maps to a JSON key
 * through @SerializedName, and @Expose marks it for a Gson configured to require that annotation.
 */
package cgg.gov.in.tszoopark.ui.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Gallarydata {

    @SerializedName("animalTypeId")
    @Expose
    private String animalTypeId;
    @SerializedName("animalTypeName")
    @Expose
    private String animalTypeName;
    @SerializedName("animalTypeImagePath")
    @Expose
    private String animalTypeImagePath;
    /**
     * This stays null when the key is absent, and GalleryRecyclerAdapter checks for both null and
     * empty before opening the pager.
     */
    @SerializedName("data")
    @Expose
    private List<Gallarysubdata> data = null;

    public String getAnimalTypeId() {
        return animalTypeId;
    }

    public void setAnimalTypeId(String animalTypeId) {
        this.animalTypeId = animalTypeId;
    }

    public String getAnimalTypeName() {
        return animalTypeName;
    }

    public void setAnimalTypeName(String animalTypeName) {
        this.animalTypeName = animalTypeName;
    }

    public String getAnimalTypeImagePath() {
        return animalTypeImagePath;
    }

    public void setAnimalTypeImagePath(String animalTypeImagePath) {
        this.animalTypeImagePath = animalTypeImagePath;
    }

    public List<Gallarysubdata> getData() {
        return data;
    }

    public void setData(List<Gallarysubdata> data) {
        this.data = data;
    }

}
