/*
 * Runs the ticket-booking screen. It loads the fare master, verifies a mobile number or e-mail
 * with a one-time password, and lets the user pick a day from a calendar. It then asks the server
 * how many tickets remain that day, counts tickets per category and sends the booking before
 * opening the payment page. Each ticket line is a Line holding its count, its fare and the views
 * that show them, and every count change recomputes the grand total into
 * Constants.grandTotalFromApp. Fares, the special-day flag and the daily limits live in static
 * AppConstants and Constants fields, so they must be set before the date text changes, because
 * that change triggers dateChanged, which reads them.
 */
package cgg.gov.in.tszoopark.ui.book_ticket;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import cgg.gov.in.tszoopark.AppConstants;
import cgg.gov.in.tszoopark.Constants;
import cgg.gov.in.tszoopark.Model.CameraInfo;
import cgg.gov.in.tszoopark.Model.EntryTicketInfo;
import cgg.gov.in.tszoopark.Model.ExclusiveVehicleFare;
import cgg.gov.in.tszoopark.Model.Holidays;
import cgg.gov.in.tszoopark.Model.NonExclusiveVehicleFare;
import cgg.gov.in.tszoopark.Model.OTPResponse;
import cgg.gov.in.tszoopark.Model.OTPVerificationRequest;
import cgg.gov.in.tszoopark.Model.SafariTicketInfo;
import cgg.gov.in.tszoopark.Model.TicketInfo;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.application.ZooparkApplication;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.databinding.CustomcalenderlayoutBinding;
import cgg.gov.in.tszoopark.databinding.FragmentBookTicketNewBinding;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandler;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.interfacedata.TicketInfoInterface;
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
import cgg.gov.in.tszoopark.ui.book_ticket.special_price_model.CameraInfoSpecial;
import cgg.gov.in.tszoopark.ui.book_ticket.special_price_model.EntryTicketInfoSpecial;
import cgg.gov.in.tszoopark.ui.book_ticket.special_price_model.ExclusiveVehicleFareSpecial;
import cgg.gov.in.tszoopark.ui.book_ticket.special_price_model.NonExclusiveVehicleFareSpecial;
import cgg.gov.in.tszoopark.ui.book_ticket.special_price_model.SafariTicketInfoSpecial;
import cgg.gov.in.tszoopark.ui.book_ticket.special_price_model.TicketsFareSpecial;
import cgg.gov.in.tszoopark.ui.home.ThemePickerViewModel;
import cgg.gov.in.tszoopark.ui.payment_gateway.axis_bank_webview.PaymentWebviewActivity;
import cgg.gov.in.tszoopark.viewmodel.TicketinfoViewModel;

import com.applandeo.materialcalendarview.EventDay;
import com.chaos.view.PinView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Books entry tickets for a date, with safari, battery-vehicle and camera/video tickets added if
 * wanted, by the rules of the safari and battery-vehicle screens, and leads to the payment screen.
 */
public class BookTicketFragment extends Fragment implements ErrorHandlerInterfaceNew, TicketInfoInterface {

    private FragmentBookTicketNewBinding binding;
    /**
     * Activity-scoped, so its LiveData outlives this view; observers are registered with the view
     * lifecycle so they stop when the view goes.
     */
    private TicketinfoViewModel ticketinfoViewModel;
    private CustomProgressDialog customProgressDialog;
    /**
     * Saves the verified contact under the key user_id once an entered OTP matches.
     */
    private SharedPreferences.Editor editor;
    private NavController navController;
    private TicketInfo ticketinfodata;
    /**
     * The per-booking cap from the fare master. It is 0 until the fare master arrives, or when the
     * value is blank, and with 0 every plus button is refused.
     */
    private int maxTransactionAllowd;
    /**
     * Time limits taken as text from the fare master and compared as HH:mm in before(); the entry
     * limit decides whether today can still be booked.
     */
    private String maxTimeLimitEntry = "", maxTimeLimitSafari = "", maxTimeLimitBOV = "";
    /**
     * Ticket type ids sent with each group: setTicketInfo sets the ordinary ones, and
     * setTicketFareData replaces them on a special-fare day.
     */
    private String entryTicketTypeId = "", safariTicketTypeId = "", bovTicketTypeId = "", cameraTicketTypeId = "";
    /**
     * The exclusive-vehicle choice. An id and amount of "0" mean no vehicle, and the amount is
     * added to the battery-vehicle subtotal.
     */
    private String isExclusive = "No", selectedVehicleId = "0", selectedVehicleAmount = "0";
    /**
     * Spinner items, led by a placeholder with id "0" once the fares for a day have been loaded.
     */
    private final List<ExclusiveVehicleFare> exclusiveVehicleFareList = new ArrayList<>();
    /**
     * Kept so that opening the calendar again first dismisses the previous sheet.
     */
    private BottomSheetDialog dialogBottom;

    /**
     * One line of tickets: its count, fare and total, and the views that show them.
     */
    private class Line {
        final String id;
        final String idSpecial;
        final ImageView decr;
        final TextView count;
        final ImageView incr;
        final TextView total;
        /**
         * The number of tickets on this line; it is changed through set, which also refreshes the
         * count and total views.
         */
        int number;
        /**
         * The fare per ticket for the chosen day, copied from the static AppConstants fares in
         * dateChanged.
         */
        int fare;

        Line(String id, String idSpecial, ImageView decr, TextView count, ImageView incr, TextView total) {
            this.id = id;
            this.idSpecial = idSpecial;
            this.decr = decr;
            this.count = count;
            this.incr = incr;
            this.total = total;
        }

        int amount() {
            // For example, 3 tickets at a fare of 40 give 120.
            return number * fare;
        }

        void show() {
            count.setText("" + number);
            total.setText(getString(R.string.rs) + " " + amount());
        }

        void set(int number) {
            this.number = number;
            show();
        }

        /**
         * The line's entry in a booking: the special-fare id on a special-fare day.
         */
        String ticketId() {
            // Reads the static special-day flag at the moment the booking is built, so that flag
            // must still describe the chosen day.
            return AppConstants.isHoliday ? idSpecial : id;
        }
    }

