/*
 * Pairs a vehicle id with an amount, both as strings, for an exclusive vehicle fare sent inside
 * BOVTicketInfoReq.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExclusiveVehicleFareReq {

    /**
     * The key "vehicleID" is case-sensitive, with "ID" in capitals.
     */
    @SerializedName("vehicleID")
    @Expose
    private String vehicleID;
    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * Both values are stored as given, with no check for null or format.
     */
    public ExclusiveVehicleFareReq(String vehicleID, String amount) {
        this.vehicleID = vehicleID;
        this.amount = amount;
    }

    public String getVehicleID() {
        return vehicleID;
    }

    public void setVehicleID(String vehicleID) {
        this.vehicleID = vehicleID;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
