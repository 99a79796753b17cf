/*
 * Holds the gallery response in a LiveData and fetches it with Retrofit. updateGallery enqueues
 * the GalleryList call. A successful response with a body is published with setValue. An
 * unsuccessful response, an empty body or a failed call goes to the handler given through
 * setInterfaceNew, which must be set before the call completes.
 */
package cgg.gov.in.tszoopark.ui.gallery;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.network.ZooparkServiceInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryViewModel extends AndroidViewModel {
    /**
     * The data is exposed only as read-only LiveData through getGalleryImages, so only this class
     * publishes values.
     */
    private final MutableLiveData<GalleryModel> galleryModelMutableLiveData = new MutableLiveData<>();
    ErrorHandlerInterfaceNew interfaceNew;

    public LiveData<GalleryModel> getGalleryImages() {
        return galleryModelMutableLiveData;
    }

    public GalleryViewModel(Application application){
        super(application);
    }

    public void setInterfaceNew(ErrorHandlerInterfaceNew interfaceNew) {
        this.interfaceNew = interfaceNew;
    }

    public void updateGallery() {
        Call<GalleryModel> call = ZooparkServiceInterface.Factory.create().GalleryList();
        call.enqueue(new Callback<GalleryModel>() {
            @Override
            public void onResponse(Call<GalleryModel> call, Response<GalleryModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // setValue is enough here because Retrofit's enqueue callbacks run on
                    // Android's main thread.
                    galleryModelMutableLiveData.setValue(response.body());
                } else {
                    // A non-2xx status or a missing body both produce the same fixed string
                    // resource; the response details are not passed on.
                    interfaceNew.handleError(getApplication().getString(R.string.server_not));
                }

            }

            @Override
            public void onFailure(Call<GalleryModel> call, Throwable t) {
                // Network and conversion failures pass the raw throwable on, and the handler turns
                // it into a message.
                interfaceNew.handleError(t);
            }
        });
    }
}
