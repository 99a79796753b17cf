/*
 * Shows a zoo visitor feedback form with a mobile number field, seven smiley rating widgets and an
 * optional comment, and sends it through FeedbackViewModel. Each widget's listener stores its
 * chosen level as text in a matching field, where an empty string means not yet rated. On submit,
 * validateFields checks the inputs in a fixed order, then a FeedbackReq is filled and sent while a
 * progress dialog shows. FeedbackResponse or either handleError callback closes that dialog and
 * shows the outcome in an alert.
 */
package cgg.gov.in.tszoopark.ui.feedback;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.application.ZooparkApplication;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.databinding.FeedbackFragmentBinding;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandler;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterface;
import cgg.gov.in.tszoopark.interfacedata.FeedbackInterface;
import cgg.gov.in.tszoopark.ui.home.ThemePickerViewModel;
import cgg.gov.in.tszoopark.viewmodel.FeedbackViewModel;

import com.hsalf.smilerating.BaseRating;
import com.hsalf.smilerating.SmileRating;

/**
 * Implements both callback interfaces so the view model can hand the server reply or a failure
 * back to this fragment.
 */
public class Feedback extends Fragment implements FeedbackInterface, ErrorHandlerInterface {

    private FeedbackViewModel mViewModel;
    private FeedbackFragmentBinding binding;
    private CustomProgressDialog customProgressDialog;
    /**
     * Read in onViewCreated only to prefill the mobile number.
     */
    SharedPreferences sharedPreferences;

    public static Feedback newInstance() {
        return new Feedback();
    }

