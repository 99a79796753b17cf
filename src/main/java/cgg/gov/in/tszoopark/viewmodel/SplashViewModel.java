/*
 * Runs the version check, showing a progress dialog during the request and reporting the result
 * back to the same Context that created it. Unlike the other view models here, it takes its
 * listeners from the constructor by casting the Context, so the Context passed in must implement
 * both ErrorHandlerInterface and SplashInterface. callVersionCheck can then be called straight
 * away, and every response or failure dismisses the dialog before notifying.
 */
package cgg.gov.in.tszoopark.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import cgg.gov.in.tszoopark.Model.VersionResponse;
import cgg.gov.in.tszoopark.Model.Versionrequest;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterface;
import cgg.gov.in.tszoopark.interfacedata.SplashInterface;
import cgg.gov.in.tszoopark.network.ZooparkServiceInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashViewModel extends ViewModel {
    private Context context;
    private ErrorHandlerInterface errorHandlerInterface;
    private CustomProgressDialog customProgressDialog;
    private SplashInterface splashInterface;

    public SplashViewModel(Context context) {
        this.context = context;
        customProgressDialog = new CustomProgressDialog(this.context);
        // These casts throw ClassCastException at construction if the Context lacks either
        // interface, so a mismatch shows up immediately rather than when the response arrives.
        errorHandlerInterface = (ErrorHandlerInterface) context;
        splashInterface = (SplashInterface) context;
    }

    public void callVersionCheck(Versionrequest versionrequest) {
        customProgressDialog.show();
        ZooparkServiceInterface serviceInterface = ZooparkServiceInterface.Factory.create();
        serviceInterface.version(versionrequest).enqueue(new Callback<VersionResponse>() {
            @Override
            public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
                customProgressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    splashInterface.versionResponse(response.body());
                } else {
                    errorHandlerInterface.handleError(context.getString(R.string.server_not), context);
                }
            }

            @Override
            public void onFailure(Call<VersionResponse> call, Throwable e) {
                customProgressDialog.dismiss();
                errorHandlerInterface.handleError(e, context);
            }
        });
    }
}
