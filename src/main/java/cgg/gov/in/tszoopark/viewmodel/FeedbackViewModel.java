/*
 * Submits a feedback request to the service while a progress dialog is shown, then hands the
 * result to the caller. The constructor takes a Context, which is used both to build the dialog
 * and to resolve error strings. setErrorHandlerInterface supplies the success listener and the
 * error handler together, and it has to be called before CallFeedback's callbacks run. Every
 * outcome dismisses the dialog first and then goes to exactly one of the two listeners.
 */
package cgg.gov.in.tszoopark.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterface;
import cgg.gov.in.tszoopark.interfacedata.FeedbackInterface;
import cgg.gov.in.tszoopark.network.ZooparkServiceInterface;
import cgg.gov.in.tszoopark.ui.feedback.FeedbackReq;
import cgg.gov.in.tszoopark.ui.feedback.FeedbackResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackViewModel extends ViewModel {

    private Context context;
    private ErrorHandlerInterface errorHandlerInterface;
    private CustomProgressDialog customProgressDialog;
    private FeedbackInterface feedbackInterface;

    public FeedbackViewModel(Context context) {
        this.context = context;
        // The dialog is built once here and reused for every CallFeedback call.
        customProgressDialog = new CustomProgressDialog(this.context);
    }

    public void setErrorHandlerInterface(ErrorHandlerInterface errorHandlerInterface, FeedbackInterface feedbackInterface) {
        this.errorHandlerInterface = errorHandlerInterface;
        this.feedbackInterface = feedbackInterface;
    }

    public void CallFeedback(FeedbackReq feedbackReq) {
        customProgressDialog.show();
        ZooparkServiceInterface serviceInterface = ZooparkServiceInterface.Factory.create();
        serviceInterface.feedback(feedbackReq).enqueue(new Callback<FeedbackResp>() {
            @Override
            public void onResponse(Call<FeedbackResp> call, Response<FeedbackResp> response) {
                // The dialog is dismissed on both callback paths, so each show in CallFeedback is
                // matched by one dismiss.
                customProgressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    feedbackInterface.FeedbackResponse(response.body());
                } else {
                    errorHandlerInterface.handleError(context.getString(R.string.server_not), context);
                }
            }

            @Override
            public void onFailure(Call<FeedbackResp> call, Throwable e) {
                customProgressDialog.dismiss();
                errorHandlerInterface.handleError(e, context);
            }
        });
    }
}
