/*
 * Drives a booking screen for BOV tickets: the user proves a mobile number or email by OTP (or
 * counts as verified when it matches the stored user_id), picks a date from a bottom-sheet
 * calendar, chooses shared seats by adult, child and infant count or one exclusive vehicle, and
 * submits a booking that ends by starting PaymentWebviewActivity. Ticket info from
 * TicketinfoViewModel supplies fares, ticket type IDs, a per-transaction cap, time cut-offs and
 * the holiday list, and a per-date availability call then sets the shared and exclusive seat
 * limits. The date field's text watcher is the hub: each date change clears counts, picks normal
 * or holiday fares and asks for availability, so holiday fares must be loaded before the date text
 * is written. Counts and totals sit in fields here, while fares, limits, the verified flag and
 * payment data sit in static fields of Constants and AppConstants that other screens also see.
 */
package cgg.gov.in.tszoopark.ui.only_bov;

import static cgg.gov.in.tszoopark.AppConstants.battery_Fare_Adults;
import static cgg.gov.in.tszoopark.AppConstants.battery_Fare_Child;
import static cgg.gov.in.tszoopark.AppConstants.battery_Fare_Infants;
import static cgg.gov.in.tszoopark.AppConstants.isHoliday;
import static cgg.gov.in.tszoopark.Constants.Bov_Adult_Id;
import static cgg.gov.in.tszoopark.Constants.Bov_Adult_Id_Special;
import static cgg.gov.in.tszoopark.Constants.Bov_Child_Id;
import static cgg.gov.in.tszoopark.Constants.Bov_Child_Id_Special;
import static cgg.gov.in.tszoopark.Constants.Bov_Infant_Id;
import static cgg.gov.in.tszoopark.Constants.Bov_Infant_Id_Special;
import static cgg.gov.in.tszoopark.Constants.e_key;
import static cgg.gov.in.tszoopark.Constants.emailFromServer;
import static cgg.gov.in.tszoopark.Constants.grandTotalFromApp;
import static cgg.gov.in.tszoopark.Constants.grandTotalFromServer;
import static cgg.gov.in.tszoopark.Constants.mobileNoFromServer;
import static cgg.gov.in.tszoopark.Constants.pay_url;
import static cgg.gov.in.tszoopark.Constants.screenFrom;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import cgg.gov.in.tszoopark.Model.ExclusiveVehicleFare;
import cgg.gov.in.tszoopark.Model.Holidays;
import cgg.gov.in.tszoopark.Model.NonExclusiveVehicleFare;
import cgg.gov.in.tszoopark.Model.OTPResponse;
import cgg.gov.in.tszoopark.Model.OTPVerificationRequest;
import cgg.gov.in.tszoopark.Model.TicketInfo;
import cgg.gov.in.tszoopark.Model.TicketInfoMainResponse;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.application.ZooparkApplication;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.databinding.CustomcalenderlayoutBinding;
import cgg.gov.in.tszoopark.databinding.OnlyBovFragBinding;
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
import cgg.gov.in.tszoopark.ui.book_ticket.special_price_model.ExclusiveVehicleFareSpecial;
import cgg.gov.in.tszoopark.ui.book_ticket.special_price_model.NonExclusiveVehicleFareSpecial;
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

/**
 * Implements ErrorHandlerInterfaceNew and TicketInfoInterface so the ViewModel can hand back
 * errors, OTP answers and the booking answer; onViewCreated registers this fragment as both
 * handlers through setErrorHandlerInterface.
 */
public class Bov_Fragment extends Fragment implements ErrorHandlerInterfaceNew, TicketInfoInterface {
    /**
     * Set in onCreateView and set to null in onDestroyView, so code that touches it must only run
     * while the view exists.
     */
    OnlyBovFragBinding binding;
    private NavController navController;
    /**
     * Read only by updateLabel; the calendar flow in Showcalender does not use it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    private TicketinfoViewModel ticketinfoViewModel;
    /**
     * otpDialog holds the OTP entry dialog and dialog holds the booking confirmation dialog; each
     * is rebuilt every time its show method runs.
     */
    private Dialog otpDialog, dialog;
    private CustomProgressDialog customProgressDialog;
    /**
     * Holds the last successful ticket-info response; the calendar, holiday and age-label code all
     * read it, so it must be loaded before a date can be picked.
     */
    private TicketInfo ticketinfodata;
    /**
     * Non-exclusive BOV fares for normal days; getFare searches it by vehicle ID to price adult,
     * child and infant seats.
     */
    private List<NonExclusiveVehicleFare> nonExclusiveVehicleFareList;
    /**
     * Exclusive vehicle choices for normal days, with a "select capacity" placeholder of ID "0" at
     * index 0 that backs the capacity spinner.
     */
    private List<ExclusiveVehicleFare> exclusiveVehicleFareList;
    /**
     * Exclusive vehicle choices for a holiday date, rebuilt by setTicketFareData with the same ID
     * "0" placeholder at index 0.
     */
    private List<ExclusiveVehicleFare> exclusiveVehicleFareListSpecial;

    private BottomSheetDialog dialogBottom;
    private CustomcalenderlayoutBinding bindingcustomdialog;
    private SimpleDateFormat dateFormatForDisplaying;
    private Date selectedDate;
    private String Device_id;
    private ArrayAdapter vehicleTypeAdapter;

    private SharedPreferences sharedPreference;
    private SharedPreferences.Editor editor;


    /**
     * Ticket type IDs taken from the ticket-info response and sent back unchanged in getFareData;
     * bovTicketTypeId is swapped for the holiday one when a special date is chosen.
     */
    private String entryTicketTypeId, safariTicketTypeId, bovTicketTypeId, cameraTicketTypeId;
    /**
     * The item last chosen in the capacity spinner; onItemSelected reads its ID, amount and
     * capacity label.
     */
    private ExclusiveVehicleFare exclusiveVehicleFare;


