/*
 * Lets a visitor look up booked tickets by mobile number or by email and shows them in a
 * RecyclerView fed by the LiveData of ViewTicketinfoViewModel. A value that equals the "user_id"
 * stored in shared preferences is searched at once. Any other value first goes through an OTP
 * round trip: TicketinfoViewModel sends the OTP, OTPResponse keeps the returned code in
 * Constants.otp_view_ticket and opens the pin dialog, and a matching pin saves the value as the
 * new "user_id" before searching. Only one of the mobile and email layouts is visible at a time,
 * and the validators, the text watcher and the OTP callback all check that visibility to decide
 * which field is in use. The progress dialog is shown before each request and dismissed by the
 * LiveData observer, by handleError or by the OTP callbacks.
 */
package cgg.gov.in.tszoopark.ui.view_ticket;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cgg.gov.in.tszoopark.Constants;
import cgg.gov.in.tszoopark.Model.OTPResponse;
import cgg.gov.in.tszoopark.Model.OTPVerificationRequest;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.ZooNav_Activity;
import cgg.gov.in.tszoopark.application.ZooparkApplication;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.databinding.ActivityViewTicketsBinding;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandler;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.interfacedata.TicketInfoInterface;
import cgg.gov.in.tszoopark.ui.book_ticket.response.BookNowResp_New;
import cgg.gov.in.tszoopark.viewmodel.TicketinfoViewModel;

import com.chaos.view.PinView;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes network failures through ErrorHandlerInterfaceNew and the send and resend OTP results
 * through TicketInfoInterface; both are wired to this activity in onCreate.
 */
public class ViewTicketsActivity extends AppCompatActivity implements ErrorHandlerInterfaceNew, TicketInfoInterface{
    ActivityViewTicketsBinding binding;
    TicketinfoViewModel ticketinfoViewModel;
    ViewTicketinfoViewModel viewTicketinfoViewModel;
    CustomProgressDialog customProgressDialog;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * The one list handed to ViewTicketRecyclerAdapter at construction; every path changes it in
     * place with clear or addAll and then calls notifyDataSetChanged, so the list on screen and
     * this field stay the same object.
     */
    List<TicketsInfo> ticketsInfoList = new ArrayList<>();
    /**
     * Filled from ANDROID_ID in onCreate and left as an empty string if that lookup throws; only
     * the resend request reads it, while the first send takes its device id from
     * Utils.getDeviceID.
     */
    private String Device_id = "";

