/*
 * Holds one animal chosen for a list row. Only the constructor writes the fields, so a row keeps
 * the values it was built with. There is no getter for the category name.
 */
package cgg.gov.in.tszoopark.ui.adaption;

/**
 * One animal added to the adoption or donation list: the animal, the period chosen and its
 * amount.
 */
public class AnimalListRecyclerModel {
    private String catName;
    private String cat_id;
    private String animal_id;
    private String animalName;
    private String adaptionType;
    private String period;
    private String amount;

    /**
     * Arguments are stored in order: category name and id, animal id and name, adoption type,
     * period and amount, all as strings.
     */
    public AnimalListRecyclerModel(String catName, String cat_id, String animal_id, String animalName,
                                   String adaptionType, String period, String amount) {
        this.catName = catName;
        this.cat_id = cat_id;
        this.animal_id = animal_id;
        this.animalName = animalName;
        this.adaptionType = adaptionType;
        this.period = period;
        this.amount = amount;
    }

    public String getCat_id() {
        return cat_id;
    }

    public String getAnimal_id() {
        return animal_id;
    }

    public String getAnimalName() {
        return animalName;
    }

    public String getAdaptionType() {
        return adaptionType;
    }

    public String getPeriod() {
        return period;
    }

    public String getAmount() {
        return amount;
    }
}
