/*
 * Built either by Gson from a response or directly through the constructor; every value, amount
 * included, is a string, so totals need parsing first.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fare of hiring a whole battery vehicle of one capacity; a spinner shows its capacity.
 */
public class ExclusiveVehicleFare {
    @SerializedName("vehicleID")
    @Expose
    private String vehicleID;
    @SerializedName("vehicleCapacity")
    @Expose
    private String vehicleCapacity;
    @SerializedName("amount")
    @Expose
    private String amount;

    public ExclusiveVehicleFare(String vehicleID, String vehicleCapacity, String amount) {
        this.vehicleID = vehicleID;
        this.vehicleCapacity = vehicleCapacity;
        this.amount = amount;
    }

    public String getVehicleID() {
        return vehicleID;
    }

    public String getVehicleCapacity() {
        return vehicleCapacity;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Adapters such as ArrayAdapter label each item with toString, so what this returns is the
     * text the user picks from.
     */
    @Override
    public String toString() {
        return vehicleCapacity;
    }
}
