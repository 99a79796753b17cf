/*
 * A Gson model for one media entry inside an animal type: ids, names, a type string, an image
 * path, a video path and a description. Instances come from Gallarydata.getData and reach the
 * full-screen pager's SliderAdapter through AppConstants.gallerySublist.
 */
package cgg.gov.in.tszoopark.ui.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gallarysubdata {

    /**
     * The ids are boxed Integers, so a missing key leaves null rather than 0, and unboxing a null
     * would throw a NullPointerException.
     */
    @SerializedName("animalId")
    @Expose
    private Integer animalId;
    /**
     * The same animalTypeId key is read as a String in Gallarydata but as an Integer here, so
     * comparing the two needs a conversion.
     */
    @SerializedName("animalTypeId")
    @Expose
    private Integer animalTypeId;
    @SerializedName("animalTypeName")
    @Expose
    private String animalTypeName;
    @SerializedName("animalName")
    @Expose
    private String animalName;
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("animalImagePath")
    @Expose
    private String animalImagePath;
    /**
     * The JSON key animalDescription fills animalInfo, so getAnimalInfo and setAnimalInfo are the
     * accessors for the description.
     */
    @SerializedName("animalDescription")
    @Expose
    private String animalInfo;
    /**
     * This is read and written only through its getter and setter, and Gson leaves it null when
     * the key is missing.
     */
    @SerializedName("animalVideoPath")
    @Expose
    private String animalVideoPath;

    public String getAnimalVideoPath() {
        return animalVideoPath;
    }

    public void setAnimalVideoPath(String animalVideoPath) {
        this.animalVideoPath = animalVideoPath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAnimalInfo() {
        return animalInfo;
    }

    public void setAnimalInfo(String animalInfo) {
        this.animalInfo = animalInfo;
    }

    public Integer getAnimalTypeId() {
        return animalTypeId;
    }

    public void setAnimalTypeId(Integer animalTypeId) {
        this.animalTypeId = animalTypeId;
    }

    public String getAnimalTypeName() {
        return animalTypeName;
    }

    public void setAnimalTypeName(String animalTypeName) {
        this.animalTypeName = animalTypeName;
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Gallarysubdata() {
    }

    public Integer getAnimalId() {
        return animalId;
    }

    public void setAnimalId(Integer animalId) {
        this.animalId = animalId;
    }

    public String getAnimalName() {
        return animalName;
    }

    public void setAnimalName(String animalName) {
        this.animalName = animalName;
    }

    public String getAnimalImagePath() {
        return animalImagePath;
    }

    public void setAnimalImagePath(String animalImagePath) {
        this.animalImagePath = animalImagePath;
    }

}
