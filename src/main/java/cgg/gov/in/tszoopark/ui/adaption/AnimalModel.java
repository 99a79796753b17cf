/*
 * Gson model of one adoptable animal, read-only through getters. It holds the ids of the animal
 * and of its type, an internal and a display name, and the price per day.
 */
package cgg.gov.in.tszoopark.ui.adaption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An animal that can be adopted: its type (sub-category), name and price per day.
 */
public class AnimalModel {
    @SerializedName("animalId")
    @Expose
    private String animalId;
    @SerializedName("animalTypeId")
    @Expose
    private String animalTypeId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    /**
     * The price per day is held as a string, so it has to be parsed before any arithmetic.
     */
    @SerializedName("amountPerDay")
    @Expose
    private String amountPerDay;

    public String getAnimalId() {
        return animalId;
    }

    public String getAnimalTypeId() {
        return animalTypeId;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAmountPerDay() {
        return amountPerDay;
    }
}