    /**
     * Eleven lines in all; counters and single attach their buttons in onViewCreated.
     */
    private Line entryAdult, entryChild, entryInfant, safariAdult, safariChild, safariInfant,
            bovAdult, bovChild, bovInfant, camera, video;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_ticket_new, container, false);
        binding.setLifecycleOwner(requireActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        new ViewModelProvider(requireActivity()).get(ThemePickerViewModel.class).setTitleLiveData(getString(R.string.book_tickets));
        customProgressDialog = new CustomProgressDialog(requireActivity());
        SharedPreferences sharedPreferences = ZooparkApplication.get(requireActivity()).getPreferences();
        editor = sharedPreferences.edit();
        ticketinfoViewModel = new ViewModelProvider(requireActivity()).get(TicketinfoViewModel.class);
        ticketinfoViewModel.setErrorHandlerInterface(this, this);

        // Each Line pairs its ordinary and special-fare ticket ids with its minus button, count
        // text, plus button and total text.
        entryAdult = new Line(Constants.Entry_Adult_Id, Constants.Entry_Adult_Id_Special, binding.ivDecrEntryAdult, binding.txtEntryAdults, binding.ivIncrEntryAdult, binding.txtEntryAdultTot);
        entryChild = new Line(Constants.Entry_Child_Id, Constants.Entry_Child_Id_Special, binding.ivDecrEntryChild, binding.txtEntryChild, binding.ivIncrEntryChild, binding.txtEntryChildTot);
        entryInfant = new Line(Constants.Entry_Infant_Id, Constants.Entry_Infant_Id_Special, binding.ivDecrEntryInfant, binding.txtInfantEntry, binding.ivIncrEntryInfant, binding.txtEntryInfantTot);
        safariAdult = new Line(Constants.Safari_Adult_Id, Constants.Safari_Adult_Id_Special, binding.ivDecrSafariAdult, binding.txtSafariAdults, binding.ivIncrSafariAdult, binding.txtSafariAdultTot);
        safariChild = new Line(Constants.Safari_Child_Id, Constants.Safari_Child_Id_Special, binding.ivDecrSafariChild, binding.txtSafariChild, binding.ivIncrSafariChild, binding.txtSafariChildTot);
        safariInfant = new Line(Constants.Safari_Infant_Id, Constants.Safari_Infant_Id_Special, binding.ivDecrSafariInfant, binding.txtSafariInfant, binding.ivIncrSafariInfant, binding.txtSafariInfantTot);
        bovAdult = new Line(Constants.Bov_Adult_Id, Constants.Bov_Adult_Id_Special, binding.ivDecrBovAdult, binding.txtBovAdults, binding.ivIncrBovAdult, binding.txtBovAdultTot);
        bovChild = new Line(Constants.Bov_Child_Id, Constants.Bov_Child_Id_Special, binding.ivDecrBovChild, binding.txtBovChild, binding.ivIncrBovChild, binding.txtBovChildTot);
        bovInfant = new Line(Constants.Bov_Infant_Id, Constants.Bov_Infant_Id_Special, binding.ivDecrBovInfant, binding.txtBovInfant, binding.ivIncrBovInfant, binding.txtBovInfantTot);
        camera = new Line(Constants.Camera_Id, Constants.Camera_Id_Special, binding.ivDecrCamera, binding.txtCamera, binding.ivIncrCamera, binding.txtCameraTot);
        video = new Line(Constants.Vedio_Id, Constants.Vedio_Id_Special, binding.ivDecrVideo, binding.txtVideo, binding.ivIncrVideo, binding.txtVideoTot);

        // Entry, safari and battery-vehicle groups get the adult, child and infant rules; the
        // group name is only used in messages. Camera and video get the simpler rule.
        counters(entryAdult, entryChild, entryInfant, "Entry");
        counters(safariAdult, safariChild, safariInfant, "Safari");
        counters(bovAdult, bovChild, bovInfant, "Shared BOV");
        single(camera, "camera");
        single(video, "video");

        // Fare master reply. A 200 with ticket info is stored, a 400 shows the server's message,
        // and anything else shows a generic error; the progress dialog is closed in every case.
        ticketinfoViewModel.getTicketInfoLiveData().observe(getViewLifecycleOwner(), response -> {
            dismissProgress();
            if (response == null) {
                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.server_not));
            } else if (response.getStatusCode() != null && response.getStatusCode() == 200 && response.getTicketInfo() != null) {
                setTicketInfo(response.getTicketInfo());
            } else if (response.getStatusCode() != null && response.getStatusCode() == 400) {
                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), response.getStatusMessage());
            } else {
                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something));
            }
        });
        // The fare master is requested once per view creation, and the calendar will not open
        // until it has arrived.
        if (Utils.checkInternetConnection(requireActivity())) {
            showProgress();
            ticketinfoViewModel.CallTicketInfo();
        } else {
            Toast.makeText(requireActivity(), getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
        }

        // A contact saved by an earlier OTP check counts as verified, and one containing @ is
        // treated as an e-mail. It is filled in before the watchers below are attached, so filling
        // it does not reset verification.
        String userId = sharedPreferences.getString("user_id", "");
        if (!userId.trim().isEmpty()) {
            showContact(userId.contains("@"));
            (userId.contains("@") ? binding.etEmail : binding.etMobilenumber).setText(userId);
            Constants.otpVerified_BookTicket = "true";
            binding.dateLayout.setVisibility(View.VISIBLE);
        } else {
            Constants.otpVerified_BookTicket = "";
            showContact(false);
        }
        // As on the safari and battery-vehicle screens, a changed mobile number or e-mail is
        // verified again, unless it is the one verified before.
        TextWatcher contactWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Verified only while the field equals the saved contact, ignoring case, so a
                // saved address retyped in capitals still counts. Clearing the date resets every
                // count through dateChanged.
                boolean verified = !contact().isEmpty() && contact().equalsIgnoreCase(sharedPreferences.getString("user_id", "").trim());
                Constants.otpVerified_BookTicket = verified ? "true" : "";
                binding.dateLayout.setVisibility(verified ? View.VISIBLE : View.GONE);
                binding.etDate.setText("");
            }
        };
        binding.etMobilenumber.addTextChangedListener(contactWatcher);
        binding.etEmail.addTextChangedListener(contactWatcher);
        // The new mode is the opposite of what is shown now: if the mobile field is visible, the
        // screen switches to e-mail. Clearing both fields fires the watcher, and verification is
        // then cleared again here.
        binding.switchTv.setOnClickListener(v -> {
            boolean email = binding.tvMobile.getVisibility() == View.VISIBLE;
            binding.etMobilenumber.setText("");
            binding.etEmail.setText("");
            showContact(email);
            Constants.otpVerified_BookTicket = "";
            binding.dateLayout.setVisibility(View.GONE);
            binding.etDate.setText("");
        });
        // A contact equal to the saved one skips the OTP. Otherwise an OTP is requested, and the
        // reply arrives in OTPResponse.
        binding.btnVerify.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity(), binding.btnVerify);
            if (validateMobileEmail()) {
                String contact = contact();
                if (contact.equalsIgnoreCase(sharedPreferences.getString("user_id", "").trim())) {
                    Constants.otpVerified_BookTicket = "true";
                    binding.dateLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(requireActivity(), getString(R.string.already_verify), Toast.LENGTH_LONG).show();
                } else if (Utils.checkInternetConnection(requireActivity())) {
                    showProgress();
                    ticketinfoViewModel.CallSendOTP(otpRequest());
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Opens the calendar, which does nothing until the fare master has arrived.
        binding.etDate.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity(), binding.etDate);
            showCalendar();
        });
        binding.etDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including clearing, resets the counts. For a non-empty date it
                // also asks for that day's availability.
                dateChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Availability reply. The remaining count per category is kept in static Constants fields
        // that left() reads when a plus button is pressed. With no adult or child entry left, the
        // day is refused and the ticket card stays hidden, as dateChanged left it. Any exception
        // while reading the reply shows the server error.
        ticketinfoViewModel.getAvailableTicketLiveData().observe(getViewLifecycleOwner(), available -> {
            dismissProgress();
            try {
                if (available != null && available.getStatusCode() == 200) {
                    Constants.AdultMaxAllowed = available.getAdultEntryAllowed();
                    Constants.ChildMaxAllowed = available.getChildEntryAllowed();
                    Constants.SafariAdultMaxAllowed = available.getAdultSafariAllowed();
                    Constants.SafariChildMaxAllowed = available.getChildSafariAllowed();
                    Constants.NonExclAdultMaxAllowed = available.getAdultVehicleAllowed();
                    Constants.NonExclChildMaxAllowed = available.getChildVehicleAllowed();
                    Constants.ExclMaxAllowed = available.getExclusiveVehicleAllowed();
                    if (Constants.AdultMaxAllowed + Constants.ChildMaxAllowed == 0) {
                        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.entry_not_avail));
                    } else {
                        binding.entryCardLayout.setVisibility(View.VISIBLE);
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        unavailable(entryAdult, binding.adultNoteEntry, Constants.AdultMaxAllowed);
                        unavailable(entryChild, binding.childNoteEntry, Constants.ChildMaxAllowed);
                        unavailable(safariAdult, binding.adultNoteSafari, Constants.SafariAdultMaxAllowed);
                        unavailable(safariChild, binding.childNoteSafari, Constants.SafariChildMaxAllowed);
                        unavailable(bovAdult, binding.adultNoteBov, Constants.NonExclAdultMaxAllowed);
                        unavailable(bovChild, binding.childNoteBov, Constants.NonExclChildMaxAllowed);
                        // An exclusive vehicle can be chosen only when the day has room for at
                        // least one.
                        binding.rbExcl.setEnabled(Constants.ExclMaxAllowed > 0);
                        binding.exclNoteBov.setVisibility(Constants.ExclMaxAllowed > 0 ? View.GONE : View.VISIBLE);
                        // Each day starts on the shared option; if this changes the selection, the
                        // radio listener clears the battery-vehicle counts.
                        binding.rbShared.setChecked(true);
                    }
                } else {
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),
                            available != null ? available.getStatusMessage() : getString(R.string.server_not));
                }
            } catch (Exception e) {
                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.server_not));
            }
        });

        // Closing a section zeroes its lines, so a hidden section never adds to the total.
        binding.safaryArrow.setOnCheckedChangeListener((button, checked) -> section(checked, binding.safariLayout, safariAdult, safariChild, safariInfant));
        binding.bovArrow.setOnCheckedChangeListener((button, checked) -> {
            section(checked, binding.bovLayout, bovAdult, bovChild, bovInfant);
            // Resetting the spinner to the placeholder makes its listener clear the chosen vehicle
            // and its amount.
            binding.spCapacity.setSelection(0);
        });
        binding.cameraArrow.setOnCheckedChangeListener((button, checked) -> section(checked, binding.cameraLayout, camera, video));
        // Switching between shared and exclusive clears the battery-vehicle counts and the vehicle
        // choice, so a booking is priced for one mode only.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            boolean exclusive = checkedId == R.id.rb_excl;
            isExclusive = exclusive ? "Yes" : "No";
            bovAdult.set(0);
            bovChild.set(0);
            bovInfant.set(0);
            binding.spCapacity.setSelection(0);
            binding.llVehicletype.setVisibility(exclusive ? View.VISIBLE : View.GONE);
            binding.nonExclMainLayout.setVisibility(exclusive ? View.GONE : View.VISIBLE);
            updateGrandTotal();
        });
        binding.spCapacity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Every selection first resets the vehicle to none; a real vehicle is kept only if
                // its capacity fits within the day's exclusive limit.
                ExclusiveVehicleFare vehicle = (ExclusiveVehicleFare) parent.getSelectedItem();
                selectedVehicleId = "0";
                selectedVehicleAmount = "0";
                binding.exclNoteCapacityLayout.setVisibility(View.GONE);
                if (vehicle != null && !vehicle.getVehicleID().equals("0")) {
                    // Only the digits are kept, so a capacity of "8 seats" becomes 8. With
                    // ExclMaxAllowed at 6 the note is shown and the spinner returns to the
                    // placeholder, leaving id and amount at "0". A capacity with no digits counts
                    // as fitting.
                    String capacity = vehicle.getVehicleCapacity().replaceAll("[^0-9]", "");
                    if (!capacity.isEmpty() && Integer.parseInt(capacity) > Constants.ExclMaxAllowed) {
                        binding.exclNoteCapacityLayout.setVisibility(View.VISIBLE);
                        binding.exclNoteCapacity.setText("* " + vehicle.getVehicleCapacity() + " " + getString(R.string.not_avail));
                        binding.spCapacity.setSelection(0);
                    } else {
                        selectedVehicleId = vehicle.getVehicleID();
                        selectedVehicleAmount = vehicle.getAmount();
                    }
                }
                updateGrandTotal();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.adaptiontv.setOnClickListener(v -> navController.navigate(R.id.nav_adaption));
        // Builds a ticket-only booking from the verified contact, the date and the counted lines,
        // using the total that updateGrandTotal last stored. The request is sent only after the
        // user confirms the time-limit notes.
        binding.btnBook.setOnClickListener(v -> {
            if (validate()) {
                BookNowRequest request = new BookNowRequest();
                request.setMobileNumber(binding.etMobilenumber.getText().toString().trim());
                request.setEmail(binding.etEmail.getText().toString().trim());
                request.setBookingDate(binding.etDate.getText().toString().trim());
                request.setAdaptionFlag("false");
                request.setDonationFlag("false");
                request.setTicketFlag("true");
                request.setTotalCumilativeAmount("" + Constants.grandTotalFromApp);
                request.setTicketsFare(getFareData());
                showBooknowConfirmDialog(request);
            }
        });
    }

    /**
     * Shows either the mobile field or the e-mail field. Which one is visible is what contact(),
     * otpRequest() and validateMobileEmail() use to tell the mode.
     */
    private void showContact(boolean email) {
        binding.tvMobile.setVisibility(email ? View.GONE : View.VISIBLE);
        binding.tvEmail.setVisibility(email ? View.VISIBLE : View.GONE);
        binding.txtNote.setText(getString(email ? R.string.verify_email_note : R.string.verify_mob_note));
        binding.switchTv.setText(getString(email ? R.string.switch_to_mobile : R.string.switch_to_email));
    }

    private String contact() {
        return (binding.tvMobile.getVisibility() == View.VISIBLE ? binding.etMobilenumber : binding.etEmail).getText().toString().trim();
    }

    /**
     * Only the field for the current mode is sent; the other is sent as an empty string.
     */
    private OTPVerificationRequest otpRequest() {
        OTPVerificationRequest request = new OTPVerificationRequest();
        request.setDeviceID(Utils.getDeviceID(requireActivity()));
        request.setType(AppConstants.ticket_booking);
        boolean mobile = binding.tvMobile.getVisibility() == View.VISIBLE;
        request.setMobileNumber(mobile ? contact() : "");
        request.setEmail(mobile ? "" : contact());
        return request;
    }

    /**
     * setTicketFareData calls this again to restore the ordinary ticket type ids before a special
     * day may replace them. A blank or missing cap becomes 0, and " 10 " is trimmed and parsed to
     * 10.
     */
    private void setTicketInfo(TicketInfo info) {
        ticketinfodata = info;
        String max = info.getMaxTicketsAllowedPerTransaction();
        maxTransactionAllowd = max != null && !max.trim().isEmpty() ? Integer.parseInt(max.trim()) : 0;
        maxTimeLimitEntry = info.getTimeLimitForEntryTicket() != null ? info.getTimeLimitForEntryTicket() : "";
        maxTimeLimitSafari = info.getTimeLimitForSafariTicket() != null ? info.getTimeLimitForSafariTicket() : "";
        maxTimeLimitBOV = info.getTimeLimitForBOVTicket() != null ? info.getTimeLimitForBOVTicket() : "";
        binding.bookingNote.setText(getString(R.string.booking_note) + " " + maxTimeLimitEntry + " " + getString(R.string.booking_note_2)
                + " " + maxTimeLimitEntry + " " + getString(R.string.booking_note_3));
        binding.safariBookingNote.setText(getString(R.string.safari_booking_note).trim() + " " + maxTimeLimitSafari + ".");
        binding.bovBookingNote.setText(getString(R.string.bov_booking_note).trim() + " " + maxTimeLimitBOV + ".");
        if (info.getTicketsFare() != null) {
            if (info.getTicketsFare().getEntryFare() != null) {
                entryTicketTypeId = info.getTicketsFare().getEntryFare().getTicketTypeId();
            }
            if (info.getTicketsFare().getSafariFare() != null) {
                safariTicketTypeId = info.getTicketsFare().getSafariFare().getTicketTypeId();
            }
            if (info.getTicketsFare().getBovFare() != null) {
                bovTicketTypeId = info.getTicketsFare().getBovFare().getTicketTypeId();
            }
            if (info.getTicketsFare().getCameraFare() != null) {
                cameraTicketTypeId = info.getTicketsFare().getCameraFare().getTicketTypeId();
            }
        }
    }

    /**
     * A day picked: the counts start again at 0 with that day's fares, and its availability is
     * asked for.
     */
    private void dateChanged() {
        // All counts drop to 0 and every section closes first, so the previous day's fares never
        // price the new counts.
        for (Line line : new Line[]{entryAdult, entryChild, entryInfant, safariAdult, safariChild, safariInfant, bovAdult, bovChild, bovInfant, camera, video}) {
            line.set(0);
        }
        binding.safaryArrow.setChecked(false);
        binding.bovArrow.setChecked(false);
        binding.cameraArrow.setChecked(false);
        binding.entryCardLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        // An empty date, as after a contact change, only resets; no fares or availability are
        // loaded.
        if (binding.etDate.getText().toString().trim().isEmpty()) {
            updateGrandTotal();
            return;
        }
        // On a special-fare day, setTicketFareData has already written the fares and vehicles, and
        // the ordinary ones must not overwrite them.
        if (!AppConstants.isHoliday) {
            setNormalFares();
        }
        entryAdult.fare = AppConstants.entry_Fare_Adults;
        entryChild.fare = AppConstants.entry_Fare_Child;
        entryInfant.fare = AppConstants.entry_Fare_Infants;
        safariAdult.fare = AppConstants.safari_Fare_Adults;
        safariChild.fare = AppConstants.safari_Fare_Child;
        safariInfant.fare = AppConstants.safari_Fare_Infants;
        bovAdult.fare = AppConstants.battery_Fare_Adults;
        bovChild.fare = AppConstants.battery_Fare_Child;
        bovInfant.fare = AppConstants.battery_Fare_Infants;
        camera.fare = AppConstants.still_Camera_Fare;
        video.fare = AppConstants.video_Fare;
        // The two arrays are in the same order, so fares[i] shows the fare of lines[i].
        TextView[] fares = {binding.txtEntryAdultsFare, binding.txtEntryChildFare, binding.txtEntryInfantFare, binding.txtSafariAdultsFare,
                binding.txtSafariChildFare, binding.txtSafariInfantFare, binding.txtBovAdultsFare, binding.txtBovChildFare,
                binding.txtBovInfantFare, binding.txtCameraFare, binding.txtVideoFare};
        Line[] lines = {entryAdult, entryChild, entryInfant, safariAdult, safariChild, safariInfant, bovAdult, bovChild, bovInfant, camera, video};
        for (int i = 0; i < fares.length; i++) {
            fares[i].setText(getString(R.string.rs) + " " + lines[i].fare);
        }
        TextView[] ages = {binding.adultAge, binding.adultAgeSafari, binding.adultAgeBov};
        for (TextView age : ages) {
            age.setText(" (" + ticketinfodata.getAdult() + " Yrs)");
        }
        TextView[] childAges = {binding.childAge, binding.childAgeSafari, binding.childAgeBov};
        for (TextView age : childAges) {
            age.setText(" (" + ticketinfodata.getChild() + " Yrs)");
        }
        TextView[] infantAges = {binding.infantAge, binding.infantAgeSafari, binding.infantAgeBov};
        for (TextView age : infantAges) {
            age.setText(" (" + ticketinfodata.getInfant() + " Yrs)");
        }
        // The adapter is rebuilt around the list just refilled for this day, with the placeholder
        // first.
        ArrayAdapter<ExclusiveVehicleFare> vehicles = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_dropdown_item_1line, exclusiveVehicleFareList);
        binding.spCapacity.setAdapter(vehicles);
        updateGrandTotal();
        if (Utils.checkInternetConnection(requireActivity())) {
            showProgress();
            // The reply arrives in the availability observer, which shows the ticket card when the
            // day still has entries.
            ticketinfoViewModel.callTicketAvailability(new AvailableTicketReq(binding.etDate.getText().toString().trim()));
        } else {
            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.plz_check_int));
        }
    }

    /**
     * Copies the normal-day fares into the static AppConstants fares by matching ticket ids; a
     * fare whose id matches nothing keeps its old value. The vehicle list becomes the ordinary
     * exclusive vehicles, with the placeholder inserted at index 0.
     */
    private void setNormalFares() {
        for (EntryTicketInfo info : ticketinfodata.getTicketsFare().getEntryFare().getEntryTicketInfo()) {
            int fare = Integer.parseInt(info.getNormalDayFare());
            if (info.getTicketId().equals(Constants.Entry_Adult_Id)) AppConstants.entry_Fare_Adults = fare;
            if (info.getTicketId().equals(Constants.Entry_Child_Id)) AppConstants.entry_Fare_Child = fare;
            if (info.getTicketId().equals(Constants.Entry_Infant_Id)) AppConstants.entry_Fare_Infants = fare;
        }
        for (SafariTicketInfo info : ticketinfodata.getTicketsFare().getSafariFare().getSafariTicketInfo()) {
            int fare = Integer.parseInt(info.getNormalDayFare());
            if (info.getTicketId().equals(Constants.Safari_Adult_Id)) AppConstants.safari_Fare_Adults = fare;
            if (info.getTicketId().equals(Constants.Safari_Child_Id)) AppConstants.safari_Fare_Child = fare;
            if (info.getTicketId().equals(Constants.Safari_Infant_Id)) AppConstants.safari_Fare_Infants = fare;
        }
        for (NonExclusiveVehicleFare info : ticketinfodata.getTicketsFare().getBovFare().getBovTicketInfo().getNonExclusiveVehicleFare()) {
            int fare = Integer.parseInt(info.getNormalDayFare());
            if (info.getVehicleID().equals(Constants.Bov_Adult_Id)) AppConstants.battery_Fare_Adults = fare;
            if (info.getVehicleID().equals(Constants.Bov_Child_Id)) AppConstants.battery_Fare_Child = fare;
            if (info.getVehicleID().equals(Constants.Bov_Infant_Id)) AppConstants.battery_Fare_Infants = fare;
        }
        for (CameraInfo info : ticketinfodata.getTicketsFare().getCameraFare().getCameraInfo()) {
            int fare = Integer.parseInt(info.getNormalDayFare());
            if (info.getTicketId().equals(Constants.Camera_Id)) AppConstants.still_Camera_Fare = fare;
            if (info.getTicketId().equals(Constants.Vedio_Id)) AppConstants.video_Fare = fare;
        }
        exclusiveVehicleFareList.clear();
        exclusiveVehicleFareList.addAll(ticketinfodata.getTicketsFare().getBovFare().getBovTicketInfo().getExclusiveVehicleFare());
        exclusiveVehicleFareList.add(0, new ExclusiveVehicleFare("0", getString(R.string.select_veh_capacity), "0"));
    }

    /**
     * A special-fare day takes the fares and ticket types of that day; any other day is no holiday
     * and takes the ordinary ticket types.
     */
    private void setTicketFareData(String date) {
        // Reset first, so a day missing from the list, or a null list, is priced as an ordinary
        // day.
        AppConstants.isHoliday = false;
        setTicketInfo(ticketinfodata);
        if (ticketinfodata.getHolidaysList() == null) {
            return;
        }
        for (Holidays holidays : ticketinfodata.getHolidaysList()) {
            // A listed day is a special-fare day only when its day does not equal the zoo's
            // holiday day and it carries fares. The calendar disables the entries that match the
            // holiday day.
            if (holidays.getDate().trim().equals(date) && !ticketinfodata.getZooHoliday().trim().equalsIgnoreCase(holidays.getDay().trim())
                    && holidays.getTicketsFare() != null) {
                AppConstants.isHoliday = true;
                TicketsFareSpecial fares = holidays.getTicketsFare();
                entryTicketTypeId = fares.getEntryFare().getTicketTypeId();
                safariTicketTypeId = fares.getSafariFare().getTicketTypeId();
                bovTicketTypeId = fares.getBovFare().getTicketTypeId();
                cameraTicketTypeId = fares.getCameraFare().getTicketTypeId();
                for (EntryTicketInfoSpecial info : fares.getEntryFare().getEntryTicketInfo()) {
                    // Holiday fares are matched against the special ticket ids, which
                    // Line.ticketId also sends on such a day.
                    int fare = Integer.parseInt(info.getHolidayFare());
                    if (info.getTicketId().equals(Constants.Entry_Adult_Id_Special)) AppConstants.entry_Fare_Adults = fare;
                    if (info.getTicketId().equals(Constants.Entry_Child_Id_Special)) AppConstants.entry_Fare_Child = fare;
                    if (info.getTicketId().equals(Constants.Entry_Infant_Id_Special)) AppConstants.entry_Fare_Infants = fare;
                }
                for (SafariTicketInfoSpecial info : fares.getSafariFare().getSafariTicketInfo()) {
                    int fare = Integer.parseInt(info.getHolidayFare());
                    if (info.getTicketId().equals(Constants.Safari_Adult_Id_Special)) AppConstants.safari_Fare_Adults = fare;
                    if (info.getTicketId().equals(Constants.Safari_Child_Id_Special)) AppConstants.safari_Fare_Child = fare;
                    if (info.getTicketId().equals(Constants.Safari_Infant_Id_Special)) AppConstants.safari_Fare_Infants = fare;
                }
                for (NonExclusiveVehicleFareSpecial info : fares.getBovFare().getBovTicketInfo().getNonExclusiveVehicleFare()) {
                    int fare = Integer.parseInt(info.getHolidayFare());
                    if (info.getVehicleID().equals(Constants.Bov_Adult_Id_Special)) AppConstants.battery_Fare_Adults = fare;
                    if (info.getVehicleID().equals(Constants.Bov_Child_Id_Special)) AppConstants.battery_Fare_Child = fare;
                    if (info.getVehicleID().equals(Constants.Bov_Infant_Id_Special)) AppConstants.battery_Fare_Infants = fare;
                }
                for (CameraInfoSpecial info : fares.getCameraFare().getCameraInfo()) {
                    int fare = Integer.parseInt(info.getHolidayFare());
                    if (info.getTicketId().equals(Constants.Camera_Id_Special)) AppConstants.still_Camera_Fare = fare;
                    if (info.getTicketId().equals(Constants.Vedio_Id_Special)) AppConstants.video_Fare = fare;
                }
                // Special vehicles are copied into the ordinary vehicle type, so the same spinner
                // and pricing code serves both kinds of day.
                exclusiveVehicleFareList.clear();
                exclusiveVehicleFareList.add(new ExclusiveVehicleFare("0", getString(R.string.select_veh_capacity), "0"));
                for (ExclusiveVehicleFareSpecial vehicle : fares.getBovFare().getBovTicketInfo().getExclusiveVehicleFare()) {
                    exclusiveVehicleFareList.add(new ExclusiveVehicleFare(vehicle.getVehicleID(), vehicle.getVehicleCapacity(), vehicle.getAmount()));
                }
            }
        }
    }

    /**
     * A category that has nothing left for the day can not be counted, and says so.
     */
    private void unavailable(Line line, View note, int left) {
        // With zero or fewer left, both buttons of the line are disabled and the note is shown.
        line.incr.setEnabled(left > 0);
        line.decr.setEnabled(left > 0);
        note.setVisibility(left > 0 ? View.GONE : View.VISIBLE);
    }

    private void section(boolean open, View layout, Line... lines) {
        layout.setVisibility(open ? View.VISIBLE : View.GONE);
        if (!open) {
            for (Line line : lines) {
                line.set(0);
            }
        }
        updateGrandTotal();
    }

    /**
     * The rules of the safari and battery-vehicle screens for an adult, child and infant line:
     * at most what the day has left and what one booking may hold, adults and children together
     * within that limit, infants only with an adult.
     */
    private void counters(Line adult, Line child, Line infant, String group) {
        // Adults and children go through add, which checks the day's remaining count and the
        // per-booking cap.
        adult.incr.setOnClickListener(v -> add(adult, adult, child, group, "adult"));
        child.incr.setOnClickListener(v -> add(child, adult, child, group, "child"));
        infant.incr.setOnClickListener(v -> {
            if (validateDate()) {
                // An infant needs at least one adult in the same group. Infants are capped by the
                // per-booking limit alone and are not counted with adults and children.
                if (adult.number == 0) {
                    Toast.makeText(requireActivity(), "Please add Adult in " + group + " Ticket ", Toast.LENGTH_SHORT).show();
                } else if (infant.number < maxTransactionAllowd) {
                    infant.set(infant.number + 1);
                    updateGrandTotal();
                } else {
                    Toast.makeText(requireActivity(), "You can add max " + maxTransactionAllowd + " infant tickets only", Toast.LENGTH_SHORT).show();
                }
            }
        });
        adult.decr.setOnClickListener(v -> {
            remove(adult, "adult");
            // Removing the last adult also removes the group's infants, which keeps infants tied
            // to an adult.
            if (adult.number == 0) {
                infant.set(0);
                updateGrandTotal();
            }
        });
        child.decr.setOnClickListener(v -> remove(child, "child"));
        infant.decr.setOnClickListener(v -> remove(infant, "infant"));
    }

    private void add(Line line, Line adult, Line child, String group, String kind) {
        if (!validateDate()) {
            return;
        }
        // left is what the server reported as remaining today for this line; most is the smaller
        // of that and the booking cap. For example, 3 left with a cap of 10 allows 3 of this kind.
        int left = left(line);
        if (left == 0) {
            Toast.makeText(requireActivity(), group + " Tickets for " + kind + " maximum limit exceeded for selected date", Toast.LENGTH_LONG).show();
            return;
        }
        int most = Math.min(left, maxTransactionAllowd);
        if (line.number >= most) {
            Toast.makeText(requireActivity(), "You can add max " + most + " " + kind + " tickets only", Toast.LENGTH_LONG).show();
        } else if (adult.number + child.number + 1 > maxTransactionAllowd) {
            // Adults and children share the cap. With a cap of 10, 6 adults and 4 children, one
            // more would make 11 and is refused; the message shows the 10 already counted.
            Toast.makeText(requireActivity(), "You can add max " + (adult.number + child.number) + " tickets in " + group + "(Adult/Child)", Toast.LENGTH_LONG).show();
        } else {
            line.set(line.number + 1);
            updateGrandTotal();
        }
    }

    /**
     * Finds the day's remaining count by comparing line identity, and any line not listed gets the
     * last value. Only adult and child lines reach this method.
     */
    private int left(Line line) {
        if (line == entryAdult) return Constants.AdultMaxAllowed;
        if (line == entryChild) return Constants.ChildMaxAllowed;
        if (line == safariAdult) return Constants.SafariAdultMaxAllowed;
        if (line == safariChild) return Constants.SafariChildMaxAllowed;
        if (line == bovAdult) return Constants.NonExclAdultMaxAllowed;
        return Constants.NonExclChildMaxAllowed;
    }

    private void remove(Line line, String kind) {
        if (validateDate()) {
            if (line.number > 0) {
                line.set(line.number - 1);
                updateGrandTotal();
            } else {
                // Pressing minus at 0 changes nothing and only shows a hint.
                Toast.makeText(requireActivity(), "You have to add minimum 1 " + kind + " ticket", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Camera and video tickets: up to what one booking may hold.
     */
    private void single(Line line, String kind) {
        // Camera and video have no daily limit, so only the per-booking cap applies.
        line.incr.setOnClickListener(v -> {
            if (validateDate()) {
                if (line.number < maxTransactionAllowd) {
                    line.set(line.number + 1);
                    updateGrandTotal();
                } else {
                    Toast.makeText(requireActivity(), "You can add max " + maxTransactionAllowd + " " + kind + " tickets only", Toast.LENGTH_SHORT).show();
                }
            }
        });
        line.decr.setOnClickListener(v -> remove(line, kind));
    }

    /**
     * Every count button checks this first, so no count changes before a day is chosen.
     */
    private boolean validateDate() {
        if (binding.etDate.getText().toString().trim().isEmpty()) {
            Utils.snackBar(binding.etDate, getString(R.string.select_book_date));
            return false;
        }
        return true;
    }

    /**
     * Hides a subtotal row when its amount is 0 and returns the amount, so updateGrandTotal can
     * add up the four groups.
     */
    private int subTotal(View layout, TextView text, int amount) {
        layout.setVisibility(amount != 0 ? View.VISIBLE : View.GONE);
        text.setText(getString(R.string.rs) + " " + amount);
        return amount;
    }

    private void updateGrandTotal() {
        // For example, 2 entry adults at 50 give 100, and a vehicle at 800 with no battery-vehicle
        // tickets gives 800, for a grand total of 900. The result is also kept in
        // Constants.grandTotalFromApp, which validate and the booking request read.
        int vehicle = Integer.parseInt(selectedVehicleAmount);
        Constants.grandTotalFromApp = subTotal(binding.entrySubTotalLayout, binding.entrySubTotal, entryAdult.amount() + entryChild.amount() + entryInfant.amount())
                + subTotal(binding.safariSubTotalLayout, binding.safariSubTotal, safariAdult.amount() + safariChild.amount() + safariInfant.amount())
                + subTotal(binding.bovSubTotalLayout, binding.bovSubTotal, bovAdult.amount() + bovChild.amount() + bovInfant.amount() + vehicle)
                + subTotal(binding.cameraSubTotalLayout, binding.cameraSubTotal, camera.amount() + video.amount());
        binding.tvGrandtotal.setText(getString(R.string.rs) + " " + Constants.grandTotalFromApp);
    }

    private void showCalendar() {
        // There is nothing to show before the fare master arrives, because the advance-booking
        // days and the holidays come from it.
        if (ticketinfodata == null) {
            return;
        }
        if (dialogBottom != null) {
            dialogBottom.dismiss();
        }
        CustomcalenderlayoutBinding calendar = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.customcalenderlayout, null, false);
        dialogBottom = new BottomSheetDialog(requireActivity());
        dialogBottom.setContentView(calendar.getRoot());
        dialogBottom.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialogBottom.show();
        Calendar min = Calendar.getInstance();
        // The earliest selectable date is one day before now; the latest is now plus the fare
        // master's advance-booking days.
        min.add(Calendar.DAY_OF_MONTH, -1);
        calendar.calendarView.setMinimumDate(min);
        if (ticketinfodata.getMax_allowed_adv_booking_in_days() == 0) {
            Utils.customErrorAlertWithFinish(navController, requireActivity(), getString(R.string.app_name), getString(R.string.something));
        }
        Calendar max = Calendar.getInstance();
        max.add(Calendar.DAY_OF_MONTH, ticketinfodata.getMax_allowed_adv_booking_in_days());
        calendar.calendarView.setMaximumDate(max);
        List<EventDay> events = new ArrayList<>();
        List<Calendar> special = new ArrayList<>();
        List<Calendar> closed = new ArrayList<>();
        List<String> closedDays = new ArrayList<>();
        if (ticketinfodata.getHolidaysList() != null) {
            for (Holidays holidays : ticketinfodata.getHolidaysList()) {
                // Dates arrive as dd-MM-yyyy: part 2 is the year, part 1 is the month (minus one,
                // because Calendar months count from 0) and part 0 is the day.
                String[] date = holidays.getDate().split("-");
                Calendar day = Calendar.getInstance();
                day.set(Integer.parseInt(date[2]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[0]));
                // An entry whose day equals the zoo's holiday day is closed and disabled; any
                // other entry is a special-fare day, highlighted and marked with an icon.
                if (ticketinfodata.getZooHoliday().trim().equalsIgnoreCase(holidays.getDay())) {
                    closed.add(day);
                    closedDays.add(holidays.getDate());
                } else {
                    special.add(day);
                    events.add(new EventDay(day, R.drawable.balloon, Color.parseColor("#B40404")));
                }
            }
        }
        calendar.calendarView.setEvents(events);
        calendar.calendarView.setHighlightedDays(special);
        calendar.calendarView.setDisabledDays(closed);
        // Uses the same format as the holiday list, so a picked date can be compared with it as
        // text.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        calendar.calendarView.setOnDayClickListener(eventDay -> {
            String date = format.format(eventDay.getCalendar().getTime());
            // The calendar marks a day that can NOT be picked (closed, or out of range) as
            // enabled.
            if (!eventDay.isEnabled()) {
                validateBookingTime(date);
            } else if (closedDays.contains(date)) {
                // A closed day only gets a message, and the date field is left unchanged.
                Toast.makeText(requireActivity(), getString(R.string.holiday), Toast.LENGTH_LONG).show();
            }
        });
        calendar.ivClose.setOnClickListener(v -> dialogBottom.dismiss());
    }

    /**
     * Today can be booked only before the entry tickets' time limit.
     */
    private void validateBookingTime(String date) {
        // Today is refused once the current time is no longer before the entry limit, for example
        // at 16:30 with a limit of 16:00. setTicketFareData runs before the date text is set,
        // because setting the text triggers dateChanged, which reads the fares and the special-day
        // flag.
        if (date.equals(Utils.getCurrentDate2()) && !before(Utils.getCurrentTime(), maxTimeLimitEntry)) {
            Utils.customAlertInfo(requireActivity(), getString(R.string.app_name), getString(R.string.after_entry_limit) + " " + maxTimeLimitEntry + ".");
            return;
        }
        setTicketFareData(date);
        binding.etDate.setText(date);
        dialogBottom.dismiss();
    }

    /**
     * Both strings are parsed as HH:mm. If either cannot be parsed the result is false, and
     * today's booking is then refused.
     */
    private static boolean before(String now, String limit) {
        SimpleDateFormat parser = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        try {
            return parser.parse(now).before(parser.parse(limit));
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * A mobile number needs 10 digits starting with 6 to 9, for example 9876543210; a shorter
     * number gets its own message and a longer one fails the pattern. In an e-mail the domain must
     * be lowercase letters with at least one dot, so an uppercase domain is refused. The first
     * failing check sets the field error and the method returns false.
     */
    private boolean validateMobileEmail() {
        if (binding.tvMobile.getVisibility() == View.VISIBLE) {
            String mobile = binding.etMobilenumber.getText().toString().trim();
            if (mobile.isEmpty()) {
                binding.etMobilenumber.setError(getString(R.string.enter_mobile));
            } else if (mobile.length() < 10) {
                binding.etMobilenumber.setError(getString(R.string.enter_10_digit));
            } else if (!mobile.matches("[6-9][0-9]{9}")) {
                binding.etMobilenumber.setError(getString(R.string.enter_valid_mobi));
            } else {
                return true;
            }
        } else {
            String email = binding.etEmail.getText().toString().trim();
            if (email.isEmpty()) {
                binding.etEmail.setError(getString(R.string.enter_email));
            } else if (!email.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z.]+")) {
                binding.etEmail.setError(getString(R.string.valid_email));
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the checks in order and shows only the first failure: contact format, OTP verification,
     * date, a vehicle when exclusive battery-vehicle travel is chosen, and a total above 0.
     */
    private boolean validate() {
        if (!validateMobileEmail()) {
            return false;
        } else if (!Constants.otpVerified_BookTicket.equalsIgnoreCase("true")) {
            Toast.makeText(requireActivity(), getString(R.string.verify_mobi_email), Toast.LENGTH_SHORT).show();
        } else if (binding.etDate.getText().toString().trim().isEmpty()) {
            Toast.makeText(requireActivity(), getString(R.string.select_book_date), Toast.LENGTH_SHORT).show();
        } else if (binding.bovArrow.isChecked() && isExclusive.equals("Yes") && selectedVehicleId.equals("0")) {
            Toast.makeText(requireActivity(), getString(R.string.select_veh_capacity), Toast.LENGTH_SHORT).show();
        } else if (Constants.grandTotalFromApp == 0) {
            Toast.makeText(requireActivity(), getString(R.string.add_tickets), Toast.LENGTH_SHORT).show();
        } else {
            return true;
        }
        return false;
    }

    /**
     * Every group is sent, even a closed one, with zero counts. Each line goes with its ticket id
     * for the day and its count and amount as strings. The battery-vehicle amount includes the
     * exclusive vehicle, as in updateGrandTotal.
     */
    private TicketFareRequest getFareData() {
        TicketFareRequest request = new TicketFareRequest();
        request.setIsGroup(true);
        EntryFareRequest entryFare = new EntryFareRequest();
        entryFare.setTicketTypeId(entryTicketTypeId);
        entryFare.setEntryFairAmount("" + (entryAdult.amount() + entryChild.amount() + entryInfant.amount()));
        List<EntryTicketInfoReq> entry = new ArrayList<>();
        for (Line line : new Line[]{entryAdult, entryChild, entryInfant}) {
            entry.add(new EntryTicketInfoReq(line.ticketId(), "" + line.number, "" + line.amount()));
        }
        entryFare.setEntryTicketInfo(entry);
        request.setEntryFare(entryFare);
        SafariFareRequest safariFare = new SafariFareRequest();
        safariFare.setTicketTypeId(safariTicketTypeId);
        safariFare.setSafariFairAmount("" + (safariAdult.amount() + safariChild.amount() + safariInfant.amount()));
        List<SafariTicketInfoReq> safari = new ArrayList<>();
        for (Line line : new Line[]{safariAdult, safariChild, safariInfant}) {
            safari.add(new SafariTicketInfoReq(line.ticketId(), "" + line.number, "" + line.amount()));
        }
        safariFare.setSafariTicketInfo(safari);
        request.setSafariFare(safariFare);
        BOVFareRequest bovFare = new BOVFareRequest();
        bovFare.setTicketTypeId(bovTicketTypeId);
        bovFare.setIsExclusive(isExclusive);
        bovFare.setBOVFairAmount("" + (bovAdult.amount() + bovChild.amount() + bovInfant.amount() + Integer.parseInt(selectedVehicleAmount)));
        bovFare.setBOVTicketInfo(new BOVTicketInfoReq(new ExclusiveVehicleFareReq(selectedVehicleId, selectedVehicleAmount)));
        List<NonExclusiveFareReq> bov = new ArrayList<>();
        for (Line line : new Line[]{bovAdult, bovChild, bovInfant}) {
            bov.add(new NonExclusiveFareReq(line.ticketId(), "" + line.number, "" + line.amount()));
        }
        bovFare.setNonExclusiveVehicleFare(bov);
        request.setBOVFare(bovFare);
        CameraFareRequest cameraFare = new CameraFareRequest();
        cameraFare.setTicketTypeId(cameraTicketTypeId);
        cameraFare.setCameraFairAmount("" + (camera.amount() + video.amount()));
        List<CameraInfoReq> cameras = new ArrayList<>();
        for (Line line : new Line[]{camera, video}) {
            cameras.add(new CameraInfoReq(line.ticketId(), "" + line.number, "" + line.amount()));
        }
        cameraFare.setCameraInfo(cameras);
        request.setCameraFare(cameraFare);
        return request;
    }

    /**
     * Repeats the time-limit notes and sends the booking only on Yes with a connection; without
     * one, the dialog stays open.
     */
    private void showBooknowConfirmDialog(BookNowRequest request) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.custom_alert_confirmation);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.dialog_message)).setText(getString(R.string.booking_note) + " " + maxTimeLimitEntry + " "
                + getString(R.string.booking_note_2) + " " + maxTimeLimitEntry + " " + getString(R.string.booking_note_3)
                + "\n\n* " + getString(R.string.safari_booking_note).trim() + " " + maxTimeLimitSafari
                + ".\n\n* " + getString(R.string.bov_booking_note).trim() + " " + maxTimeLimitBOV + ".");
        dialog.findViewById(R.id.btDialogNo).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btDialogYes).setOnClickListener(v -> {
            if (Utils.checkInternetConnection(requireActivity())) {
                showProgress();
                ticketinfoViewModel.callBookNow(request);
                dialog.dismiss();
            } else {
                Toast.makeText(requireActivity(), getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
            }
        });
        dialog.show();
    }

    @Override
    public void OTPResponse(OTPResponse response) {
        // A 200 reply with a non-empty OTP stores it for comparison and opens the entry dialog;
        // any other reply shows the server's message.
        dismissProgress();
        if (response == null) {
            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.server_not));
        } else if (response.getStatusCode() != null && response.getStatusCode() == 200 && response.getOtp() != null && !response.getOtp().isEmpty()) {
            Constants.otp_book_ticket = response.getOtp();
            showOtpDialog();
        } else {
            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), response.getStatusMessage());
        }
    }

    @Override
    public void ResendOTPResponse(OTPResponse response) {
        dismissProgress();
        // A resent OTP replaces the stored one, so only the latest is accepted.
        if (response != null && response.getStatusCode() != null && response.getStatusCode() == 200 && response.getOtp() != null) {
            Constants.otp_book_ticket = response.getOtp();
            Toast.makeText(requireActivity(), "" + response.getStatusMessage(), Toast.LENGTH_LONG).show();
        } else {
            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), response != null ? response.getStatusMessage() : getString(R.string.server_not));
        }
    }

    private void showOtpDialog() {
        Dialog otpDialog = new Dialog(requireActivity());
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
        otpDialog.setContentView(R.layout.custom_alert_otp);
        otpDialog.setCancelable(false);
        ((TextView) otpDialog.findViewById(R.id.emp_mobile)).setText(contact());
        PinView pinView = otpDialog.findViewById(R.id.firstPinView);
        otpDialog.findViewById(R.id.txt_resend).setOnClickListener(v -> {
            if (Utils.checkInternetConnection(requireActivity())) {
                showProgress();
                ticketinfoViewModel.CallReSendOTP(otpRequest());
            }
        });
        otpDialog.findViewById(R.id.btDialogCancel).setOnClickListener(v -> otpDialog.dismiss());
        Button verify = otpDialog.findViewById(R.id.btDialogVerify);
        verify.setOnClickListener(v -> {
            // The trimmed pin is compared with the stored OTP, ignoring case. On a match, the
            // contact is saved as user_id, so later visits and the watchers treat it as verified.
            String pin = pinView.getText() != null ? pinView.getText().toString().trim() : "";
            if (pin.isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.received_otp), Toast.LENGTH_SHORT).show();
            } else if (Constants.otp_book_ticket.isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                otpDialog.dismiss();
            } else if (pin.equalsIgnoreCase(Constants.otp_book_ticket.trim())) {
                Constants.otpVerified_BookTicket = "true";
                editor.putString("user_id", contact());
                editor.apply();
                binding.dateLayout.setVisibility(View.VISIBLE);
                otpDialog.dismiss();
            } else {
                Toast.makeText(requireActivity(), getString(R.string.valid_otp), Toast.LENGTH_SHORT).show();
            }
        });
        otpDialog.show();
    }

    /**
     * A null reply is ignored. A 200 stores the payment values in static Constants fields for the
     * payment screen, which opens only when the payment URL is non-empty; a blank amount becomes
     * 0.0.
     */
    @Override
    public void BookNowResponseDataNew(BookNowResp_New bookNowResp) {
        dismissProgress();
        if (bookNowResp == null) {
            return;
        }
        if (bookNowResp.getStatusCode() == null) {
            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something));
        } else if (bookNowResp.getStatusCode() != 200) {
            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), bookNowResp.getStatusMessage());
        } else {
            Constants.mobileNoFromServer = bookNowResp.getMobileNumber();
            Constants.emailFromServer = bookNowResp.getEmail();
            Constants.pay_url = bookNowResp.getPgIntermediateUrl();
            Constants.e_key = bookNowResp.getKey();
            Constants.screenFrom = "ticket";
            Constants.grandTotalFromServer = bookNowResp.getAmount() != null && !bookNowResp.getAmount().trim().isEmpty()
                    ? Double.parseDouble(bookNowResp.getAmount()) : 0.0;
            if (Constants.pay_url != null && !Constants.pay_url.trim().isEmpty()) {
                requireActivity().startActivity(new Intent(requireActivity(), PaymentWebviewActivity.class));
            } else {
                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something) + "\nPayment URL Empty");
            }
        }
    }

    private void showProgress() {
        // The visibility checks make a second show or dismiss call do nothing when replies
        // overlap.
        if (!customProgressDialog.isShowing()) {
            customProgressDialog.show();
        }
    }

    private void dismissProgress() {
        if (customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
    }

    @Override
    public void handleError(Throwable e) {
        // Turns the throwable into a message and reuses the string path, which also closes the
        // progress dialog.
        handleError(ErrorHandler.handleError(e, requireActivity()));
    }

    @Override
    public void handleError(String message) {
        dismissProgress();
        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding when the view is destroyed, since the fragment can outlive its view.
        binding = null;
    }
}
