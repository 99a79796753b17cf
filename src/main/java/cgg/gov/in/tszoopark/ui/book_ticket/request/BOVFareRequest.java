/*
 * Carries the BOV part of a booking request, which Gson turns into JSON. It holds an exclusive
 * flag, an amount and a ticket type as strings, one nested BOVTicketInfoReq, and a list of
 * NonExclusiveFareReq entries. Fields that are left null are left out of Gson's output by default.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BOVFareRequest {

    /**
     * The flag is a String, not a Boolean, so Gson writes it as quoted text.
     */
    @SerializedName("isExclusive")
    @Expose
    private String isExclusive;
    /**
     * The JSON key is spelled "BOVFairAmount" and must stay that way to match what is sent.
     */
    @SerializedName("BOVFairAmount")
    @Expose
    private String bOVFairAmount;
    @SerializedName("ticketTypeId")
    @Expose
    private String ticketTypeId;
    @SerializedName("BOVTicketInfo")
    @Expose
    private BOVTicketInfoReq bOVTicketInfo;
    @SerializedName("nonExclusiveVehicleFare")
    @Expose
    private List<NonExclusiveFareReq> nonExclusiveVehicleFare = null;

    public String getTicketTypeId() {
        return ticketTypeId;
    }

    public void setTicketTypeId(String ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    public String getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(String isExclusive) {
        this.isExclusive = isExclusive;
    }

    public String getBOVFairAmount() {
        return bOVFairAmount;
    }

    public void setBOVFairAmount(String bOVFairAmount) {
        this.bOVFairAmount = bOVFairAmount;
    }

    public BOVTicketInfoReq getBOVTicketInfo() {
        return bOVTicketInfo;
    }

    public void setBOVTicketInfo(BOVTicketInfoReq bOVTicketInfo) {
        this.bOVTicketInfo = bOVTicketInfo;
    }

    public List<NonExclusiveFareReq> getNonExclusiveVehicleFare() {
        return nonExclusiveVehicleFare;
    }

    public void setNonExclusiveVehicleFare(List<NonExclusiveFareReq> nonExclusiveVehicleFare) {
        this.nonExclusiveVehicleFare = nonExclusiveVehicleFare;
    }

}
