/*
 * Gson-mapped holder for two fare lists read from JSON: one keyed "exclusiveVehicleFare" with
 * ExclusiveVehicleFareSpecial entries, and one keyed "nonExclusiveVehicleFare" with
 * NonExclusiveVehicleFareSpecial entries.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.special_price_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BovTicketInfoSpecial {


    /**
     * Starts as null and stays null when the key is missing from the JSON, so callers must check
     * for null as well as for an empty list.
     */
    @SerializedName("exclusiveVehicleFare")
    @Expose
    private List<ExclusiveVehicleFareSpecial> exclusiveVehicleFare = null;
    @SerializedName("nonExclusiveVehicleFare")
    @Expose
    private List<NonExclusiveVehicleFareSpecial> nonExclusiveVehicleFare = null;

    public List<ExclusiveVehicleFareSpecial> getExclusiveVehicleFare() {
        return exclusiveVehicleFare;
    }

    public void setExclusiveVehicleFare(List<ExclusiveVehicleFareSpecial> exclusiveVehicleFare) {
        this.exclusiveVehicleFare = exclusiveVehicleFare;
    }

    public List<NonExclusiveVehicleFareSpecial> getNonExclusiveVehicleFare() {
        return nonExclusiveVehicleFare;
    }

    public void setNonExclusiveVehicleFare(List<NonExclusiveVehicleFareSpecial> nonExclusiveVehicleFare) {
        this.nonExclusiveVehicleFare = nonExclusiveVehicleFare;
    }

}
