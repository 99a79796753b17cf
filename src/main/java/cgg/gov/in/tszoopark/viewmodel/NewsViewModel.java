/*
 * Requests news information and forwards the parsed body to a NewInterface listener.
 * setErrorHandlerInterface registers that listener together with the error handler, so one call
 * prepares both paths before CallNewsInfo is used. Each call builds a fresh service and runs the
 * request asynchronously, and the result reaches exactly one of the two listeners.
 */
package cgg.gov.in.tszoopark.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import cgg.gov.in.tszoopark.Model.NewsInfoMainResponse;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.interfacedata.NewInterface;
import cgg.gov.in.tszoopark.network.ZooparkServiceInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsViewModel extends AndroidViewModel {
    private ErrorHandlerInterfaceNew errorHandlerInterface;
    private NewInterface newInterface;

    public NewsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setErrorHandlerInterface(ErrorHandlerInterfaceNew errorHandlerInterface, NewInterface newInterface) {
        this.errorHandlerInterface = errorHandlerInterface;
        this.newInterface = newInterface;
    }

    public void CallNewsInfo() {
        ZooparkServiceInterface serviceInterface = ZooparkServiceInterface.Factory.create();
        serviceInterface.Newsinfo().enqueue(new Callback<NewsInfoMainResponse>() {
            @Override
            public void onResponse(Call<NewsInfoMainResponse> call, Response<NewsInfoMainResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    newInterface.Newdata(response.body());
                } else {
                    // Resolving the string through getApplication needs no Activity context, which
                    // this class never holds.
                    errorHandlerInterface.handleError(getApplication().getString(R.string.server_not));
                }
            }

            @Override
            public void onFailure(Call<NewsInfoMainResponse> call, Throwable t) {
                // Connection errors and body conversion errors arrive here as the Throwable
                // itself, for the handler to turn into a message.
                errorHandlerInterface.handleError(t);
            }
        });
    }
}
