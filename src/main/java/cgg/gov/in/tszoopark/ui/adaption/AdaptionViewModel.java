/*
 * Holds state for the animal adoption screen. That state is the response of the adoption endpoint,
 * plus three single-delivery events: a category's animals, an animal sublist, and a chosen list
 * row. callAdaptionService starts an asynchronous Retrofit request and puts the body into the
 * LiveData. On an HTTP error, an empty body or a network failure, it reports through the error
 * handler instead. The two animal setters look up a category name in a map that the caller
 * supplies and publish whatever list is found.
 */
package cgg.gov.in.tszoopark.ui.adaption;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.network.ZooparkServiceInterface;
import cgg.gov.in.tszoopark.viewmodel.SingleLiveEvent;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdaptionViewModel extends AndroidViewModel {
    /**
     * Must be set through setErrorHandlerInterface before any error arrives, because the callbacks
     * call it without a null check.
     */
    private  ErrorHandlerInterfaceNew errorHandlerInterface;
    private final MutableLiveData<AdaptionMainResponse> adaptionMainResponseLiveData;
    private final SingleLiveEvent<List<AnimalModel>> animalLiveData;

    private SingleLiveEvent<AnimalListRecyclerModel> listMutableLiveData;
    private final SingleLiveEvent<List<AnimalModel>> animalSublistLiveData;

    public AdaptionViewModel(@NonNull Application application) {
        super(application);
        adaptionMainResponseLiveData = new MutableLiveData<>();
        animalLiveData = new SingleLiveEvent<>();

        listMutableLiveData = new SingleLiveEvent<>();
        animalSublistLiveData = new SingleLiveEvent<>();
    }

    /**
     * Exposed as read-only LiveData so only this ViewModel can change the response.
     */
    public LiveData<AdaptionMainResponse> getCatLiveData() {

        return adaptionMainResponseLiveData;

    }

    public void setErrorHandlerInterface(ErrorHandlerInterfaceNew errorHandlerInterface) {
        this.errorHandlerInterface = errorHandlerInterface;
    }

    /**
     * Builds a fresh service for each request. Retrofit runs the request on a background thread
     * and delivers the callbacks on the Android main thread, which is why setValue can be used
     * instead of postValue.
     */
    public void callAdaptionService(){

        Call<AdaptionMainResponse> call = ZooparkServiceInterface.Factory.create().adaptionInfo();
        call.enqueue(new Callback<AdaptionMainResponse>() {
            @Override
            public void onResponse(@NonNull Call<AdaptionMainResponse> call, @NonNull Response<AdaptionMainResponse> response) {
                // A successful status with an empty body counts as a server error, so observers
                // only ever receive a non-null response.
                if (response.isSuccessful() && response.body() != null) {
                    adaptionMainResponseLiveData.setValue( response.body());
                } else {
                    errorHandlerInterface.handleError(getApplication().getString(R.string.server_not));
                }
            }

            @Override
            public void onFailure(@NonNull Call<AdaptionMainResponse> call, @NonNull Throwable t) {

                // Timeouts, connection failures and JSON parse errors arrive here, and the
                // Throwable itself is passed on instead of a message string.
                errorHandlerInterface.handleError(t);
            }
        });
    }


    public LiveData<List<AnimalModel>> getAnimalLiveData() {
        return animalLiveData;
    }

    public void setAnimalLivedata(String catName, Map<String, List<AnimalModel>> map) {
        // Map.get returns null for an unknown category name, and that null becomes the event
        // value.
        this.animalLiveData.setValue(map.get(catName));
    }

    public LiveData<List<AnimalModel>> getAnimalSublistLiveData() {
        return animalSublistLiveData;
    }

    public void setAnimalSubListLivedata(String catName, Map<String, List<AnimalModel>> map) {
        // Same lookup as setAnimalLivedata, but it feeds the separate sublist event, so the two
        // observers do not interfere.
        this.animalSublistLiveData.setValue(map.get(catName));
    }

    public LiveData<AnimalListRecyclerModel> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public void setAnimalListLivedata(AnimalListRecyclerModel listData) {
        // Publishes the row model as it is; whatever observes this event decides what to do with
        // it.
        this.listMutableLiveData.setValue(listData);
    }
}
