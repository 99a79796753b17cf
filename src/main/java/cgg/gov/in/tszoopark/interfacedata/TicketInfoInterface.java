/*
 * Callback contract with three methods: one receives a ticket booking response, and two receive
 * OTP responses, for the first send and for a resend.
 */
package cgg.gov.in.tszoopark.interfacedata;

import cgg.gov.in.tszoopark.Model.OTPResponse;
import cgg.gov.in.tszoopark.ui.book_ticket.response.BookNowResp_New;

public interface TicketInfoInterface {

    void BookNowResponseDataNew(BookNowResp_New bookNowResp_new);

    void OTPResponse(OTPResponse otpResponse);

    void ResendOTPResponse(OTPResponse otpResponse);
}
