/*
 * Wraps a single ExclusiveVehicleFareReq under the JSON key "exclusiveVehicleFare", so it nests
 * one level below the BOV fare.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BOVTicketInfoReq {

    @SerializedName("exclusiveVehicleFare")
    @Expose
    private ExclusiveVehicleFareReq exclusiveVehicleFare;

    /**
     * Passing null leaves the key out of Gson's default output.
     */
    public BOVTicketInfoReq(ExclusiveVehicleFareReq exclusiveVehicleFare) {
        this.exclusiveVehicleFare = exclusiveVehicleFare;
    }

    public ExclusiveVehicleFareReq getExclusiveVehicleFare() {
        return exclusiveVehicleFare;
    }

    public void setExclusiveVehicleFare(ExclusiveVehicleFareReq exclusiveVehicleFare) {
        this.exclusiveVehicleFare = exclusiveVehicleFare;
    }

}
