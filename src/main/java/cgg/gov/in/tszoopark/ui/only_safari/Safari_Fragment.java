/*
 * Books safari-only tickets: the user verifies a mobile number or email by OTP, or is let through
 * when the entry matches the stored "user_id", then picks a date, sets adult, child and infant
 * counts, and sends a booking whose entry, BOV and camera sections carry only zero values.
 * onViewCreated requests ticket info, and its observer stores the fare list, ticket type ids, the
 * per-transaction maximum and the time limits. Picking a calendar day runs validateBookingTime,
 * then setTicketFareData, then sets etDate; that text change resets the counts, loads fares and
 * requests availability, and the availability observer sets the per-date limits that the +/-
 * buttons enforce. Booking builds a BookNowRequest, asks for confirmation, calls callBookNow, and
 * BookNowResponseDataNew opens the payment web view. Much of the state lives in static fields of
 * Constants and AppConstants (isHoliday, the safari fares, grandTotalFromApp, the OTP and
 * verification flags), so the order of these steps matters.
 */
package cgg.gov.in.tszoopark.ui.only_safari;

import static cgg.gov.in.tszoopark.AppConstants.isHoliday;
import static cgg.gov.in.tszoopark.AppConstants.safari_Fare_Adults;
import static cgg.gov.in.tszoopark.AppConstants.safari_Fare_Child;
import static cgg.gov.in.tszoopark.AppConstants.safari_Fare_Infants;
import static cgg.gov.in.tszoopark.Constants.Bov_Adult_Id_Special;
import static cgg.gov.in.tszoopark.Constants.Bov_Child_Id_Special;
import static cgg.gov.in.tszoopark.Constants.Bov_Infant_Id_Special;
import static cgg.gov.in.tszoopark.Constants.Camera_Id_Special;
import static cgg.gov.in.tszoopark.Constants.Entry_Adult_Id_Special;
import static cgg.gov.in.tszoopark.Constants.Entry_Child_Id_Special;
import static cgg.gov.in.tszoopark.Constants.Entry_Infant_Id_Special;
import static cgg.gov.in.tszoopark.Constants.Safari_Adult_Id;
import static cgg.gov.in.tszoopark.Constants.Safari_Adult_Id_Special;
import static cgg.gov.in.tszoopark.Constants.Safari_Child_Id;
import static cgg.gov.in.tszoopark.Constants.Safari_Child_Id_Special;
import static cgg.gov.in.tszoopark.Constants.Safari_Infant_Id;
import static cgg.gov.in.tszoopark.Constants.Safari_Infant_Id_Special;
import static cgg.gov.in.tszoopark.Constants.Vedio_Id_Special;
import static cgg.gov.in.tszoopark.Constants.grandTotalFromApp;
import static cgg.gov.in.tszoopark.Constants.grandTotalFromServer;
import static cgg.gov.in.tszoopark.Constants.pay_url;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import cgg.gov.in.tszoopark.AppConstants;
import cgg.gov.in.tszoopark.Constants;
import cgg.gov.in.tszoopark.Model.Holidays;
import cgg.gov.in.tszoopark.Model.OTPResponse;
import cgg.gov.in.tszoopark.Model.OTPVerificationRequest;
import cgg.gov.in.tszoopark.Model.SafariTicketInfo;
import cgg.gov.in.tszoopark.Model.TicketInfo;
import cgg.gov.in.tszoopark.Model.TicketInfoMainResponse;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.application.ZooparkApplication;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.databinding.CustomcalenderlayoutBinding;
import cgg.gov.in.tszoopark.databinding.OnlySafariFragBinding;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandler;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.interfacedata.TicketInfoInterface;
import cgg.gov.in.tszoopark.ui.book_ticket.AvailableTicketInfo;
import cgg.gov.in.tszoopark.ui.book_ticket.AvailableTicketReq;
import cgg.gov.in.tszoopark.ui.book_ticket.request.BOVFareRequest;
import cgg.gov.in.tszoopark.ui.book_ticket.request.BOVTicketInfoReq;
import cgg.gov.in.tszoopark.ui.book_ticket.request.BookNowRequest;
import cgg.gov.in.tszoopark.ui.book_ticket.request.CameraFareRequest;
import cgg.gov.in.tszoopark.ui.book_ticket.request.CameraInfoReq;
import cgg.gov.in.tszoopark.ui.book_ticket.request.EntryFareRequest;
import cgg.gov.in.tszoopark.ui.book_ticket.request.EntryTicketInfoReq;
import cgg.gov.in.tszoopark.ui.book_ticket.request.ExclusiveVehicleFareReq;
import cgg.gov.in.tszoopark.ui.book_ticket.request.NonExclusiveFareReq;
import cgg.gov.in.tszoopark.ui.book_ticket.request.SafariFareRequest;
import cgg.gov.in.tszoopark.ui.book_ticket.request.SafariTicketInfoReq;
import cgg.gov.in.tszoopark.ui.book_ticket.request.TicketFareRequest;
import cgg.gov.in.tszoopark.ui.book_ticket.response.BookNowResp_New;
import cgg.gov.in.tszoopark.ui.book_ticket.special_price_model.SafariTicketInfoSpecial;
import cgg.gov.in.tszoopark.ui.book_ticket.special_price_model.TicketsFareSpecial;
import cgg.gov.in.tszoopark.ui.home.ThemePickerViewModel;
import cgg.gov.in.tszoopark.ui.payment_gateway.axis_bank_webview.PaymentWebviewActivity;
import cgg.gov.in.tszoopark.viewmodel.TicketinfoViewModel;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import com.chaos.view.PinView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Safari_Fragment extends Fragment implements ErrorHandlerInterfaceNew, TicketInfoInterface{

    /**
     * Assigned in onCreateView and set to null in onDestroyView, so every listener and callback
     * that touches it assumes the view still exists.
     */
    OnlySafariFragBinding binding;
    private TicketinfoViewModel ticketinfoViewModel;

    private CustomProgressDialog customProgressDialog;
    private NavController navController;
    /**
     * Set only by the ticket-info observer. Showcalender, the date watcher and the holiday helpers
     * read it without a null check, so they rely on that response having arrived first.
     */
    private TicketInfo ticketinfodata;

    private SharedPreferences sharedPreference;
    private SharedPreferences.Editor editor;
    /**
     * The device's ANDROID_ID, sent with every send-OTP and resend-OTP request.
     */
    private String Device_id;
    /**
     * Kept so a second OTP reply can dismiss the dialog already showing before a new one is built,
     * which avoids stacked verification dialogs.
     */
    private Dialog otpDialog;
    /**
     * Read only by updateLabel, which formats it as dd/MM/yy into etDate.
     */
    final Calendar myCalendar= Calendar.getInstance();

    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z.]+";

    /**
     * Current ticket counts per category, set back to zero by clearValues. The update methods keep
     * adult plus child at or below maxTransactionAllowd; infants are checked separately and need
     * at least one adult.
     */
    int noOfAdultsSafari=0;
    int noOfChildSafari=0;
    int noOfInfantSafari=0;

    /**
     * Per-category amounts, always fare times count, recomputed in the matching update method.
     * Example: 3 adults at a fare of 100 gives 300.
     */
    private int safariAdultTot=0;
    private int safariChildTot=0;
    private int safariInfantTot=0;

    /**
     * Sum of the three category totals. It is sent as the safari fare amount and copied into
     * Constants.grandTotalFromApp by updateGrandTotal.
     */
    private int safariTotal=0;

    /**
     * The calendar sheet and its binding are recreated on every Showcalender call; the old sheet
     * is dismissed first.
     */
    private CustomcalenderlayoutBinding bindingcustomdialog;
    private BottomSheetDialog dialogBottom;
    private Date selectedDate;
    private SimpleDateFormat dateFormatForDisplaying;
    /**
     * Normal-day safari fares from the ticket-info response, searched by ticket id in getFare. It
     * is replaced only when the response list is non-empty, so it stays null until a non-empty
     * list arrives, and getFare then returns 0.
     */
    private List<SafariTicketInfo> safariTicketInfoList;
    /**
     * Taken from the info response and overwritten by setTicketFareData with the special type id
     * when the chosen date has its own fares, or restored to the normal id otherwise.
     */
    private String safariTicketTypeId;
    /**
     * These three stay empty strings until the info response supplies them, and getFareData sends
     * whatever they hold.
     */
    private String bovTicketTypeId="";
    private String cameraTicketTypeId="";
    private String entryTicketTypeId="";
    /**
     * Parsed from the info response, and 0 when that value is missing. With 0 every increment is
     * refused: for example, with date availability 5 the adult check becomes 0 < 0, which is
     * false, so the toast reports a maximum of 0.
     */
    private int maxTransactionAllowd=0;

    /**
     * The booking confirmation dialog, rebuilt on every showBooknowConfirmDialog call.
     */
    private Dialog dialog;

    /**
     * Time limits as received from the server. checktimings parses the safari limit with the
     * pattern HH:mm, so same-day safari booking needs a value like "15:30"; an empty value fails
     * to parse and same-day booking is then always refused.
     */
    private String maxTimeLimitSafari="";
    private String maxTimeLimitEntry="";
    private String maxTimeLimitBOV="";

    /**
     * Inflates the layout through data binding. Because the activity is the binding's lifecycle
     * owner, any LiveData bound in the layout follows the activity's lifecycle rather than the
     * fragment view's.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding= DataBindingUtil.inflate(inflater, R.layout.only_safari_frag, container, false);
        View root = binding.getRoot();
        binding.setLifecycleOwner(requireActivity());
        return root;
    }

    /**
     * Wires the whole screen: starts the ticket-info request, pre-fills a stored identifier,
     * attaches the listeners for switching, verifying, picking a date, counting and booking, and
     * observes the ticket-info and availability LiveData against the view lifecycle.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        try {
            // The "user_id" preference holds the last verified mobile number or email. It is
            // written after a successful OTP check and after a successful booking response.
            sharedPreference = ZooparkApplication.get(requireActivity()).getPreferences();
            editor = sharedPreference.edit();

            String user_id = sharedPreference.getString("user_id", "");

            customProgressDialog=new CustomProgressDialog(requireActivity());
            // The view model is scoped to the activity, so it is shared with other fragments of
            // that activity. If its LiveData already holds a value, observing it delivers that
            // value at once.
            ticketinfoViewModel = new ViewModelProvider(requireActivity()).get(TicketinfoViewModel.class);
            // Registers this fragment both as error handler and as receiver of the
            // TicketInfoInterface callbacks (OTPResponse, ResendOTPResponse,
            // BookNowResponseDataNew).
            ticketinfoViewModel.setErrorHandlerInterface(this,this);

            Device_id = Settings.Secure.getString(requireActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            // Handles the ticket-info reply. It closes the progress dialog first so that it closes
            // on every outcome, then stores limits, notes and fare ids only for status 200 with a
            // non-null ticket info; other outcomes show an alert.
            ticketinfoViewModel.getTicketInfoLiveData().observe(getViewLifecycleOwner(), new Observer<TicketInfoMainResponse>() {
                @Override
                public void onChanged(TicketInfoMainResponse ticketInfoMainResponse) {
                    if (customProgressDialog != null && customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    try {
                        if (ticketInfoMainResponse != null) {
                            if (ticketInfoMainResponse.getStatusCode() == 200) {
                                if (ticketInfoMainResponse.getTicketInfo() != null) {

                                    ticketinfodata = ticketInfoMainResponse.getTicketInfo();

                                    // A non-numeric value throws NumberFormatException. The catch
                                    // below swallows it, and every field that would have been set
                                    // after this line keeps its previous value.
                                    if (ticketinfodata.getMaxTicketsAllowedPerTransaction() != null &&
                                            !ticketinfodata.getMaxTicketsAllowedPerTransaction().trim().isEmpty()) {
                                        maxTransactionAllowd = Integer.parseInt(ticketinfodata.getMaxTicketsAllowedPerTransaction());
                                    } else {
                                        maxTransactionAllowd = 0;
                                    }

                                    // The safari note is visible only when a safari time limit
                                    // exists; its text is built below either way.
                                    if (ticketinfodata.getTimeLimitForSafariTicket() != null &&
                                            !ticketinfodata.getTimeLimitForSafariTicket().trim().isEmpty()) {
                                        maxTimeLimitSafari = ticketinfodata.getTimeLimitForSafariTicket();

                                        binding.safariBookingNote.setVisibility(View.VISIBLE);
                                    } else {
                                        maxTimeLimitSafari = "";
                                        binding.safariBookingNote.setVisibility(View.GONE);
                                    }
                                    if (ticketinfodata.getTimeLimitForBOVTicket() != null &&
                                            !ticketinfodata.getTimeLimitForBOVTicket().trim().isEmpty()) {
                                        maxTimeLimitBOV = ticketinfodata.getTimeLimitForBOVTicket();
                                    } else {
                                        maxTimeLimitBOV = "";
                                    }

                                    if (ticketinfodata.getTimeLimitForEntryTicket() != null &&
                                            !ticketinfodata.getTimeLimitForEntryTicket().trim().isEmpty()) {
                                        maxTimeLimitEntry = ticketinfodata.getTimeLimitForEntryTicket();
                                    } else {
                                        maxTimeLimitEntry = "";
                                    }

                                    // The same limit appears twice in the sentence. For example,
                                    // with limit "15:30" the note reads: note part 1, "15:30",
                                    // note part 2, "15:30.".
                                    binding.safariBookingNote.setText(getString(R.string.safari_booking_note).trim() + " " +
                                            maxTimeLimitSafari + " "+getString(R.string.safari_booking_note_2)+" "+
                                            maxTimeLimitSafari+".");

                                    // Setting the TextView as selected is what lets a
                                    // marquee-ellipsized TextView scroll, if the layout configures
                                    // one.
                                    binding.safariBookingNote.setSelected(true);

                                    if (ticketinfodata != null && ticketinfodata.getTicketsFare() != null) {

                                        if (ticketinfodata.getTicketsFare().getEntryFare() != null) {
                                            entryTicketTypeId = ticketinfodata.getTicketsFare().getEntryFare().getTicketTypeId();
                                        }
                                        // The normal safari type id is stored here;
                                        // setTicketFareData later falls back to it for dates that
                                        // have no special fares.
                                        if (ticketinfodata.getTicketsFare().getSafariFare() != null) {
                                            safariTicketTypeId = ticketinfodata.getTicketsFare().getSafariFare().getTicketTypeId();

                                            if (ticketinfodata.getTicketsFare().getSafariFare().getSafariTicketInfo().size() > 0) {
                                                safariTicketInfoList = ticketinfodata.getTicketsFare().getSafariFare().getSafariTicketInfo();
                                            }
                                        }
                                        if (ticketinfodata.getTicketsFare().getBovFare() != null) {
                                            // The BOV type id is taken only when BOV ticket info
                                            // is present, and the camera type id only when the
                                            // camera list is non-empty; otherwise both remain "".
                                            if (ticketinfodata.getTicketsFare().getBovFare().getBovTicketInfo() != null) {
                                                bovTicketTypeId = ticketinfodata.getTicketsFare().getBovFare().getTicketTypeId();
                                            }
                                        }
                                        if (ticketinfodata.getTicketsFare().getCameraFare() != null) {
                                            if (ticketinfodata.getTicketsFare().getCameraFare().getCameraInfo().size() > 0) {
                                                cameraTicketTypeId = ticketinfodata.getTicketsFare().getCameraFare().getTicketTypeId();
                                            }
                                        }
                                    }
                                } else {
                                    // A 200 reply without ticket info is treated as an error and
                                    // shows the server's status message.
                                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), ticketInfoMainResponse.getStatusMessage());
                                }
                            } else if (ticketInfoMainResponse.getStatusCode() == 400) {
                                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), ticketInfoMainResponse.getStatusMessage());
                            } else {
                                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something));
                            }
                        } else {
                            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.server_not));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The info request is sent only when Utils.checkInternetConnection returns true. The
            // progress dialog shown here is closed by the observer above or by handleError.
            if(Utils.checkInternetConnection(requireActivity())) {
                if(customProgressDialog!=null && !customProgressDialog.isShowing()) {
                    customProgressDialog.show();
                }
                ticketinfoViewModel.CallTicketInfo();
            } else {
                Toast.makeText(requireActivity(),getResources().getString(R.string.plz_check_int),Toast.LENGTH_LONG).show();
            }

            // The watchers are attached before the stored identifier is filled in below, so
            // filling the field runs GenericWatcher, which marks the user verified and hides the
            // verify button when the text equals the stored id.
            binding.etMobilenumber.addTextChangedListener(new GenericWatcher(binding.etMobilenumber));
            binding.etEmail.addTextChangedListener(new GenericWatcher(binding.etEmail));

            if (user_id!=null && !user_id.trim().isEmpty()) {

                if(user_id.contains("@")) {
                    binding.tvMobile.setVisibility(View.GONE);
                    binding.tvEmail.setVisibility(View.VISIBLE);
                    binding.etEmail.setText(""+user_id);
                    binding.txtNote.setText(getString(R.string.verify_email_note));
                    binding.switchTv.setText(getString(R.string.switch_to_mobile));
                } else {
                    binding.tvMobile.setVisibility(View.VISIBLE);
                    binding.tvEmail.setVisibility(View.GONE);
                    binding.etMobilenumber.setText(""+user_id);
                    binding.txtNote.setText(getString(R.string.verify_mob_note));
                    binding.switchTv.setText(getString(R.string.switch_to_email));
                }

                // The verification flag is a string that is either "true" or "", shared through
                // Constants.
                Constants.otpVerified_BookTicket="true";

                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.dateLayout.setVisibility(View.VISIBLE);

            } else {
                // Without a stored identifier the date picker stays hidden until an OTP has been
                // verified.
                binding.dateLayout.setVisibility(View.GONE);

                Constants.otpVerified_BookTicket="";

                binding.txtNote.setText(getString(R.string.verify_mob_note));
                binding.switchTv.setText(getString(R.string.switch_to_email));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The NavController is used by Showcalender when it has to show an alert that finishes the
        // screen.
        navController = Navigation.findNavController(view);

        ThemePickerViewModel themePickerViewModel = new ViewModelProvider(requireActivity()).get(ThemePickerViewModel.class);
        themePickerViewModel.setTitleLiveData(getString(R.string.book_safari));

        // Toggles between the mobile and email inputs and drops verification. The hidden field is
        // cleared after its layout is hidden, so GenericWatcher, which only acts for the visible
        // field, ignores that change, and the full reset is therefore done here by hand.
        binding.switchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(binding.tvMobile.getVisibility()==View.VISIBLE) {

                    binding.tvEmail.setVisibility(View.VISIBLE);
                    binding.tvMobile.setVisibility(View.GONE);


                    binding.etMobilenumber.setText("");

                    binding.switchTv.setText(getString(R.string.switch_to_mobile));

                    Constants.otpVerified_BookTicket="";
                    binding.mainLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.GONE);

                    clearValues();
                    // The per-date limits are zeroed so the increment buttons refuse input until a
                    // new availability reply arrives.
                    Constants.SafariAdultMaxAllowed=0;
                    Constants.SafariChildMaxAllowed=0;

                    // Clearing the date runs the date watcher, which resets the counts again but
                    // skips the fare and availability steps because the text is now empty.
                    binding.etDate.setText("");
                    binding.entryNoteLayout.setVisibility(View.GONE);

                    binding.radioGroup.clearCheck();
                    binding.safariCardLayout.setVisibility(View.GONE);

                    binding.btnVerify.setVisibility(View.VISIBLE);
                    binding.txtNote.setText(getString(R.string.verify_email_note));

                } else {
                    binding.tvEmail.setVisibility(View.GONE);
                    binding.tvMobile.setVisibility(View.VISIBLE);
                    binding.etEmail.setText("");

                    binding.switchTv.setText(getString(R.string.switch_to_email));
                    Constants.otpVerified_BookTicket="";

                    binding.mainLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.GONE);

                    clearValues();
                    Constants.SafariAdultMaxAllowed=0;
                    Constants.SafariChildMaxAllowed=0;

                    binding.etDate.setText("");
                    binding.entryNoteLayout.setVisibility(View.GONE);

                    binding.radioGroup.clearCheck();
                    binding.safariCardLayout.setVisibility(View.GONE);

                    binding.btnVerify.setVisibility(View.VISIBLE);
                    binding.txtNote.setText(getString(R.string.verify_mob_note));
                }
            }
        });

        // Sends an OTP request unless the entered identifier already equals the stored "user_id".
        // The request always carries the device id and the type "ticket booking".
        binding.btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Utils.hideKeyboard(requireActivity(),binding.btnVerify);
                OTPVerificationRequest request=new OTPVerificationRequest();
                request.setDeviceID(Device_id);
                request.setType("ticket booking");

                // Nothing is sent while the visible field fails validateMobileEmail; the error is
                // shown on the field itself.
                if(validateMobileEmail()) {

                    String user_id = sharedPreference.getString("user_id", "");
                    if (user_id!=null && !user_id.trim().isEmpty()) {

                        if(binding.tvMobile.getVisibility()==View.VISIBLE) {
                            // The comparison is trimmed and ignores case. On a match only the flag
                            // is set; no layout change is needed because GenericWatcher already
                            // showed the booking layout when the text matched.
                            if(user_id.trim().equalsIgnoreCase(binding.etMobilenumber.getText().toString().trim())) {

                                Constants.otpVerified_BookTicket="true";

                                Toast.makeText(requireActivity(),"Already verified",Toast.LENGTH_LONG).show();
                            } else {
                                // In this branch the mobile request sets the email to "", while
                                // the email request further down sets only the email.
                                request.setMobileNumber(""+binding.etMobilenumber.getText().toString().trim());
                                request.setEmail("");
                                if (Utils.checkInternetConnection(requireActivity())) {

                                    if(customProgressDialog!=null && !customProgressDialog.isShowing()) {
                                        customProgressDialog.show();
                                    }
                                    ticketinfoViewModel.CallSendOTP(request);
                                } else {
                                    Toast.makeText(requireActivity(),getResources().getString(R.string.plz_check_int),Toast.LENGTH_LONG).show();
                                }
                            }
                        } else {
                            if(user_id.trim().equalsIgnoreCase(binding.etEmail.getText().toString().trim())) {

                                Constants.otpVerified_BookTicket="true";

                                Toast.makeText(requireActivity(),"Already verified",Toast.LENGTH_LONG).show();
                            } else {
                                request.setEmail(""+binding.etEmail.getText().toString().trim());
                                if (Utils.checkInternetConnection(requireActivity())) {
                                    if(customProgressDialog!=null && !customProgressDialog.isShowing()) {
                                        customProgressDialog.show();
                                    }
                                    ticketinfoViewModel.CallSendOTP(request);
                                } else {
                                    Toast.makeText(requireActivity(),getResources().getString(R.string.plz_check_int),Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    } else {

                        // With no stored id the request carries the visible identifier and an
                        // empty string for the other one.
                        if(binding.tvMobile.getVisibility()==View.VISIBLE) {
                            request.setMobileNumber(binding.etMobilenumber.getText().toString().trim());
                            request.setEmail("");
                        } else {
                            request.setEmail(binding.etEmail.getText().toString().trim());
                            request.setMobileNumber("");
                        }
                        Log.d("reqq",new Gson().toJson(request));

                        if (Utils.checkInternetConnection(requireActivity())) {
                            if(customProgressDialog!=null && !customProgressDialog.isShowing()) {
                                customProgressDialog.show();
                            }
                            ticketinfoViewModel.CallSendOTP(request);
                        } else {
                            Toast.makeText(requireActivity(),getResources().getString(R.string.plz_check_int),Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
        // Opening the calendar is the only way etDate gets a value in the shown code, apart from
        // the resets that clear it.
        binding.etDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Showcalender();
                Utils.hideKeyboard(requireActivity(),binding.etDate);
            }
        });
        // a new date resets the counts, reloads fares and checks availability
        binding.etDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for every change of etDate, including the resets to "". clearValues
                // refreshes all count labels and the grand total, so the previous date's selection
                // never carries over.
                clearValues();

                Constants.SafariAdultMaxAllowed=0;
                Constants.SafariChildMaxAllowed=0;

                binding.safariCardLayout.setVisibility(View.GONE);

                binding.bottomLayout.setVisibility(View.GONE);
                updateGrandTotal();

                if(binding.etDate.getText()!=null && !binding.etDate.getText().toString().trim().isEmpty()) {

                    // On special-fare dates setTicketFareData has already set the three fares
                    // before the text changed, so only normal days read fares here. For example,
                    // with isHoliday false and no matching id in the list, getFare returns 0 and
                    // the label shows a fare of 0.
                    if (!isHoliday) {
                        safari_Fare_Adults = getFare(Constants.Safari_Adult_Id);
                        safari_Fare_Child = getFare(Constants.Safari_Child_Id);
                        safari_Fare_Infants = getFare(Constants.Safari_Infant_Id);
                    }

                    binding.txtSafariAdultsFare.setText(getString(R.string.rs)+" "+safari_Fare_Adults);
                    binding.txtSafariChildFare.setText(getString(R.string.rs)+" "+safari_Fare_Child);
                    binding.txtSafariInfantFare.setText(getString(R.string.rs)+" "+safari_Fare_Infants);

                    // The age ranges come from the ticket info, so this line requires that info to
                    // have loaded.
                    binding.adultAgeSafari.setText(" ("+ticketinfodata.getAdult()+" Yrs)");
                    binding.childAgeSafari.setText(" ("+ticketinfodata.getChild()+" Yrs)");
                    binding.infantAgeSafari.setText(" ("+ticketinfodata.getInfant()+" Yrs)");

                    // Clearing the radio group triggers its listener's last branch, which hides
                    // the safari card until the user chooses yes again.
                    binding.radioGroup.clearCheck();
                    if (Utils.checkInternetConnection(requireActivity())) {
                        if(customProgressDialog!=null && !customProgressDialog.isShowing()) {
                            customProgressDialog.show();
                        }
                        // Availability is requested for the date string exactly as shown, in
                        // dd-MM-yyyy form. The reply arrives through the observer below, which
                        // also closes the progress dialog.
                        ticketinfoViewModel.callTicketAvailability (new AvailableTicketReq(binding.etDate.getText().toString().trim()));
                    } else {
                        Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),getString(R.string.plz_check_int));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Stores the per-date adult and child limits in Constants and enables or disables each
        // category's buttons to match. If both limits are zero it only shows a not-available alert
        // and leaves the buttons as they were.
        ticketinfoViewModel.getAvailableTicketLiveData().observe(getViewLifecycleOwner(), new Observer<AvailableTicketInfo>() {
            @Override
            public void onChanged(AvailableTicketInfo availableTicketInfo) {
                if(customProgressDialog!=null && customProgressDialog.isShowing()) {
                    customProgressDialog.dismiss();
                }
                try {
                    if(availableTicketInfo!=null) {
                        if (availableTicketInfo.getStatusCode() == 200) {
                            Constants.SafariAdultMaxAllowed = availableTicketInfo.getAdultSafariAllowed();
                            Constants.SafariChildMaxAllowed = availableTicketInfo.getChildSafariAllowed();

                            // Example: adult 0 and child 5 shows the entry note, disables and
                            // greys the adult buttons and the adult count, and enables the child
                            // buttons.
                            if((Constants.SafariChildMaxAllowed+Constants.SafariAdultMaxAllowed)==0) {
                                Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),getString(R.string.safari_not_avail));

                            } else {
                                binding.entryNoteLayout.setVisibility(View.VISIBLE);

                                if (Constants.SafariAdultMaxAllowed == 0) {
                                    binding.ivIncrSafariAdult.setEnabled(false);
                                    binding.ivDecrSafariAdult.setEnabled(false);
                                    binding.adultNoteSafari.setVisibility(View.VISIBLE);

                                    binding.ivIncrSafariAdult.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.light_gray), android.graphics.PorterDuff.Mode.SRC_IN);
                                    binding.ivDecrSafariAdult.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.light_gray), android.graphics.PorterDuff.Mode.SRC_IN);
                                    binding.txtSafariAdults.setTextColor(ContextCompat.getColor(requireActivity(), R.color.light_gray));
                                } else {
                                    binding.ivIncrSafariAdult.setEnabled(true);
                                    binding.ivDecrSafariAdult.setEnabled(true);
                                    binding.adultNoteSafari.setVisibility(View.GONE);
                                    binding.ivIncrSafariAdult.clearColorFilter();
                                    binding.ivDecrSafariAdult.clearColorFilter();
                                    // The normal text colour is restored by copying it from the
                                    // matching total label, since no default colour is stored.
                                    binding.txtSafariAdults.setTextColor(binding.txtSafariAdultTot.getTextColors());
                                }

                                if (Constants.SafariChildMaxAllowed == 0) {
                                    binding.ivIncrSafariChild.setEnabled(false);
                                    binding.ivDecrSafariChild.setEnabled(false);
                                    binding.childNoteSafari.setVisibility(View.VISIBLE);

                                    binding.ivIncrSafariChild.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.light_gray), android.graphics.PorterDuff.Mode.SRC_IN);
                                    binding.ivDecrSafariChild.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.light_gray), android.graphics.PorterDuff.Mode.SRC_IN);
                                    binding.txtSafariChild.setTextColor(ContextCompat.getColor(requireActivity(), R.color.light_gray));
                                } else {
                                    binding.ivIncrSafariChild.setEnabled(true);
                                    binding.ivDecrSafariChild.setEnabled(true);
                                    binding.childNoteSafari.setVisibility(View.GONE);
                                    binding.ivIncrSafariChild.clearColorFilter();
                                    binding.ivDecrSafariChild.clearColorFilter();
                                    binding.txtSafariChild.setTextColor(binding.txtSafariChildTot.getTextColors());
                                }
                            }
                        } else {
                            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), availableTicketInfo.getStatusMessage());
                        }
                    } else {
                        Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),getString(R.string.server_not));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while handling the reply, including one from a view call, ends
                    // in the server-not-reachable alert.
                    Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),getString(R.string.server_not));
                }
            }
        });

        // "Yes" shows the safari card and the bottom bar. "No" clears the counts and shows the
        // entry note. A cleared selection (checkedId -1 after clearCheck) clears the counts and
        // hides everything.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_yes) {
                    binding.safariCardLayout.setVisibility(View.VISIBLE);
                    binding.bottomLayout.setVisibility(View.VISIBLE);

                    binding.txtEntryNote.setVisibility(View.GONE);

                } else if(checkedId == R.id.rb_no) {
                    clearValues();
                    binding.safariCardLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.GONE);
                    updateGrandTotal();

                    binding.txtEntryNote.setVisibility(View.VISIBLE);

                } else {
                    clearValues();
                    binding.safariCardLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.txtEntryNote.setVisibility(View.GONE);
                    updateGrandTotal();
                }
            }
        });

        // The effective adult cap is the smaller of the date's availability and
        // maxTransactionAllowd. For example, availability 3 with a per-transaction maximum of 10
        // caps at 3, while availability 20 caps at 10. updateSafariAdultTotal then also caps adult
        // plus child together.
        binding.ivIncrSafariAdult.setOnClickListener(view1 -> {
            if(validateDate()) {
                if(Constants.SafariAdultMaxAllowed == 0) {
                    Toast.makeText(requireActivity(), "Safari Tickets for adults maximum limit exceeded for selected date", Toast.LENGTH_LONG).show();
                } else {
                    if(Constants.SafariAdultMaxAllowed>=maxTransactionAllowd) {
                        if (noOfAdultsSafari < maxTransactionAllowd) {
                            noOfAdultsSafari = noOfAdultsSafari + 1;
                            updateSafariAdultTotal();
                        } else {
                            Toast.makeText(requireActivity(), "You can add max " + maxTransactionAllowd + " adult tickets only", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        if(noOfAdultsSafari< Constants.SafariAdultMaxAllowed) {
                            noOfAdultsSafari = noOfAdultsSafari + 1;
                            updateSafariAdultTotal();
                        } else {
                            Toast.makeText(requireActivity(), "You can add max " + Constants.SafariAdultMaxAllowed + " adult tickets only", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

        // When adults drop to zero, infants are zeroed as well, because an infant can only be
        // added alongside an adult.
        binding.ivDecrSafariAdult.setOnClickListener(view1 -> {
            if(validateDate()) {
                if (noOfAdultsSafari > 0) {
                    noOfAdultsSafari = noOfAdultsSafari - 1;
                    updateSafariAdultTotal();

                    if (noOfAdultsSafari == 0) {
                        noOfInfantSafari = 0;
                        updateSafariInfantTotal();
                    }
                } else {
                    Toast.makeText(requireActivity(), "You have to add minimum 1 adult ticket", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Uses the same capping rule as adults, based on the date's child availability and
        // maxTransactionAllowd.
        binding.ivIncrSafariChild.setOnClickListener(view1 -> {
            if(validateDate()) {
                if(Constants.SafariChildMaxAllowed == 0) {
                    Toast.makeText(requireActivity(), "Safari Tickets for child maximum limit exceeded for selected date", Toast.LENGTH_LONG).show();
                } else {
                    if(Constants.SafariChildMaxAllowed>=maxTransactionAllowd) {
                        if (noOfChildSafari < maxTransactionAllowd) {
                            noOfChildSafari = noOfChildSafari + 1;
                            updateSafariChildTotal();
                        } else {
                            Toast.makeText(requireActivity(), "You can add max " + maxTransactionAllowd + " child tickets only", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        if(noOfChildSafari<Constants.SafariChildMaxAllowed) {
                            noOfChildSafari = noOfChildSafari + 1;
                            updateSafariChildTotal();
                        } else {
                            Toast.makeText(requireActivity(), "You can add max " + Constants.SafariChildMaxAllowed + " child tickets only", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });

        binding.ivDecrSafariChild.setOnClickListener(view1 -> {
            if(validateDate()) {
                if (noOfChildSafari > 0) {
                    noOfChildSafari = noOfChildSafari - 1;
                    updateSafariChildTotal();
                } else {
                    Toast.makeText(requireActivity(), "You have to add minimum 1 child ticket", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Infants need at least one adult and are capped only by maxTransactionAllowd. They are
        // not limited by date availability and do not count toward the adult-plus-child total.
        binding.ivIncrSafariInfant.setOnClickListener(view1 -> {
            if(validateDate()) {

                if(noOfAdultsSafari==0) {
                    Toast.makeText(requireActivity(), "Please add Adult in Safari Ticket ", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(noOfInfantSafari<maxTransactionAllowd) {
                    noOfInfantSafari = noOfInfantSafari + 1;
                    updateSafariInfantTotal();
                } else {
                    Toast.makeText(requireActivity(), "You can add max " + maxTransactionAllowd + " infant tickets only", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.ivDecrSafariInfant.setOnClickListener(view1 -> {
            if(validateDate()) {
                if (noOfInfantSafari > 0) {
                    noOfInfantSafari = noOfInfantSafari - 1;
                    updateSafariInfantTotal();

                } else {
                    Toast.makeText(requireActivity(), "You have to add minimum 1 infant ticket", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Builds the booking from the visible identifier, the date and the counts, but sends
        // nothing until the user confirms in showBooknowConfirmDialog.
        binding.btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(validate()) {
                    BookNowRequest request = new BookNowRequest();
                    request.setMobileNumber("" + binding.etMobilenumber.getText().toString().trim());
                    request.setEmail("" + binding.etEmail.getText().toString().trim());
                    request.setBookingDate("" + binding.etDate.getText().toString().trim());

                    // Only the ticket flag is "true", so the adoption and donation parts of the
                    // request stay off.
                    request.setAdaptionFlag("false");
                    request.setDonationFlag("false");
                    request.setTicketFlag("true");

                    // The cumulative amount is the app-side total as a string. The server's own
                    // amount later arrives in BookNowResponseDataNew as grandTotalFromServer.
                    request.setTotalCumilativeAmount("" + Constants.grandTotalFromApp);

                    request.setTicketsFare(getFareData());

                    Log.d("req", new Gson().toJson(request));

                    showBooknowConfirmDialog(request);
                }
            }
        });
    }

    /**
     * Shows a fresh confirmation dialog listing the entry, safari and BOV time limits. "No" only
     * closes it; "Yes" calls callBookNow and closes it, but only when online. If the window or its
     * attributes are null the dialog is never shown. Only Resources.NotFoundException is caught
     * here.
     */
    private void showBooknowConfirmDialog(final BookNowRequest booknowrequest) {
        try {
            dialog = new Dialog(requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
                dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.custom_alert_confirmation);
                dialog.setCancelable(false);
                TextView text = dialog.findViewById(R.id.dialog_message);
                // Each limit appears twice in its sentence. With entry "17:00", safari "15:30" and
                // BOV "16:00" the message has an entry paragraph, then bullet lines for safari and
                // BOV, each quoting its time twice.
                text.setText(getString(R.string.booking_note)+" "+maxTimeLimitEntry +" "+getString(R.string.booking_note_2)+" "+maxTimeLimitEntry+
                        " "+getString(R.string.booking_note_3)+"\n\n* "+getString(R.string.safari_booking_note).trim() + " " +
                        maxTimeLimitSafari + " "+getString(R.string.safari_booking_note_2)+" "+
                        maxTimeLimitSafari+".\n\n* "+getString(R.string.bov_booking_note).trim()+" "+maxTimeLimitBOV + " "+getString(R.string.safari_booking_note_2)+" "+
                        maxTimeLimitBOV+".");

                Button dialogButton = dialog.findViewById(R.id.btDialogNo);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                    }
                });

                Button dialogButtonok = dialog.findViewById(R.id.btDialogYes);
                dialogButtonok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (Utils.checkInternetConnection(requireActivity())) {
                            if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                                customProgressDialog.show();
                            }
                            // The progress dialog shown here is closed in BookNowResponseDataNew
                            // or in handleError.
                            ticketinfoViewModel.callBookNow(booknowrequest);

                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } else {
                            Toast.makeText(requireActivity(), getResources().getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
                        }
                    }
                });
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the fare section of the booking as a group booking. Only the safari part carries real
     * counts and amounts; entry, BOV and camera carry their type ids with "0" amounts and
     * zero-valued rows. The row ids come from the special or normal id set depending on isHoliday.
     */
    private TicketFareRequest getFareData() {
        TicketFareRequest request=new TicketFareRequest();

        request.setIsGroup(true);

        EntryFareRequest entryFareRequest=new EntryFareRequest();
        entryFareRequest.setTicketTypeId(entryTicketTypeId);
        entryFareRequest.setEntryFairAmount("0");
        entryFareRequest.setEntryTicketInfo(getEntryFareList());

        request.setEntryFare(entryFareRequest);

        SafariFareRequest safariFareRequest=new SafariFareRequest();
        safariFareRequest.setTicketTypeId(safariTicketTypeId );
        safariFareRequest.setSafariFairAmount(""+safariTotal);
        safariFareRequest.setSafariTicketInfo(getSafariFareList());

        request.setSafariFare(safariFareRequest);

        BOVFareRequest bovFareRequest=new BOVFareRequest();
        bovFareRequest.setTicketTypeId(bovTicketTypeId );
        bovFareRequest.setIsExclusive("No" );
        bovFareRequest.setBOVFairAmount("0" );
        // Exclusive BOV vehicle fare is sent as zero, and the BOV booking is marked non-exclusive.
        bovFareRequest.setBOVTicketInfo(new BOVTicketInfoReq(new ExclusiveVehicleFareReq("0","0")));
        bovFareRequest.setNonExclusiveVehicleFare(getBovNonExclusiveFare());

        request.setBOVFare(bovFareRequest);

        CameraFareRequest cameraFareRequest=new CameraFareRequest();
        cameraFareRequest.setTicketTypeId(cameraTicketTypeId );
        cameraFareRequest.setCameraFairAmount("0" );
        cameraFareRequest.setCameraInfo(getCameraFare());

        request.setCameraFare(cameraFareRequest);

        return request;
    }

    /**
     * Two zero-valued rows, photo then video, with special ids on special-fare dates.
     */
    private List<CameraInfoReq> getCameraFare() {
        List<CameraInfoReq> list=new ArrayList<>();
        if(isHoliday) {
            list.add(new CameraInfoReq(Camera_Id_Special,"0","0"));
            list.add(new CameraInfoReq(Vedio_Id_Special,"0","0"));
        } else {
            list.add(new CameraInfoReq(Constants.Camera_Id,"0","0"));
            list.add(new CameraInfoReq(Constants.Vedio_Id,"0","0"));
        }
        return list;
    }

    /**
     * Three zero-valued BOV rows in adult, child, infant order, with ids chosen by isHoliday.
     */
    private List<NonExclusiveFareReq> getBovNonExclusiveFare() {
        List<NonExclusiveFareReq> list=new ArrayList<>();
        if(isHoliday) {
            list.add(new NonExclusiveFareReq(Bov_Adult_Id_Special,"0","0"));
            list.add(new NonExclusiveFareReq(Bov_Child_Id_Special,"0","0"));
            list.add(new NonExclusiveFareReq(Bov_Infant_Id_Special,"0","0"));
        } else {
            list.add(new NonExclusiveFareReq(Constants.Bov_Adult_Id,"0","0"));
            list.add(new NonExclusiveFareReq(Constants.Bov_Child_Id,"0","0"));
            list.add(new NonExclusiveFareReq(Constants.Bov_Infant_Id,"0","0"));
        }
        return list;
    }

    /**
     * Rows in adult, child, infant order as (id, count, total), all as strings. Example: 2 adults
     * at fare 100 produce the row (adult id, "2", "200"). The id set must match the fares used,
     * which holds because isHoliday and the fares are both set by setTicketFareData and the date
     * watcher.
     */
    private List<SafariTicketInfoReq> getSafariFareList() {

        List<SafariTicketInfoReq> list=new ArrayList<>();
        if(isHoliday) {
            list.add(new SafariTicketInfoReq(Safari_Adult_Id_Special,""+noOfAdultsSafari,""+safariAdultTot));
            list.add(new SafariTicketInfoReq(Safari_Child_Id_Special,""+noOfChildSafari,""+safariChildTot));
            list.add(new SafariTicketInfoReq(Safari_Infant_Id_Special,""+noOfInfantSafari,""+safariInfantTot));

        } else {
            list.add(new SafariTicketInfoReq(Safari_Adult_Id,""+noOfAdultsSafari,""+safariAdultTot));
            list.add(new SafariTicketInfoReq(Safari_Child_Id,""+noOfChildSafari,""+safariChildTot));
            list.add(new SafariTicketInfoReq(Safari_Infant_Id,""+noOfInfantSafari,""+safariInfantTot));

        }

        return list;

    }

    /**
     * Three zero-valued entry rows, with ids chosen by isHoliday.
     */
    private List<EntryTicketInfoReq> getEntryFareList() {
        List<EntryTicketInfoReq> list=new ArrayList<>();
        if(isHoliday) {
            list.add(new EntryTicketInfoReq(Entry_Adult_Id_Special,"0","0"));
            list.add(new EntryTicketInfoReq(Entry_Child_Id_Special,"0","0"));
            list.add(new EntryTicketInfoReq(Entry_Infant_Id_Special,"0","0"));
        } else {
            list.add(new EntryTicketInfoReq(Constants.Entry_Adult_Id,"0","0"));
            list.add(new EntryTicketInfoReq(Constants.Entry_Child_Id,"0","0"));
            list.add(new EntryTicketInfoReq(Constants.Entry_Infant_Id,"0","0"));
        }
        return list;
    }

    /**
     * Gates every +/- button, so counts can only change once a date is chosen; otherwise it shows
     * a snackbar on the date field.
     */
    private boolean validateDate() {

        if(binding.etDate.getText()==null || binding.etDate.getText().toString().trim().isEmpty()) {

            Utils.snackBar(binding.etDate,getString(R.string.select_book_date));
            return false;
        }
        return true;
    }

    /**
     * Linear scan of the normal-day list with a case-insensitive id match; the last match wins. It
     * returns 0 when the list is null or empty or the id is absent. A non-numeric fare throws
     * NumberFormatException to the caller.
     */
    private int getFare(String id) {
        int fare=0;

        if(safariTicketInfoList!=null && safariTicketInfoList.size()>0) {

            for (SafariTicketInfo safariTicketInfo : safariTicketInfoList) {

                if(safariTicketInfo.getTicketId().equalsIgnoreCase(id)) {
                    fare = Integer.parseInt(safariTicketInfo.getNormalDayFare());
                }
            }
        }
        return fare;
    }

    /**
     * Applies the shared adult-plus-child cap. When the new count breaks it, the increment is
     * rolled back and the toast shows the restored sum. Example: maximum 6 with 4 adults and 2
     * children; one more adult makes 7 > 6, so adults go back to 4 and the toast says max 6.
     * Decrements and clearValues only shrink the sum, so they always pass.
     */
    private void updateSafariAdultTotal() {

        if((noOfAdultsSafari+noOfChildSafari)<=maxTransactionAllowd) {
            binding.txtSafariAdults.setText(""+noOfAdultsSafari);
            safariAdultTot = (safari_Fare_Adults * noOfAdultsSafari);
            binding.txtSafariAdultTot.setText(getString(R.string.rs)+" "+safariAdultTot);
            updateGrandTotal();
        } else {
            noOfAdultsSafari=noOfAdultsSafari-1;
            Toast.makeText(requireActivity(), "You can add max " + (noOfAdultsSafari+noOfChildSafari) + " tickets in Safari(Adult/Child)", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same cap as for adults, applied to the child count. A rejected increment rolls back to the
     * previous value before the toast is shown.
     */
    private void updateSafariChildTotal() {
        if((noOfAdultsSafari+noOfChildSafari)<=maxTransactionAllowd) {
            binding.txtSafariChild.setText(""+noOfChildSafari);
            safariChildTot = (safari_Fare_Child * noOfChildSafari);
            binding.txtSafariChildTot.setText(getString(R.string.rs)+" "+safariChildTot);
            updateGrandTotal();
        } else {
            noOfChildSafari=noOfChildSafari-1;
            Toast.makeText(requireActivity(), "You can add max " + (noOfAdultsSafari+noOfChildSafari) + " tickets in Safari(Adult/Child)", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * No cap is checked here; the infant limits are enforced by the button handlers before this is
     * called.
     */
    private void updateSafariInfantTotal() {
        binding.txtSafariInfant.setText(""+noOfInfantSafari);
        safariInfantTot = (safari_Fare_Infants * noOfInfantSafari);
        binding.txtSafariInfantTot.setText(getString(R.string.rs)+" "+safariInfantTot);
        updateGrandTotal();
    }

    /**
     * Example: 2 adults at 100, 1 child at 50 and 1 infant at 0 give 250, which is shown as the
     * grand total and the subtotal. A zero total hides the subtotal row, and validate then refuses
     * to book.
     */
    private void updateGrandTotal() {

        safariTotal = safariAdultTot + safariChildTot + safariInfantTot;

        grandTotalFromApp=safariTotal;

        binding.tvGrandtotal.setText(getString(R.string.rs)+ " " + grandTotalFromApp);

        if(safariTotal!=0) {
            binding.safariSubTotalLayout.setVisibility(View.VISIBLE);
            binding.safariSubTotal.setText(getString(R.string.rs)+" "+safariTotal);
        } else {
            binding.safariSubTotalLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new expanded bottom-sheet calendar. The range runs from one day before now up to
     * today plus the allowed advance days. Days with their own fares are highlighted and marked
     * with an event, and zoo-closed days are disabled. Any exception is printed and no sheet
     * change follows.
     */
    private void Showcalender() {
        if(dialogBottom!=null) {
            dialogBottom.dismiss();
        }
        try {
            bindingcustomdialog= DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()),
                    R.layout.customcalenderlayout, null, false);

            dialogBottom=new BottomSheetDialog(requireActivity());
            dialogBottom.setContentView(bindingcustomdialog.getRoot());
            dialogBottom.setCanceledOnTouchOutside(true);
            dialogBottom.setCancelable(true);
            dialogBottom.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            dialogBottom.show();

            bindingcustomdialog.calendarView.setVisibility(View.VISIBLE);
            // Only a default; each day click overwrites it with the tapped day.
            selectedDate = new Date();

            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            bindingcustomdialog.calendarView.setMinimumDate(calendar);

            Calendar max= Calendar.getInstance();
            // With 0 advance days an alert that finishes the screen is shown, and the maximum date
            // still becomes today.
            if(ticketinfodata.getMax_allowed_adv_booking_in_days()!=0) {
                max.add(Calendar.DAY_OF_MONTH, ticketinfodata.getMax_allowed_adv_booking_in_days());
            } else {
                Utils.customErrorAlertWithFinish(navController,requireActivity(),getString(R.string.app_name),getString(R.string.something));
            }
            bindingcustomdialog.calendarView.setMaximumDate(max);

            // dd-MM-yyyy matches the holiday date strings and the availability request, so string
            // comparisons against those lists line up.
            dateFormatForDisplaying = new SimpleDateFormat("dd-MM-yyyy");

            bindingcustomdialog.calendarView.setEvents(getEvents());
            bindingcustomdialog.calendarView.setHighlightedDays(getHighlightedDays());
            bindingcustomdialog.calendarView.setDisabledDays(getDisabledDays());

            bindingcustomdialog.calendarView.setOnDayClickListener(new OnDayClickListener() {
                @Override
                public void onDayClick(EventDay eventDay) {
                    selectedDate=eventDay.getCalendar().getTime();
                    String formattedDate = dateFormatForDisplaying.format(selectedDate);
                    // The calendar marks a day that can NOT be picked (closed, or out of range) as
                    // enabled.
                    if(!eventDay.isEnabled()) {
                        validateBookingTime(formattedDate);
                    } else {
                        // Tapping a zoo-closed day only shows the holiday message; the sheet stays
                        // open and etDate is unchanged.
                        List<String> holidayList = getHoliDays();
                        try {
                            if(holidayList.contains(formattedDate)) {
                                Toast.makeText(requireActivity(), getString(R.string.holiday), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            bindingcustomdialog.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogBottom.dismiss();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Collects the dates whose day name equals the zoo's weekly holiday, i.e. the closed days.
     * This is the same set getDisabledDays marks. Only the zoo holiday value is trimmed before the
     * case-insensitive compare, and any exception returns whatever was collected so far.
     */
    private List<String> getHoliDays() {
        List<String> holiDays=new ArrayList<>();
        try {

            if (ticketinfodata.getHolidaysList() != null && ticketinfodata.getHolidaysList().size()>0) {
                for(int i=0;i<ticketinfodata.getHolidaysList().size();i++) {
                    if (ticketinfodata.getZooHoliday().trim().equalsIgnoreCase(ticketinfodata.getHolidaysList().get(i).getDay())) {
                        holiDays.add(ticketinfodata.getHolidaysList().get(i).getDate());
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return holiDays;
    }



    /**
     * Checks only the visible field. A mobile number shorter than 10 characters gets the 10-digit
     * error. Otherwise it must be exactly 10 characters after trimming and start with 6, 7, 8 or
     * 9: "98765432101" and "5123456789" both get the invalid-number error, while "9876543210"
     * passes.
     */
    private boolean validateMobileEmail() {
        if(binding.tvMobile.getVisibility()==View.VISIBLE) {
            if (binding.etMobilenumber.getText() != null && !binding.etMobilenumber.getText().toString().trim().isEmpty()) {

                if (binding.etMobilenumber.getText().toString().length()<10) {
                    binding.etMobilenumber.setError(getString(R.string.enter_10_digit));
                    binding.etMobilenumber.requestFocus();
                    return false;
                } else if(!binding.etMobilenumber.getText().toString().trim().isEmpty() &&
                        !(binding.etMobilenumber.getText().toString().trim().length()==10 &&
                                (binding.etMobilenumber.getText().toString().startsWith("9") || binding.etMobilenumber.getText().toString().startsWith("8")
                                        || binding.etMobilenumber.getText().toString().startsWith("7")|| binding.etMobilenumber.getText().toString().startsWith("6")))) {

                    binding.etMobilenumber.setError(getString(R.string.enter_valid_mobi));
                    binding.etMobilenumber.requestFocus();
                    return false;
                }
            } else {
                binding.etMobilenumber.setError(getString(R.string.enter_mobile));
                binding.etMobilenumber.requestFocus();
                return false;
            }
        }

        if(binding.tvEmail.getVisibility()==View.VISIBLE) {
            if (binding.etEmail.getText() != null && !binding.etEmail.getText().toString().trim().isEmpty()) {
                if (!binding.etEmail.getText().toString().trim().matches(emailPattern)) {
                    binding.etEmail.setError(getString(R.string.valid_email));
                    binding.etEmail.requestFocus();
                    return false;
                }
            } else {
                binding.etEmail.setError(getString(R.string.enter_email));
                binding.etEmail.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Parses today from Utils.getCurrentDate as yyyy-MM-dd and the picked date as dd-MM-yyyy; both
     * land at midnight, so equals means the same calendar day. Fares are set before etDate so the
     * date watcher sees the new isHoliday and fares. A parse failure is swallowed, and the sheet
     * then stays open with no date set.
     */
    private void validateBookingTime(String formattedDate) {

        if (formattedDate!=null && !formattedDate.trim().isEmpty()) {
            String currentDate = Utils.getCurrentDate();
            String enteredSelected = formattedDate.trim();

            try {
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date1 = format1.parse(currentDate);

                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                Date enterddate = sdf.parse(enteredSelected);

                // same-day bookings are only allowed before the safari time limit
                if (enterddate.equals(date1)) {
                    // checktimings is true only strictly before the limit. With limit "15:30", a
                    // current time of "15:29" books and "15:30" is refused.
                    if (checktimings(Utils.getCurrentTime(), maxTimeLimitSafari + "")) {
                        setTicketFareData(formattedDate);
                        binding.etDate.setText(""+formattedDate);
                        dialogBottom.dismiss();
                    } else {
                        Utils.customAlertInfo(requireActivity(),getString(R.string.app_name),getString(R.string.after_3_30pm)+" "+ maxTimeLimitSafari+".");
                    }
                } else {
                    setTicketFareData(formattedDate);
                    binding.etDate.setText(""+formattedDate);
                    dialogBottom.dismiss();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps each date of a special-fare entry (its day differs from the zoo holiday) to that
     * entry's fares. A picked date in that list sets isHoliday and loads the special type id and
     * the adult, child and infant holiday fares. Other dates clear isHoliday and restore the
     * normal type id, leaving the fares to the date watcher. If the matching entry has no safari
     * fare, the three fares keep their previous values.
     */
    private void setTicketFareData(String formattedDate) {
        Map<String, TicketsFareSpecial> holidaysMaplist=new HashMap<>();
        try {
            List<String> holidaysDateList=new ArrayList<>();
            if(ticketinfodata.getHolidaysList()!=null && ticketinfodata.getHolidaysList().size()>0) {
                for(Holidays holidays:ticketinfodata.getHolidaysList()) {

                    if (!ticketinfodata.getZooHoliday().trim().equalsIgnoreCase(holidays.getDay().trim())) {
                        holidaysDateList.add(holidays.getDate());
                        holidaysMaplist.put(holidays.getDate().trim(), holidays.getTicketsFare());
                    }
                }
            }
            // Exact string match after trimming, so holiday dates must be written in the same
            // dd-MM-yyyy form as formattedDate.
            if(holidaysDateList.contains(formattedDate.trim())) {
                isHoliday=true;

                Log.d("holiday_list_map",holidaysMaplist+"");
                TicketsFareSpecial ticketsFareMap = holidaysMaplist.get(formattedDate.trim());

                if(ticketsFareMap!=null && ticketsFareMap.getSafariFare()!=null) {

                    safariTicketTypeId=ticketsFareMap.getSafariFare().getTicketTypeId();

                    if(ticketsFareMap.getSafariFare().getSafariTicketInfo()!=null) {
                        for (SafariTicketInfoSpecial safariTicketInfo : ticketsFareMap.getSafariFare().getSafariTicketInfo()) {

                            if (safariTicketInfo.getTicketId().equalsIgnoreCase(Safari_Adult_Id_Special)) {
                                safari_Fare_Adults = Integer.parseInt(safariTicketInfo.getHolidayFare());
                            }
                            if (safariTicketInfo.getTicketId().equalsIgnoreCase(Safari_Child_Id_Special)) {
                                safari_Fare_Child = Integer.parseInt(safariTicketInfo.getHolidayFare());
                            }
                            if (safariTicketInfo.getTicketId().equalsIgnoreCase(Safari_Infant_Id_Special)) {
                                safari_Fare_Infants = Integer.parseInt(safariTicketInfo.getHolidayFare());
                            }
                        }
                    }
                }

            } else {
                isHoliday=false;
                safariTicketTypeId=ticketinfodata.getTicketsFare().getSafariFare().getTicketTypeId();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the special-fare days, i.e. entries whose day is not the zoo holiday. Each "d-m-y"
     * string is split on "-", and the month is reduced by 1 because Calendar months start at 0.
     * The time of day stays the current time. A malformed entry stops the loop and returns the
     * days already added.
     */
    private List<Calendar> getHighlightedDays() {
        List<Calendar> list=new ArrayList<>();

        try {

            if (ticketinfodata.getHolidaysList() != null && ticketinfodata.getHolidaysList().size()>0) {
                for (int i=0;i<ticketinfodata.getHolidaysList().size();i++

                ) {
                    if (!ticketinfodata.getZooHoliday().trim().equalsIgnoreCase(ticketinfodata.getHolidaysList().get(i).getDay())) {
                        Calendar calendar=Calendar.getInstance();
                        String date[]=ticketinfodata.getHolidaysList().get(i).getDate().split("-");
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date[0]));
                        calendar.set(Calendar.MONTH, Integer.parseInt(date[1]) - 1);
                        calendar.set(Calendar.YEAR, Integer.parseInt(date[2]));

                        list.add(calendar);
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Same selection and date parsing as getHighlightedDays; each special-fare day gets the
     * balloon icon in a fixed colour.
     */
    private List<EventDay> getEvents() {
        List<EventDay> list = new ArrayList<>();
        try {
            if (ticketinfodata.getHolidaysList() != null && ticketinfodata.getHolidaysList().size()>0
            ) {
                for (int i=0;i<ticketinfodata.getHolidaysList().size();i++) {
                    if (!ticketinfodata.getZooHoliday().trim().equalsIgnoreCase(ticketinfodata.getHolidaysList().get(i).getDay())) {
                        Calendar calendar=Calendar.getInstance();
                        String date[]=ticketinfodata.getHolidaysList().get(i).getDate().split("-");
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date[0]));
                        calendar.set(Calendar.MONTH, Integer.parseInt(date[1]) - 1);
                        calendar.set(Calendar.YEAR, Integer.parseInt(date[2]));

                        list.add(new EventDay(calendar, R.drawable.balloon,Color.parseColor("#B40404")));
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Returns the zoo-closed days (entries whose day equals the zoo holiday), which the calendar
     * then disables. It parses dates the same way as the other helpers.
     */
    private List<Calendar> getDisabledDays() {
        List<Calendar> calendars = new ArrayList<>();

        try {

            if (ticketinfodata.getHolidaysList() != null && ticketinfodata.getHolidaysList().size()>0) {
                for (int i=0;i<ticketinfodata.getHolidaysList().size();i++) {
                    if (ticketinfodata.getZooHoliday().trim().equalsIgnoreCase(ticketinfodata.getHolidaysList().get(i).getDay())) {
                        Calendar calendar=Calendar.getInstance();
                        String date[]=ticketinfodata.getHolidaysList().get(i).getDate().split("-");
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date[0]));
                        calendar.set(Calendar.MONTH, Integer.parseInt(date[1]) - 1);
                        calendar.set(Calendar.YEAR, Integer.parseInt(date[2]));

                        calendars.add(calendar);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendars;
    }

    /**
     * Both times are parsed as HH:mm on the same epoch day, so only the time of day is compared.
     * The result is true only when the current time is strictly earlier. "09:00" against "15:30"
     * gives true; an equal or later time, or a parse failure, gives false.
     */
    private boolean checktimings(String currenttime, String endtime) {

        SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
        boolean result = false;
        try {
            Date time1 = parser.parse(currenttime);
            Date time2 = parser.parse(endtime);

            if (time1.before(time2)) {
                result = true;
            } else if (time1.equals(time2)) {
                result = false;
            } else {
                result = false;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Gate for the booking button. It applies the same identifier rules as validateMobileEmail,
     * then requires a date and a non-zero app total.
     */
    private boolean validate() {
        if(binding.tvMobile.getVisibility()==View.VISIBLE) {
            if (binding.etMobilenumber.getText() != null && !binding.etMobilenumber.getText().toString().trim().isEmpty()) {

                if (binding.etMobilenumber.getText().toString().length()<10) {
                    binding.etMobilenumber.setError(getString(R.string.enter_10_digit));
                    binding.etMobilenumber.requestFocus();
                    return false;
                } else if(!binding.etMobilenumber.getText().toString().trim().isEmpty() &&
                        !(binding.etMobilenumber.getText().toString().trim().length()==10 &&
                                (binding.etMobilenumber.getText().toString().startsWith("9") || binding.etMobilenumber.getText().toString().startsWith("8")
                                        || binding.etMobilenumber.getText().toString().startsWith("7")|| binding.etMobilenumber.getText().toString().startsWith("6")))) {

                    binding.etMobilenumber.setError(getString(R.string.enter_valid_mobi));
                    binding.etMobilenumber.requestFocus();
                    return false;
                }
            } else {
                binding.etMobilenumber.setError(getString(R.string.enter_mobile));
                binding.etMobilenumber.requestFocus();
                return false;
            }
        }

        if(binding.tvEmail.getVisibility()==View.VISIBLE) {
            if (binding.etEmail.getText() != null && !binding.etEmail.getText().toString().trim().isEmpty()) {
                if (!binding.etEmail.getText().toString().trim().matches(emailPattern)) {
                    binding.etEmail.setError(getString(R.string.valid_email));
                    binding.etEmail.requestFocus();
                    return false;
                }
            } else {
                binding.etEmail.setError(getString(R.string.enter_email));
                binding.etEmail.requestFocus();
                return false;
            }
        }

        if(binding.etDate.getText()==null || binding.etDate.getText().toString().trim().isEmpty()) {
            Toast.makeText(requireActivity(),getString(R.string.select_book_date),Toast.LENGTH_SHORT).show();
            return false;
        } else {

            // A zero total blocks booking, for instance when nothing is selected or every selected
            // fare is 0.
            if(grandTotalFromApp==0 || grandTotalFromApp==0.0) {
                Toast.makeText(requireActivity(),getString(R.string.add_tickets),Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    /**
     * Setting etDate here runs the date watcher just as a calendar pick does.
     */
    private void updateLabel() {
        String myFormat="dd/MM/yy";
        SimpleDateFormat sdformat=new SimpleDateFormat(myFormat, Locale.US);
        binding.etDate.setText(sdformat.format(myCalendar.getTime()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Zeroes every count and total, then runs the three update methods to refresh the labels and
     * the grand total. With all counts at 0 the adult and child caps pass whenever
     * maxTransactionAllowd is at least 0, so nothing is rolled back.
     */
    private void clearValues() {
        noOfAdultsSafari=0;
        noOfChildSafari=0;
        noOfInfantSafari=0;

        safariTotal=0;

        safariAdultTot=0;
        safariChildTot=0;
        safariInfantTot=0;

        updateSafariAdultTotal();
        updateSafariChildTotal();
        updateSafariInfantTotal();
    }

    /**
     * Closes any progress dialog, then shows the message that ErrorHandler derives from the
     * throwable.
     */
    @Override
    public void handleError(Throwable throwable) {
        if(customProgressDialog!=null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        String errorMessage = ErrorHandler.handleError(throwable,requireActivity());
        Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),errorMessage);
    }

    /**
     * Closes any progress dialog and shows the given message as it is.
     */
    @Override
    public void handleError(String msg) {

        if(customProgressDialog!=null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),msg);
    }

    /**
     * Releases the view binding so the destroyed view can be freed; callbacks that touch binding
     * after this point would find it null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding=null;
    }

    /**
     * On 200 with a non-empty OTP, stores the OTP and the current identifier, then opens the
     * verification dialog for whichever field is visible. The check itself happens locally in that
     * dialog, against the stored value. A 400 shows the server's message, other codes a generic
     * one, and a null reply the server-not-reachable message.
     */
    @Override
    public void OTPResponse(OTPResponse response) {
        if(customProgressDialog!=null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        try {
            if (response != null) {
                if (response.getStatusCode() == 200) {
                    if(response.getOtp()!=null && !response.getOtp().isEmpty()) {

                        // Later compared with the PIN in showVerifyOTPDialog, and replaced by
                        // ResendOTPResponse.
                        Constants.otp_book_ticket=response.getOtp();

                        if(binding.tvMobile.getVisibility()==View.VISIBLE) {
                            AppConstants.userId = binding.etMobilenumber.getText().toString().trim();
                            showVerifyOTPDialog("mobile");
                        }

                        if(binding.tvEmail.getVisibility()==View.VISIBLE) {
                            AppConstants.userId = binding.etEmail.getText().toString().trim();
                            showVerifyOTPDialog("email");
                        }
                    } else {
                        Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),response.getStatusMessage());
                    }
                } else if (response.getStatusCode() == 400) {
                    Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),response.getStatusMessage());
                } else {
                    Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),getString(R.string.something));
                }
            } else {
                Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),getString(R.string.server_not));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On 200, stores the reply's mobile, email, payment URL and key in Constants, marks the screen
     * as "ticket", keeps the server amount (0.0 when empty) and saves "user_id", preferring the
     * mobile number. It then opens PaymentWebviewActivity when a URL is present and the device is
     * online. A non-numeric amount throws and skips the remaining steps; the progress dialog is
     * closed in every case, including a null reply.
     */
    @Override
    public void BookNowResponseDataNew(BookNowResp_New bookNowResp) {
        if(bookNowResp!=null) {
            try {
                if (bookNowResp.getStatusCode() != null) {

                    if (bookNowResp.getStatusCode() == 200) {

                        Constants.mobileNoFromServer= bookNowResp.getMobileNumber();
                        Constants.emailFromServer= bookNowResp.getEmail();

                        Constants.pay_url = bookNowResp.getPgIntermediateUrl();
                        Constants.e_key = bookNowResp.getKey();

                        Constants.screenFrom = "ticket";

                        if (bookNowResp.getAmount() != null && !bookNowResp.getAmount().trim().isEmpty()) {
                            grandTotalFromServer = Double.parseDouble(bookNowResp.getAmount());
                        } else {
                            grandTotalFromServer = 0.0;
                        }

                        if (bookNowResp.getMobileNumber() != null && !bookNowResp.getMobileNumber().trim().isEmpty()) {
                            editor.putString("user_id", ""+bookNowResp.getMobileNumber());
                            editor.apply();
                        } else if (bookNowResp.getEmail() != null && !bookNowResp.getEmail().trim().isEmpty()) {
                            editor.putString("user_id", ""+bookNowResp.getEmail());
                            editor.apply();
                        }
                        // pay_url is the static Constants.pay_url assigned a few lines above, so
                        // this checks the value just received.
                        if (pay_url!=null && !pay_url.trim().isEmpty()) {
                            if (Utils.checkInternetConnection(requireActivity())) {
                                requireActivity().startActivity(new Intent(requireActivity(), PaymentWebviewActivity.class));
                            } else {
                                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.plz_check_int));
                            }
                        } else {
                            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something) + "\nPayment URL Empty");
                        }
                    } else {
                        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), bookNowResp.getStatusMessage());
                    }
                } else {
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(customProgressDialog!=null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
    }

    /**
     * Builds a new OTP dialog; any one already showing is dismissed first. type "mobile" or
     * anything else (email) decides which identifier is displayed and resent. Verify compares the
     * PIN with the stored OTP ignoring case. A match unlocks the booking layout, hides the verify
     * button and saves the identifier as "user_id". An empty stored OTP asks the user to try again
     * and closes the dialog.
     */
    private void showVerifyOTPDialog(String type) {
        try {

            if(otpDialog!=null && otpDialog.isShowing()) {
                otpDialog.dismiss();
            }

            otpDialog = new Dialog(requireActivity());
            otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (otpDialog.getWindow() != null && otpDialog.getWindow().getAttributes() != null) {
                otpDialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;


                otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                otpDialog.setContentView(R.layout.custom_alert_otp);
                otpDialog.setCancelable(false);

                TextView text = otpDialog.findViewById(R.id.emp_mobile);

                if(type.equalsIgnoreCase("mobile")) {
                    text.setText("" + binding.etMobilenumber.getText().toString().trim());
                } else {
                    text.setText("" + binding.etEmail.getText().toString().trim());
                }

                PinView pinView=otpDialog.findViewById(R.id.firstPinView);

                Button dialogButton = otpDialog.findViewById(R.id.btDialogCancel);

                TextView resend=otpDialog.findViewById(R.id.txt_resend);

                resend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.checkInternetConnection(requireActivity())) {
                            OTPVerificationRequest request=new OTPVerificationRequest();
                            request.setDeviceID(Device_id);
                            request.setType("ticket booking");

                            if(type.equalsIgnoreCase("mobile")) {
                                request.setMobileNumber(binding.etMobilenumber.getText().toString().trim());
                                request.setEmail("");
                            } else {
                                request.setEmail(binding.etEmail.getText().toString().trim());
                                request.setMobileNumber("");
                            }

                            if(customProgressDialog!=null && !customProgressDialog.isShowing()) {
                                customProgressDialog.show();
                            }
                            // When offline nothing happens and no message is shown. The progress
                            // dialog shown here is closed in ResendOTPResponse or handleError.
                            ticketinfoViewModel.CallReSendOTP(request);
                        }
                    }
                });

                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (otpDialog.isShowing()) {
                            otpDialog.dismiss();
                        }

                    }
                });

                Button btDialogok = otpDialog.findViewById(R.id.btDialogVerify);
                btDialogok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(pinView.getText()!=null && !pinView.getText().toString().trim().isEmpty()) {
                            if(!Constants.otp_book_ticket.trim().isEmpty()) {

                                if(pinView.getText().toString().trim().equalsIgnoreCase(Constants.otp_book_ticket)) {

                                    Constants.otpVerified_BookTicket="true";

                                    binding.mainLayout.setVisibility(View.VISIBLE);
                                    binding.dateLayout.setVisibility(View.VISIBLE);

                                    binding.btnVerify.setVisibility(View.GONE);

                                    // Saving the identifier means that later edits matching it are
                                    // treated as verified by GenericWatcher and by the verify
                                    // button.
                                    if(binding.tvMobile.getVisibility()==View.VISIBLE) {
                                        editor.putString("user_id",""+binding.etMobilenumber.getText().toString().trim());
                                        editor.apply();
                                    } else {
                                        editor.putString("user_id",""+binding.etEmail.getText().toString().trim());
                                        editor.apply();
                                    }
                                    if (otpDialog.isShowing()) {
                                        otpDialog.dismiss();
                                    }
                                } else {
                                    Toast.makeText(requireActivity(),getString(R.string.valid_otp),Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(requireActivity(),getString(R.string.try_again),Toast.LENGTH_SHORT).show();

                                if (otpDialog.isShowing()) {
                                    otpDialog.dismiss();
                                }
                            }

                        } else {
                            Toast.makeText(requireActivity(),getString(R.string.received_otp),Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                pinView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        if (pinView.getText()!=null && !pinView.getText().toString().trim().isEmpty()) {
                            // The keyboard is hidden as soon as four characters have been entered.
                            if(pinView.getText().length()==4) {
                                Utils.hideKeyboard(requireActivity(),pinView);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });


                if (!otpDialog.isShowing()) {
                    otpDialog.show();
                }
            }


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the stored OTP with the resent one, so an earlier code no longer matches unless it
     * is identical. Errors are reported as in OTPResponse.
     */
    @Override
    public void ResendOTPResponse(OTPResponse response) {
        if(customProgressDialog!=null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        try {
            if (response != null) {
                if (response.getStatusCode() == 200) {
                    if(response.getOtp()!=null && !response.getOtp().isEmpty()) {

                        Constants.otp_book_ticket=response.getOtp();

                        Toast.makeText(requireActivity(),""+response.getStatusMessage(),Toast.LENGTH_LONG).show();

                    } else {
                        Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),response.getStatusMessage());
                    }
                } else if (response.getStatusCode() == 400) {
                    Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),response.getStatusMessage());
                } else {
                    Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),getString(R.string.something));
                }
            } else {
                Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),getString(R.string.server_not));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * One class serves both identifier fields and tells them apart by comparing the Editable
     * instance with each field's editable text. It acts only when that field's layout is visible.
     * Empty text, or text that differs from the stored "user_id", clears verification, the counts,
     * the limits and the date, and shows the verify button again. Text equal to the stored id
     * marks the user verified and shows the booking layout.
     */
    private class GenericWatcher implements TextWatcher {
        View view;

        public GenericWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void afterTextChanged(Editable s) {
            if (s == binding.etMobilenumber.getEditableText()) {

                if(binding.tvMobile.getVisibility()==View.VISIBLE) {

                    // A null text and an empty or blank text lead to the same full reset.
                    if (binding.etMobilenumber.getText() == null) {
                        Constants.otpVerified_BookTicket = "";
                        binding.mainLayout.setVisibility(View.GONE);
                        binding.bottomLayout.setVisibility(View.GONE);
                        clearValues();
                        Constants.SafariAdultMaxAllowed = 0;
                        Constants.SafariChildMaxAllowed = 0;

                        binding.etDate.setText("");

                        binding.entryNoteLayout.setVisibility(View.GONE);
                        binding.radioGroup.clearCheck();
                        binding.safariCardLayout.setVisibility(View.GONE);

                        binding.btnVerify.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_mob_note));

                    } else if (binding.etMobilenumber.getText().toString().trim().isEmpty()) {
                        Constants.otpVerified_BookTicket = "";
                        binding.mainLayout.setVisibility(View.GONE);
                        binding.bottomLayout.setVisibility(View.GONE);
                        clearValues();
                        Constants.SafariAdultMaxAllowed = 0;
                        Constants.SafariChildMaxAllowed = 0;

                        binding.etDate.setText("");

                        binding.entryNoteLayout.setVisibility(View.GONE);
                        binding.radioGroup.clearCheck();
                        binding.safariCardLayout.setVisibility(View.GONE);

                        binding.btnVerify.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_mob_note));

                    } else {

                        String user_id = sharedPreference.getString("user_id", "");
                        if (user_id != null && !user_id.trim().isEmpty()) {
                            if (user_id.trim().equalsIgnoreCase(binding.etMobilenumber.getText().toString().trim())) {
                                Constants.otpVerified_BookTicket = "true";

                                binding.mainLayout.setVisibility(View.VISIBLE);
                                binding.dateLayout.setVisibility(View.VISIBLE);
                                // In the mobile branch the date is cleared on a match, which runs
                                // the date watcher and resets the counts. The email branch below
                                // leaves the date as it is.
                                binding.etDate.setText("");

                                binding.btnVerify.setVisibility(View.GONE);

                                binding.txtNote.setText(getString(R.string.verify_mob_note));
                            } else {
                                Constants.otpVerified_BookTicket = "";
                                binding.mainLayout.setVisibility(View.GONE);
                                binding.bottomLayout.setVisibility(View.GONE);
                                clearValues();
                                Constants.SafariAdultMaxAllowed = 0;
                                Constants.SafariChildMaxAllowed = 0;

                                binding.etDate.setText("");

                                binding.entryNoteLayout.setVisibility(View.GONE);
                                binding.radioGroup.clearCheck();
                                binding.safariCardLayout.setVisibility(View.GONE);

                                binding.btnVerify.setVisibility(View.VISIBLE);
                                binding.txtNote.setText(getString(R.string.verify_mob_note));
                            }
                        } else {
                            Constants.otpVerified_BookTicket = "";
                            binding.mainLayout.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.GONE);
                            clearValues();
                            Constants.SafariAdultMaxAllowed = 0;
                            Constants.SafariChildMaxAllowed = 0;

                            binding.etDate.setText("");

                            binding.entryNoteLayout.setVisibility(View.GONE);
                            binding.radioGroup.clearCheck();
                            binding.safariCardLayout.setVisibility(View.GONE);

                            binding.btnVerify.setVisibility(View.VISIBLE);
                            binding.txtNote.setText(getString(R.string.verify_mob_note));
                        }
                    }
                }
            } else if (s == binding.etEmail.getEditableText()) {

                // Mirrors the mobile branch for the email field, using the email note text; when
                // the text matches the stored id, the date is not cleared.
                if(binding.tvEmail.getVisibility()==View.VISIBLE) {

                    if (binding.etEmail.getText() == null) {

                        Constants.otpVerified_BookTicket = "";
                        binding.mainLayout.setVisibility(View.GONE);
                        binding.bottomLayout.setVisibility(View.GONE);
                        clearValues();
                        Constants.SafariAdultMaxAllowed = 0;
                        Constants.SafariChildMaxAllowed = 0;

                        binding.etDate.setText("");

                        binding.entryNoteLayout.setVisibility(View.GONE);
                        binding.radioGroup.clearCheck();
                        binding.safariCardLayout.setVisibility(View.GONE);
                        binding.txtNote.setText(getString(R.string.verify_email_note));
                        binding.btnVerify.setVisibility(View.VISIBLE);
                    } else if (binding.etEmail.getText().toString().trim().isEmpty()) {


                        Constants.otpVerified_BookTicket = "";
                        binding.mainLayout.setVisibility(View.GONE);
                        binding.bottomLayout.setVisibility(View.GONE);
                        clearValues();
                        Constants.SafariAdultMaxAllowed = 0;
                        Constants.SafariChildMaxAllowed = 0;

                        binding.etDate.setText("");

                        binding.entryNoteLayout.setVisibility(View.GONE);
                        binding.radioGroup.clearCheck();
                        binding.safariCardLayout.setVisibility(View.GONE);
                        binding.txtNote.setText(getString(R.string.verify_email_note));
                        binding.btnVerify.setVisibility(View.VISIBLE);
                    } else {

                        String user_id = sharedPreference.getString("user_id", "");
                        if (user_id != null && !user_id.trim().isEmpty()) {
                            if (user_id.trim().equalsIgnoreCase(binding.etEmail.getText().toString().trim())) {
                                Constants.otpVerified_BookTicket = "true";
                                binding.mainLayout.setVisibility(View.VISIBLE);
                                binding.dateLayout.setVisibility(View.VISIBLE);
                                binding.txtNote.setText(getString(R.string.verify_email_note));
                                binding.btnVerify.setVisibility(View.GONE);
                            } else {
                                Constants.otpVerified_BookTicket = "";
                                binding.mainLayout.setVisibility(View.GONE);
                                binding.bottomLayout.setVisibility(View.GONE);
                                clearValues();
                                Constants.SafariAdultMaxAllowed = 0;
                                Constants.SafariChildMaxAllowed = 0;

                                binding.etDate.setText("");

                                binding.entryNoteLayout.setVisibility(View.GONE);
                                binding.radioGroup.clearCheck();
                                binding.safariCardLayout.setVisibility(View.GONE);
                                binding.txtNote.setText(getString(R.string.verify_email_note));
                                binding.btnVerify.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Constants.otpVerified_BookTicket = "";
                            binding.mainLayout.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.GONE);
                            clearValues();
                            Constants.SafariAdultMaxAllowed = 0;
                            Constants.SafariChildMaxAllowed = 0;

                            binding.etDate.setText("");

                            binding.entryNoteLayout.setVisibility(View.GONE);
                            binding.radioGroup.clearCheck();
                            binding.safariCardLayout.setVisibility(View.GONE);

                            binding.txtNote.setText(getString(R.string.verify_email_note));
                            binding.btnVerify.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }
}
