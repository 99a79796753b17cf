/*
 * Gson data holder for one ticket type of a booking. It pairs the type's id and name with one
 * exclusive fare object and a list of non-exclusive fares, each read from its matching JSON key.
 */
package cgg.gov.in.tszoopark.ui.view_ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BovTicket {

    @SerializedName("exclusiveVehicleFare")
    @Expose
    private ExclusiveVehicleFare_View exclusiveVehicleFare;
    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    @SerializedName("ticketType")
    @Expose
    private String ticketType;
    /**
     * Stays null when the JSON omits this key, so callers must check it before iterating.
     */
    @SerializedName("nonExclusiveVehicleFare")
    @Expose
    private List<NonExclusiveVehicleFare_View> nonExclusiveVehicleFare = null;

    public ExclusiveVehicleFare_View getExclusiveVehicleFare() {
        return exclusiveVehicleFare;
    }

    public void setExclusiveVehicleFare(ExclusiveVehicleFare_View exclusiveVehicleFare) {
        this.exclusiveVehicleFare = exclusiveVehicleFare;
    }

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public List<NonExclusiveVehicleFare_View> getNonExclusiveVehicleFare() {
        return nonExclusiveVehicleFare;
    }

    public void setNonExclusiveVehicleFare(List<NonExclusiveVehicleFare_View> nonExclusiveVehicleFare) {
        this.nonExclusiveVehicleFare = nonExclusiveVehicleFare;
    }

}
