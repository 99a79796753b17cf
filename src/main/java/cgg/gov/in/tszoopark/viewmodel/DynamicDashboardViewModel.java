/*
 * Fetches dashboard data from the zoo service and publishes it through LiveData for observers.
 * callDynamicDashboard creates a service and enqueues one asynchronous request. A successful
 * response with a body is set on dashboardInfoResponseLiveData, which callers observe through
 * getDashboardInfoResponseLiveData, and every other outcome goes to the error handler. The handler
 * must be set through setErrorHandlerInterface before a callback runs, since both error paths call
 * it.
 */
package cgg.gov.in.tszoopark.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cgg.gov.in.tszoopark.Model.DynamicDashboardInfoResponse;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.network.ZooparkServiceInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicDashboardViewModel extends AndroidViewModel {
    /**
     * Holds the latest dashboard body; it stays empty until the first successful call and is
     * replaced on each later success.
     */
    MutableLiveData<DynamicDashboardInfoResponse> dashboardInfoResponseLiveData = new MutableLiveData<>();

    private ErrorHandlerInterfaceNew errorHandlerInterface;

    public DynamicDashboardViewModel(@NonNull Application application) {
        super(application);
    }
    public LiveData<DynamicDashboardInfoResponse> getDashboardInfoResponseLiveData(){
        return dashboardInfoResponseLiveData;
    }

    public void setErrorHandlerInterface(ErrorHandlerInterfaceNew errorHandlerInterface) {
        this.errorHandlerInterface = errorHandlerInterface;
    }

    public void callDynamicDashboard(){
        ZooparkServiceInterface serviceInterface = ZooparkServiceInterface.Factory.create();
        serviceInterface.dynamicDashboard().enqueue(new Callback<DynamicDashboardInfoResponse>() {
            @Override
            public void onResponse(Call<DynamicDashboardInfoResponse> call, Response<DynamicDashboardInfoResponse> response) {
                // A 2xx status with a null body, such as an empty 204, is treated like an HTTP
                // error and reported with the generic server_not message.
                if (response.isSuccessful() && response.body() != null) {
                    dashboardInfoResponseLiveData.setValue(response.body());
                } else {
                    errorHandlerInterface.handleError(getApplication().getString(R.string.server_not));
                }
            }

            @Override
            public void onFailure(Call<DynamicDashboardInfoResponse> call, Throwable e) {
                errorHandlerInterface.handleError(e);
            }
        });
    }
}