    private ViewTicketRecyclerAdapter viewTicketRecyclerAdapter;
    /**
     * Holds the OTP dialog that is open, so that a new dialog dismisses the old one instead of
     * stacking on top of it.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_tickets);
        customProgressDialog = new CustomProgressDialog(this);

        // The ViewModel is scoped to this activity, and registering this activity as its error
        // handler sends failed ticket lookups to handleError, which dismisses the progress dialog
        // that the observer would otherwise dismiss.
        viewTicketinfoViewModel = new ViewModelProvider(this).get(ViewTicketinfoViewModel.class);
        viewTicketinfoViewModel.setErrorHandlerInterface(this);

        //getting device id using settings
        try {
            // If this lookup throws, the catch below only logs it, and Device_id keeps its empty
            // default.
            Device_id = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Log.e("device", Device_id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exception during setup lands in the catch at the end of onCreate, which empties the
        // list and hides the progress dialog so the screen is not left blocked.
        try {
            sharedPreferences = ZooparkApplication.get(getApplication()).getPreferences();
            editor = sharedPreferences.edit();
            viewTicketRecyclerAdapter = new ViewTicketRecyclerAdapter(this, ticketsInfoList);
            binding.viewTicketsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            binding.viewTicketsRecyclerview.setHasFixedSize(true);
            binding.viewTicketsRecyclerview.setAdapter(viewTicketRecyclerAdapter);

            // Both fields share one watcher class; each instance tells its field apart by
            // comparing the Editable it receives, not by the view it was given.
            binding.etMobile.addTextChangedListener(new GenericWatcher(binding.etMobile));
            binding.etEmail.addTextChangedListener(new GenericWatcher(binding.etEmail));
            ticketinfoViewModel = new ViewModelProvider(this).get(TicketinfoViewModel.class);
            // This activity is passed in both roles the method takes, which is how OTPResponse and
            // ResendOTPResponse below get the results of CallSendOTP and CallReSendOTP.
            ticketinfoViewModel.setErrorHandlerInterface(this, this);
            String username = sharedPreferences.getString("user_id", "");
            if(username!=null && !username.trim().isEmpty()) {
                if (username.contains("@")) {//email
                    // The layouts are made visible or gone before the fields are filled because
                    // setText fires GenericWatcher, which only acts on the field whose layout is
                    // visible; the email text set here therefore passes through the watcher, and
                    // the mobile text cleared next is ignored.
                    binding.emailLayout.setVisibility(View.VISIBLE);
                    binding.mobileLayout.setVisibility(View.GONE);
                    binding.etEmail.setText(""+username);
                    binding.etMobile.setText("");
                    binding.txtSwitch.setText(getString(R.string.search_with_mobile));
                    binding.btnEmail.setVisibility(View.GONE);
                    binding.txtNote.setVisibility(View.GONE);
                    // This runs before the LiveData observer is attached further down; the result
                    // still reaches that observer, because LiveData hands its latest value to an
                    // observer once the observer becomes active.
                    callEmailService();
                } else { //mobile
                    binding.emailLayout.setVisibility(View.GONE);
                    binding.mobileLayout.setVisibility(View.VISIBLE);
                    binding.etMobile.setText(""+username);
                    binding.etEmail.setText("");
                    binding.txtSwitch.setText(getString(R.string.search_with_email));
                    binding.btnMobile.setVisibility(View.GONE);
                    binding.txtNote.setVisibility(View.GONE);
                    callMobileService();
                }
            }else{
                // With no stored user, the search starts in mobile mode, and the verify button and
                // note lead the user into the OTP flow.
                binding.txtSwitch.setText(getString(R.string.search_with_email));
                binding.mobileLayout.setVisibility(View.VISIBLE);
                binding.emailLayout.setVisibility(View.GONE);
                binding.etEmail.setText("");
                binding.txtNote.setVisibility(View.VISIBLE);
                binding.txtNote.setText(getString(R.string.verify_mob_note));
                binding.btnMobile.setVisibility(View.VISIBLE);
            }

            // Swaps between the two modes. Each branch hides the current layout before clearing
            // its field, so the watcher skips that field, and it empties the results so tickets
            // found for one identity are not shown under the other. The note and verify button are
            // always shown again after a switch, even when the newly shown field already holds the
            // stored user.
            binding.txtSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(binding.mobileLayout.getVisibility() == View.VISIBLE){
                        binding.mobileLayout.setVisibility(View.GONE);
                        binding.etMobile.setText("");
                        binding.emailLayout.setVisibility(View.VISIBLE);
                        binding.txtSwitch.setText(getString(R.string.search_with_mobile));
                        ticketsInfoList.clear();
                        viewTicketRecyclerAdapter.notifyDataSetChanged();
                        binding.txtNote.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_email_note));
                        binding.btnEmail.setVisibility(View.VISIBLE);
                    }else{
                        binding.mobileLayout.setVisibility(View.VISIBLE);
                        binding.etEmail.setText("");
                        binding.emailLayout.setVisibility(View.GONE);
                        binding.txtSwitch.setText(getString(R.string.search_with_email));
                        ticketsInfoList.clear();
                        viewTicketRecyclerAdapter.notifyDataSetChanged();
                        binding.txtNote.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_mob_note));
                        binding.btnMobile.setVisibility(View.VISIBLE);
                    }
                }
            });

            // The flow is: clear the old results, validate the mobile number, and check the
            // connection. A number that equals the stored user_id (trimmed, case-insensitive) is
            // searched directly. Any other number, or any number when no user is stored, sends an
            // OTP request of type "view ticket" with an empty email. The progress dialog shown
            // here is dismissed in OTPResponse or handleError.
            binding.btnMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ticketsInfoList.clear();
                    viewTicketRecyclerAdapter.notifyDataSetChanged();
                    if (validateMobile()) {
                        if (Utils.checkInternetConnection(ViewTicketsActivity.this)) {
                            String username = sharedPreferences.getString("user_id", "");
                            if(username!=null && !username.trim().isEmpty()){
                                if(username.trim().equalsIgnoreCase(binding.etMobile.getText().toString().trim())){ //no need for otp
                                    callMobileService();
                                }else{ //otp check
                                    if (customProgressDialog != null && !customProgressDialog.isShowing())
                                        customProgressDialog.show();
                                    OTPVerificationRequest otpVerificationRequest = new OTPVerificationRequest();
                                    otpVerificationRequest.setDeviceID(Utils.getDeviceID(ViewTicketsActivity.this));
                                    otpVerificationRequest.setType("view ticket");
                                    otpVerificationRequest.setMobileNumber(""+binding.etMobile.getText().toString().trim());
                                    otpVerificationRequest.setEmail("");
                                    ticketinfoViewModel.CallSendOTP(otpVerificationRequest);
                                }
                            }else{
                                if (customProgressDialog != null && !customProgressDialog.isShowing())
                                    customProgressDialog.show();
                                OTPVerificationRequest otpVerificationRequest = new OTPVerificationRequest();
                                otpVerificationRequest.setDeviceID(Utils.getDeviceID(ViewTicketsActivity.this));
                                otpVerificationRequest.setType("view ticket");
                                otpVerificationRequest.setMobileNumber(""+binding.etMobile.getText().toString().trim());
                                otpVerificationRequest.setEmail("");
                                ticketinfoViewModel.CallSendOTP(otpVerificationRequest);
                            }
                        } else {
                            Toast.makeText(ViewTicketsActivity.this, ""+getResources().getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });

            // This is the email mirror of the mobile button: clear the results, validate the
            // email, and check the connection. Then either search directly when the email equals
            // the stored user_id, or send a "view ticket" OTP request with the email set and the
            // mobile number empty.
            binding.btnEmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ticketsInfoList.clear();
                    viewTicketRecyclerAdapter.notifyDataSetChanged();
                    if (validateEmail()) {
                        if (Utils.checkInternetConnection(ViewTicketsActivity.this)) {
                            String username = sharedPreferences.getString("user_id", "");
                            if(username!=null && !username.trim().isEmpty()) {
                                if(username.trim().equalsIgnoreCase(binding.etEmail.getText().toString().trim())){ //no need for otp
                                    callEmailService();
                                }else { //otp check
                                    if (customProgressDialog != null && !customProgressDialog.isShowing())
                                        customProgressDialog.show();
                                    OTPVerificationRequest otpVerificationRequest = new OTPVerificationRequest();
                                    otpVerificationRequest.setDeviceID(Utils.getDeviceID(ViewTicketsActivity.this));
                                    otpVerificationRequest.setType("view ticket");
                                    otpVerificationRequest.setEmail("" + binding.etEmail.getText().toString().trim());
                                    otpVerificationRequest.setMobileNumber("");
                                    ticketinfoViewModel.CallSendOTP(otpVerificationRequest);
                                }
                            }else {
                                if (customProgressDialog != null && !customProgressDialog.isShowing())
                                    customProgressDialog.show();
                                OTPVerificationRequest otpVerificationRequest = new OTPVerificationRequest();
                                otpVerificationRequest.setDeviceID(Utils.getDeviceID(ViewTicketsActivity.this));
                                otpVerificationRequest.setType("view ticket");
                                otpVerificationRequest.setEmail("" + binding.etEmail.getText().toString().trim());
                                otpVerificationRequest.setMobileNumber("");
                                ticketinfoViewModel.CallSendOTP(otpVerificationRequest);
                            }

                        } else {
                            Toast.makeText(ViewTicketsActivity.this, ""+getResources().getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });

            binding.toolbar.ivHome.setVisibility(View.VISIBLE);
            // Home and back both reset the values held by Utils and start ZooNav_Activity with
            // NEW_TASK, CLEAR_TOP and CLEAR_TASK, so the whole task is replaced by the home screen
            // before this activity finishes.
            binding.toolbar.ivHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.clearValues();
                    Intent intent = new Intent(ViewTicketsActivity.this, ZooNav_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            });

            binding.toolbar.headerTitle.setText(getString(R.string.view_tickets));
            binding.toolbar.backBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Utils.clearValues();
                    Intent intent = new Intent(ViewTicketsActivity.this, ZooNav_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            });

            // Only a status code of 200 with a non-empty ticket list fills the list. An empty
            // list, a code other than 200, a missing code or a null response all empty the list
            // and show an alert: with the server message where there is a response, or the generic
            // "something" text for null. The null check on the status code comes before the
            // comparison with 200, so the comparison never runs on a null code. Whatever the
            // outcome, the progress dialog is dismissed at the end.
            viewTicketinfoViewModel.getTicketInfoLiveData().observe(this,new Observer<ViewTicketMainResponse>() {
                @Override
                public void onChanged(ViewTicketMainResponse viewTicketMainResponse) {
                    if (viewTicketMainResponse != null) {
                        if (viewTicketMainResponse.getStatusCode() != null) {
                            if (viewTicketMainResponse.getStatusCode() == 200) {
                                if (viewTicketMainResponse.getTicketsInfo() != null && viewTicketMainResponse.getTicketsInfo().size() > 0) {
                                    ticketsInfoList.clear();
                                    ticketsInfoList.addAll(viewTicketMainResponse.getTicketsInfo());
                                    viewTicketRecyclerAdapter.notifyDataSetChanged();
                                }else {
                                    ticketsInfoList.clear();
                                    viewTicketRecyclerAdapter.notifyDataSetChanged();
                                    Utils.customErrorAlert(ViewTicketsActivity.this, "" + getString(R.string.app_name), viewTicketMainResponse.getStatusMessage());
                                }
                            } else {
                                ticketsInfoList.clear();
                                viewTicketRecyclerAdapter.notifyDataSetChanged();
                                Utils.customErrorAlert(ViewTicketsActivity.this, "" + getString(R.string.app_name), viewTicketMainResponse.getStatusMessage());
                            }
                        } else {
                            ticketsInfoList.clear();
                            viewTicketRecyclerAdapter.notifyDataSetChanged();
                            Utils.customErrorAlert(ViewTicketsActivity.this, "" + getString(R.string.app_name), viewTicketMainResponse.getStatusMessage());
                        }
                    } else {
                        ticketsInfoList.clear();
                        viewTicketRecyclerAdapter.notifyDataSetChanged();
                        Utils.customErrorAlert(ViewTicketsActivity.this, "" + getString(R.string.app_name), getString(R.string.something));
                    }
                    if (customProgressDialog != null && customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
            ticketsInfoList.clear();
            viewTicketRecyclerAdapter.notifyDataSetChanged();
            if (customProgressDialog != null && customProgressDialog.isShowing()){
                customProgressDialog.dismiss();
            }
        }
    }

    /**
     * Returns true without checking anything when the mobile layout is hidden. Otherwise the
     * checks run in order. Empty text gives enter_mobile. Fewer than 10 raw characters, such as
     * "12345", gives enter_10_digit. A trimmed length other than 10, such as the 11 digits
     * "98765432101", or a first digit outside 6 to 9, such as "5876543210", gives
     * enter_valid_mobi. Each failure puts the error on the field and focuses it.
     */
    private boolean validateMobile() {
        if(binding.mobileLayout.getVisibility() == View.VISIBLE) {

            if (binding.etMobile.getText() == null || binding.etMobile.getText().toString().trim().isEmpty()) {
                binding.etMobile.setError(getString(R.string.enter_mobile));
                binding.etMobile.requestFocus();
                return false;
            }else if (binding.etMobile.getText().toString().length() < 10) {
                binding.etMobile.setError(getString(R.string.enter_10_digit));
                binding.etMobile.requestFocus();
                return false;
            } else if (!binding.etMobile.getText().toString().trim().isEmpty() && (binding.etMobile.getText().toString().trim().length() != 10 || (!(binding.etMobile.getText().toString().startsWith("9") || binding.etMobile.getText().toString().startsWith("8") || binding.etMobile.getText().toString().startsWith("7") || binding.etMobile.getText().toString().startsWith("6"))))) {
                binding.etMobile.setError(getString(R.string.enter_valid_mobi));
                binding.etMobile.requestFocus();
                return false;
            }
        }

        return true;
    }

