/*
 * Loads map information from the service and delivers it to a MapInfoInterface listener instead of
 * LiveData. Both listeners are set through separate setters and must be in place before
 * CallMapInfoData's response arrives, because the success path calls mapInfoInterface and both
 * error paths call errorHandlerInterface. No progress UI is handled here, so the caller controls
 * any loading state.
 */
package cgg.gov.in.tszoopark.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import cgg.gov.in.tszoopark.Model.MapinfoMainResponse;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.interfacedata.MapInfoInterface;
import cgg.gov.in.tszoopark.network.ZooparkServiceInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapInfoViewModel extends AndroidViewModel {
    private ErrorHandlerInterfaceNew errorHandlerInterface;
    private MapInfoInterface mapInfoInterface;

    public MapInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void setErrorHandlerInterface(ErrorHandlerInterfaceNew errorHandlerInterface) {
        this.errorHandlerInterface = errorHandlerInterface;
    }

    public void setMapInfoInterface(MapInfoInterface mapInfoInterface) {
        this.mapInfoInterface = mapInfoInterface;
    }

    public void CallMapInfoData() {
        ZooparkServiceInterface serviceInterface = ZooparkServiceInterface.Factory.create();
        serviceInterface.MapInfodata().enqueue(new Callback<MapinfoMainResponse>() {
            @Override
            public void onResponse(Call<MapinfoMainResponse> call, Response<MapinfoMainResponse> response) {
                // A non-2xx status or a missing body goes to the handler as the server_not string
                // from application resources, while network or parsing failures reach onFailure
                // and pass the Throwable through unchanged.
                if (response.isSuccessful() && response.body() != null) {
                    mapInfoInterface.MapView(response.body());
                } else {
                    errorHandlerInterface.handleError(getApplication().getString(R.string.server_not));
                }
            }

            @Override
            public void onFailure(Call<MapinfoMainResponse> call, Throwable t) {
                errorHandlerInterface.handleError(t);
            }
        });
    }
}