    /**
     * One field per rating widget, holding the level from its listener as text. Each stays empty
     * until the user picks a face, and validateFields refuses to submit while any is empty.
     * Nothing here resets them after a submit, so a second submit resends the earlier choices
     * unless they were changed.
     */
    private String selectedRatingEntrance = "", selectedRatingViewExp = "", selectedRatingAmenities = "", selectedRatingCleanliness = "", selectedRatingLearnExp = "",
    selectedRatingOtherAttr = "", selectedRatingOverall = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.feedback_fragment, container, false);
        // Ties the binding's LiveData observation to the hosting activity's lifecycle rather than
        // to the fragment's view.
        binding.setLifecycleOwner(requireActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title view model comes from the activity scope, so the title set here is shared with
        // the activity and anything else using that provider.
        new ViewModelProvider(requireActivity()).get(ThemePickerViewModel.class).setTitleLiveData(getString(R.string.FeedBack));
        // Built directly rather than through ViewModelProvider, so a new instance is made each
        // time the view is created.
        mViewModel = new FeedbackViewModel(requireActivity());
        customProgressDialog = new CustomProgressDialog(requireActivity());
        // The fragment is passed twice; it implements both FeedbackInterface and
        // ErrorHandlerInterface, whose methods below receive the outcome.
        mViewModel.setErrorHandlerInterface(this, this);

        sharedPreferences = ZooparkApplication.get(requireActivity()).getPreferences();
        // Defaults to an empty string when no user_id is stored, which the check below treats as
        // nothing to fill.
        String userId = sharedPreferences.getString("user_id", "");

        // auto fill mobile number if that is not an email
        if (userId != null && !userId.trim().isEmpty() && !userId.contains("@")){
            binding.mobileEditText.setText(""+userId);
        }

        // Gives all seven widgets the same five labels before their listeners are attached.
        setNames(binding.smileRatingZooEntrance);
        setNames(binding.smileRatingZooCleanliness);
        setNames(binding.smileRatingZooAnimalview);
        setNames(binding.smileRatingZooOtherAttraction);
        setNames(binding.smileRatingZooLearningExp);
        setNames(binding.smileRatingZooAmenities);
        setNames(binding.smileRatingOverall);

        // Each listener only records the level; the reselected flag is ignored, so tapping the
        // same face again leaves the value unchanged.
        binding.smileRatingZooEntrance.setOnRatingSelectedListener(new SmileRating.OnRatingSelectedListener() {
            @Override
            public void onRatingSelected(int level, boolean reselected) {
                selectedRatingEntrance = String.valueOf(level);
            }
        });

        binding.smileRatingZooCleanliness.setOnRatingSelectedListener(new SmileRating.OnRatingSelectedListener() {
            @Override
            public void onRatingSelected(int level, boolean reselected) {
                selectedRatingCleanliness = String.valueOf(level);
            }
        });

        binding.smileRatingZooAnimalview.setOnRatingSelectedListener(new SmileRating.OnRatingSelectedListener() {
            @Override
            public void onRatingSelected(int level, boolean reselected) {
                selectedRatingViewExp = String.valueOf(level);
            }
        });

        binding.smileRatingZooOtherAttraction.setOnRatingSelectedListener(new SmileRating.OnRatingSelectedListener() {
            @Override
            public void onRatingSelected(int level, boolean reselected) {
                selectedRatingOtherAttr = String.valueOf(level);
            }
        });

        binding.smileRatingZooLearningExp.setOnRatingSelectedListener(new SmileRating.OnRatingSelectedListener() {
            @Override
            public void onRatingSelected(int level, boolean reselected) {
                selectedRatingLearnExp = String.valueOf(level);
            }
        });

        binding.smileRatingZooAmenities.setOnRatingSelectedListener(new SmileRating.OnRatingSelectedListener() {
            @Override
            public void onRatingSelected(int level, boolean reselected) {
                selectedRatingAmenities = String.valueOf(level);
            }
        });

        binding.smileRatingOverall.setOnRatingSelectedListener(new SmileRating.OnRatingSelectedListener() {
            @Override
            public void onRatingSelected(int level, boolean reselected) {
                selectedRatingOverall = String.valueOf(level);
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (validateFields()){
                        // The mobile number and comment are trimmed. The comment is empty when the
                        // checkbox is off because unchecking clears it.
                        FeedbackReq req = new FeedbackReq();
                        req.setMobileNumber(""+binding.mobileEditText.getText().toString().trim());
                        req.setComment(""+binding.comment.getText().toString().trim());
                        req.setEntryRating(""+selectedRatingEntrance);
                        req.setCleanlinessRating(""+selectedRatingCleanliness);
                        req.setAnimalsRating(""+selectedRatingViewExp);
                        req.setOtherAttractionsRating(""+selectedRatingOtherAttr);
                        req.setLearningExpRating(""+selectedRatingLearnExp);
                        req.setAmenitiesRating(""+selectedRatingAmenities);
                        req.setOvarallRating(""+selectedRatingOverall);
                        // Without a connection only a toast appears; the dialog is not opened and
                        // no request is made.
                        if (Utils.checkInternetConnection(requireActivity())){
                            // The isShowing check keeps a repeated tap from showing the dialog
                            // again, though the request is still sent.
                            if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                                customProgressDialog.show();
                            }
                            // The reply arrives in FeedbackResponse or one of the handleError
                            // methods, and each of them dismisses the dialog.
                            mViewModel.CallFeedback(req);
                        }else Toast.makeText(requireActivity(), ""+getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Any exception while building or sending is only logged, and the form stays
                    // as it was.
                    e.printStackTrace();
                }
            }
        });

        // Unchecking clears the comment as well as hiding it. Submit reads the comment text
        // whatever the checkbox state, while validateFields checks it only when the box is
        // checked.
        binding.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                binding.commentLayout.setVisibility(View.VISIBLE);
            }else {
                binding.comment.setText("");
                binding.commentLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Maps the widget's five levels to labels, from GREAT down to TERRIBLE.
     */
    private void setNames(SmileRating smile){
        smile.setNameForSmile(BaseRating.GREAT, "Very Satisfied");
        smile.setNameForSmile(BaseRating.GOOD, "Satisfied");
        smile.setNameForSmile(BaseRating.OKAY, "Neutral");
        smile.setNameForSmile(BaseRating.BAD, "Unsatisfied");
        smile.setNameForSmile(BaseRating.TERRIBLE, "Very Bad");
    }

    /**
     * Stops at the first failing check, shows a snackbar on the related view and returns false; it
     * returns true only when every check passes. The checks run in this order: mobile number, then
     * the seven ratings as listed, then the comment if the checkbox is on.
     */
    private boolean validateFields() {

        // The emptiness test uses the untrimmed text, so a field of only spaces passes here and is
        // caught by the trimmed length check next.
        if (binding.mobileEditText.getText() == null || binding.mobileEditText.getText().toString().length() == 0){
            Utils.callSnackBar(binding.mobileEditText, "Please enter your mobile number");
            return false;
        } else if (binding.mobileEditText.getText().toString().trim().length() != 10){
            Utils.callSnackBar(binding.mobileEditText, "Please enter 10 digit mobile number");
            return false;
        } else if (binding.mobileEditText.getText().toString().trim().startsWith("0") || binding.mobileEditText.getText().toString().trim().startsWith("1") || binding.mobileEditText.getText().toString().trim().startsWith("2")
                || binding.mobileEditText.getText().toString().trim().startsWith("3") || binding.mobileEditText.getText().toString().trim().startsWith("4") || binding.mobileEditText.getText().toString().trim().startsWith("5")){
            Utils.callSnackBar(binding.mobileEditText, "Please enter valid mobile number");
            return false;
        }
        else if (selectedRatingEntrance.trim().isEmpty()){
            Utils.callSnackBar(binding.smileRatingZooEntrance, "Please give rating for "+binding.zooEntrance.getText().toString());
            return false;
        }
        else if (selectedRatingCleanliness.trim().isEmpty()){
            Utils.callSnackBar(binding.smileRatingZooCleanliness, "Please give rating for "+binding.zooCleanliness.getText().toString());
            return false;
        }
        else if (selectedRatingViewExp.trim().isEmpty()){
            Utils.callSnackBar(binding.smileRatingZooAnimalview, "Please give rating for "+binding.zooAnimalview.getText().toString());
            return false;
        }
        else if (selectedRatingOtherAttr.trim().isEmpty()){
            Utils.callSnackBar(binding.smileRatingZooOtherAttraction, "Please give rating for "+binding.zooOtherAttraction.getText().toString());
            return false;
        }
        else if (selectedRatingLearnExp.trim().isEmpty()){
            Utils.callSnackBar(binding.smileRatingZooLearningExp, "Please give rating for "+binding.zooLearningExp.getText().toString());
            return false;
        }
        else if (selectedRatingAmenities.trim().isEmpty()){
            Utils.callSnackBar(binding.smileRatingZooAmenities, "Please give rating for "+binding.zooAmenities.getText().toString());
            return false;
        }
        else if (selectedRatingOverall.trim().isEmpty()){
            Utils.callSnackBar(binding.smileRatingOverall, "Please give rating for "+binding.zooOverallExp.getText().toString());
            return false;
        }
        else if (binding.checkbox.isChecked() && (binding.comment.getText() == null || binding.comment.getText().toString().trim().isEmpty())){
            Utils.callSnackBar(binding.comment, "Please enter your suggestions / comments");
            return false;
        }
        return true;
    }

    @Override
    public void handleError(Throwable error, Context context) {
        // Dismisses first so the dialog closes even if building the alert throws.
        if (customProgressDialog != null && customProgressDialog.isShowing()) customProgressDialog.dismiss();
        try {
            // ErrorHandler turns the throwable into the message shown in the alert.
            String err = ErrorHandler.handleError(error, requireActivity());
            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), ""+err);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleError(String msg, Context context) {
        // Same as the Throwable version, but the given message is shown as is.
        if (customProgressDialog != null && customProgressDialog.isShowing()) customProgressDialog.dismiss();
        try {
            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), ""+msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void FeedbackResponse(FeedbackResp response) {
        try {
            if (response != null){
                if (response.getStatusCode() == 200){
                    Utils.customSuccessAlert(requireActivity(), getString(R.string.app_name), response.getStatusMessage());
                }else if (response.getStatusCode() == 400){
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), response.getStatusMessage());
                }else {
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something));
                }
            }else Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.server_not));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the dialog closes even when showing an alert throws.
        if (customProgressDialog != null && customProgressDialog.isShowing()) customProgressDialog.dismiss();
    }
}
