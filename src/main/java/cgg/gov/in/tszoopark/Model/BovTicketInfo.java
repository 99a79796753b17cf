/*
 * Holds the vehicle fare lists that Gson parses from a JSON object with the keys
 * exclusiveVehicleFare and nonExclusiveVehicleFare, each an array of fare entries.
 */
package cgg.gov.in.tszoopark.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BovTicketInfo {
    /**
     * Both lists start as null and stay null when the JSON lacks the key, so callers must check
     * for null as well as for an empty array.
     */
    @SerializedName("exclusiveVehicleFare")
    @Expose
    private List<ExclusiveVehicleFare> exclusiveVehicleFare = null;
    @SerializedName("nonExclusiveVehicleFare")
    @Expose
    private List<NonExclusiveVehicleFare> nonExclusiveVehicleFare = null;

    public List<ExclusiveVehicleFare> getExclusiveVehicleFare() {
        return exclusiveVehicleFare;
    }

    public void setExclusiveVehicleFare(List<ExclusiveVehicleFare> exclusiveVehicleFare) {
        this.exclusiveVehicleFare = exclusiveVehicleFare;
    }

    public List<NonExclusiveVehicleFare> getNonExclusiveVehicleFare() {
        return nonExclusiveVehicleFare;
    }

    public void setNonExclusiveVehicleFare(List<NonExclusiveVehicleFare> nonExclusiveVehicleFare) {
        this.nonExclusiveVehicleFare = nonExclusiveVehicleFare;
    }
}
