/*
 * Loads ticket details from the remote service and publishes them to observers. viewTicketInfo
 * starts an asynchronous Retrofit call; a successful response with a body is placed in
 * ticketInfoLiveData, and any other outcome goes to errorHandlerInterface, which must be set
 * before a call completes.
 */
package cgg.gov.in.tszoopark.ui.view_ticket;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.network.ZooparkServiceInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewTicketinfoViewModel extends AndroidViewModel {
    private ErrorHandlerInterfaceNew errorHandlerInterface;
    /**
     * Keeps the latest response, so an observer that subscribes later receives it at once.
     */
    private final MutableLiveData<ViewTicketMainResponse> ticketInfoLiveData = new MutableLiveData<>();

    public ViewTicketinfoViewModel(Application application) {
        super(application);
    }

    public void setErrorHandlerInterface(ErrorHandlerInterfaceNew errorHandlerInterface) {
        this.errorHandlerInterface = errorHandlerInterface;
    }

    public LiveData<ViewTicketMainResponse> getTicketInfoLiveData() {
        return ticketInfoLiveData;
    }

    public void viewTicketInfo(ViewTicketReq viewTicketReq) {
        ZooparkServiceInterface apiService = ZooparkServiceInterface.Factory.create();
        Call<ViewTicketMainResponse> call = apiService.viewTickets(viewTicketReq);
        call.enqueue(new Callback<ViewTicketMainResponse>() {
            @Override
            public void onResponse(@NonNull Call<ViewTicketMainResponse> call, @NonNull Response<ViewTicketMainResponse> response) {
                // On Android, Retrofit runs this callback on the main thread, which setValue
                // requires. A non-2xx status or an empty body is reported only as the server_not
                // string.
                if (response.isSuccessful() && response.body() != null) {
                    ticketInfoLiveData.setValue(response.body());
                } else {
                    errorHandlerInterface.handleError(getApplication().getString(R.string.server_not));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ViewTicketMainResponse> call, @NonNull Throwable t) {
                // A network or conversion failure passes the Throwable itself to the handler.
                errorHandlerInterface.handleError(t);
            }
        });
    }
}
