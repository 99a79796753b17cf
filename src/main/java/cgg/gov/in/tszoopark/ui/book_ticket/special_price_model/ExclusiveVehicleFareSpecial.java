/*
 * Holds one fare row that Gson reads from JSON: a vehicle id, a vehicle capacity and an amount,
 * each kept as the raw string the response carries.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.special_price_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExclusiveVehicleFareSpecial {

    @SerializedName("vehicleID")
    @Expose
    private String vehicleID;
    @SerializedName("vehicleCapacity")
    @Expose
    private String vehicleCapacity;
    /**
     * Held as text rather than a number, so any arithmetic needs parsing first; it is null when
     * the key is absent.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getVehicleID() {
        return vehicleID;
    }

    public void setVehicleID(String vehicleID) {
        this.vehicleID = vehicleID;
    }

    public String getVehicleCapacity() {
        return vehicleCapacity;
    }

    public void setVehicleCapacity(String vehicleCapacity) {
        this.vehicleCapacity = vehicleCapacity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
