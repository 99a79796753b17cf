/*
 * Describes one enclosure entry from a map data response: the animal type id and name, the
 * enclosure id and name, its location text and a picture value. Gson fills it directly from a JSON
 * object, and all six fields are plain strings with getters and setters.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapInfodataResponse {


    @SerializedName("animalTypeID")
    @Expose
    private String animalTypeID;
    @SerializedName("animalType")
    @Expose
    private String animalType;
    @SerializedName("enclosureID")
    @Expose
    private String enclosureID;
    @SerializedName("enclosureName")
    @Expose
    private String enclosureName;
    /**
     * The getters, setters and JSON keys share the encloser spelling, so the annotation text must
     * stay exactly as it is even if the field is renamed.
     */
    @SerializedName("encloserLocation")
    @Expose
    private String encloserLocation;
    @SerializedName("encloserPic")
    @Expose
    private String encloserPic;

    public String getAnimalTypeID() {
        return animalTypeID;
    }

    public void setAnimalTypeID(String animalTypeID) {
        this.animalTypeID = animalTypeID;
    }

    public String getAnimalType() {
        return animalType;
    }

    public void setAnimalType(String animalType) {
        this.animalType = animalType;
    }

    public String getEnclosureID() {
        return enclosureID;
    }

    public void setEnclosureID(String enclosureID) {
        this.enclosureID = enclosureID;
    }

    public String getEnclosureName() {
        return enclosureName;
    }

    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }

    public String getEncloserLocation() {
        return encloserLocation;
    }

    public void setEncloserLocation(String encloserLocation) {
        this.encloserLocation = encloserLocation;
    }

    public String getEncloserPic() {
        return encloserPic;
    }

    public void setEncloserPic(String encloserPic) {
        this.encloserPic = encloserPic;
    }
}