    private boolean validateEmail() {
        if(binding.emailLayout.getVisibility() == View.VISIBLE) {
            if (binding.etEmail.getText() == null || binding.etEmail.getText().toString().trim().isEmpty()) {
                binding.etEmail.setError(getString(R.string.enter_email));
                binding.etEmail.requestFocus();
                return false;
            } else if (!binding.etEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+" + "@" + "[a-z]+" + "\\." + "+[a-z.]+")) {//validate email
                binding.etEmail.setError(getString(R.string.valid_email));
                binding.etEmail.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Guards against an empty field with a toast, because the onCreate path calls this without
     * running validateEmail. When online, it shows the progress dialog, sends a ViewTicketReq that
     * carries only the email, and hides the keyboard; the observer in onCreate receives the answer
     * and dismisses the dialog.
     */
    private void callEmailService() {
        if (binding.etEmail.getText() == null || binding.etEmail.getText().toString().trim().isEmpty()) {
            Toast.makeText(ViewTicketsActivity.this, getString(R.string.enter_email), Toast.LENGTH_SHORT).show();
            return;
        }
        if (Utils.checkInternetConnection(ViewTicketsActivity.this)) {
            if (customProgressDialog != null && !customProgressDialog.isShowing())
                customProgressDialog.show();
            ViewTicketReq userReq = new ViewTicketReq();
            userReq.setMobileNumber("");
            userReq.setEmail(binding.etEmail.getText().toString().trim());
            viewTicketinfoViewModel.viewTicketInfo(userReq);
            Utils.hideKeyboard(ViewTicketsActivity.this, binding.etEmail);
        } else {
            Toast.makeText(ViewTicketsActivity.this, "" + getString(R.string.plz_check_int), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends a ViewTicketReq with the trimmed mobile number and an empty email, after the same
     * guards as callEmailService; OTP verification must already have happened, or the number must
     * equal the stored user_id.
     */
    private void callMobileService() {
        if (binding.etMobile.getText() == null || binding.etMobile.getText().toString().trim().isEmpty()) {
            Toast.makeText(ViewTicketsActivity.this, getString(R.string.enter_mobile), Toast.LENGTH_SHORT).show();
            return;
        }
        if (Utils.checkInternetConnection(ViewTicketsActivity.this)) {
            if (customProgressDialog != null && !customProgressDialog.isShowing())
                customProgressDialog.show();
            ViewTicketReq userReq = new ViewTicketReq();
            userReq.setMobileNumber(""+binding.etMobile.getText().toString().trim());
            userReq.setEmail("");
            viewTicketinfoViewModel.viewTicketInfo(userReq);
            Utils.hideKeyboard(ViewTicketsActivity.this, binding.etMobile);
        } else {
            Toast.makeText(ViewTicketsActivity.this, "" + getString(R.string.plz_check_int), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dismisses the progress dialog first, since the LiveData observer does not run when a request
     * fails. ErrorHandler then turns the throwable into a message for the alert. The ticket list
     * is left as it was.
     */
    @Override
    public void handleError(Throwable throwable) {
        if (customProgressDialog != null && customProgressDialog.isShowing()){
            customProgressDialog.dismiss();
        }

        String errorMessage = ErrorHandler.handleError(throwable, ViewTicketsActivity.this);
        Utils.customErrorAlert(ViewTicketsActivity.this, ""+getString(R.string.app_name),errorMessage);
    }

    @Override
    public void handleError(String errorMessage) {
        if (customProgressDialog != null && customProgressDialog.isShowing()){
            customProgressDialog.dismiss();
        }
        Utils.customErrorAlert(ViewTicketsActivity.this, ""+getString(R.string.app_name),errorMessage);
    }

    /**
     * After the default back handling, it resets the Utils values and rebuilds the task with
     * ZooNav_Activity as its root, the same as the toolbar buttons.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Utils.clearValues();
        Intent intent = new Intent(ViewTicketsActivity.this, ZooNav_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    /**
     * Resets the Utils values here too, so they are cleared even when the activity is destroyed
     * without the back or toolbar paths running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearValues();
    }

    /**
     * Keeps the verify button and note in step with what is typed, and only for the field whose
     * layout is visible. Text set on a hidden field during a switch is therefore ignored. An empty
     * field clears the results and shows the note and button. Text equal to the stored user_id
     * hides them. Any other text clears the results and shows them again.
     */
    private class GenericWatcher implements TextWatcher
    {
        View view;
        public GenericWatcher(View view){
            this.view = view;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The Editable given to the callback is compared by identity with each field's
            // editable text, so one watcher body can serve both fields.
            if (editable == binding.etMobile.getEditableText()) {
                if(binding.mobileLayout.getVisibility() == View.VISIBLE) {
                    if (binding.etMobile.getText() == null) {
                        ticketsInfoList.clear();
                        viewTicketRecyclerAdapter.notifyDataSetChanged();
                        binding.txtNote.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_mob_note));
                        binding.btnMobile.setVisibility(View.VISIBLE);
                    }else if (binding.etMobile.getText().toString().trim().isEmpty()) {
                        ticketsInfoList.clear();
                        viewTicketRecyclerAdapter.notifyDataSetChanged();
                        binding.txtNote.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_mob_note));
                        binding.btnMobile.setVisibility(View.VISIBLE);
                    }else{
                        // The stored user_id is read on every edit, so a value saved after a
                        // successful OTP counts at once. For example, with "9876543210" stored,
                        // typing the final "0" hides the button, and typing one more digit brings
                        // the button back and empties the list.
                        String username = sharedPreferences.getString("user_id", "");
                        if(username!=null && !username.trim().isEmpty()){
                            if(username.trim().equalsIgnoreCase(binding.etMobile.getText().toString().trim())){ //no need for otp
                                binding.txtNote.setVisibility(View.GONE);
                                binding.btnMobile.setVisibility(View.GONE);
                            }else{ //otp check
                                ticketsInfoList.clear();
                                viewTicketRecyclerAdapter.notifyDataSetChanged();
                                binding.txtNote.setVisibility(View.VISIBLE);
                                binding.txtNote.setText(getString(R.string.verify_mob_note));
                                binding.btnMobile.setVisibility(View.VISIBLE);
                            }
                        }else{
                            ticketsInfoList.clear();
                            viewTicketRecyclerAdapter.notifyDataSetChanged();
                            binding.txtNote.setVisibility(View.VISIBLE);
                            binding.txtNote.setText(getString(R.string.verify_mob_note));
                            binding.btnMobile.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }else if (editable == binding.etEmail.getEditableText()) {
                // This is the same logic for the email field, with the email note text and
                // btnEmail in place of the mobile ones.
                if(binding.emailLayout.getVisibility() == View.VISIBLE) {
                    if (binding.etEmail.getText() == null) {
                        ticketsInfoList.clear();
                        viewTicketRecyclerAdapter.notifyDataSetChanged();
                        binding.txtNote.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_email_note));
                        binding.btnEmail.setVisibility(View.VISIBLE);
                    }else if (binding.etEmail.getText().toString().trim().isEmpty()) {
                        ticketsInfoList.clear();
                        viewTicketRecyclerAdapter.notifyDataSetChanged();
                        binding.txtNote.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_email_note));
                        binding.btnEmail.setVisibility(View.VISIBLE);
                    }else{
                        String username = sharedPreferences.getString("user_id", "");
                        if(username!=null && !username.trim().isEmpty()){
                            if(username.trim().equalsIgnoreCase(binding.etEmail.getText().toString().trim())){ //no need for otp
                                binding.txtNote.setVisibility(View.GONE);
                                binding.btnEmail.setVisibility(View.GONE);
                            }else{ //otp check
                                ticketsInfoList.clear();
                                viewTicketRecyclerAdapter.notifyDataSetChanged();
                                binding.txtNote.setVisibility(View.VISIBLE);
                                binding.txtNote.setText(getString(R.string.verify_email_note));
                                binding.btnEmail.setVisibility(View.VISIBLE);
                            }
                        }else{
                            ticketsInfoList.clear();
                            viewTicketRecyclerAdapter.notifyDataSetChanged();
                            binding.txtNote.setVisibility(View.VISIBLE);
                            binding.txtNote.setText(getString(R.string.verify_email_note));
                            binding.btnEmail.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        }
    }

    /**
     * A type of "mobile", ignoring case, uses the mobile field; any other value uses the email
     * field. The old dialog is dismissed before a new one is built. The dialog cannot be
     * cancelled, so only Cancel or a correct pin closes it. Its content is set up only when the
     * window and its attributes exist, and only Resources.NotFoundException is caught here.
     */
    private void showVerifyOTPDialog(final String type) {
        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if ((dialog.getWindow() != null) && (dialog.getWindow().getAttributes() != null)) {
                dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.custom_alert_otp);
                dialog.setCancelable(false);

                TextView emp_mobile = dialog.findViewById(R.id.emp_mobile);
                if(type.equalsIgnoreCase("mobile")) {
                    emp_mobile.setText(""+binding.etMobile.getText().toString().trim());
                }else{
                    emp_mobile.setText(""+binding.etEmail.getText().toString().trim());
                }
                final PinView pinView = dialog.findViewById(R.id.firstPinView);
                Button btCancel = dialog.findViewById(R.id.btDialogCancel);
                TextView resend = dialog.findViewById(R.id.txt_resend);
                // Resend reads the field for the same type the dialog was opened with, sends
                // Device_id, and calls CallReSendOTP. ResendOTPResponse then replaces the stored
                // code, so the pin is checked against the newest OTP. When offline, tapping resend
                // does nothing.
                resend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.checkInternetConnection(ViewTicketsActivity.this)) {
                            OTPVerificationRequest otpVerificationRequest = new OTPVerificationRequest();
                            otpVerificationRequest.setDeviceID(Device_id);
                            otpVerificationRequest.setType("view ticket");
                            if(type.equalsIgnoreCase("mobile")) {
                                otpVerificationRequest.setMobileNumber("" + binding.etMobile.getText().toString().trim());
                                otpVerificationRequest.setEmail("");
                            }else{
                                otpVerificationRequest.setEmail("" + binding.etEmail.getText().toString().trim());
                                otpVerificationRequest.setMobileNumber("");
                            }
                            if (customProgressDialog != null && !customProgressDialog.isShowing())
                                customProgressDialog.show();
                            ticketinfoViewModel.CallReSendOTP(otpVerificationRequest);
                        }
                    }
                });
                btCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                });
                Button btDialogVerify = dialog.findViewById(R.id.btDialogVerify);
                // Checks run in order. An empty pin gives a toast. An empty stored code gives
                // try_again and closes the dialog. A pin equal to the stored code, trimmed and
                // ignoring case, saves the field as "user_id" with apply, starts the search, and
                // hides the verify button and note. Saving first means the watcher treats the
                // field as verified on later edits. A wrong pin keeps the dialog open with a
                // toast.
                btDialogVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (pinView.getText() == null || pinView.getText().toString().trim().isEmpty()) {
                            Toast.makeText(ViewTicketsActivity.this, getString(R.string.received_otp), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (Constants.otp_view_ticket.trim().isEmpty()) {
                            Toast.makeText(ViewTicketsActivity.this, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                            if (dialog.isShowing())
                                dialog.dismiss();
                            return;
                        }
                        if (pinView.getText().toString().trim().equalsIgnoreCase(Constants.otp_view_ticket)) {
                            if(type.equalsIgnoreCase("mobile")){
                                editor.putString("user_id", ""+binding.etMobile.getText().toString().trim());
                                editor.apply();
                                callMobileService();
                                binding.btnMobile.setVisibility(View.GONE);
                            }else{
                                editor.putString("user_id", ""+binding.etEmail.getText().toString().trim());
                                editor.apply();
                                callEmailService();
                                binding.btnEmail.setVisibility(View.GONE);
                            }
                            binding.txtNote.setVisibility(View.GONE);
                            if (dialog.isShowing())
                                dialog.dismiss();
                        } else {
                            Toast.makeText(ViewTicketsActivity.this, getString(R.string.valid_otp), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Hides the keyboard once four characters are entered, so the Verify button comes
                // into view; the pin is still checked only when Verify is tapped.
                pinView.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (pinView.getText() != null && !pinView.getText().toString().trim().isEmpty() && pinView.getText().length() == 4) {
                            Utils.hideKeyboard(ViewTicketsActivity.this, pinView);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                if (!dialog.isShowing())
                    dialog.show();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the progress dialog that the send request showed. A status code of 200 with a
     * non-empty OTP stores the code and opens the dialog for whichever layout is visible when the
     * answer arrives. A 200 without an OTP, or a 400, shows the server message. Any other code
     * shows the generic text, and a null response shows server_not. Exceptions here are only
     * logged.
     */
    @Override
    public void OTPResponse(OTPResponse otpResponse) {
        if (customProgressDialog != null && customProgressDialog.isShowing())
            customProgressDialog.dismiss();
        try {
            if (otpResponse != null) {
                if (otpResponse.getStatusCode() == 200) {//show otp dialog
                    if (otpResponse.getOtp() != null && !otpResponse.getOtp().isEmpty()) {
                        Constants.otp_view_ticket = otpResponse.getOtp();
                        if(binding.mobileLayout.getVisibility() == View.VISIBLE) {
                            showVerifyOTPDialog("mobile");
                        }else{
                            showVerifyOTPDialog("email");
                        }
                    } else
                        Utils.customErrorAlert(ViewTicketsActivity.this, getString(R.string.app_name), otpResponse.getStatusMessage());
                } else if (otpResponse.getStatusCode() == 400)
                    Utils.customErrorAlert(ViewTicketsActivity.this, getString(R.string.app_name), otpResponse.getStatusMessage());
                else {
                    Utils.customErrorAlert(ViewTicketsActivity.this, getString(R.string.app_name), getString(R.string.something));
                }
            } else
                Utils.customErrorAlert(ViewTicketsActivity.this, getString(R.string.app_name), getString(R.string.server_not));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Branches the same way as OTPResponse, but success only replaces the stored code and shows
     * the server message as a toast; the open pin dialog stays as it is.
     */
    @Override
    public void ResendOTPResponse(OTPResponse resendOTPResponse) {
        if (customProgressDialog != null && customProgressDialog.isShowing())
            customProgressDialog.dismiss();
        try {
            if (resendOTPResponse != null) {
                if (resendOTPResponse.getStatusCode() == 200) {
                    if (resendOTPResponse.getOtp() != null && !resendOTPResponse.getOtp().isEmpty()) {
                        Constants.otp_view_ticket = resendOTPResponse.getOtp();

                        Toast.makeText(ViewTicketsActivity.this, ""+resendOTPResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    } else
                        Utils.customErrorAlert(ViewTicketsActivity.this, getString(R.string.app_name), resendOTPResponse.getStatusMessage());
                } else if (resendOTPResponse.getStatusCode() == 400)
                    Utils.customErrorAlert(ViewTicketsActivity.this, getString(R.string.app_name), resendOTPResponse.getStatusMessage());
                else {
                    Utils.customErrorAlert(ViewTicketsActivity.this, getString(R.string.app_name), getString(R.string.something));
                }
            } else
                Utils.customErrorAlert(ViewTicketsActivity.this, getString(R.string.app_name), getString(R.string.server_not));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void BookNowResponseDataNew(BookNowResp_New bookNowResponseData) {

    }
}