    /**
     * Accepts letters, digits, dot, underscore and hyphen before the at sign, then a lowercase
     * domain, one or more dots and a lowercase suffix, so an address with an uppercase domain is
     * refused by validateMobileEmail and validate.
     */
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z.]+";


    /**
     * "Yes" for an exclusive vehicle, "No" for shared seats and empty when no choice is made;
     * getFareData sends "No" when it is still empty. isNonExclusive is only ever cleared.
     */
    private String isExclusive = "";
    private String isNonExclusive = "";


    /**
     * Inflates the layout through data binding and ties the binding to the activity lifecycle so
     * LiveData-bound views in the layout can update.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = DataBindingUtil.inflate(inflater, R.layout.only_bov_frag, container, false);
        View root = binding.getRoot();
        binding.setLifecycleOwner(requireActivity());
        return root;
    }

    /**
     * Seat counts for shared BOV; they are changed only through the plus and minus buttons, the
     * radio groups and clearValues, and each change is followed by the matching update method.
     */
    int noOfAdultsBov = 0;
    int noOfChildBov = 0;
    int noOfInfantBov = 0;

    /**
     * Line totals, each the current fare times its count; updateGrandTotal adds them into
     * bov_nonExclusiveTotal.
     */
    private int bovAdultTot = 0;
    private int bovChildTot = 0;
    private int bovInfantTot = 0;

    /**
     * bov_exclusiveTotal is the chosen vehicle's amount and bov_nonExclusiveTotal the sum of the
     * three seat lines; updateGrandTotal recomputes both and getFareData sends their sum.
     */
    private int bov_exclusiveTotal = 0;
    private int bov_nonExclusiveTotal = 0;

    /**
     * "0" means no exclusive vehicle is chosen; updateGrandTotal parses selectedVehicleAmount, so
     * it must always hold digits, never an empty string.
     */
    private String selectedVehicleId = "0";
    private String selectedVehicleAmount = "0";

    /**
     * Per-transaction ticket cap from ticket info; it stays 0 when the server sends a blank value,
     * which makes every plus button refuse to add.
     */
    private int maxTransactionAllowd = 0;
    /**
     * Latest booking times of the form HH:mm for entry, safari and BOV; maxTimeLimitBOV feeds
     * checktimings when today is picked, and all three fill the confirmation message.
     */
    private String maxTimeLimitEntry = "", maxTimeLimitSafari = "", maxTimeLimitBOV = "";

    /**
     * Sets up everything for the screen in order: preferences, ViewModel, observers, the first
     * ticket-info request, the contact fields and all click and change listeners. The observers
     * are registered before the request so the response is always caught.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The stored user_id marks a contact that already passed OTP; it decides below whether
            // the screen opens already verified.
            sharedPreference = ZooparkApplication.get(requireActivity()).getPreferences();
            editor = sharedPreference.edit();
            String userId = sharedPreference.getString("user_id", "");
            customProgressDialog = new CustomProgressDialog(requireActivity());
            // The ViewModel is scoped to the activity, so its LiveData can still hold a value from
            // an earlier visit and deliver it again when this observer attaches.
            ticketinfoViewModel = new ViewModelProvider(requireActivity()).get(TicketinfoViewModel.class);
            ticketinfoViewModel.setErrorHandlerInterface(this, this);

            // Start with empty lists so getFare and the spinner code never see null before ticket
            // info arrives.
            exclusiveVehicleFareList = new ArrayList<>();
            nonExclusiveVehicleFareList = new ArrayList<>();
            exclusiveVehicleFareListSpecial = new ArrayList<>();

            // The device's ANDROID_ID goes into every OTP request as its device ID.
            Device_id = Settings.Secure.getString(requireActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

            // Handles the ticket-info answer: a 200 with ticket info loads limits, time cut-offs,
            // type IDs and fare lists; a 200 without ticket info or a 400 shows the server's
            // message; any other code, or no response, shows a generic alert.
            ticketinfoViewModel.getTicketInfoLiveData().observe(getViewLifecycleOwner(), new Observer<TicketInfoMainResponse>() {
                @Override
                public void onChanged(TicketInfoMainResponse ticketInfoMainResponse) {
                    // The progress dialog was shown just before CallTicketInfo, so it is closed
                    // first whatever the result.
                    if (customProgressDialog != null && customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    try {
                        if (ticketInfoMainResponse != null) {
                            if (ticketInfoMainResponse.getStatusCode() == 200) {
                                if (ticketInfoMainResponse.getTicketInfo() != null) {
                                    ticketinfodata = ticketInfoMainResponse.getTicketInfo();

                                    // A blank or missing cap becomes 0; a non-numeric one throws
                                    // and is swallowed by the catch below, leaving earlier values
                                    // in place.
                                    if (ticketinfodata.getMaxTicketsAllowedPerTransaction() != null && !ticketinfodata.getMaxTicketsAllowedPerTransaction().trim().isEmpty()) {
                                        maxTransactionAllowd = Integer.parseInt(ticketinfodata.getMaxTicketsAllowedPerTransaction());
                                    } else
                                        maxTransactionAllowd = 0;

                                    // The booking note is shown only when an entry time limit
                                    // exists, although the text written into it below uses the BOV
                                    // limit.
                                    if (ticketinfodata.getTimeLimitForEntryTicket() != null && !ticketinfodata.getTimeLimitForEntryTicket().trim().isEmpty()) {
                                        maxTimeLimitEntry = ticketinfodata.getTimeLimitForEntryTicket();
                                        binding.bookingNote.setVisibility(View.VISIBLE);
                                    } else {
                                        maxTimeLimitEntry = "";
                                        binding.bookingNote.setVisibility(View.GONE);
                                    }
                                    // A missing safari or BOV limit becomes an empty string, which
                                    // makes checktimings fail to parse and refuse same-day
                                    // booking.
                                    if (ticketinfodata.getTimeLimitForSafariTicket() != null && !ticketinfodata.getTimeLimitForSafariTicket().trim().isEmpty()) {
                                        maxTimeLimitSafari = ticketinfodata.getTimeLimitForSafariTicket();
                                    } else {
                                        maxTimeLimitSafari = "";
                                    }
                                    if (ticketinfodata.getTimeLimitForBOVTicket() != null && !ticketinfodata.getTimeLimitForBOVTicket().trim().isEmpty()) {
                                        maxTimeLimitBOV = ticketinfodata.getTimeLimitForBOVTicket();
                                    } else {
                                        maxTimeLimitBOV = "";
                                    }

                                    // The note repeats maxTimeLimitBOV in both gaps, for example
                                    // "... 16:30 ... 16:30." when the limit is 16:30; setSelected
                                    // lets a marquee text view scroll.
                                    binding.bookingNote.setText(getString(R.string.bov_booking_note) + " " + maxTimeLimitBOV + " " + getString(R.string.safari_booking_note_2) + " " + maxTimeLimitBOV + ".");
                                    binding.bookingNote.setSelected(true);


                                    // Each ticket type ID is kept only when its fare block exists,
                                    // so a missing block leaves the earlier value, which starts as
                                    // null.
                                    if (ticketinfodata != null && ticketinfodata.getTicketsFare() != null) {
                                        if (ticketinfodata.getTicketsFare().getEntryFare() != null) {
                                            entryTicketTypeId = ticketinfodata.getTicketsFare().getEntryFare()
                                                    .getTicketTypeId();
                                        }
                                        if (ticketinfodata.getTicketsFare().getSafariFare() != null) {
                                            safariTicketTypeId = ticketinfodata.getTicketsFare().getSafariFare()
                                                    .getTicketTypeId();
                                        }
                                        // BOV data is loaded only when both the BOV fare and its
                                        // ticket info are present; otherwise the spinner keeps no
                                        // adapter.
                                        if (ticketinfodata.getTicketsFare().getBovFare() != null && ticketinfodata.getTicketsFare().getBovFare().getBovTicketInfo() != null) {
                                            bovTicketTypeId = ticketinfodata.getTicketsFare().getBovFare()
                                                    .getTicketTypeId();
                                            // The exclusive list is copied into a new ArrayList
                                            // before the placeholder is inserted, so the
                                            // response's own list is not changed; the
                                            // non-exclusive list is used as given.
                                            if (ticketinfodata.getTicketsFare().getBovFare().getBovTicketInfo()
                                                    .getExclusiveVehicleFare().size() > 0)
                                                exclusiveVehicleFareList = new ArrayList<>(ticketinfodata.getTicketsFare().getBovFare().getBovTicketInfo()
                                                        .getExclusiveVehicleFare());
                                            if (ticketinfodata.getTicketsFare().getBovFare().getBovTicketInfo()
                                                    .getNonExclusiveVehicleFare().size() > 0)
                                                nonExclusiveVehicleFareList = ticketinfodata.getTicketsFare().getBovFare().getBovTicketInfo()
                                                        .getNonExclusiveVehicleFare();

                                            // The placeholder with ID "0" and amount "0" sits at
                                            // index 0, so setSelection(0) anywhere in this class
                                            // means no vehicle chosen.
                                            exclusiveVehicleFareList.add(0, new ExclusiveVehicleFare("0", getString(R.string.select_veh_capacity), "0"));

                                            // The spinner shows each item's toString; it is
                                            // replaced in the date watcher with the holiday or
                                            // normal list once a date is picked.
                                            vehicleTypeAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_dropdown_item_1line, exclusiveVehicleFareList);
                                            binding.spCapacity.setAdapter(vehicleTypeAdapter);
                                            vehicleTypeAdapter.notifyDataSetChanged();
                                        }
                                        // The camera type ID is kept only when camera fares exist
                                        // and their info list is not empty.
                                        if (ticketinfodata.getTicketsFare().getCameraFare() != null && ticketinfodata.getTicketsFare().getCameraFare().getCameraInfo().size() > 0) {
                                            cameraTicketTypeId = ticketinfodata.getTicketsFare().getCameraFare().getTicketTypeId();
                                        }
                                    }
                                } else {
                                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), ticketInfoMainResponse.getStatusMessage());
                                }
                            } else if (ticketInfoMainResponse.getStatusCode() == 400) {
                                // A 400 carries a server message worth showing; any other non-200
                                // code gets the generic "something" text.
                                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), ticketInfoMainResponse.getStatusMessage());
                            } else {
                                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something));
                            }
                        } else {
                            // A null response is taken to mean the server did not answer.
                            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.server_not));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // Without a connection no ticket info is fetched, so the calendar and fares stay
            // unloaded until the screen is opened again.
            if (Utils.checkInternetConnection(requireActivity())) {
                if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                    customProgressDialog.show();
                }
                ticketinfoViewModel.CallTicketInfo();
            } else {
                Toast.makeText(requireActivity(), getResources().getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
            }


            // Watchers are attached before the stored user_id is written into a field below, so
            // that write already runs GenericWatcher and marks the matching contact as verified.
            binding.etMobilenumber.addTextChangedListener(new GenericWatcher(binding.etMobilenumber));
            binding.etEmail.addTextChangedListener(new GenericWatcher(binding.etEmail));

            // A stored user_id containing "@" is treated as an email, anything else as a mobile
            // number; the matching field is shown and filled and the date row is opened without
            // OTP.
            if (userId != null && !userId.trim().isEmpty()) {
                if (userId.contains("@")) {
                    binding.tvMobile.setVisibility(View.GONE);
                    binding.tvEmail.setVisibility(View.VISIBLE);
                    binding.etEmail.setText("" + userId);
                    binding.txtNote.setText(getString(R.string.verify_email_note));
                    binding.switchTv.setText(getString(R.string.switch_to_mobile));
                } else {
                    binding.tvMobile.setVisibility(View.VISIBLE);
                    binding.tvEmail.setVisibility(View.GONE);
                    binding.etMobilenumber.setText("" + userId);
                    binding.txtNote.setText(getString(R.string.verify_mob_note));
                    binding.switchTv.setText(getString(R.string.switch_to_email));
                }
                // The verified flag is a shared static string, "true" or empty, that other parts
                // of the app can read.
                Constants.otpVerified_BookTicket = "true";
                binding.dateLayout.setVisibility(View.VISIBLE);
                binding.etDate.setText("");
            } else {
                // With no stored user the date row is hidden until OTP succeeds in
                // showVerifyOTPDialog.
                binding.dateLayout.setVisibility(View.GONE);
                Constants.otpVerified_BookTicket = "";
                binding.txtNote.setText(getString(R.string.verify_mob_note));
                binding.switchTv.setText(getString(R.string.switch_to_email));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The activity-scoped ThemePickerViewModel carries the toolbar title, which this screen
        // sets to its BOV booking title.
        ThemePickerViewModel themePickerViewModel = new ViewModelProvider(requireActivity()).get(ThemePickerViewModel.class);

        themePickerViewModel.setTitleLiveData(getString(R.string.book_bov));

        // Kept for Utils.customErrorAlertWithFinish in Showcalender, which needs it when the
        // advance-booking window is zero.
        navController = Navigation.findNavController(view);

        // Switches between mobile and email entry; either way the other field is cleared,
        // verification is dropped, all seat choices and availability limits are reset and the
        // verify button returns.
        binding.switchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility is changed before the hidden field is cleared, so the text change
                // reaches GenericWatcher while that field is already gone and it does nothing.
                if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                    binding.tvEmail.setVisibility(View.VISIBLE);
                    binding.tvMobile.setVisibility(View.GONE);
                    binding.etMobilenumber.setText("");
                    binding.switchTv.setText(getString(R.string.switch_to_mobile));
                    // Clearing the flag forces a new OTP for the newly chosen contact type.
                    Constants.otpVerified_BookTicket = "";
                    binding.bovCardLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.dateLayout.setVisibility(View.GONE);
                    clearValues();
                    binding.etDate.setText("");

                    binding.entryNoteLayout.setVisibility(View.GONE);
                    binding.radioGroupNote.clearCheck();
                    binding.radioGroup.clearCheck();
                    binding.radioGroupNon.clearCheck();
                    // Zeroing the shared static limits stops the plus buttons from adding seats
                    // until availability is fetched again for a new date.
                    Constants.NonExclAdultMaxAllowed = 0;
                    Constants.NonExclChildMaxAllowed = 0;
                    Constants.ExclMaxAllowed = 0;
                    binding.btnVerify.setVisibility(View.VISIBLE);
                    binding.txtNote.setText(getString(R.string.verify_email_note));
                } else {
                    // Clearing the date fires the date watcher, which calls clearValues and hides
                    // the BOV card; with an empty date it makes no availability call.
                    binding.etDate.setText("");

                    binding.tvEmail.setVisibility(View.GONE);
                    binding.tvMobile.setVisibility(View.VISIBLE);
                    binding.etEmail.setText("");
                    binding.dateLayout.setVisibility(View.GONE);
                    binding.switchTv.setText(getString(R.string.switch_to_email));
                    Constants.otpVerified_BookTicket = "";

                    binding.bottomLayout.setVisibility(View.GONE);
                    clearValues();
                    binding.bovCardLayout.setVisibility(View.GONE);

                    binding.entryNoteLayout.setVisibility(View.GONE);
                    binding.radioGroupNote.clearCheck();
                    binding.radioGroup.clearCheck();
                    binding.radioGroupNon.clearCheck();
                    Constants.NonExclAdultMaxAllowed = 0;
                    Constants.NonExclChildMaxAllowed = 0;
                    Constants.ExclMaxAllowed = 0;
                    binding.btnVerify.setVisibility(View.VISIBLE);
                    binding.txtNote.setText(getString(R.string.verify_mob_note));
                }
            }
        });


        // Starts OTP verification for the visible contact after validateMobileEmail passes; if it
        // equals the stored user_id it is marked verified at once and no OTP is sent.
        binding.btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The keyboard is hidden first so error text and the progress dialog are not
                // covered.
                Utils.hideKeyboard(requireActivity(), binding.btnVerify);

                OTPVerificationRequest otpVerificationRequest = new OTPVerificationRequest();
                otpVerificationRequest.setDeviceID(Device_id);
                otpVerificationRequest.setType("ticket booking");
                // validateMobileEmail sets an error on the failing field and returns false, so
                // nothing is sent for bad input.
                if (validateMobileEmail()) {
                    String userId = sharedPreference.getString("user_id", "");
                    // With a stored user only a different contact needs an OTP; the same contact,
                    // compared ignoring case and outer spaces, just gets the "already verified"
                    // toast.
                    if (userId != null && !userId.trim().isEmpty()) {
                        if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                            // A match sets the flag but leaves the verify button and date row as
                            // they are; GenericWatcher has already shown the date row when the
                            // text matched.
                            if (userId.trim().equalsIgnoreCase(binding.etMobilenumber.getText().toString().trim())) {
                                Constants.otpVerified_BookTicket = "true";
                                Toast.makeText(requireActivity(), getString(R.string.already_verify), Toast.LENGTH_LONG).show();
                            } else {
                                otpVerificationRequest.setMobileNumber("" + binding.etMobilenumber.getText().toString().trim());
                                otpVerificationRequest.setEmail("");
                                if (Utils.checkInternetConnection(requireActivity())) {
                                    if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                                        customProgressDialog.show();
                                    }
                                    ticketinfoViewModel.CallSendOTP(otpVerificationRequest);
                                } else {
                                    Toast.makeText(requireActivity(), getResources().getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
                                }
                            }
                        } else {
                            // Same check for email mode against the stored user_id.
                            if (userId.trim().equalsIgnoreCase(binding.etEmail.getText().toString().trim())) {
                                Constants.otpVerified_BookTicket = "true";
                                Toast.makeText(requireActivity(), getString(R.string.already_verify), Toast.LENGTH_LONG).show();
                            } else {
                                otpVerificationRequest.setEmail("" + binding.etEmail.getText().toString().trim());
                                if (Utils.checkInternetConnection(requireActivity())) {
                                    if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                                        customProgressDialog.show();
                                    }
                                    ticketinfoViewModel.CallSendOTP(otpVerificationRequest);
                                } else {
                                    Toast.makeText(requireActivity(), getResources().getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    } else {
                        // With no stored user an OTP is always requested, and the field not in use
                        // is sent as an empty string.
                        if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                            otpVerificationRequest.setMobileNumber(binding.etMobilenumber.getText().toString().trim());
                            otpVerificationRequest.setEmail("");
                        } else {
                            otpVerificationRequest.setEmail(binding.etEmail.getText().toString().trim());
                            otpVerificationRequest.setMobileNumber("");
                        }

                        // Logs the OTP request as JSON under the tag "reqq".
                        Log.d("reqq", new Gson().toJson(otpVerificationRequest));
                        if (Utils.checkInternetConnection(requireActivity())) {
                            if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                                customProgressDialog.show();
                            }
                            ticketinfoViewModel.CallSendOTP(otpVerificationRequest);
                        } else {
                            Toast.makeText(requireActivity(), getResources().getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
                        }
                    }
                }

            }
        });
        // Tapping the date field opens the calendar sheet instead of typing; the field's text is
        // set only by validateBookingTime.
        binding.etDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Showcalender();
                Utils.hideKeyboard(requireActivity(), binding.etDate);
            }
        });
        // Every change to the date text resets the booking and, for a non-empty date, loads that
        // date's fares and asks the server for seat availability.
        binding.etDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Seat counts and totals are cleared before anything else so values from an
                // earlier date never carry over.
                clearValues();
                binding.bovCardLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                updateGrandTotal();

                // An empty date, written by the reset paths, stops here after the clearing above.
                if (binding.etDate.getText() != null && !binding.etDate.getText().toString().trim().isEmpty()) {

                    // isHoliday and the holiday fares were set by setTicketFareData before the
                    // date text was written, so the holiday branch only swaps the spinner list.
                    if (isHoliday) {

                        vehicleTypeAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_dropdown_item_1line, exclusiveVehicleFareListSpecial);
                        binding.spCapacity.setAdapter(vehicleTypeAdapter);
                        vehicleTypeAdapter.notifyDataSetChanged();

                        Log.d("special", new Gson().toJson(exclusiveVehicleFareListSpecial));

                    } else {
                        // On a normal day the three seat fares come from the non-exclusive list by
                        // ID; an ID with no entry gives a fare of 0.
                        battery_Fare_Adults = getFare(Bov_Adult_Id);
                        battery_Fare_Child = getFare(Bov_Child_Id);
                        battery_Fare_Infants = getFare(Bov_Infant_Id);

                        vehicleTypeAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_dropdown_item_1line, exclusiveVehicleFareList);
                        binding.spCapacity.setAdapter(vehicleTypeAdapter);
                        vehicleTypeAdapter.notifyDataSetChanged();

                        Log.d("special-not", new Gson().toJson(exclusiveVehicleFareList));

                    }

                    // Fare labels show whatever the shared battery_Fare_* values now hold, holiday
                    // or normal.
                    binding.txtBovAdultsFare.setText(getString(R.string.rs) + " " + battery_Fare_Adults);
                    binding.txtBovChildFare.setText(getString(R.string.rs) + " " + battery_Fare_Child);
                    binding.txtBovInfantFare.setText(getString(R.string.rs) + " " + battery_Fare_Infants);

                    // Age ranges come from ticket info, for example " (5-12 Yrs)" when the server
                    // sends "5-12".
                    binding.adultAgeBov.setText(" (" + ticketinfodata.getAdult() + " Yrs)");
                    binding.childAgeBov.setText(" (" + ticketinfodata.getChild() + " Yrs)");
                    binding.infantAgeBov.setText(" (" + ticketinfodata.getInfant() + " Yrs)");

                    // The availability answer arrives in the observer below, which sets the shared
                    // and exclusive limits for this date.
                    if (Utils.checkInternetConnection(requireActivity())) {
                        if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                            customProgressDialog.show();
                        }
                        ticketinfoViewModel.callTicketAvailability(new AvailableTicketReq(binding.etDate.getText().toString().trim()));
                    } else {
                        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.plz_check_int));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        // Handles the per-date availability answer: stores the three limits in Constants, shows
        // the confirmation row when any seat is left, and turns each control on or off by its
        // limit.
        ticketinfoViewModel.getAvailableTicketLiveData().observe(getViewLifecycleOwner(), new Observer<AvailableTicketInfo>() {
            @Override
            public void onChanged(AvailableTicketInfo availableTicketInfo) {
                if (customProgressDialog != null && customProgressDialog.isShowing()) {
                    customProgressDialog.dismiss();
                }
                try {
                    if (availableTicketInfo != null) {
                        if (availableTicketInfo.getStatusCode() == 200) {
                            // The limits are shared statics, read by the plus buttons, the note
                            // radio group and the capacity spinner.
                            Constants.NonExclAdultMaxAllowed = availableTicketInfo.getAdultVehicleAllowed();
                            Constants.NonExclChildMaxAllowed = availableTicketInfo.getChildVehicleAllowed();
                            Constants.ExclMaxAllowed = availableTicketInfo.getExclusiveVehicleAllowed();

                            // All three limits at zero means nothing is left for the date, for
                            // example 0 + 0 + 0; only then is the not-available alert shown and
                            // the confirmation row left hidden.
                            if ((Constants.NonExclAdultMaxAllowed + Constants.NonExclChildMaxAllowed + Constants.ExclMaxAllowed) == 0) {
                                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.bov_not_avail));
                            } else {
                                binding.entryNoteLayout.setVisibility(View.VISIBLE);
                                binding.radioGroupNote.clearCheck();
                                binding.radioGroup.clearCheck();
                                binding.radioGroupNon.clearCheck();
                            }

                            // A zero adult limit greys out and disables both adult buttons;
                            // otherwise the buttons are re-enabled and the count text takes the
                            // colour of the adult total label.
                            if (Constants.NonExclAdultMaxAllowed == 0) {
                                binding.ivIncrBovAdult.setEnabled(false);
                                binding.ivDecrBovAdult.setEnabled(false);
                                binding.ivIncrBovAdult.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.light_gray), android.graphics.PorterDuff.Mode.SRC_IN);
                                binding.ivDecrBovAdult.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.light_gray), android.graphics.PorterDuff.Mode.SRC_IN);
                                binding.txtBovAdults.setTextColor(ContextCompat.getColor(requireActivity(), R.color.light_gray));
                            } else {
                                binding.ivIncrBovAdult.setEnabled(true);
                                binding.ivDecrBovAdult.setEnabled(true);
                                binding.ivIncrBovAdult.clearColorFilter();
                                binding.ivDecrBovAdult.clearColorFilter();
                                binding.txtBovAdults.setTextColor(binding.txtBovAdultTot.getTextColors());
                            }
                            if (Constants.NonExclChildMaxAllowed == 0) {
                                binding.ivIncrBovChild.setEnabled(false);
                                binding.ivDecrBovChild.setEnabled(false);
                                binding.ivIncrBovChild.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.light_gray), android.graphics.PorterDuff.Mode.SRC_IN);
                                binding.ivDecrBovChild.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.light_gray), android.graphics.PorterDuff.Mode.SRC_IN);
                                binding.txtBovChild.setTextColor(ContextCompat.getColor(requireActivity(), R.color.light_gray));
                            } else {
                                binding.ivIncrBovChild.setEnabled(true);
                                binding.ivDecrBovChild.setEnabled(true);
                                binding.ivIncrBovChild.clearColorFilter();
                                binding.ivDecrBovChild.clearColorFilter();
                                binding.txtBovChild.setTextColor(binding.txtBovChildTot.getTextColors());
                            }
                            // With no exclusive vehicles left the spinner and the exclusive radio
                            // are disabled and shared is forced.
                            if (Constants.ExclMaxAllowed == 0) {
                                binding.spCapacity.setEnabled(false);
                                binding.rbShared.setChecked(true);
                                binding.rbExcl.setEnabled(false);
                            } else {
                                binding.spCapacity.setEnabled(true);
                                binding.rbExcl.setEnabled(true);
                            }

                            // Shared is always checked last, which fires the vehicle radio
                            // listener and sets isExclusive to "No".
                            binding.rbShared.setChecked(true);

                        } else {
                            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), availableTicketInfo.getStatusMessage());
                        }
                    } else {
                        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.server_not));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.server_not));
                }

            }
        });

        // The note radio group works as a confirmation: yes opens the BOV card and book bar; no or
        // a cleared choice wipes every selection and hides the card.
        binding.radioGroupNote.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // On yes, when no exclusive vehicle is left, the spinner is reset to its
                // placeholder and hidden and a note explains that exclusive is unavailable.
                if (checkedId == R.id.rb_yes_note) {
                    binding.bovCardLayout.setVisibility(View.VISIBLE);
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.txtEntryNote.setVisibility(View.GONE);

                    // setSelection(0) makes onItemSelected run for the placeholder, which puts
                    // selectedVehicleId back to "0".
                    if (Constants.ExclMaxAllowed == 0) {
                        binding.spCapacity.setEnabled(false);
                        binding.rbShared.setChecked(true);
                        binding.rbExcl.setEnabled(false);
                        binding.spCapacity.setSelection(0);
                        binding.llVehicletype.setVisibility(View.GONE);
                        binding.exclNoteBov.setVisibility(View.VISIBLE);
                    }

                } else if (checkedId == R.id.rb_no_note) {
                    // On no, the spinner, vehicle choice, counts and totals are reset and both
                    // vehicle radio groups cleared, so nothing chosen before can be booked.
                    binding.txtEntryNote.setVisibility(View.VISIBLE);

                    binding.spCapacity.setSelection(0);
                    selectedVehicleId = "0";
                    selectedVehicleAmount = "0";
                    clearValues();
                    updateGrandTotal();
                    binding.radioGroup.clearCheck();
                    binding.radioGroupNon.clearCheck();
                    binding.bovCardLayout.setVisibility(View.GONE);
                } else {
                    // A cleared group, checkedId -1 as after clearCheck, hides the note and resets
                    // everything the same way.
                    binding.txtEntryNote.setVisibility(View.GONE);

                    binding.spCapacity.setSelection(0);
                    selectedVehicleId = "0";
                    selectedVehicleAmount = "0";
                    clearValues();
                    updateGrandTotal();
                    binding.radioGroup.clearCheck();
                    binding.radioGroupNon.clearCheck();
                    binding.bovCardLayout.setVisibility(View.GONE);
                }

            }
        });
        // Switches between shared seats and an exclusive vehicle; shared keeps the seat counts and
        // drops the vehicle, exclusive drops the counts and shows the capacity spinner.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Shared re-runs the three update methods so the totals are shown again for the
                // counts kept.
                if (checkedId == R.id.rb_shared) {
                    isExclusive = "No";
                    binding.llVehicletype.setVisibility(View.GONE);
                    binding.spCapacity.setSelection(0);
                    selectedVehicleId = "0";
                    selectedVehicleAmount = "0";

                    binding.nonExclMainLayout.setVisibility(View.VISIBLE);

                    updateBovAdultTotal();
                    updateBovChildTotal();
                    updateBovInfantTotal();
                } else if (checkedId == R.id.rb_excl) {
                    // Exclusive zeroes all seat counts, so the grand total becomes only the
                    // vehicle amount once a vehicle is picked.
                    isExclusive = "Yes";
                    binding.llVehicletype.setVisibility(View.VISIBLE);
                    binding.nonExclMainLayout.setVisibility(View.GONE);
                    noOfAdultsBov = 0;
                    noOfChildBov = 0;
                    noOfInfantBov = 0;
                    updateBovAdultTotal();
                    updateBovChildTotal();
                    updateBovInfantTotal();
                } else {

                    // A cleared group, checkedId -1, resets the vehicle, the counts and every
                    // total field by hand before refreshing the labels.
                    binding.llVehicletype.setVisibility(View.GONE);
                    binding.spCapacity.setSelection(0);
                    binding.nonExclMainLayout.setVisibility(View.GONE);


                    selectedVehicleId = "0";
                    selectedVehicleAmount = "0";
                    noOfAdultsBov = 0;
                    noOfChildBov = 0;
                    noOfInfantBov = 0;
                    bov_exclusiveTotal = 0;
                    bov_nonExclusiveTotal = 0;
                    bovAdultTot = 0;
                    bovChildTot = 0;
                    bovInfantTot = 0;

                    updateBovAdultTotal();
                    updateBovChildTotal();
                    updateBovInfantTotal();
                }
            }
        });


        // Book runs validate, builds the booking request from the fields and current totals, and
        // shows a confirmation dialog; the request is sent only when the user says yes there.
        binding.btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate checks contact, date, vehicle choice for exclusive and a non-zero grand
                // total, showing its own error on failure.
                if (validate()) {
                    BookNowRequest bookNowRequest = new BookNowRequest();
                    bookNowRequest.setMobileNumber("" + binding.etMobilenumber.getText().toString().trim());
                    bookNowRequest.setEmail("" + binding.etEmail.getText().toString().trim());
                    bookNowRequest.setBookingDate("" + binding.etDate.getText().toString().trim());
                    bookNowRequest.setAdaptionFlag("false");
                    bookNowRequest.setDonationFlag("false");
                    bookNowRequest.setTicketFlag("true");
                    // The total sent is the app's own grandTotalFromApp; the server's amount comes
                    // back later as grandTotalFromServer.
                    bookNowRequest.setTotalCumilativeAmount("" + grandTotalFromApp);
                    // Only the BOV part of the fare request carries counts; entry, safari and
                    // camera go with zero quantities and amounts.
                    bookNowRequest.setTicketsFare(getFareData());

                    Log.d("req", new Gson().toJson(bookNowRequest));
                    showBooknowConfirmDialog(bookNowRequest);
                }
            }
        });

        // Adds one shared adult seat, capped by the smaller of the date's adult limit and
        // maxTransactionAllowd; updateBovAdultTotal then also caps adults plus children.
        binding.ivIncrBovAdult.setOnClickListener(v -> {

            // A date must be picked first, because the limits and fares depend on it.
            if (!validateDate()) return;

            // A zero limit, either none left or not yet loaded, refuses the seat with a toast.
            if (Constants.NonExclAdultMaxAllowed != 0) {
                // Example: with a date limit of 12 and a cap of 10, adults stop at 10; with a date
                // limit of 3 they stop at 3.
                if (Constants.NonExclAdultMaxAllowed >= maxTransactionAllowd) {
                    if (noOfAdultsBov < maxTransactionAllowd) {
                        noOfAdultsBov += 1;
                        updateBovAdultTotal();
                    } else {
                        Toast.makeText(requireActivity(), ("You can add max " + maxTransactionAllowd + " adults tickets only"), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // When the date's limit is lower than the cap, the date's limit is the
                    // ceiling.
                    if (noOfAdultsBov < Constants.NonExclAdultMaxAllowed) {
                        noOfAdultsBov += 1;
                        updateBovAdultTotal();
                    } else {
                        Toast.makeText(requireActivity(), ("You can add max " + Constants.NonExclAdultMaxAllowed + " adults tickets only"), Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                // The toast says the date's shared adult limit is used up.
                Toast.makeText(requireActivity(), ("Shared BOV Tickets for adults maximum limit exceeded for selected date"), Toast.LENGTH_LONG).show();
            }
        });

        // Removes one adult; reaching zero adults also clears the infants, since infants need an
        // adult.
        binding.ivDecrBovAdult.setOnClickListener(v -> {
            if (!validateDate()) return;

            // At zero adults nothing changes and a toast asks for at least one adult.
            if (noOfAdultsBov > 0) {
                noOfAdultsBov -= 1;
                updateBovAdultTotal();

                // infants can't be booked without an adult
                if (noOfAdultsBov == 0) {
                    noOfInfantBov = 0;
                    updateBovInfantTotal();
                }
            } else {
                Toast.makeText(requireActivity(), "You have to add minimum 1 adult ticket", Toast.LENGTH_SHORT).show();
            }
        });

        // Same ceiling rule as for adults, with the date's child limit in place of the adult one.
        binding.ivIncrBovChild.setOnClickListener(v -> {
            if (!validateDate()) return;

            // A zero child limit refuses the seat.
            if (Constants.NonExclChildMaxAllowed != 0) {
                if (Constants.NonExclChildMaxAllowed >= maxTransactionAllowd) {
                    if (noOfChildBov < maxTransactionAllowd) {
                        noOfChildBov += 1;
                        updateBovChildTotal();
                    } else {
                        Toast.makeText(requireActivity(), ("You can add max " + maxTransactionAllowd + " child tickets only"), Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (noOfChildBov < Constants.NonExclChildMaxAllowed) {
                        noOfChildBov += 1;
                        updateBovChildTotal();
                    } else {
                        Toast.makeText(requireActivity(), ("You can add max " + Constants.NonExclChildMaxAllowed + " child tickets only"), Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                Toast.makeText(requireActivity(), ("Shared BOV Tickets for child maximum limit exceeded for selected date"), Toast.LENGTH_LONG).show();
            }

        });

        // Removes one child; at zero it only shows a toast.
        binding.ivDecrBovChild.setOnClickListener(v -> {
            if (validateDate()) {
                if (noOfChildBov > 0) {
                    noOfChildBov -= 1;
                    updateBovChildTotal();
                } else {
                    Toast.makeText(requireActivity(), "You have to add minimum 1 child ticket", Toast.LENGTH_SHORT).show();
                }
            }

        });

        // Adds an infant only when at least one adult is booked; infants have no per-date limit
        // here and are capped only by maxTransactionAllowd.
        binding.ivIncrBovInfant.setOnClickListener(v -> {
            if (validateDate()) {
                // Checked before the cap, so with no adult the toast asks for one whatever the
                // infant count.
                if (noOfAdultsBov == 0) {
                    Toast.makeText(requireActivity(), "Please add Adult Shared BOV Ticket ", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Infants are not counted in the adults plus children check made in
                // updateBovAdultTotal and updateBovChildTotal.
                if (noOfInfantBov < maxTransactionAllowd) {
                    noOfInfantBov += 1;
                    updateBovInfantTotal();
                } else {
                    Toast.makeText(requireActivity(), ("You can add max " + maxTransactionAllowd + " infant tickets only"), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Removes one infant; at zero it only shows a toast.
        binding.ivDecrBovInfant.setOnClickListener(v -> {
            if (validateDate()) {
                if (noOfInfantBov > 0) {
                    noOfInfantBov -= 1;
                    updateBovInfantTotal();
                } else {
                    Toast.makeText(requireActivity(), "You have to add minimum 1 infant ticket", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Records the exclusive vehicle chosen and refuses one whose seat count is above the
        // date's exclusive limit.
        binding.spCapacity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Items are ExclusiveVehicleFare objects from the normal or holiday list,
                // whichever adapter is set.
                exclusiveVehicleFare = (ExclusiveVehicleFare) parent.getSelectedItem();

                if (exclusiveVehicleFare != null) {
                    // The placeholder, ID "0", clears the vehicle choice; setSelection(0)
                    // elsewhere lands here.
                    if (exclusiveVehicleFare.getVehicleID().equalsIgnoreCase("0")) {
                        selectedVehicleId = "0";
                        selectedVehicleAmount = "0";
                    } else {

                        // Without a date the choice is undone and a toast asks for a date.
                        if (binding.etDate.getText() == null || binding.etDate.getText().toString().trim().isEmpty()) {
                            Toast.makeText(requireActivity(), getString(R.string.select_book_date), Toast.LENGTH_SHORT).show();
                            binding.spCapacity.setSelection(0);
                            return;
                        } else {
                            // The ID and amount are stored before the capacity check, so a refused
                            // vehicle is dropped only when setSelection(0) below runs this method
                            // again with the placeholder.
                            selectedVehicleId = exclusiveVehicleFare.getVehicleID();
                            selectedVehicleAmount = exclusiveVehicleFare.getAmount();

                            // Seat count is taken from the capacity label: for "14 Seater" the
                            // digits give 14, and with ExclMaxAllowed 10 the vehicle is refused
                            // because 14 > 10.
                            int maxExclusive = Constants.ExclMaxAllowed;
                            String strData = exclusiveVehicleFare.getVehicleCapacity();
                            StringBuilder integers = new StringBuilder();

                            // seat count is the digits inside the capacity label
                            for (int i = 0; i < strData.length(); i++) {
                                if (Character.isDigit(strData.charAt(i))) {
                                    integers.append(strData.charAt(i));
                                }
                            }
                            Log.d("exclus", integers.toString() + "====" + maxExclusive);
                            // When too large, a note names the label as not available and the
                            // spinner goes back to the placeholder.
                            if (Integer.parseInt(integers.toString()) > maxExclusive) {
                                binding.exclNoteCapacityLayout.setVisibility(View.VISIBLE);
                                binding.exclNoteCapacity.setText("* " + strData + " " + getString(R.string.not_avail));
                                // This reselect calls onItemSelected again with the placeholder,
                                // which resets the ID and amount to "0".
                                binding.spCapacity.setSelection(0);
                            } else {
                                binding.exclNoteCapacityLayout.setVisibility(View.GONE);
                                binding.exclNoteCapacity.setText("");
                            }
                        }
                    }
                    // The total is refreshed for both the placeholder and a real vehicle, so
                    // clearing the vehicle also removes its amount.
                    updateGrandTotal();


                } else {
                    // A null item clears the choice but leaves the total as it was.
                    selectedVehicleId = "0";
                    selectedVehicleAmount = "0";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds the full fare request the booking API takes: entry, safari and camera blocks carry
     * zero quantities and amounts, and only the BOV block has counts, totals and the chosen
     * vehicle.
     */
    private TicketFareRequest getFareData() {
        TicketFareRequest ticketFareRequest = new TicketFareRequest();

        // The group flag is always sent as true from this screen.
        ticketFareRequest.setIsGroup(true);

        // Entry and safari blocks are still sent, with their ticket type IDs from ticket info and
        // every quantity and amount set to "0".
        EntryFareRequest entryFare = new EntryFareRequest();
        entryFare.setTicketTypeId(entryTicketTypeId);
        entryFare.setEntryFairAmount("0");
        entryFare.setEntryTicketInfo(getEntryFareList());

        ticketFareRequest.setEntryFare(entryFare);


        SafariFareRequest safariFareRequestl = new SafariFareRequest();
        safariFareRequestl.setTicketTypeId(safariTicketTypeId);
        safariFareRequestl.setSafariFairAmount("0");
        safariFareRequestl.setSafariTicketInfo(getSafariFareList());


        ticketFareRequest.setSafariFare(safariFareRequestl);

        BOVFareRequest bovFareRequest = new BOVFareRequest();

        bovFareRequest.setTicketTypeId(bovTicketTypeId);
        // An untouched vehicle choice is sent as shared.
        if (isExclusive.trim().isEmpty()) {
            isExclusive = "No";
        }
        bovFareRequest.setIsExclusive(isExclusive);
        // The BOV amount is the vehicle amount plus the seat totals, for example 1500 + 100 =
        // 1600, the same sum updateGrandTotal shows.
        bovFareRequest.setBOVFairAmount("" + (bov_exclusiveTotal + bov_nonExclusiveTotal));
        // The exclusive block carries the chosen vehicle ID and amount, "0" and "0" when none is
        // chosen.
        bovFareRequest.setBOVTicketInfo(new BOVTicketInfoReq(new ExclusiveVehicleFareReq(selectedVehicleId,
                selectedVehicleAmount)));
        // Seat lines use holiday or normal vehicle IDs by isHoliday, each with its count and line
        // total.
        bovFareRequest.setNonExclusiveVehicleFare(getBovNonExclusiveFare());

        ticketFareRequest.setBOVFare(bovFareRequest);


        CameraFareRequest cameraFareRequest = new CameraFareRequest();
        cameraFareRequest.setTicketTypeId(cameraTicketTypeId);
        cameraFareRequest.setCameraFairAmount("0");
        cameraFareRequest.setCameraInfo(getCameraFare());

        ticketFareRequest.setCameraFare(cameraFareRequest);

        return ticketFareRequest;
    }

    /**
     * Two camera lines, photo and video, both zero; the IDs are the special ones on a holiday
     * date.
     */
    private List<CameraInfoReq> getCameraFare() {
        List<CameraInfoReq> cameraInfoReqList = new ArrayList<>();
        if (isHoliday) {
            cameraInfoReqList.add(new CameraInfoReq(Constants.Camera_Id_Special, "0", "0"));
            cameraInfoReqList.add(new CameraInfoReq(Constants.Vedio_Id_Special, "0", "0"));
        } else {
            cameraInfoReqList.add(new CameraInfoReq(Constants.Camera_Id, "0", "0"));
            cameraInfoReqList.add(new CameraInfoReq(Constants.Vedio_Id, "0", "0"));
        }
        return cameraInfoReqList;
    }

    /**
     * Three seat lines, adult, child and infant, in that order, each as count and total strings;
     * for example 2 adults at 50 give "2" and "100".
     */
    private List<NonExclusiveFareReq> getBovNonExclusiveFare() {
        List<NonExclusiveFareReq> nonExclusiveFareReqList = new ArrayList<>();

        if (isHoliday) {
            nonExclusiveFareReqList.add(new NonExclusiveFareReq(Bov_Adult_Id_Special, "" + noOfAdultsBov, "" + bovAdultTot));
            nonExclusiveFareReqList.add(new NonExclusiveFareReq(Bov_Child_Id_Special, "" + noOfChildBov, "" + bovChildTot));
            nonExclusiveFareReqList.add(new NonExclusiveFareReq(Bov_Infant_Id_Special, "" + noOfInfantBov, "" + bovInfantTot));
        } else {
            nonExclusiveFareReqList.add(new NonExclusiveFareReq(Bov_Adult_Id, "" + noOfAdultsBov, "" + bovAdultTot));
            nonExclusiveFareReqList.add(new NonExclusiveFareReq(Bov_Child_Id, "" + noOfChildBov, "" + bovChildTot));
            nonExclusiveFareReqList.add(new NonExclusiveFareReq(Bov_Infant_Id, "" + noOfInfantBov, "" + bovInfantTot));
        }
        return nonExclusiveFareReqList;

    }

    /**
     * Zero-quantity safari lines, with holiday or normal IDs by isHoliday.
     */
    private List<SafariTicketInfoReq> getSafariFareList() {

        List<SafariTicketInfoReq> safariTicketInfoReqList = new ArrayList<>();

        if (isHoliday) {

            safariTicketInfoReqList.add(new SafariTicketInfoReq(Constants.Safari_Adult_Id_Special, "0", "0"));
            safariTicketInfoReqList.add(new SafariTicketInfoReq(Constants.Safari_Child_Id_Special, "0", "0"));
            safariTicketInfoReqList.add(new SafariTicketInfoReq(Constants.Safari_Infant_Id_Special, "0", "0"));

        } else {
            safariTicketInfoReqList.add(new SafariTicketInfoReq(Constants.Safari_Adult_Id, "0", "0"));
            safariTicketInfoReqList.add(new SafariTicketInfoReq(Constants.Safari_Child_Id, "0", "0"));
            safariTicketInfoReqList.add(new SafariTicketInfoReq(Constants.Safari_Infant_Id, "0", "0"));

        }
        return safariTicketInfoReqList;
    }

    /**
     * Zero-quantity entry lines; unlike the other blocks the entry IDs are not switched for
     * holidays.
     */
    private List<EntryTicketInfoReq> getEntryFareList() {
        List<EntryTicketInfoReq> entryTicketInfoReqList = new ArrayList<>();

        entryTicketInfoReqList.add(new EntryTicketInfoReq(Constants.Entry_Adult_Id, "0", "0"));
        entryTicketInfoReqList.add(new EntryTicketInfoReq(Constants.Entry_Child_Id, "0", "0"));
        entryTicketInfoReqList.add(new EntryTicketInfoReq(Constants.Entry_Infant_Id, "0", "0"));

        return entryTicketInfoReqList;
    }

    /**
     * Returns false and shows a snackbar on the date field when no date is picked; every seat
     * button checks it first.
     */
    private boolean validateDate() {
        if (binding.etDate.getText() == null || binding.etDate.getText().toString().trim().isEmpty()) {
            Utils.snackBar(binding.etDate, "Please select booking date");
            return false;
        }

        return true;
    }

    /**
     * Finds the normal-day fare for a vehicle ID in the non-exclusive list; when the ID occurs
     * more than once the last match wins, and it returns 0 when the ID is missing or the list is
     * empty.
     */
    private int getFare(String _id) {
        int tot_fare = 0;
        if (nonExclusiveVehicleFareList != null && nonExclusiveVehicleFareList.size() > 0) {
            for (NonExclusiveVehicleFare fare : nonExclusiveVehicleFareList) {
                // IDs are compared ignoring case; the fare string is parsed with Integer.parseInt,
                // so it must be whole digits.
                if (fare.getVehicleID().equalsIgnoreCase(_id)) {
                    tot_fare = Integer.parseInt(fare.getNormalDayFare());
                }
            }
        }
        return tot_fare;
    }

    /**
     * Fails only when exclusive is chosen but the spinner still shows the placeholder, ID "0";
     * shared or no choice passes.
     */
    private boolean isExclusiceValidation() {
        if (isExclusive.trim().equalsIgnoreCase("Yes")) {
            if (selectedVehicleId.equalsIgnoreCase("0")) {
                Toast.makeText(requireActivity(), getString(R.string.select_veh_capacity), Toast.LENGTH_SHORT).show();
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * Shows the adult count and line total, but only while adults plus children stay within
     * maxTransactionAllowd; a count that went over is stepped back by one.
     */
    private void updateBovAdultTotal() {
        // Example: cap 6 with 4 adults and 2 children; one more adult makes 7, so the count goes
        // back to 4 and the toast says max 6.
        if (noOfAdultsBov + noOfChildBov <= maxTransactionAllowd) {
            binding.txtBovAdults.setText("" + noOfAdultsBov);
            bovAdultTot = battery_Fare_Adults * noOfAdultsBov;
            binding.txtBovAdultTot.setText(getString(R.string.rs) + " " + bovAdultTot);
            updateGrandTotal();
        } else {
            // The step back runs before the message, so the number shown is the cap reached, not
            // the refused total.
            noOfAdultsBov -= 1;
            Toast.makeText(requireActivity(), "You can add max " + (noOfAdultsBov + noOfChildBov) + " tickets in Shared BOV (Adult/Child)", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Same check and step back as updateBovAdultTotal, for the child count.
     */
    private void updateBovChildTotal() {
        if (noOfAdultsBov + noOfChildBov <= maxTransactionAllowd) {
            binding.txtBovChild.setText("" + noOfChildBov);
            bovChildTot = battery_Fare_Child * noOfChildBov;
            binding.txtBovChildTot.setText(getString(R.string.rs) + " " + bovChildTot);
            updateGrandTotal();

        } else {
            // Child count goes back by one; the toast then shows adults plus children, which now
            // equals the cap.
            noOfChildBov -= 1;
            Toast.makeText(requireActivity(), "You can add max " + (noOfAdultsBov + noOfChildBov) + " tickets in Shared BOV (Adult/Child)", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Infants have no combined check here; the line is fare times count, for example 0 × 2 = 0
     * when infants ride free.
     */
    private void updateBovInfantTotal() {
        binding.txtBovInfant.setText("" + noOfInfantBov);
        bovInfantTot = battery_Fare_Infants * noOfInfantBov;
        binding.txtBovInfantTot.setText(getString(R.string.rs) + " " + bovInfantTot);
        updateGrandTotal();
    }

    /**
     * Recomputes the grand total from the vehicle amount plus the three seat lines, writes it to
     * the shared grandTotalFromApp and shows the BOV subtotal only when it is not zero.
     */
    private void updateGrandTotal() {
        // selectedVehicleAmount is always a numeric string, "0" when no vehicle is chosen, so this
        // parse does not fail on the placeholder.
        bov_exclusiveTotal = Integer.parseInt(selectedVehicleAmount);
        bov_nonExclusiveTotal = bovAdultTot + bovChildTot + bovInfantTot;
        grandTotalFromApp = bov_exclusiveTotal + bov_nonExclusiveTotal;
        binding.tvGrandtotal.setText(getString(R.string.rs) + " " + (grandTotalFromApp));
        // A zero total hides the subtotal row and keeps both parts at zero.
        if ((bov_exclusiveTotal + bov_nonExclusiveTotal) != 0) {
            binding.bovSubTotalLayout.setVisibility(View.VISIBLE);
            binding.bovSubTotal.setText(getString(R.string.rs) + " " + (bov_exclusiveTotal + bov_nonExclusiveTotal));
        } else {
            binding.bovSubTotalLayout.setVisibility(View.GONE);
            // These resets only matter when a part was negative, since a zero sum of non-negative
            // parts already means both are zero.
            bov_exclusiveTotal = 0;
            bov_nonExclusiveTotal = 0;
        }
    }

    /**
     * Opens a bottom-sheet calendar limited from one day before now up to the advance-booking
     * window, marks special-fare days and disables the closure days; a tapped day goes on to
     * validateBookingTime, which writes it into the date field.
     */
    private void Showcalender() {
        // Any sheet still open is dismissed first so only one calendar is on screen.
        if (dialogBottom != null) {
            dialogBottom.dismiss();
        }
        try {
            bindingcustomdialog = DataBindingUtil.inflate(
                    LayoutInflater.from(requireActivity()), R.layout.customcalenderlayout, null, false);

            dialogBottom = new BottomSheetDialog(requireActivity());
            dialogBottom.setContentView(bindingcustomdialog.getRoot());
            dialogBottom.setCanceledOnTouchOutside(true);
            dialogBottom.setCancelable(true);
            BottomSheetBehavior mBehavior = dialogBottom.getBehavior();
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            dialogBottom.show();
            bindingcustomdialog.calendarView.setVisibility(View.VISIBLE);
            // selectedDate is reset here and replaced by the day tapped.
            selectedDate = new Date();
            // The lower bound is yesterday, so today stays selectable.
            Calendar minDate = Calendar.getInstance();
            minDate.add(Calendar.DATE, -1);
            bindingcustomdialog.calendarView.setMinimumDate(minDate);

            // Example: with a window of 30 days the last selectable day is 30 days from now; a
            // window of 0 is taken as bad data and ends the screen with an error.
            Calendar maxDate = Calendar.getInstance();
            if (ticketinfodata.getMax_allowed_adv_booking_in_days() != 0)
                maxDate.add(Calendar.DATE, ticketinfodata.getMax_allowed_adv_booking_in_days());
            else {
                // On a zero window the maximum date is left at today.
                Utils.customErrorAlertWithFinish(navController, requireActivity(), getString(R.string.app_name), getString(R.string.something));
            }

            bindingcustomdialog.calendarView.setMaximumDate(maxDate);

            // The same dd-MM-yyyy format is used by the holiday list, validateBookingTime and the
            // date sent in the request.
            dateFormatForDisplaying = new SimpleDateFormat("dd-MM-yyyy");

            // Events and highlights are the special-fare days, the ones whose weekday is not the
            // zoo's closure day; disabled days are those on the closure day.
            bindingcustomdialog.calendarView.setEvents(getEvents());
            bindingcustomdialog.calendarView.setHighlightedDays(getHighlightedDays());
            bindingcustomdialog.calendarView.setDisabledDays(getDisabledDays());

            // The tapped day is formatted as dd-MM-yyyy; only days for which isEnabled() returns
            // false go on to validateBookingTime, and other days never write a date.
            bindingcustomdialog.calendarView.setOnDayClickListener(new OnDayClickListener() {
                @Override
                public void onDayClick(EventDay eventDay) {
                    // The date is formatted before the branch so both paths work with the same
                    // string.
                    selectedDate = eventDay.getCalendar().getTime();
                    String selectdate = dateFormatForDisplaying.format(selectedDate);
                    // The calendar marks a day that can NOT be picked (closed, or out of range) as
                    // enabled.
                    if (!eventDay.isEnabled()) {
                        // Checks the same-day cut-off and, if allowed, loads fares and sets the
                        // date.
                        validateBookingTime(selectdate);
                    } else {
                        // On the other path only a holiday toast is shown when the day is a
                        // closure day, and the date is not taken.
                        List<String> holiday = getHoliDays();
                        try {
                            if (holiday.contains(selectdate)) {
                                Toast.makeText(requireActivity(), getString(R.string.holiday), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            // The close icon only dismisses the sheet; the date field keeps its old value.
            bindingcustomdialog.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogBottom.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Collects the dates of holidays falling on the zoo's weekly closure day, as dd-MM-yyyy
     * strings; any failure returns what was collected so far.
     */
    private List<String> getHoliDays() {
        List<String> holiDays = new ArrayList<>();
        try {
            if (ticketinfodata.getHolidaysList() != null && ticketinfodata.getHolidaysList().size() > 0) {
                for (int i = 0; i < ticketinfodata.getHolidaysList().size(); i++) {

                    // The closure day is compared ignoring case and outer spaces of ZooHoliday;
                    // the holiday's own day is compared as sent.
                    if (ticketinfodata.getZooHoliday().trim()
                            .equalsIgnoreCase(ticketinfodata.getHolidaysList().get(i).getDay())) {
                        holiDays.add(ticketinfodata.getHolidaysList().get(i).getDate());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return holiDays;
    }


    /**
     * Checks only the visible contact field: a mobile must be exactly ten characters starting with
     * 6, 7, 8 or 9, and an email must match emailPattern; the first failure sets an error on its
     * field and returns false.
     */
    private boolean validateMobileEmail() {
        if (binding.tvMobile.getVisibility() == View.VISIBLE) {
            if (binding.etMobilenumber.getText() == null || binding.etMobilenumber.getText().toString().trim().isEmpty()) {
                binding.etMobilenumber.setError(getString(R.string.enter_mobile));
                binding.etMobilenumber.requestFocus();
                return false;
            } else if (binding.etMobilenumber.getText().toString().length() < 10) {
                // The length test uses the untrimmed text; the trimmed value must then be exactly
                // ten characters, so a ten-digit value starting with 5 fails the next check.
                binding.etMobilenumber.setError(getString(R.string.enter_10_digit));
                binding.etMobilenumber.requestFocus();
                return false;

            } else if (!(binding.etMobilenumber.getText().toString().trim().isEmpty())) {
                // Only the first character is tested, so the other nine are not checked to be
                // digits here.
                if ((!((binding.etMobilenumber.getText().toString().trim().length() == 10)
                        && (binding.etMobilenumber.getText().toString().startsWith("9")
                        || binding.etMobilenumber.getText().toString().startsWith("8")
                        || binding.etMobilenumber.getText().toString().startsWith("7")
                        || binding.etMobilenumber.getText().toString().startsWith("6"))))) {
                    binding.etMobilenumber.setError(getString(R.string.enter_valid_mobi));
                    binding.etMobilenumber.requestFocus();
                    return false;
                }
            }
        }

        // Runs when the email field is shown; since mobile and email are never both visible, only
        // one block applies.
        if (binding.tvEmail.getVisibility() == View.VISIBLE) {
            if (binding.etEmail.getText() == null || binding.etEmail.getText().toString().trim().isEmpty()) {
                binding.etEmail.setError(getString(R.string.enter_email));
                binding.etEmail.requestFocus();
                return false;
            } else if (!(binding.etEmail.getText().toString().trim().matches(emailPattern))) {
                binding.etEmail.setError(getString(R.string.valid_email));
                binding.etEmail.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Accepts a picked day and writes it into the date field; a day equal to today is accepted
     * only while the current time is not past maxTimeLimitBOV.
     */
    private void validateBookingTime(String selectdate) {

        // An empty string does nothing and leaves the sheet open.
        if (selectdate != null && !selectdate.trim().isEmpty()) {
            String currentDate = Utils.getCurrentDate();
            String bookingDate = selectdate.trim();

            try {
                // The current date is parsed as yyyy-MM-dd and the picked date as dd-MM-yyyy; both
                // become midnight of their day, so equals means the same calendar day.
                Date _current_date = new SimpleDateFormat("yyyy-MM-dd").parse(currentDate);
                Date _boking_date = new SimpleDateFormat("dd-MM-yyyy").parse(bookingDate);
                // Only today needs the time check; any later day is taken at once.
                if (_boking_date.equals(_current_date)) {
                    // Example: with the limit at 16:30 a booking at 16:10 is allowed and one at
                    // 16:45 gets the closing-time message.
                    if (checktimings(Utils.getCurrentTime(), "" + maxTimeLimitBOV)) {
                        setTicketFareData(selectdate);
                        binding.etDate.setText("" + selectdate);
                        dialogBottom.dismiss();

                    } else
                        Utils.customAlertInfo(requireActivity(), getString(R.string.app_name), getString(R.string.after_4_30pm) + " " + maxTimeLimitBOV + ".");
                } else {
                    // setTicketFareData must run before setText, because setting the text fires
                    // the date watcher, which reads isHoliday and the fares set there.
                    setTicketFareData(selectdate);
                    binding.etDate.setText("" + selectdate);
                    dialogBottom.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Decides whether the picked date is a special-fare day and, if it is, loads that day's BOV
     * ticket type, seat fares and exclusive list into the shared fields; otherwise it returns to
     * the normal BOV ticket type.
     */
    private void setTicketFareData(String selectdate) {
        HashMap<String, TicketsFareSpecial> holiday_list_map = new HashMap<>();
        try {
            List<String> holiday = new ArrayList<>();

            // Special-fare days are holidays not on the zoo's closure day; each date is mapped to
            // its own fare block.
            if (ticketinfodata.getHolidaysList() != null && ticketinfodata.getHolidaysList().size() > 0) {
                for (Holidays holidays : ticketinfodata.getHolidaysList()) {
                    // Here the holiday's day is trimmed before the case-insensitive compare.
                    if (!ticketinfodata.getZooHoliday().trim().equalsIgnoreCase(holidays.getDay().trim())) {
                        holiday.add(holidays.getDate());
                        holiday_list_map.put(holidays.getDate(), holidays.getTicketsFare());
                    }
                }
            }
            // A special date sets isHoliday, which the date watcher, getFareData and the camera,
            // safari and seat lists read.
            if (holiday.contains(selectdate.trim())) {
                isHoliday = true;
                Log.d("holiday_list_map", "" + holiday_list_map);
                // A special date without a BOV fare block keeps isHoliday true but leaves the
                // fares and type ID as they were.
                TicketsFareSpecial ticketsFare_special = holiday_list_map.get(selectdate.trim());
                if (ticketsFare_special != null && ticketsFare_special.getBovFare() != null) {

                    // The holiday ticket type replaces the normal one in bovTicketTypeId.
                    bovTicketTypeId = ticketsFare_special.getBovFare().getTicketTypeId();

                    if (ticketsFare_special.getBovFare().getBovTicketInfo() != null) {

                        // Each special seat ID sets its shared fare from the holiday fare string;
                        // a seat ID missing from the list keeps its earlier fare.
                        for (NonExclusiveVehicleFareSpecial nonExclusiveVehicleFare : ticketsFare_special.getBovFare().getBovTicketInfo().getNonExclusiveVehicleFare()) {
                            if (nonExclusiveVehicleFare.getVehicleID().equalsIgnoreCase(Bov_Adult_Id_Special)) {
                                battery_Fare_Adults = Integer.parseInt(nonExclusiveVehicleFare.getHolidayFare());

                            }
                            if (nonExclusiveVehicleFare.getVehicleID().equalsIgnoreCase(Bov_Child_Id_Special)) {
                                battery_Fare_Child = Integer.parseInt(nonExclusiveVehicleFare.getHolidayFare());
                            }
                            if (nonExclusiveVehicleFare.getVehicleID().equalsIgnoreCase(Bov_Infant_Id_Special)) {
                                battery_Fare_Infants = Integer.parseInt(nonExclusiveVehicleFare.getHolidayFare());
                            }
                        }

                        // The holiday exclusive list is rebuilt from scratch, turning each special
                        // item into an ExclusiveVehicleFare the spinner can show.
                        exclusiveVehicleFareListSpecial.clear();
                        for (ExclusiveVehicleFareSpecial exclusiveVehicleFareSpecial : ticketsFare_special.getBovFare().getBovTicketInfo().getExclusiveVehicleFare()) {
                            ExclusiveVehicleFare exclusiveVehicleFare = new ExclusiveVehicleFare(exclusiveVehicleFareSpecial.getVehicleID(), exclusiveVehicleFareSpecial.getVehicleCapacity(), exclusiveVehicleFareSpecial.getAmount());
                            exclusiveVehicleFareListSpecial.add(exclusiveVehicleFare);
                        }
                        // Same placeholder at index 0 as the normal list, so spinner position 0
                        // always means no vehicle.
                        exclusiveVehicleFareListSpecial.add(0, new ExclusiveVehicleFare("0", getString(R.string.select_veh_capacity), "0"));

                    }
                }
            } else {
                // A normal day clears the holiday flag and restores the normal BOV ticket type;
                // the normal seat fares are loaded later in the date watcher.
                isHoliday = false;
                bovTicketTypeId = ticketinfodata.getTicketsFare().getBovFare().getTicketTypeId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds Calendar values for special-fare days so the calendar highlights them.
     */
    private List<Calendar> getHighlightedDays() {
        List<Calendar> calendars = new ArrayList<>();
        try {
            if (ticketinfodata.getHolidaysList() != null && ticketinfodata.getHolidaysList().size() > 0) {
                for (int i = 0; i < ticketinfodata.getHolidaysList().size(); i++) {

                    // Holidays on the closure day are skipped here; they go to getDisabledDays.
                    if (!ticketinfodata.getZooHoliday().trim()
                            .equalsIgnoreCase(ticketinfodata.getHolidaysList().get(i).getDay())) {

                        Calendar calendar = Calendar.getInstance();
                        // The date splits on "-" into day, month and year; Calendar months count
                        // from zero, so month 3 is set as 2.
                        String[] ssdate = ticketinfodata.getHolidaysList().get(i).getDate().split("-");
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(ssdate[0]));
                        calendar.set(Calendar.MONTH, Integer.parseInt(ssdate[1]) - 1);
                        calendar.set(Calendar.YEAR, Integer.parseInt(ssdate[2]));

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
     * Builds calendar events for special-fare days, each drawn with the balloon icon and a dark
     * red colour.
     */
    private List<EventDay> getEvents() {
        List<EventDay> calendarDays = new ArrayList<>();
        try {
            if (ticketinfodata.getHolidaysList() != null && ticketinfodata.getHolidaysList().size() > 0) {
                for (int i = 0; i < ticketinfodata.getHolidaysList().size(); i++) {

                    if (!ticketinfodata.getZooHoliday().trim()
                            .equalsIgnoreCase(ticketinfodata.getHolidaysList().get(i).getDay())) {

                        Calendar calendar = Calendar.getInstance();
                        String[] ssdate = ticketinfodata.getHolidaysList().get(i).getDate().split("-");
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(ssdate[0]));
                        calendar.set(Calendar.MONTH, Integer.parseInt(ssdate[1]) - 1);
                        calendar.set(Calendar.YEAR, Integer.parseInt(ssdate[2]));
                        // The colour is given as a hex string and parsed with Color.parseColor.
                        calendarDays.add(new EventDay(calendar, R.drawable.balloon, Color.parseColor("#B40404")));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendarDays;
    }

    /**
     * Builds Calendar values for holidays on the zoo's closure day so the calendar shows them as
     * disabled.
     */
    private List<Calendar> getDisabledDays() {
        List<Calendar> calendars = new ArrayList<>();
        try {
            if (ticketinfodata.getHolidaysList() != null && ticketinfodata.getHolidaysList().size() > 0) {
                for (int i = 0; i < ticketinfodata.getHolidaysList().size(); i++) {
                    // Same closure-day match as getHoliDays, so the disabled days and the holiday
                    // toast use the same dates.
                    if (ticketinfodata.getZooHoliday().trim()
                            .equalsIgnoreCase(ticketinfodata.getHolidaysList().get(i).getDay())) {

                        Calendar calendar = Calendar.getInstance();
                        String[] ssdate = ticketinfodata.getHolidaysList().get(i).getDate().split("-");
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(ssdate[0]));
                        calendar.set(Calendar.MONTH, Integer.parseInt(ssdate[1]) - 1);
                        calendar.set(Calendar.YEAR, Integer.parseInt(ssdate[2]));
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
     * Returns true when currentTime is at or before endTime, both as HH:mm; for example 16:10
     * against 16:30 is true and 16:31 against 16:30 is false.
     */
    private boolean checktimings(String currentTime, String endTime) {

        // Only hours and minutes are parsed, so both values fall on the same base day and compare
        // by time alone.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        try {
            Date date1 = sdf.parse(currentTime);
            Date date2 = sdf.parse(endTime);

            // Equal times count as allowed, so booking at exactly the limit minute is accepted.
            if (date1.before(date2)) {
                return true;
            } else if (date1.equals(date2)) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            // An empty or badly formed time gives false, which blocks booking for today.
            e.printStackTrace();
            return false;

        }
    }

    /**
     * Final check before booking: the same contact rules as validateMobileEmail, then a picked
     * date, a vehicle when exclusive is chosen and a grand total above zero.
     */
    private boolean validate() {
        if (binding.tvMobile.getVisibility() == View.VISIBLE) {
            if (binding.etMobilenumber.getText() == null || binding.etMobilenumber.getText().toString().trim().isEmpty()) {
                binding.etMobilenumber.setError(getString(R.string.enter_mobile));
                binding.etMobilenumber.requestFocus();
                return false;
            } else if (binding.etMobilenumber.getText().toString().length() < 10) {
                binding.etMobilenumber.setError(getString(R.string.enter_10_digit));
                binding.etMobilenumber.requestFocus();
                return false;

            } else if (!(binding.etMobilenumber.getText().toString().trim().isEmpty())) {
                if ((!((binding.etMobilenumber.getText().toString().trim().length() == 10)
                        && (binding.etMobilenumber.getText().toString().startsWith("9")
                        || binding.etMobilenumber.getText().toString().startsWith("8")
                        || binding.etMobilenumber.getText().toString().startsWith("7")
                        || binding.etMobilenumber.getText().toString().startsWith("6"))))) {
                    binding.etMobilenumber.setError(getString(R.string.enter_valid_mobi));
                    binding.etMobilenumber.requestFocus();
                    return false;
                }
            }
        }

        if (binding.tvEmail.getVisibility() == View.VISIBLE) {
            if (binding.etEmail.getText() == null || binding.etEmail.getText().toString().trim().isEmpty()) {
                binding.etEmail.setError(getString(R.string.enter_email));
                binding.etEmail.requestFocus();

                return false;
            } else if (!(binding.etEmail.getText().toString().trim().matches(emailPattern))) {
                binding.etEmail.setError(getString(R.string.valid_email));
                binding.etEmail.requestFocus();
                return false;
            }

        }


        // A missing date is reported with a toast, not as a field error.
        if (binding.etDate.getText() == null || binding.etDate.getText().toString().trim().isEmpty()) {
            Toast.makeText(requireActivity(), getString(R.string.select_book_date), Toast.LENGTH_SHORT).show();
            return false;
        }

        // isExclusiceValidation shows its own toast, so this only stops the booking.
        if (!isExclusiceValidation()) {
            return false;
        }

        // A zero total means no seats and no vehicle were chosen.
        if (grandTotalFromApp == 0) {
            Toast.makeText(requireActivity(), getString(R.string.add_tickets), Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }

    /**
     * Formats myCalendar as dd/MM/yy into the date field, a format other than the dd-MM-yyyy used
     * elsewhere in this class.
     */
    private void updateLabel() {
        String myFormat = "dd/MM/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.etDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Only calls the parent; nothing is reloaded when the screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Zeroes the three seat counts and the vehicle mode, then runs the update methods so the
     * labels, line totals and grand total show zero.
     */
    private void clearValues() {
        noOfAdultsBov = 0;
        noOfChildBov = 0;
        noOfInfantBov = 0;
        isExclusive = "";
        isNonExclusive = "";
        updateBovAdultTotal();
        updateBovChildTotal();
        updateBovInfantTotal();
    }

    /**
     * Handles a thrown error from the ViewModel: closes the progress dialog and shows the message
     * ErrorHandler makes from the throwable.
     */
    @Override
    public void handleError(Throwable ee) {
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        // ErrorHandler turns the throwable into text using the activity context.
        String error_message = ErrorHandler.handleError(ee, requireActivity());
        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), error_message);
    }

    /**
     * Handles an error that arrives already as text; the message is shown as given.
     */
    @Override
    public void handleError(String ee) {
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), ee);
    }

    /**
     * The binding is dropped so the fragment does not hold views after they are destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    /**
     * Handles the first OTP answer: on 200 with an OTP it stores the code and the contact and
     * opens the OTP dialog for whichever field is visible.
     */
    @Override
    public void OTPResponse(OTPResponse otpResponse) {
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        try {
            if (otpResponse != null) {
                if (otpResponse.getStatusCode() == 200) {
                    if (otpResponse.getOtp() != null && !otpResponse.getOtp().isEmpty()) {
                        // The OTP is kept in a shared static; the verify button in
                        // showVerifyOTPDialog compares the typed PIN with it.
                        Constants.otp_book_ticket = otpResponse.getOtp();
                        // Only one of mobile and email is visible, so exactly one dialog opens;
                        // the type string decides the label and the resend target.
                        if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                            AppConstants.userId = binding.etMobilenumber.getText().toString().trim();
                            showVerifyOTPDialog("mobile");
                        }
                        // Email mode stores the email as AppConstants.userId instead of the
                        // mobile.
                        if (binding.tvEmail.getVisibility() == View.VISIBLE) {
                            AppConstants.userId = binding.etEmail.getText().toString().trim();
                            showVerifyOTPDialog("email");
                        }

                    } else {
                        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), otpResponse.getStatusMessage());

                    }
                } else if (otpResponse.getStatusCode() == 400) {
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), otpResponse.getStatusMessage());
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

    /**
     * Handles the booking answer: on 200 it stores the server's contact, payment URL, key and
     * amount in shared statics, saves the contact as user_id and starts the payment screen when a
     * URL is present.
     */
    @Override
    public void BookNowResponseDataNew(BookNowResp_New bookNowResp) {
        if (bookNowResp != null) {
            try {
                if (bookNowResp.getStatusCode() != null) {
                    if (bookNowResp.getStatusCode() == 200) {
                        // These statics are set before the payment activity starts.
                        mobileNoFromServer = bookNowResp.getMobileNumber();
                        emailFromServer = bookNowResp.getEmail();
                        pay_url = bookNowResp.getPgIntermediateUrl();
                        e_key = bookNowResp.getKey();
                        screenFrom = "ticket";
                        // A blank amount becomes 0.0; a non-numeric one throws and is caught
                        // below, which stops the payment screen from opening.
                        if (bookNowResp.getAmount() != null && !bookNowResp.getAmount().trim().isEmpty()) {
                            grandTotalFromServer = Double.parseDouble(bookNowResp.getAmount());
                        } else {
                            grandTotalFromServer = 0.0;
                        }
                        // The mobile number is saved as user_id first; the email is saved only
                        // when no mobile comes back.
                        if (bookNowResp.getMobileNumber() != null && !bookNowResp.getMobileNumber().trim().isEmpty()) {
                            editor.putString("user_id", bookNowResp.getMobileNumber());
                            editor.apply();
                        } else if (bookNowResp.getEmail() != null && !bookNowResp.getEmail().trim().isEmpty()) {
                            editor.putString("user_id", bookNowResp.getEmail());
                            editor.apply();
                        }

                        // Without a URL no payment screen opens and the alert adds "Payment URL
                        // Empty".
                        if (pay_url != null && !pay_url.trim().isEmpty()) {
                            if (Utils.checkInternetConnection(requireActivity()))
                                requireActivity().startActivity(new Intent(requireActivity(), PaymentWebviewActivity.class));
                            else
                                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.plz_check_int));
                        } else {
                            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something) + "\n" + "Payment URL Empty");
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

        // The progress dialog is closed last, after every branch, including a null response.
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
    }

    /**
     * Shows a non-cancelable OTP dialog for the given type, "mobile" or any other string for
     * email; verify compares the typed PIN with the stored code, and resend asks for a new one.
     */
    private void showVerifyOTPDialog(final String type) {

        try {
            // An earlier OTP dialog is closed so two never stack.
            if (otpDialog != null && otpDialog.isShowing()) {
                otpDialog.dismiss();
            }
            otpDialog = new Dialog(requireActivity());
            otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (otpDialog != null
                    && otpDialog.getWindow() != null
                    && otpDialog.getWindow().getAttributes() != null) {
                otpDialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
                otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                otpDialog.setContentView(R.layout.custom_alert_otp);
                // Not cancelable, so only Cancel or a successful verify closes it.
                otpDialog.setCancelable(false);
                TextView tvMobileEmail = otpDialog.findViewById(R.id.emp_mobile);
                if (type.equalsIgnoreCase("mobile")) {
                    tvMobileEmail.setText("" + binding.etMobilenumber.getText().toString().trim());
                } else {
                    tvMobileEmail.setText("" + binding.etEmail.getText().toString().trim());
                }

                PinView pinview = otpDialog.findViewById(R.id.firstPinView);
                Button btn_cancel = otpDialog.findViewById(R.id.btDialogCancel);
                TextView txt_resend = otpDialog.findViewById(R.id.txt_resend);
                // Resend builds a fresh request for the same contact and calls CallReSendOTP; its
                // answer comes to ResendOTPResponse, which replaces the stored code. Without a
                // connection nothing happens.
                txt_resend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.checkInternetConnection(requireActivity())) {
                            OTPVerificationRequest otpVerificationRequest = new OTPVerificationRequest();
                            otpVerificationRequest.setDeviceID(Device_id);
                            otpVerificationRequest.setType("ticket booking");
                            if (type.equalsIgnoreCase("mobile")) {
                                otpVerificationRequest.setMobileNumber(binding.etMobilenumber.getText().toString().trim());
                                otpVerificationRequest.setEmail("");
                            } else {
                                otpVerificationRequest.setEmail(binding.etEmail.getText().toString().trim());
                                otpVerificationRequest.setMobileNumber("");
                            }
                            if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                                customProgressDialog.show();
                            }
                            // The progress dialog shown here is closed in ResendOTPResponse or
                            // handleError.
                            ticketinfoViewModel.CallReSendOTP(otpVerificationRequest);
                        }

                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (otpDialog.isShowing()) {
                            otpDialog.dismiss();
                        }
                    }
                });

                Button btn_verify = otpDialog.findViewById(R.id.btDialogVerify);

                // Verify checks, in order, that a PIN was typed, that a code is stored and that
                // they match ignoring case; success opens the date row and saves the contact as
                // the new user_id.
                btn_verify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty PIN only gives a toast asking for the received OTP.
                        if (pinview.getText() != null && !pinview.getText().toString().trim().isEmpty()) {
                            if (!Constants.otp_book_ticket.trim().isEmpty()) {
                                // The PIN is trimmed before the compare, but the stored code is
                                // not.
                                if (pinview.getText().toString().trim().equalsIgnoreCase(Constants.otp_book_ticket)) {
                                    // Clearing the date fires the date watcher, so any earlier
                                    // date's choices are dropped.
                                    binding.dateLayout.setVisibility(View.VISIBLE);
                                    binding.btnVerify.setVisibility(View.GONE);
                                    binding.etDate.setText("");
                                    Constants.otpVerified_BookTicket = "true";

                                    // The contact is saved so later visits, and GenericWatcher,
                                    // treat it as already verified.
                                    if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                                        editor.putString("user_id", "" + binding.etMobilenumber.getText().toString().trim());
                                        editor.apply();

                                    } else {
                                        editor.putString("user_id", "" + binding.etEmail.getText().toString().trim());
                                        editor.apply();
                                    }
                                    if (otpDialog.isShowing()) {
                                        otpDialog.dismiss();
                                    }
                                } else {
                                    Toast.makeText(requireActivity(), getString(R.string.valid_otp), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // An empty stored code means there is nothing to compare against,
                                // so the dialog closes and the user must try again.
                                Toast.makeText(requireActivity(), getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                                if (otpDialog.isShowing()) {
                                    otpDialog.dismiss();
                                }
                            }
                        } else {
                            Toast.makeText(requireActivity(), getString(R.string.received_otp), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
                // Watches the PIN only to hide the keyboard once four characters are typed.
                pinview.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Four characters is taken as a full PIN; typing does not verify by
                        // itself.
                        if (pinview.getText() != null && !pinview.getText().toString().trim().isEmpty() && pinview.getText().length() == 4) {
                            Utils.hideKeyboard(requireActivity(), pinview);
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                // The dialog is shown only after all listeners are set.
                if (!otpDialog.isShowing()) {
                    otpDialog.show();
                }

            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles the resend answer: on 200 with an OTP it replaces the stored code and shows the
     * server's message; the open OTP dialog stays as it is.
     */
    @Override
    public void ResendOTPResponse(OTPResponse otpResponse) {
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        try {
            if (otpResponse != null) {
                if (otpResponse.getStatusCode() == 200) {
                    if (otpResponse.getOtp() != null && !otpResponse.getOtp().isEmpty()) {
                        // Later verify clicks compare against this new code.
                        Constants.otp_book_ticket = otpResponse.getOtp();
                        Toast.makeText(requireActivity(), "" + otpResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), otpResponse.getStatusMessage());

                    }
                } else if (otpResponse.getStatusCode() == 400) {
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), otpResponse.getStatusMessage());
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

    /**
     * Shows a non-cancelable dialog listing the entry, safari and BOV time cut-offs; yes sends the
     * booking request, no only closes.
     */
    private void showBooknowConfirmDialog(BookNowRequest bookNowRequest) {
        try {
            dialog = new Dialog(requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (dialog != null
                    && dialog.getWindow() != null
                    && dialog.getWindow().getAttributes() != null) {
                dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.custom_alert_confirmation);
                // Not cancelable, so a choice of yes or no is needed.
                dialog.setCancelable(false);
                TextView message = dialog.findViewById(R.id.dialog_message);


                // Three paragraphs in turn, entry, safari and BOV, each filling its time limit
                // into two gaps, for example "... 16:30 ... 16:30.".
                message.setText(getString(R.string.booking_note) + " " + maxTimeLimitEntry + " " + getString(R.string.booking_note_2) + " " + maxTimeLimitEntry + " " + getString(R.string.booking_note_3) + "\n\n" + "* " + getString(R.string.safari_booking_note).trim() + " " + maxTimeLimitSafari + " " + getString(R.string.safari_booking_note_2) + " " + maxTimeLimitSafari + "." + "\n\n" + "* " + getString(R.string.bov_booking_note).trim() + " " + maxTimeLimitBOV + " " + getString(R.string.safari_booking_note_2) + " " + maxTimeLimitBOV + ".");


                Button btn_no = dialog.findViewById(R.id.btDialogNo);
                btn_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });

                Button btn_yes = dialog.findViewById(R.id.btDialogYes);

                // Yes sends callBookNow only with a connection and closes the dialog at once; the
                // answer comes back to BookNowResponseDataNew.
                btn_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (Utils.checkInternetConnection(requireActivity())) {
                            if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                                customProgressDialog.show();
                            }
                            // The request was built on the Book tap, so changes made while the
                            // dialog is open are not in it.
                            ticketinfoViewModel.callBookNow(bookNowRequest);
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
     * One TextWatcher class for both contact fields; it tells them apart by Editable identity and
     * keeps the verified state and the date row in step with the text.
     */
    private class GenericWatcher implements TextWatcher {
        View view;

        public GenericWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * All work happens after the text changes, so the field already holds its new value when
         * compared with the stored user_id.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            // Comparing the Editable by reference picks the mobile field without keeping a
            // separate watcher for each field.
            if (editable == binding.etMobilenumber.getEditableText()) {
                // Only the visible field is handled, so clearing the hidden field during a mode
                // switch does nothing.
                if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                    // Null text and blank text both reset the screen: verification is dropped,
                    // seats and limits are cleared and the verify button returns.
                    if (binding.etMobilenumber.getText() == null) {
                        Constants.otpVerified_BookTicket = "";
                        binding.bovCardLayout.setVisibility(View.GONE);
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.dateLayout.setVisibility(View.GONE);
                        clearValues();
                        binding.etDate.setText("");

                        binding.entryNoteLayout.setVisibility(View.GONE);
                        binding.radioGroupNote.clearCheck();
                        binding.radioGroup.clearCheck();
                        binding.radioGroupNon.clearCheck();
                        Constants.NonExclAdultMaxAllowed = 0;
                        Constants.NonExclChildMaxAllowed = 0;
                        Constants.ExclMaxAllowed = 0;
                        binding.btnVerify.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_mob_note));
                    } else if (binding.etMobilenumber.getText().toString().trim().isEmpty()) {
                        // Clearing the date fires the date watcher, which runs clearValues again;
                        // the repeat leaves the counts at zero.
                        Constants.otpVerified_BookTicket = "";
                        binding.bovCardLayout.setVisibility(View.GONE);
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.dateLayout.setVisibility(View.GONE);
                        clearValues();
                        binding.etDate.setText("");

                        binding.entryNoteLayout.setVisibility(View.GONE);
                        binding.radioGroupNote.clearCheck();
                        binding.radioGroup.clearCheck();
                        binding.radioGroupNon.clearCheck();
                        Constants.NonExclAdultMaxAllowed = 0;
                        Constants.NonExclChildMaxAllowed = 0;
                        Constants.ExclMaxAllowed = 0;
                        binding.txtNote.setText(getString(R.string.verify_mob_note));
                        binding.btnVerify.setVisibility(View.VISIBLE);
                    } else {

                        // Non-blank text is compared with the stored user_id; an exact match
                        // ignoring case marks it verified and opens the date row with no OTP.
                        String userId = sharedPreference.getString("user_id", "");
                        if (userId != null && !userId.trim().isEmpty()) {
                            // On a match the date is cleared and the verify button hidden, so a
                            // fresh date must be picked.
                            if (userId.trim().equalsIgnoreCase(binding.etMobilenumber.getText().toString().trim())) {
                                Constants.otpVerified_BookTicket = "true";
                                binding.dateLayout.setVisibility(View.VISIBLE);
                                binding.etDate.setText("");
                                binding.btnVerify.setVisibility(View.GONE);
                                binding.txtNote.setText(getString(R.string.verify_mob_note));
                            } else {
                                // Any other value resets everything, so even one changed digit
                                // asks for OTP again.
                                Constants.otpVerified_BookTicket = "";
                                binding.bovCardLayout.setVisibility(View.GONE);
                                binding.bottomLayout.setVisibility(View.GONE);
                                binding.dateLayout.setVisibility(View.GONE);
                                clearValues();
                                binding.etDate.setText("");

                                binding.entryNoteLayout.setVisibility(View.GONE);
                                binding.radioGroupNote.clearCheck();
                                binding.radioGroup.clearCheck();
                                binding.radioGroupNon.clearCheck();
                                Constants.NonExclAdultMaxAllowed = 0;
                                Constants.NonExclChildMaxAllowed = 0;
                                Constants.ExclMaxAllowed = 0;
                                binding.txtNote.setText(getString(R.string.verify_mob_note));
                                binding.btnVerify.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // With no stored user every non-blank value needs OTP, so the screen
                            // is reset and the verify button shown.
                            Constants.otpVerified_BookTicket = "";
                            binding.bovCardLayout.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.GONE);
                            binding.dateLayout.setVisibility(View.GONE);
                            clearValues();
                            binding.etDate.setText("");

                            binding.entryNoteLayout.setVisibility(View.GONE);
                            binding.radioGroupNote.clearCheck();
                            binding.radioGroup.clearCheck();
                            binding.radioGroupNon.clearCheck();
                            Constants.NonExclAdultMaxAllowed = 0;
                            Constants.NonExclChildMaxAllowed = 0;
                            Constants.ExclMaxAllowed = 0;
                            binding.txtNote.setText(getString(R.string.verify_mob_note));
                            binding.btnVerify.setVisibility(View.VISIBLE);
                        }


                    }


                }
            } else if (editable == binding.etEmail.getEditableText()) {
                // Same logic for the email field, using the email note text.
                if (binding.tvEmail.getVisibility() == View.VISIBLE) {
                    // Null and blank email text reset the screen the same way as for mobile.
                    if (binding.etEmail.getText() == null) {
                        Constants.otpVerified_BookTicket = "";
                        binding.bovCardLayout.setVisibility(View.GONE);
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.dateLayout.setVisibility(View.GONE);
                        clearValues();
                        binding.etDate.setText("");

                        binding.entryNoteLayout.setVisibility(View.GONE);
                        binding.radioGroupNote.clearCheck();
                        binding.radioGroup.clearCheck();
                        binding.radioGroupNon.clearCheck();
                        Constants.NonExclAdultMaxAllowed = 0;
                        Constants.NonExclChildMaxAllowed = 0;
                        Constants.ExclMaxAllowed = 0;
                        binding.txtNote.setText(getString(R.string.verify_email_note));
                        binding.btnVerify.setVisibility(View.VISIBLE);
                    } else if (binding.etEmail.getText().toString().trim().isEmpty()) {
                        Constants.otpVerified_BookTicket = "";
                        binding.bovCardLayout.setVisibility(View.GONE);
                        binding.bottomLayout.setVisibility(View.GONE);
                        binding.dateLayout.setVisibility(View.GONE);
                        clearValues();
                        binding.etDate.setText("");

                        binding.entryNoteLayout.setVisibility(View.GONE);
                        binding.radioGroupNote.clearCheck();
                        binding.radioGroup.clearCheck();
                        binding.radioGroupNon.clearCheck();
                        Constants.NonExclAdultMaxAllowed = 0;
                        Constants.NonExclChildMaxAllowed = 0;
                        Constants.ExclMaxAllowed = 0;
                        binding.txtNote.setText(getString(R.string.verify_email_note));
                        binding.btnVerify.setVisibility(View.VISIBLE);
                    } else {
                        // A stored user_id equal to the email, ignoring case and outer spaces,
                        // marks it verified without OTP.
                        String userId = sharedPreference.getString("user_id", "");
                        if (userId != null && !userId.trim().isEmpty()) {
                            // On a match the date row opens with an empty date and the verify
                            // button is hidden.
                            if (userId.trim().equalsIgnoreCase(binding.etEmail.getText().toString().trim())) {
                                Constants.otpVerified_BookTicket = "true";
                                binding.dateLayout.setVisibility(View.VISIBLE);
                                binding.etDate.setText("");
                                binding.btnVerify.setVisibility(View.GONE);
                                binding.txtNote.setText(getString(R.string.verify_email_note));
                            } else {
                                // A different email resets the screen and shows the verify button.
                                Constants.otpVerified_BookTicket = "";
                                binding.bovCardLayout.setVisibility(View.GONE);
                                binding.bottomLayout.setVisibility(View.GONE);
                                binding.dateLayout.setVisibility(View.GONE);
                                clearValues();
                                binding.etDate.setText("");

                                binding.entryNoteLayout.setVisibility(View.GONE);
                                binding.radioGroupNote.clearCheck();
                                binding.radioGroup.clearCheck();
                                binding.radioGroupNon.clearCheck();
                                Constants.NonExclAdultMaxAllowed = 0;
                                Constants.NonExclChildMaxAllowed = 0;
                                Constants.ExclMaxAllowed = 0;
                                binding.txtNote.setText(getString(R.string.verify_email_note));
                                binding.btnVerify.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Constants.otpVerified_BookTicket = "";
                            binding.bovCardLayout.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.GONE);
                            binding.dateLayout.setVisibility(View.GONE);
                            clearValues();
                            binding.etDate.setText("");

                            binding.entryNoteLayout.setVisibility(View.GONE);
                            binding.radioGroupNote.clearCheck();
                            binding.radioGroup.clearCheck();
                            binding.radioGroupNon.clearCheck();
                            Constants.NonExclAdultMaxAllowed = 0;
                            Constants.NonExclChildMaxAllowed = 0;
                            Constants.ExclMaxAllowed = 0;
                            binding.txtNote.setText(getString(R.string.verify_email_note));
                            binding.btnVerify.setVisibility(View.VISIBLE);
                        }


                    }


                }
            }

        }
    }
}
