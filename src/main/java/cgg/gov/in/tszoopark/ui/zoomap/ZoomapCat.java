/*
 * Plain holder with getters and setters for one filter row of the map: the category with its id,
 * and the animal type, enclosure id, name, location and picture. It has no Gson annotations and no
 * constructor arguments, so rows are filled field by field through the setters, and every unset
 * field reads as null.
 */
package cgg.gov.in.tszoopark.ui.zoomap;

/**
 * One row of the map's filter list: the category and the enclosure or amenity it stands for.
 */
public class ZoomapCat {
    /**
     * Every field is a string, ids included, so comparisons must use equals rather than numeric
     * checks.
     */
    private String id;
    private String category;
    private String animalTypeID;
    private String animalType;
    private String enclosureID;
    private String enclosureName;
    private String encloserLocation;
    private String encloserPic;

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
