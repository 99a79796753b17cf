/*
 * Fetches the donation price data on each callDonationService call and publishes it to the screen
 * through LiveData. It also relays the screen's own choices back to it as one-shot events. A
 * successful reply with a body goes to the category LiveData, while any other reply or a network
 * failure goes to the error handler, which must be set before the call returns. The animal list
 * for a chosen category is looked up in a map that the caller supplies, and the recycler data is
 * passed through unchanged.
 */
package cgg.gov.in.tszoopark.ui.donation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.network.ZooparkServiceInterface;
import cgg.gov.in.tszoopark.ui.adaption.AnimalListRecyclerModel;
import cgg.gov.in.tszoopark.viewmodel.SingleLiveEvent;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the donation price data and the category and animal selections of the donation screen,
 * as AdaptionViewModel does for adoption.
 */
public class DonationViewModel extends AndroidViewModel {
    /**
     * Not set by the constructor; a reply that reaches the error path before
     * setErrorHandlerInterface is called would throw here.
     */
    private ErrorHandlerInterfaceNew errorHandlerInterface;
    private final MutableLiveData<DonationMainResponse> donationMainResponseLiveData = new MutableLiveData<>();
    /**
     * A SingleLiveEvent, unlike the main response, so a selection is delivered once rather than
     * replayed to a newly attached observer.
     */
    private final SingleLiveEvent<List<DonationAnimalModel>> animalLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<AnimalListRecyclerModel> listMutableLiveData = new SingleLiveEvent<>();

    public DonationViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<DonationMainResponse> getCatLiveData() {
        return donationMainResponseLiveData;
    }

    public void setErrorHandlerInterface(ErrorHandlerInterfaceNew errorHandlerInterface) {
        this.errorHandlerInterface = errorHandlerInterface;
    }

    public void callDonationService() {
        ZooparkServiceInterface.Factory.create().donationInfo().enqueue(new Callback<DonationMainResponse>() {
            @Override
            public void onResponse(@NonNull Call<DonationMainResponse> call, @NonNull Response<DonationMainResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Using setValue works because Retrofit on Android runs its callbacks on the
                    // main thread.
                    donationMainResponseLiveData.setValue(response.body());
                } else {
                    errorHandlerInterface.handleError(getApplication().getString(R.string.server_not));
                }
            }

            @Override
            public void onFailure(@NonNull Call<DonationMainResponse> call, @NonNull Throwable t) {
                errorHandlerInterface.handleError(t);
            }
        });
    }

    public LiveData<List<DonationAnimalModel>> getAnimalLiveData() {
        return animalLiveData;
    }

    public void setAnimalLivedata(String catName, Map<String, List<DonationAnimalModel>> map) {
        // A category name missing from the map posts null to observers.
        animalLiveData.setValue(map.get(catName));
    }

    public LiveData<AnimalListRecyclerModel> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public void setAnimalListLivedata(AnimalListRecyclerModel listData) {
        listMutableLiveData.setValue(listData);
    }
}
