/*
 * Drives the ticket booking flow against the service: loading ticket information, checking
 * availability for a request, sending and resending an OTP, and submitting a booking for payment.
 * Ticket information and availability results are published through observable holders, while OTP
 * and booking responses go straight to the TicketInfoInterface listener. setErrorHandlerInterface
 * must be called before any callback runs, since every error path uses the handler and three
 * success paths use the listener. Each method builds its own service and enqueues one asynchronous
 * request, so calls are independent and can overlap.
 */
package cgg.gov.in.tszoopark.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cgg.gov.in.tszoopark.Model.OTPResponse;
import cgg.gov.in.tszoopark.Model.OTPVerificationRequest;
import cgg.gov.in.tszoopark.Model.TicketInfoMainResponse;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.interfacedata.TicketInfoInterface;
import cgg.gov.in.tszoopark.network.ZooparkServiceInterface;
import cgg.gov.in.tszoopark.ui.book_ticket.AvailableTicketInfo;
import cgg.gov.in.tszoopark.ui.book_ticket.AvailableTicketReq;
import cgg.gov.in.tszoopark.ui.book_ticket.request.BookNowRequest;
import cgg.gov.in.tszoopark.ui.book_ticket.response.BookNowResp_New;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketinfoViewModel extends AndroidViewModel {

    /**
     * Keeps the last ticket information, so observers that attach later still receive it.
     */
    private MutableLiveData<TicketInfoMainResponse> ticketInfoLiveData = new MutableLiveData<>();
    private ErrorHandlerInterfaceNew errorHandlerInterface;
    private TicketInfoInterface ticketInterface;
    /**
     * Availability results use SingleLiveEvent rather than MutableLiveData, and
     * getAvailableTicketLiveData exposes them under that type.
     */
    private SingleLiveEvent<AvailableTicketInfo> availableTicketLiveData = new SingleLiveEvent<>();

    public TicketinfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void setErrorHandlerInterface(ErrorHandlerInterfaceNew errorHandlerInterface, TicketInfoInterface ticketInterface) {
        this.errorHandlerInterface = errorHandlerInterface;
        this.ticketInterface = ticketInterface;
    }

    public LiveData<TicketInfoMainResponse> getTicketInfoLiveData(){
        return ticketInfoLiveData;
    }


    /**
     * On success the body replaces ticketInfoLiveData's value; setValue needs the main thread, so
     * this relies on the callback being delivered there.
     */
    public void CallTicketInfo() {
        ZooparkServiceInterface serviceInterface = ZooparkServiceInterface.Factory.create();
        serviceInterface.TicketInfo().enqueue(new Callback<TicketInfoMainResponse>() {
            @Override
            public void onResponse(Call<TicketInfoMainResponse> call, Response<TicketInfoMainResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ticketInfoLiveData.setValue(response.body());
                } else {
                    errorHandlerInterface.handleError(getApplication().getString(R.string.server_not));
                }
            }

            @Override
            public void onFailure(Call<TicketInfoMainResponse> call, Throwable t) {
                errorHandlerInterface.handleError(t);
            }
        });
    }

    /**
     * Sends the OTP for the given request and passes the reply to OTPResponse on the listener.
     * CallReSendOTP hits the same endpoint and differs only in notifying ResendOTPResponse, which
     * lets the listener tell a first send from a resend.
     */
    public void CallSendOTP(OTPVerificationRequest otpVerificationRequest) {
        ZooparkServiceInterface serviceInterface = ZooparkServiceInterface.Factory.create();
        serviceInterface.sendOTP(otpVerificationRequest).enqueue(new Callback<OTPResponse>() {
            @Override
            public void onResponse(Call<OTPResponse> call, Response<OTPResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ticketInterface.OTPResponse(response.body());
                } else {
                    errorHandlerInterface.handleError(getApplication().getString(R.string.server_not));
                }
            }

            @Override
            public void onFailure(Call<OTPResponse> call, Throwable t) {
                errorHandlerInterface.handleError(t);
            }
        });
    }

    /**
     * Submits the booking through the proceedForPayment endpoint and hands the BookNowResp_New
     * body to BookNowResponseDataNew. No holder keeps this result, so only the listener set at the
     * time of the response sees it.
     */
    public void callBookNow(BookNowRequest bookNowRequest) {
        ZooparkServiceInterface serviceInterface = ZooparkServiceInterface.Factory.create();
        serviceInterface.proceedForPayment(bookNowRequest).enqueue(new Callback<BookNowResp_New>() {
            @Override
            public void onResponse(Call<BookNowResp_New> call, Response<BookNowResp_New> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ticketInterface.BookNowResponseDataNew(response.body());
                } else {
                    errorHandlerInterface.handleError(getApplication().getString(R.string.server_not));
                }
            }

            @Override
            public void onFailure(Call<BookNowResp_New> call, Throwable t) {
                errorHandlerInterface.handleError(t);
            }
        });
    }

    /**
     * Checks availability for the given request and publishes the result through
     * availableTicketLiveData. As in the other methods, a 500 status or a 200 with no body both
     * end in the server_not message instead of an update.
     */
    public void callTicketAvailability(AvailableTicketReq availableTicketReq) {
        ZooparkServiceInterface service = ZooparkServiceInterface.Factory.create();
        service.availableTicketInfo(availableTicketReq).enqueue(new Callback<AvailableTicketInfo>() {
            @Override
            public void onResponse(Call<AvailableTicketInfo> call, Response<AvailableTicketInfo> response) {
                if (response.isSuccessful() && response.body() != null) {
                    availableTicketLiveData.setValue(response.body());
                } else {
                    errorHandlerInterface.handleError(getApplication().getString(R.string.server_not));
                }
            }

            @Override
            public void onFailure(Call<AvailableTicketInfo> call, Throwable t) {
                errorHandlerInterface.handleError(t);
            }
        });
    }

    /**
     * Returns the SingleLiveEvent type itself rather than LiveData, so callers hold the concrete
     * holder.
     */
    public SingleLiveEvent<AvailableTicketInfo> getAvailableTicketLiveData() {
        return availableTicketLiveData;
    }

    /**
     * Sends the same request as CallSendOTP; only the listener method it calls, not the payload,
     * marks this as a resend.
     */
    public void CallReSendOTP(OTPVerificationRequest otpVerificationRequest) {
        ZooparkServiceInterface serviceInterface = ZooparkServiceInterface.Factory.create();
        serviceInterface.sendOTP(otpVerificationRequest).enqueue(new Callback<OTPResponse>() {
            @Override
            public void onResponse(Call<OTPResponse> call, Response<OTPResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ticketInterface.ResendOTPResponse(response.body());
                } else {
                    errorHandlerInterface.handleError(getApplication().getString(R.string.server_not));
                }
            }

            @Override
            public void onFailure(Call<OTPResponse> call, Throwable t) {
                errorHandlerInterface.handleError(t);
            }
        });
    }

}
