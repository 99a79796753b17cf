/*
 * Runs the donation form: it loads categories with their animals from DonationViewModel, narrows
 * them through category, subcategory and animal pickers, prices a chosen period, and collects
 * priced rows into a list whose sum is the total. Before paying, the donor's mobile number or
 * email must be marked verified in Constants.otpVerified_Donation. That happens either because the
 * entry matches the saved user_id or through an OTP sent by TicketinfoViewModel and checked in a
 * dialog. The pay button groups rows by category into a DonationInfo, wraps it in a BookNowRequest
 * and calls callBookNow; BookNowResponseDataNew stores the payment fields in Constants and opens
 * PaymentWebviewActivity. When Constants.screenFrom is "adoption", verification is skipped and the
 * amount already in Constants.bookRequest is added to every total.
 */
package cgg.gov.in.tszoopark.ui.donation;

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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import cgg.gov.in.tszoopark.AppConstants;
import cgg.gov.in.tszoopark.Constants;
import cgg.gov.in.tszoopark.Model.OTPResponse;
import cgg.gov.in.tszoopark.Model.OTPVerificationRequest;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.application.ZooparkApplication;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.databinding.DonationFragNewBinding;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandler;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.interfacedata.TicketInfoInterface;
import cgg.gov.in.tszoopark.ui.adaption.AnimalListRecyclerModel;
import cgg.gov.in.tszoopark.ui.adaption.AnimalModelNew;
import cgg.gov.in.tszoopark.ui.adaption.AnimalRecyclerListAdapter;
import cgg.gov.in.tszoopark.ui.adaption.RecyclerItemClick;
import cgg.gov.in.tszoopark.ui.adaption.SubCatAutocompleteAdapter;
import cgg.gov.in.tszoopark.ui.book_ticket.request.BookNowRequest;
import cgg.gov.in.tszoopark.ui.book_ticket.request.DonationInfo;
import cgg.gov.in.tszoopark.ui.book_ticket.response.BookNowResp_New;
import cgg.gov.in.tszoopark.ui.home.ThemePickerViewModel;
import cgg.gov.in.tszoopark.ui.payment_gateway.axis_bank_webview.PaymentWebviewActivity;
import cgg.gov.in.tszoopark.viewmodel.TicketinfoViewModel;

import com.chaos.view.PinView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives three kinds of callback besides the view listeners: RecyclerItemClick for removing a
 * row from the donation list, ErrorHandlerInterfaceNew for failed calls from both view models, and
 * TicketInfoInterface for the OTP send and resend answers and the booking answer. Every callback
 * reads binding, so the callbacks are only handled correctly while the view exists.
 */
public class DonationFragNew extends Fragment implements RecyclerItemClick, ErrorHandlerInterfaceNew, TicketInfoInterface {

    /**
     * Assigned in onCreateView and set to null at the end of onDestroyView; every listener,
     * observer and callback below dereferences it without a check.
     */
    DonationFragNewBinding binding;
    private NavController navController;
    private CustomProgressDialog customProgressDialog;
    private AnimalRecyclerListAdapter recyclerViewAdapter;
    /**
     * Name and id of the chosen category; both are copied into each row added with the add-more
     * button, and catId also keys mapList when the subcategory list is built.
     */
    private String catName = "";
    private String catId = "";
    /**
     * Id, display name and minimum per-day amount of the chosen animal, taken from the
     * DonationAnimalModel picked in animalAutocomplete; animalPrice is the floor the etPerDay
     * watcher checks typed amounts against.
     */
    private String animalId = "";
    private String animalName = "";
    private String animalPrice = "";
    /**
     * Amount for the row being built; "" or "0" means no period has been priced yet, and the
     * add-more button refuses to add a row in that state.
     */
    private String subTotal = "";
    /**
     * Rows the donor has added. The same list object is handed to the adapter at setup and is then
     * changed in place, with a notify call after each change; it is also the source for setTotal
     * and the pay request.
     */
    private List<AnimalListRecyclerModel> recyclerDataArrayList = new ArrayList<>();
    /**
     * Categories from the last successful load; used to fill the category picker and, at pay time,
     * to turn category ids back into category names.
     */
    private List<DonationCatModel> catModelList = new ArrayList<>();
    /**
     * Category id mapped to that category's animals, filled from the same load as catModelList; a
     * later load overwrites entries with the same id but never removes old ones.
     */
    private Map<String, List<DonationAnimalModel>> mapList = new HashMap<>();
    private DonationViewModel donationViewModel;
    /**
     * Sum of the amounts of all rows in recyclerDataArrayList, recomputed from scratch by
     * setTotal; it excludes the adoption amount, which is only added for display and in the
     * adoption request.
     */
    private long total = 0;
    private DonationCatModel selectedCatData;
    private DonationAnimalModel selectedAnimalData;
    private AnimalModelNew selectedSublistAnimalData;
    /**
     * Copy of the animals of the chosen category, rebuilt on every category pick and used to
     * derive the subcategory entries.
     */
    private ArrayList<DonationAnimalModel> subList;
    private String subAnimalName = "";
    /**
     * Animal type id of the chosen subcategory; the animal list observer keeps only animals whose
     * type id matches it, so it must be set before that observer fires.
     */
    private String subAnimalId = "";
    SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Holds Settings.Secure.ANDROID_ID; only the resend-OTP request uses it, while the first send
     * uses Utils.getDeviceID.
     */
    private String Device_id = "";
    /**
     * The OTP dialog currently shown, kept so that showing a new one first dismisses the old one
     * and so the dialog buttons can close it.
     */
    private Dialog dialog;
    TicketinfoViewModel ticketinfoViewModel;

    public DonationFragNew() {
    }

    public static DonationFragNew newInstance() {
        return new DonationFragNew();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates through data binding so views are reached as binding fields rather than by
        // findViewById.
        binding = DataBindingUtil.inflate(inflater, R.layout.donation_frag_new, container, false);
        View root = binding.getRoot();
        // The activity, not the view lifecycle, is the lifecycle owner for bindings in the layout;
        // the LiveData observers below use getViewLifecycleOwner instead.
        binding.setLifecycleOwner(requireActivity());
        return root;
    }

    @Override
    public void onDestroyView() {
        // Puts every form field, hint, visibility and amount back to its starting state before the
        // binding is dropped. The fragment object and its fields can outlive the view, so this and
        // the list clearing below keep a rebuilt view from showing stale state.
        super.onDestroyView();
        binding.animalAutocomplete.setText("");
        binding.subcatAutocomplete.setText("");
        binding.categoryAutocomplete.setText("");
        binding.animalInput.setHint(getString(R.string.select_animal));
        binding.subcatInputLayout.setHint(getString(R.string.sub_category));
        binding.categoryInputLayout.setHint(getString(R.string.select_category));
        binding.etPerDay.setText("");
        binding.daySP.setText("");
        binding.monthSP.setText("");
        binding.etYear.setText("0");
        binding.dateTypeSP.setText("");
        binding.dayLayout.setHint(getString(R.string.no_of_days));
        binding.dateTypeLayout.setHint(getString(R.string.period));
        binding.dayLayout.setVisibility(View.GONE);
        binding.monthLayout.setVisibility(View.GONE);
        binding.tvYear.setVisibility(View.GONE);
        binding.txtSubAmount.setText("₹ 0");
        subTotal = "0";
        total = 0;
        binding.txtTotalAmount.setText("₹ " + total);
        // The list is cleared here because it outlives the view; both branches hide the header and
        // list the same way, so only the clearing depends on whether rows existed.
        if (recyclerDataArrayList != null && recyclerDataArrayList.size() > 0) {
            recyclerDataArrayList.clear();
            binding.headerLayout.setVisibility(View.GONE);
            binding.recyclerAdaption.setVisibility(View.GONE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.recyclerAdaption.setVisibility(View.GONE);
        }
        // After this line any callback that still arrives, such as a late network answer, finds
        // binding null.
        binding = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        customProgressDialog = new CustomProgressDialog(requireActivity());
        // Both view models come from the activity's ViewModelProvider, so they are shared with any
        // other fragment in the same activity and survive this view being rebuilt.
        ticketinfoViewModel = new ViewModelProvider(requireActivity()).get(TicketinfoViewModel.class);
        donationViewModel = new ViewModelProvider(requireActivity()).get(DonationViewModel.class);
        // Registers this fragment for error callbacks; TicketinfoViewModel gets it twice, once as
        // error handler and once as the receiver of OTP and booking answers.
        donationViewModel.setErrorHandlerInterface(this);
        ticketinfoViewModel.setErrorHandlerInterface(this, this);

        sharedPreferences = ZooparkApplication.get(requireActivity()).getPreferences();
        editor = sharedPreferences.edit();
        // The saved user_id is either an email (it contains "@") or a mobile number; it is written
        // after a successful OTP check or a successful booking.
        String userid = sharedPreferences.getString("user_id", "");

        // ANDROID_ID is read inside a try so that a failure leaves Device_id as "" instead of
        // stopping the screen setup.
        try {
            Device_id = Settings.Secure.getString(requireActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.e("device", Device_id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // In adoption mode the verify controls are hidden and verification is marked done at once,
        // because contact details come from Constants.bookRequest; the grand total shown starts as
        // that request's cumulative amount, for example 500 before any donation row is added.
        if (Constants.screenFrom.trim().equalsIgnoreCase("adoption")) {
            Constants.otpVerified_Donation = "true";
            binding.verifyLayout.setVisibility(View.GONE);
            binding.etEmail.setText("");
            binding.etMobilenumber.setText("");
            binding.txtTotalTitle.setText(getString(R.string.grand_total_donation_and_adoption));
            long grandTotal = Long.parseLong(Constants.bookRequest.getTotalCumilativeAmount());
            binding.txtTotalAmount.setText("₹ " + grandTotal);
        } else {
            binding.verifyLayout.setVisibility(View.VISIBLE);
            binding.etEmail.setText("");
            binding.etMobilenumber.setText("");

            // The watchers are attached before the fields are filled below, so the setText calls
            // that follow run GenericWatcher and set the verified flag and verify button from the
            // field contents.
            binding.etMobilenumber.addTextChangedListener(new GenericWatcher(binding.etMobilenumber));
            binding.etEmail.addTextChangedListener(new GenericWatcher(binding.etEmail));

            // With a saved user_id the matching field is made visible first and then filled; the
            // watcher then finds the text equal to user_id, sets the flag to "true" and hides the
            // verify button. Without one, the mobile field is shown empty and the flag stays unset
            // until an OTP check succeeds.
            if (userid != null && !userid.trim().isEmpty()) {
                if (userid.contains("@")) {
                    binding.tvEmail.setVisibility(View.VISIBLE);
                    binding.tvMobile.setVisibility(View.GONE);
                    binding.etEmail.setText("" + userid);
                    Constants.otpVerified_Donation = "true";
                    binding.txtNote.setText(getString(R.string.verify_email_note));
                    binding.switchTv.setText(getString(R.string.switch_to_mobile));
                } else {
                    binding.tvEmail.setVisibility(View.GONE);
                    binding.tvMobile.setVisibility(View.VISIBLE);
                    binding.etMobilenumber.setText("" + userid);
                    Constants.otpVerified_Donation = "true";
                    binding.txtNote.setText(getString(R.string.verify_mob_note));
                    binding.switchTv.setText(getString(R.string.switch_to_email));
                }
            } else {
                binding.tvEmail.setVisibility(View.GONE);
                binding.tvMobile.setVisibility(View.VISIBLE);
                binding.etMobilenumber.setText("");
                binding.txtNote.setText(getString(R.string.verify_mob_note));
                binding.switchTv.setText(getString(R.string.switch_to_email));
            }

        }

        // Toggles between mobile and email entry. The field that becomes hidden is cleared, the
        // flag is reset and the verify button shown, so a switch always needs a fresh match or OTP
        // check; the watcher ignores the cleared field because it checks visibility first.
        binding.switchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                    binding.tvEmail.setVisibility(View.VISIBLE);
                    binding.tvMobile.setVisibility(View.GONE);
                    binding.etMobilenumber.setText("");
                    binding.switchTv.setText(getString(R.string.switch_to_mobile));
                    Constants.otpVerified_Donation = "";
                    binding.btnVerify.setVisibility(View.VISIBLE);
                    binding.txtNote.setText(getString(R.string.verify_email_note));
                } else {
                    binding.tvEmail.setVisibility(View.GONE);
                    binding.tvMobile.setVisibility(View.VISIBLE);
                    binding.etEmail.setText("");
                    binding.switchTv.setText(getString(R.string.switch_to_email));
                    Constants.otpVerified_Donation = "";
                    binding.btnVerify.setVisibility(View.VISIBLE);
                    binding.txtNote.setText(getString(R.string.verify_mob_note));
                }
            }
        });

        // Starts verification of the visible contact field once validateMobileEmail accepts it. If
        // the entry equals the saved user_id the flag is set locally with no request; otherwise
        // CallSendOTP is called and the answer arrives in OTPResponse, which opens the OTP dialog.
        binding.btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboard(requireActivity(), binding.btnVerify);
                OTPVerificationRequest otpVerificationRequest = new OTPVerificationRequest();
                otpVerificationRequest.setDeviceID(Utils.getDeviceID(requireActivity()));
                otpVerificationRequest.setType("donation");
                if (validateMobileEmail()) {

                    // Read again at click time, since the OTP dialog or a booking may have saved a
                    // new user_id since the view was created.
                    String userid = sharedPreferences.getString("user_id", "");

                    if (userid != null && !userid.trim().isEmpty()) {

                        if (binding.tvMobile.getVisibility() == View.VISIBLE) {

                            // Entering the same number that is already saved counts as verified,
                            // compared case-insensitively after trimming.
                            if (userid.trim().equalsIgnoreCase(binding.etMobilenumber.getText().toString().trim())) {
                                Constants.otpVerified_Donation = "true";
                                Toast.makeText(requireActivity(), getString(R.string.already_verify), Toast.LENGTH_LONG).show();
                            } else {
                                otpVerificationRequest.setMobileNumber("" + binding.etMobilenumber.getText().toString().trim());
                                otpVerificationRequest.setEmail("");
                                if (Utils.checkInternetConnection(requireActivity())) {
                                    // The progress dialog is shown only if not already up;
                                    // OTPResponse and handleError dismiss it.
                                    if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                                        customProgressDialog.show();
                                    }
                                    ticketinfoViewModel.CallSendOTP(otpVerificationRequest);
                                } else {
                                    Toast.makeText(requireActivity(), getResources().getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
                                }
                            }

                        } else {

                            if (userid.trim().equalsIgnoreCase(binding.etEmail.getText().toString().trim())) {
                                Constants.otpVerified_Donation = "true";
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

                        // Without a saved user_id the request carries the visible field and an
                        // empty string for the other one.
                        if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                            otpVerificationRequest.setMobileNumber(binding.etMobilenumber.getText().toString().trim());
                            otpVerificationRequest.setEmail("");
                        } else {
                            otpVerificationRequest.setEmail(binding.etEmail.getText().toString().trim());
                            otpVerificationRequest.setMobileNumber("");
                        }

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

        ThemePickerViewModel themePickerViewModel = new ViewModelProvider(requireActivity()).get(ThemePickerViewModel.class);
        // Sets the shared title through ThemePickerViewModel rather than on the toolbar directly.
        themePickerViewModel.setTitleLiveData(getString(R.string.donation));

        // Handles the category load: a 200 status with a non-empty list refills catModelList,
        // mapList and the category picker; an empty list or other status shows the server message,
        // and a null body or missing status shows the generic error.
        donationViewModel.getCatLiveData().observe(getViewLifecycleOwner(), new Observer<DonationMainResponse>() {
            @Override
            public void onChanged(DonationMainResponse donationMainResponse) {
                try {
                    if (donationMainResponse != null) {
                        if (donationMainResponse.getStatusCode() != null) {
                            if (donationMainResponse.getStatusCode() == 200) {
                                if (donationMainResponse.getData() != null && donationMainResponse.getData().size() > 0) {

                                    catModelList.clear();
                                    catModelList.addAll(donationMainResponse.getData());

                                    // Each category brings its own animal list, stored under the
                                    // category id so later picks need no further request.
                                    for (DonationCatModel donationCatModel : catModelList) {
                                        mapList.put(donationCatModel.getId(), donationCatModel.getData());
                                    }

                                    DonationCatAutocompleteAdapter catAutocompleteAdapter = new DonationCatAutocompleteAdapter(requireActivity(), catModelList);
                                    binding.categoryAutocomplete.setAdapter(catAutocompleteAdapter);
                                    // A threshold of 1 makes the picker suggest after a single
                                    // typed character.
                                    binding.categoryAutocomplete.setThreshold(1);

                                } else {
                                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), donationMainResponse.getStatusMessage());
                                }
                            } else {
                                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), donationMainResponse.getStatusMessage());
                            }
                        } else {
                            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something));
                        }
                    } else {
                        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something));
                }
            }
        });

        // Requested only after the observer above is registered on this view, so the answer
        // reaches a live view.
        donationViewModel.callDonationService();

        // Choosing a category clears the subcategory, animal, amount and period, builds the
        // subcategory entries from that category's animals, and asks the view model to publish
        // animals with "0" as the id.
        binding.categoryAutocomplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectedCatData = (DonationCatModel) adapterView.getItemAtPosition(i);
                // A pick with empty text is treated as clearing the category, which resets the
                // names, ids and period fields instead.
                if (binding.categoryAutocomplete.getText() != null && !binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                    if (selectedCatData != null) {
                        catName = selectedCatData.getCategory();
                        catId = selectedCatData.getId();

                        binding.animalAutocomplete.setText("");
                        // etPerDay is emptied here, and its watcher does nothing on empty text, so
                        // this does not trigger price validation.
                        binding.etPerDay.setText("");
                        binding.subcatAutocomplete.setText("");
                        binding.animalAutocomplete.setText("");
                        binding.animalInput.setHint(getString(R.string.select_animal));

                        if (mapList != null) {
                            subList = new ArrayList<>();
                            subList.addAll(mapList.get(catId));

                            List<AnimalModelNew> animalListNew = new ArrayList<>();
                            Map<String, String> animalDataMap = new HashMap<>();
                            // Subcategories are the distinct animal type ids of the category; the
                            // map drops duplicates, so five animals of two types give two entries,
                            // and if one type id has two names the later animal's name wins. The
                            // entries come out in HashMap order, not server order.
                            for (DonationAnimalModel donationAnimalModel : subList) {
                                animalDataMap.put(donationAnimalModel.getAnimalTypeId(), donationAnimalModel.getName());
                            }

                            for (Map.Entry<String, String> entry : animalDataMap.entrySet()) {
                                AnimalModelNew animalModelNew = new AnimalModelNew();
                                animalModelNew.setSubCategoryId(entry.getKey());
                                animalModelNew.setName(entry.getValue());
                                animalListNew.add(animalModelNew);
                            }

                            SubCatAutocompleteAdapter subCatAutocompleteAdapter = new SubCatAutocompleteAdapter(requireActivity(), animalListNew);
                            binding.subcatAutocomplete.setAdapter(subCatAutocompleteAdapter);
                            binding.subcatAutocomplete.setThreshold(1);

                            // Any period and subtotal priced for the old category are dropped so
                            // they cannot be added under the new one.
                            binding.dayLayout.setVisibility(View.GONE);
                            binding.monthLayout.setVisibility(View.GONE);
                            binding.tvYear.setVisibility(View.GONE);
                            binding.daySP.setText("");
                            binding.monthSP.setText("");
                            binding.dateTypeSP.setText("");
                            binding.etYear.setText("0");
                            subTotal = "0";
                            subTotal = "";
                            binding.txtSubAmount.setText("₹  0");
                            binding.etPerDay.setText("");
                            // Publishes the animal data through the view model; the observer below
                            // decides what appears in the animal picker by filtering on
                            // subAnimalId.
                            donationViewModel.setAnimalLivedata("0", mapList);
                        }
                    }
                } else {
                    catName = "";
                    catId = "";
                    binding.dayLayout.setVisibility(View.GONE);
                    binding.monthLayout.setVisibility(View.GONE);
                    binding.tvYear.setVisibility(View.GONE);
                    binding.daySP.setText("");
                    binding.monthSP.setText("");
                    binding.etYear.setText("0");
                    subTotal = "0";
                    subTotal = "";
                    binding.txtSubAmount.setText("₹  0");
                    binding.subcatAutocomplete.setText("");
                    binding.animalAutocomplete.setText("");
                }
            }
        });

        // Choosing a subcategory records its type id and name, resets animal, amount and period,
        // and republishes the animal data for the current category so the observer rebuilds the
        // animal picker for the new type.
        binding.subcatAutocomplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectedSublistAnimalData = (AnimalModelNew) adapterView.getItemAtPosition(i);
                if (binding.subcatAutocomplete.getText() != null && !binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                    if (selectedSublistAnimalData != null) {
                        subAnimalName = selectedSublistAnimalData.getName();
                        subAnimalId = selectedSublistAnimalData.getSubCategoryId();
                        binding.dayLayout.setVisibility(View.GONE);
                        binding.monthLayout.setVisibility(View.GONE);
                        binding.tvYear.setVisibility(View.GONE);
                        binding.daySP.setText("");
                        binding.monthSP.setText("");
                        binding.etYear.setText("0");
                        binding.dateTypeSP.setText("");
                        binding.dateTypeLayout.setHint(getString(R.string.period));
                        subTotal = "0";
                        subTotal = "";
                        binding.txtSubAmount.setText("₹  0");

                        // The animal field's hint names the chosen subcategory so the donor sees
                        // which type the animal list is filtered to.
                        binding.animalInput.setHint(getString(R.string.animal_name) + "(" + subAnimalName + ")");
                        binding.animalAutocomplete.setText("");
                        binding.etPerDay.setText("");
                        donationViewModel.setAnimalLivedata(catId, mapList);
                    }
                } else {
                    animalName = "";
                    animalId = "";
                    animalPrice = "";
                    binding.dayLayout.setVisibility(View.GONE);
                    binding.monthLayout.setVisibility(View.GONE);
                    binding.tvYear.setVisibility(View.GONE);
                    binding.daySP.setText("");
                    binding.monthSP.setText("");
                    binding.etYear.setText("0");
                    subTotal = "0";
                    subTotal = "";
                    binding.txtSubAmount.setText("₹  0");
                    binding.etPerDay.setText("");
                }
            }
        });

        // Rebuilds the animal picker from the published list, keeping only animals whose type id
        // equals subAnimalId. Before a subcategory is chosen subAnimalId is "", so only animals
        // with an empty type id, if any, would appear.
        donationViewModel.getAnimalLiveData().observe(getViewLifecycleOwner(), new Observer<List<DonationAnimalModel>>() {
            @Override
            public void onChanged(List<DonationAnimalModel> donationAnimalModels) {

                List<DonationAnimalModel> subListNew = new ArrayList<>();
                if (donationAnimalModels != null && donationAnimalModels.size() > 0) {
                    for (DonationAnimalModel donationAnimalModel : donationAnimalModels) {
                        if (subAnimalId.equalsIgnoreCase(donationAnimalModel.getAnimalTypeId())) {
                            subListNew.add(donationAnimalModel);
                        }
                    }
                }

                DonationAnimalAutocompleteAdapter animalAutocompleteAdapter = new DonationAnimalAutocompleteAdapter(requireActivity(), subListNew);
                binding.animalAutocomplete.setAdapter(animalAutocompleteAdapter);
                binding.animalAutocomplete.setThreshold(1);
                animalAutocompleteAdapter.notifyDataSetChanged();

            }
        });

        // Choosing an animal records its id, display name and minimum per-day amount, writes that
        // amount into etPerDay, and clears any earlier period and subtotal.
        binding.animalAutocomplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectedAnimalData = (DonationAnimalModel) adapterView.getItemAtPosition(i);
                if (binding.animalAutocomplete.getText() != null && !binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                    if (selectedAnimalData != null) {
                        animalName = selectedAnimalData.getDisplayName();
                        animalId = selectedAnimalData.getAnimalId();
                        animalPrice = selectedAnimalData.getAmountPerDay();
                        // This setText fires the etPerDay watcher, which resets the period fields
                        // and validates the amount against animalPrice; since the two are equal
                        // the check passes and the add-more area is shown.
                        binding.etPerDay.setText("" + animalPrice);
                        binding.dayLayout.setVisibility(View.GONE);
                        binding.monthLayout.setVisibility(View.GONE);
                        binding.tvYear.setVisibility(View.GONE);
                        binding.daySP.setText("");
                        binding.monthSP.setText("");
                        binding.etYear.setText("0");
                        binding.dateTypeSP.setText("");
                        binding.dateTypeLayout.setHint(getString(R.string.period));
                        subTotal = "0";
                        subTotal = "";
                        binding.txtSubAmount.setText("₹  0");
                    }
                } else {
                    animalName = "";
                    animalId = "";
                    animalPrice = "";
                    binding.dayLayout.setVisibility(View.GONE);
                    binding.monthLayout.setVisibility(View.GONE);
                    binding.tvYear.setVisibility(View.GONE);
                    binding.daySP.setText("");
                    binding.monthSP.setText("");
                    binding.etYear.setText("0");
                    subTotal = "0";
                    subTotal = "";
                    binding.txtSubAmount.setText("₹  0");
                }
            }
        });

        // The three pickers take their fixed entries from string arrays; the day and month entries
        // must be plain integers because their click handlers parse them.
        ArrayAdapter<String> dateTypeAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1, requireActivity().getResources().getStringArray(R.array.dateTypeDonation));
        binding.dateTypeSP.setAdapter(dateTypeAdapter);

        ArrayAdapter<String> dayAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1, requireActivity().getResources().getStringArray(R.array.days));
        binding.daySP.setAdapter(dayAdapter);

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1, requireActivity().getResources().getStringArray(R.array.month_donate));
        binding.monthSP.setAdapter(monthAdapter);

        // Any non-empty change to the per-day amount discards the chosen period and subtotal,
        // since both depend on the amount, and then checks the new amount against the animal's
        // minimum.
        binding.etPerDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String price = charSequence.toString().trim();
                if (!price.trim().isEmpty()) {
                    binding.dateTypeSP.setText("");
                    binding.dayLayout.setVisibility(View.GONE);
                    binding.monthLayout.setVisibility(View.GONE);
                    binding.tvYear.setVisibility(View.GONE);
                    binding.daySP.setText("");
                    binding.monthSP.setText("");
                    binding.etYear.setText("0");
                    subTotal = "0";
                    subTotal = "";
                    binding.txtSubAmount.setText("₹  0");
                    if (animalPrice != null && !animalPrice.trim().isEmpty()) {

                        // Both values are parsed as whole rupees; the check only runs once an
                        // animal has been picked and animalPrice is set.
                        long lowPrice = Long.parseLong(animalPrice);

                        long enterPrice = Long.parseLong(price);

                        // An amount of zero or below the minimum shows an error and hides the
                        // add-more area; for example with a minimum of 50, typing 30 is rejected
                        // and typing 75 is accepted.
                        if (enterPrice == 0 || enterPrice < lowPrice) {
                            binding.etPerDay.setError(getString(R.string.enter_price_not_less) + "(" + getString(R.string.rs) + lowPrice + ")");
                            binding.etPerDay.requestFocus();
                            binding.addmoreLayout.setVisibility(View.GONE);
                        } else {
                            binding.etPerDay.setError(null);
                            binding.addmoreLayout.setVisibility(View.VISIBLE);
                        }

                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Choosing Day, Month or Year first requires category, subcategory, animal and amount to
        // be filled, showing a toast and stopping at the first missing one. Day and Month only
        // reveal their count picker; Year prices the row immediately; any other entry hides all
        // pickers.
        binding.dateTypeSP.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Entries are matched against the translated day, month and year strings, so the
                // dateTypeDonation array must use exactly those texts.
                if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase(getString(R.string.day))) {
                    if (binding.categoryAutocomplete.getText() == null || binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                        Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (binding.subcatAutocomplete.getText() == null || binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                        Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (binding.animalAutocomplete.getText() == null || binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                        Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (binding.etPerDay.getText() == null || binding.etPerDay.getText().toString().isEmpty()) {
                        Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Only the day-count picker is shown; the subtotal stays empty until a count
                    // is picked in daySP.
                    binding.dayLayout.setVisibility(View.VISIBLE);
                    binding.monthLayout.setVisibility(View.GONE);
                    binding.tvYear.setVisibility(View.GONE);
                    binding.daySP.setText("");
                    binding.monthSP.setText("");
                    binding.etYear.setText("0");
                    subTotal = "0";
                    subTotal = "";
                    binding.txtSubAmount.setText("₹  0");
                } else if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase(getString(R.string.month))) {

                    if (binding.categoryAutocomplete.getText() == null || binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                        Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (binding.subcatAutocomplete.getText() == null || binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                        Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (binding.animalAutocomplete.getText() == null || binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                        Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (binding.etPerDay.getText() == null || binding.etPerDay.getText().toString().isEmpty()) {
                        Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    binding.dayLayout.setVisibility(View.GONE);
                    binding.monthLayout.setVisibility(View.VISIBLE);
                    binding.tvYear.setVisibility(View.GONE);
                    binding.daySP.setText("");
                    binding.monthSP.setText("");
                    binding.etYear.setText("0");
                    subTotal = "0";
                    subTotal = "";
                    binding.txtSubAmount.setText("₹  0");
                } else if (adapterView.getItemAtPosition(i).toString().equalsIgnoreCase(getString(R.string.year))) {
                    if (binding.categoryAutocomplete.getText() == null || binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                        Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (binding.subcatAutocomplete.getText() == null || binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                        Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (binding.animalAutocomplete.getText() == null || binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                        Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (binding.etPerDay.getText() == null || binding.etPerDay.getText().toString().isEmpty()) {
                        Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    binding.dayLayout.setVisibility(View.GONE);
                    binding.monthLayout.setVisibility(View.GONE);
                    binding.daySP.setText("");
                    binding.monthSP.setText("");
                    subTotal = "0";
                    subTotal = "";
                    binding.txtSubAmount.setText("₹  0");
                    binding.tvYear.setVisibility(View.GONE);
                    binding.tvYear.setHint(getString(R.string.year));
                    // A year is priced as the real number of days from today to the same date next
                    // year, times the per-day amount.
                    long amount = Long.parseLong(binding.etPerDay.getText().toString().trim());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    Calendar calendarNew = Calendar.getInstance();
                    // Adding one calendar year and counting days through dayBetween gives 365, or
                    // 366 when the span crosses a leap day; at 50 per day that is 18250 or 18300.
                    calendarNew.add(Calendar.YEAR, 1);
                    String expDateFinal = simpleDateFormat.format(calendarNew.getTime());
                    long yearBetween = dayBetween(Utils.getCurrentDate2(), expDateFinal);
                    Log.d("year", expDateFinal + "---" + yearBetween);
                    subTotal = String.valueOf(yearBetween * amount);
                    // etYear is set to "1" for a year period, while the add-more button uses the
                    // fixed period "1" rather than reading this field.
                    binding.etYear.setText("1");
                    binding.txtSubAmount.setText("₹  " + subTotal);
                } else {
                    binding.dayLayout.setVisibility(View.GONE);
                    binding.monthLayout.setVisibility(View.GONE);
                    binding.tvYear.setVisibility(View.GONE);
                    binding.daySP.setText("");
                    binding.monthSP.setText("");
                    binding.etYear.setText("0");
                    subTotal = "0";
                    subTotal = "";
                    binding.txtSubAmount.setText("₹  0");
                }
            }
        });

        // Picking a day count prices the row as count times per-day amount, for example 30 days at
        // 100 gives 3000; each missing earlier field is reported with a toast instead.
        binding.daySP.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (binding.categoryAutocomplete.getText() != null && !binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                    if (binding.subcatAutocomplete.getText() != null && !binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                        if (binding.animalAutocomplete.getText() != null && !binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                            if (binding.etPerDay.getText() != null && !binding.etPerDay.getText().toString().isEmpty()) {
                                long amount = Long.parseLong(binding.etPerDay.getText().toString().trim());
                                // The entry is parsed with Integer.parseInt and widened to long
                                // before the multiplication, so the product is computed in long.
                                long days = Integer.parseInt(adapterView.getItemAtPosition(i).toString());
                                long day = amount * days;
                                Log.d("day", "" + day);
                                subTotal = String.valueOf(day);
                                binding.txtSubAmount.setText("₹  " + subTotal);
                            } else {
                                Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Picking a month count prices the row by the real number of days in that many calendar
        // months from today, not by a fixed 30 days per month.
        binding.monthSP.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (binding.categoryAutocomplete.getText() != null && !binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                    if (binding.subcatAutocomplete.getText() != null && !binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                        if (binding.animalAutocomplete.getText() != null && !binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                            if (binding.etPerDay.getText() != null && !binding.etPerDay.getText().toString().isEmpty()) {
                                long amount = Long.parseLong(binding.etPerDay.getText().toString().trim());
                                int monthAdd = Integer.parseInt(adapterView.getItemAtPosition(i).toString());
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                Calendar calendarNew = Calendar.getInstance();
                                // For example 3 months from today might span 92 days; at 100 per
                                // day the subtotal is 9200, so the same choice can cost slightly
                                // different amounts on different dates.
                                calendarNew.add(Calendar.MONTH, monthAdd);
                                String expDateFinal = simpleDateFormat.format(calendarNew.getTime());
                                long datebetween = dayBetween(Utils.getCurrentDate2(), expDateFinal);
                                Log.d("month", expDateFinal + "---" + datebetween);
                                subTotal = String.valueOf(datebetween * amount);
                                binding.etYear.setText("0");
                                binding.txtSubAmount.setText("₹  " + subTotal);
                            } else {
                                Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Adds the current selection as a row after checking, in order: category, subcategory,
        // animal, amount, a non-zero amount, a period type, a day or month count where needed, and
        // a priced subtotal. A row for an animal already in the list is refused.
        binding.addmoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.categoryAutocomplete.getText() != null && !binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                    if (binding.subcatAutocomplete.getText() != null && !binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                        if (binding.animalAutocomplete.getText() != null && !binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                            if (binding.etPerDay.getText() != null && !binding.etPerDay.getText().toString().isEmpty()) {
                                String amountday = binding.etPerDay.getText().toString().trim();

                                // Only the literal text "0" is refused here; amounts below the
                                // minimum are caught by the etPerDay watcher, which hides this
                                // button's area.
                                if (amountday.equalsIgnoreCase("0")) {
                                    Toast.makeText(requireActivity(), getString(R.string.price_not_avail), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                if (binding.dateTypeSP.getText() == null || binding.dateTypeSP.getText().toString().trim().isEmpty()) {
                                    Toast.makeText(requireActivity(), getString(R.string.period), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                if (binding.dateTypeSP.getText().toString().trim().equalsIgnoreCase(getString(R.string.day)) && (binding.daySP.getText() == null || binding.daySP.getText().toString().trim().isEmpty())) {
                                    Toast.makeText(requireActivity(), getString(R.string.select_no_of_days), Toast.LENGTH_SHORT).show();
                                    return;
                                }


                                if (binding.dateTypeSP.getText().toString().trim().equalsIgnoreCase(getString(R.string.month)) && (binding.monthSP.getText() == null || binding.monthSP.getText().toString().trim().isEmpty())) {
                                    Toast.makeText(requireActivity(), getString(R.string.select_no_of_months), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // subTotal is "" or "0" whenever the period was reset after the
                                // last pricing, so this stops a row from being added with a stale
                                // or missing amount.
                                if (subTotal.equalsIgnoreCase("0") || subTotal.trim().isEmpty()) {
                                    Toast.makeText(requireActivity(), getString(R.string.period), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // The period type sent is one of the fixed texts "Days", "Months"
                                // or "Year", independent of the screen language; period is the
                                // picked count, or "1" for a year.
                                String period = "";
                                String dateType = "";
                                if (binding.dateTypeSP.getText().toString().trim().equalsIgnoreCase(getString(R.string.day))) {
                                    period = binding.daySP.getText().toString().trim();
                                    dateType = "Days";
                                }
                                if (binding.dateTypeSP.getText().toString().trim().equalsIgnoreCase(getString(R.string.month))) {
                                    period = binding.monthSP.getText().toString().trim();
                                    dateType = "Months";
                                }
                                if (binding.dateTypeSP.getText().toString().trim().equalsIgnoreCase(getString(R.string.year))) {
                                    period = "1";
                                    dateType = "Year";
                                }

                                AnimalListRecyclerModel animalListRecyclerModel = new AnimalListRecyclerModel(catName, catId, animalId, animalName, dateType.trim(), period, subTotal);

                                // Animals are compared by id, case-insensitively; the same animal
                                // cannot be added twice even with a different period or category.
                                if (recyclerDataArrayList.size() > 0) {
                                    for (int i = 0; i < recyclerDataArrayList.size(); i++) {
                                        if (recyclerDataArrayList.get(i).getAnimal_id().equalsIgnoreCase(animalId)) {
                                            Toast.makeText(requireActivity(), getString(R.string.animal_already), Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                    }
                                }

                                // The row is not added to the list here; it is published through
                                // the view model, and the observer on getListMutableLiveData adds
                                // it and updates the total.
                                donationViewModel.setAnimalListLivedata(animalListRecyclerModel);

                            } else {
                                Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The adapter gets the fragment's list and this fragment as its click handler, so a row's
        // remove action arrives in itemClick.
        recyclerViewAdapter = new AnimalRecyclerListAdapter(requireActivity(), recyclerDataArrayList);
        recyclerViewAdapter.setItemClick(this);
        binding.recyclerAdaption.setAdapter(recyclerViewAdapter);
        binding.recyclerAdaption.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerAdaption.setHasFixedSize(false);

        // Appends each published row, shows the list header, recomputes the total from the whole
        // list and clears the form for the next entry; exceptions while doing so are only logged.
        donationViewModel.getListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<AnimalListRecyclerModel>() {
            @Override
            public void onChanged(AnimalListRecyclerModel animalListRecyclerModel) {
                if (animalListRecyclerModel != null) {
                    try {
                        binding.headerLayout.setVisibility(View.VISIBLE);
                        recyclerDataArrayList.add(animalListRecyclerModel);
                        recyclerViewAdapter.notifyDataSetChanged();
                        setTotal(recyclerDataArrayList);

                        updateUI();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Pays only when the contact is verified and the total is non-zero. Rows are grouped by
        // category into DonationInfo, placed in a BookNowRequest that marks donation true and
        // ticket false, and sent with callBookNow; the answer arrives in BookNowResponseDataNew.
        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (Constants.otpVerified_Donation.equalsIgnoreCase("true")) {

                        // total is a long, so both comparisons test the same zero; an empty list
                        // always gives a total of 0 and stops here.
                        if (total == 0 || total == 0f) {
                            Toast.makeText(requireActivity(), getString(R.string.add_price_donation), Toast.LENGTH_LONG).show();
                            return;
                        }

                        if (recyclerDataArrayList != null && recyclerDataArrayList.size() > 0) {
                            // Groups rows by category id; for example two rows under category 1
                            // and one under category 2 give two lists. The categories appear in
                            // the request in HashMap order, not in the order rows were added.
                            Map<String, List<AnimalListRecyclerModel>> finalDonationList = new HashMap<>();

                            for (AnimalListRecyclerModel animalListRecyclerModel : recyclerDataArrayList) {
                                List<AnimalListRecyclerModel> items = finalDonationList.get(animalListRecyclerModel.getCat_id());

                                if (items == null) {
                                    items = new ArrayList<>();
                                    finalDonationList.put(animalListRecyclerModel.getCat_id(), items);
                                }

                                items.add(animalListRecyclerModel);
                            }

                            Log.d("request", new Gson().toJson(finalDonationList));

                            List<DonationInfo.Datum> donationInfoDataList = new ArrayList<>();
                            for (Map.Entry<String, List<AnimalListRecyclerModel>> entry : finalDonationList.entrySet()) {
                                System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue());
                                DonationInfo.Datum donationInfoData = new DonationInfo.Datum();

                                // The category name and id come from catModelList by matching id;
                                // if no loaded category matched, the entry would be sent without
                                // them.
                                for (int i = 0; i < catModelList.size(); i++) {
                                    if (catModelList.get(i).getId().equalsIgnoreCase(entry.getKey())) {
                                        donationInfoData.setCategory(catModelList.get(i).getCategory());
                                        donationInfoData.setId(catModelList.get(i).getId());
                                    }
                                }

                                List<DonationInfo.Datum.Animal> animalListData = new ArrayList<>();
                                for (AnimalListRecyclerModel animalListRecyclerModel : entry.getValue()) {

                                    DonationInfo.Datum.Animal animals = new DonationInfo.Datum.Animal();
                                    animals.setId(animalListRecyclerModel.getAnimal_id());
                                    animals.setDonationType(animalListRecyclerModel.getAdaptionType());
                                    animals.setPeriod(animalListRecyclerModel.getPeriod());
                                    animals.setAmount(animalListRecyclerModel.getAmount());
                                    animalListData.add(animals);
                                }
                                donationInfoData.setData(animalListData);
                                donationInfoDataList.add(donationInfoData);
                            }


                            final DonationInfo donationInfo = new DonationInfo();
                            donationInfo.setData(donationInfoDataList);
                            donationInfo.setName("");
                            // The request total is the donation total alone; in adoption mode the
                            // combined amount is sent separately as the cumulative amount.
                            donationInfo.setTotalAmount(String.valueOf(total));

                            Log.d("final_request", "" + new Gson().toJson(donationInfo));

                            // In adoption mode the adoption flag, adoption details and contact
                            // details are copied from Constants.bookRequest rather than from this
                            // screen's fields, which are blank and hidden.
                            if (Constants.screenFrom.equalsIgnoreCase("adoption")) {

                                BookNowRequest bookNowRequest = new BookNowRequest();
                                bookNowRequest.setAdaptionFlag(Constants.bookRequest.getAdaptionFlag());
                                bookNowRequest.setTicketFlag("false");
                                bookNowRequest.setDonationFlag("true");
                                bookNowRequest.setAdaptionInfo(Constants.bookRequest.getAdaptionInfo());
                                bookNowRequest.setMobileNumber("" + Constants.bookRequest.getMobileNumber());
                                bookNowRequest.setEmail("" + Constants.bookRequest.getEmail());
                                bookNowRequest.setBookingDate("");
                                // The cumulative amount sent combines both parts, for example 500
                                // from adoption plus 3000 in donations gives 3500.
                                long grandTotal = total + Long.parseLong(Constants.bookRequest.getTotalCumilativeAmount());
                                bookNowRequest.setTotalCumilativeAmount(String.valueOf(grandTotal));
                                bookNowRequest.setDonationInfo(donationInfo);

                                if (Utils.checkInternetConnection(requireActivity())) {
                                    if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                                        customProgressDialog.show();
                                    }
                                    ticketinfoViewModel.callBookNow(bookNowRequest);
                                } else {
                                    Toast.makeText(requireActivity(), getResources().getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
                                }

                            } else {

                                // Outside adoption mode the contact details come from this
                                // screen's fields; the hidden field was cleared on switching, so
                                // only one of the two is filled.
                                BookNowRequest bookNowRequest = new BookNowRequest();
                                bookNowRequest.setAdaptionFlag("false");
                                bookNowRequest.setTicketFlag("false");
                                bookNowRequest.setDonationFlag("true");
                                bookNowRequest.setMobileNumber("" + binding.etMobilenumber.getText().toString().trim());
                                bookNowRequest.setEmail("" + binding.etEmail.getText().toString().trim());
                                bookNowRequest.setBookingDate("");
                                bookNowRequest.setTotalCumilativeAmount(String.valueOf(total));
                                bookNowRequest.setDonationInfo(donationInfo);

                                if (Utils.checkInternetConnection(requireActivity())) {
                                    if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                                        customProgressDialog.show();
                                    }
                                    ticketinfoViewModel.callBookNow(bookNowRequest);
                                } else {
                                    Toast.makeText(requireActivity(), getResources().getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    } else {
                        Toast.makeText(requireActivity(), getString(R.string.verify_mobi_email), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Checks only the visible contact field and returns false at the first failure, placing an
     * error on the field and focusing it; the hidden field is never checked.
     */
    private boolean validateMobileEmail() {
        if (binding.tvMobile.getVisibility() == View.VISIBLE) {
            if (binding.etMobilenumber.getText() == null || binding.etMobilenumber.getText().toString().trim().isEmpty()) {
                binding.etMobilenumber.setError(getString(R.string.enter_mobile));
                binding.etMobilenumber.requestFocus();
                return false;
            }
            // The untrimmed length must reach 10; the next check then requires the trimmed text to
            // be exactly 10 characters and to start with 6, 7, 8 or 9, so 9876543210 passes and
            // 5876543210 fails.
            if (binding.etMobilenumber.getText().toString().length() < 10) {
                binding.etMobilenumber.setError(getString(R.string.enter_10_digit));
                binding.etMobilenumber.requestFocus();
                return false;
            }
            if (!binding.etMobilenumber.getText().toString().trim().isEmpty()) {
                if (binding.etMobilenumber.getText().toString().trim().length() != 10 || (!binding.etMobilenumber.getText().toString().startsWith("9") && !binding.etMobilenumber.getText().toString().startsWith("8") && !binding.etMobilenumber.getText().toString().startsWith("7") && !binding.etMobilenumber.getText().toString().startsWith("6"))) {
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
            }

            if (!binding.etEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z.]+")) {
                binding.etEmail.setError(getString(R.string.valid_email));
                binding.etEmail.requestFocus();
                return false;
            }
        }

        return true;
    }

    /**
     * Resets the entry part of the form after a row is added or removed, keeping the category
     * choice so several animals of one category can be added in a row. The list area is shown only
     * while rows remain.
     */
    private void updateUI() {
        binding.animalAutocomplete.setText("");
        binding.subcatAutocomplete.setText("");
        binding.animalInput.setHint(getString(R.string.select_animal));
        binding.subcatInputLayout.setHint(getString(R.string.sub_category));
        binding.etPerDay.setText("");
        binding.daySP.setText("");
        binding.monthSP.setText("");
        binding.etYear.setText("0");
        binding.dateTypeSP.setText("");
        binding.dayLayout.setHint(getString(R.string.no_of_days));
        binding.dateTypeLayout.setHint(getString(R.string.period));
        binding.dayLayout.setVisibility(View.GONE);
        binding.monthLayout.setVisibility(View.GONE);
        binding.tvYear.setVisibility(View.GONE);
        // subTotal is set to "0" so the add-more checks refuse a new row until a period is priced
        // again.
        binding.txtSubAmount.setText("₹ 0");
        subTotal = "0";


        if (recyclerDataArrayList != null && recyclerDataArrayList.size() > 0) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.recyclerAdaption.setVisibility(View.VISIBLE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.recyclerAdaption.setVisibility(View.GONE);
        }

        // An empty adapter replaces the animal picker's contents so animals of the old subcategory
        // are not offered until a new subcategory is chosen.
        DonationAnimalAutocompleteAdapter animalAutocompleteAdapter = new DonationAnimalAutocompleteAdapter(requireActivity(), new ArrayList<>());
        binding.animalAutocomplete.setAdapter(animalAutocompleteAdapter);
        binding.animalAutocomplete.setThreshold(1);
        animalAutocompleteAdapter.notifyDataSetChanged();
    }

    /**
     * Adds up the amounts of all rows as whole numbers, for example rows of 3000 and 9200 give
     * 12200, then shows that total or, in adoption mode, the total plus the adoption amount.
     */
    private void setTotal(List<AnimalListRecyclerModel> recyclerDataArrayList) {
        total = 0;

        for (int i = 0; i < recyclerDataArrayList.size(); i++) {

            // Row amounts are strings produced by String.valueOf on a long, so they parse back
            // without loss.
            total = total + Long.parseLong(recyclerDataArrayList.get(i).getAmount());
        }

        if (Constants.screenFrom.trim().equalsIgnoreCase("adoption")) {
            binding.txtTotalTitle.setText(getString(R.string.grand_total_donation_and_adoption));
            long grandTotal = Long.parseLong(Constants.bookRequest.getTotalCumilativeAmount()) + total;
            binding.txtTotalAmount.setText("₹ " + grandTotal);
        } else {
            binding.txtTotalTitle.setText(getString(R.string.grand_total));
            binding.txtTotalAmount.setText("₹ " + total);
        }
    }

    /**
     * Removes the clicked row by object, updates the adapter, recomputes the total and resets the
     * entry form; the position is only used for the removal notification.
     */
    @Override
    public void itemClick(int position, AnimalListRecyclerModel animalListRecyclerModel) {
        recyclerDataArrayList.remove(animalListRecyclerModel);
        recyclerViewAdapter.notifyItemRemoved(position);
        recyclerViewAdapter.notifyDataSetChanged();
        setTotal(recyclerDataArrayList);
        updateUI();
    }

    @Override
    public void handleError(Throwable t) {
        // The progress dialog is closed first so the error alert is not left behind a spinner; the
        // throwable is turned into a message by ErrorHandler.
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        String error = ErrorHandler.handleError(t, requireActivity());
        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), error);
    }

    @Override
    public void handleError(@Nullable String error) {
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), error);
    }

    @Override
    public void OTPResponse(OTPResponse otpResponse) {

        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }

        try {
            if (otpResponse != null) {
                if (otpResponse.getStatusCode() == 200) {
                    if (otpResponse.getOtp() != null && !otpResponse.getOtp().isEmpty()) {
                        // The dialog's verify button compares the typed PIN against this stored
                        // value, so this must be set before the dialog is used.
                        Constants.otp_donation = otpResponse.getOtp();

                        // Only one of the two fields is visible at a time, so exactly one dialog
                        // is opened.
                        if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                            AppConstants.userId = binding.etMobilenumber.getText().toString().trim();
                            showVerifyOTPDialog("mobile");
                        }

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

    @Override
    public void BookNowResponseDataNew(BookNowResp_New bookNowResp) {

        if (bookNowResp != null) {
            try {
                if (bookNowResp.getStatusCode() != null) {
                    if (bookNowResp.getStatusCode() == 200) {

                        // PaymentWebviewActivity is started below with no extras, so these
                        // Constants fields are the only data this method passes on to it.
                        Constants.pay_url = bookNowResp.getPgIntermediateUrl();
                        Constants.e_key = bookNowResp.getKey();
                        Constants.mobileNoFromServer = bookNowResp.getMobileNumber();
                        Constants.emailFromServer = bookNowResp.getEmail();

                        if (bookNowResp.getAmount() != null && !bookNowResp.getAmount().trim().isEmpty()) {
                            // A missing or blank amount is stored as 0 rather than parsed.
                            Constants.grandTotalFromServer = Double.parseDouble(bookNowResp.getAmount());
                        } else {
                            Constants.grandTotalFromServer = 0;
                        }

                        // The mobile number is preferred over the email when both come back;
                        // saving it means later visits treat that contact as already verified.
                        if (bookNowResp.getMobileNumber() != null && !bookNowResp.getMobileNumber().trim().isEmpty()) {
                            editor.putString("user_id", bookNowResp.getMobileNumber());
                            editor.apply();
                        } else if (bookNowResp.getEmail() != null && !bookNowResp.getEmail().trim().isEmpty()) {
                            editor.putString("user_id", bookNowResp.getEmail());
                            editor.apply();
                        }

                        if (Constants.pay_url != null && !Constants.pay_url.trim().isEmpty()) {
                            if (Utils.checkInternetConnection(requireActivity())) {
                                requireActivity().startActivity(new Intent(requireActivity(), PaymentWebviewActivity.class));
                            } else {
                                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.plz_check_int));
                            }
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

        // The progress dialog is closed in every case, including a null answer and an exception
        // while handling it.
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
    }

    /**
     * Builds the non-cancelable OTP dialog for the given type, "mobile" or "email", showing the
     * contact the code was sent to. Resend requests a new code, Cancel closes the dialog, and
     * Verify compares the PIN with Constants.otp_donation and on a match marks the contact
     * verified and saves it as user_id.
     */
    private void showVerifyOTPDialog(final String type) {
        try {
            // An earlier dialog is dismissed first so repeated sends never stack dialogs.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = new Dialog(requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
                // The layout and all buttons are set up only when the window and its attributes
                // exist; otherwise nothing is shown.
                dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.custom_alert_otp);
                dialog.setCancelable(false);

                TextView tvMobileEmail = dialog.findViewById(R.id.emp_mobile);
                if (type.equalsIgnoreCase("mobile")) {
                    tvMobileEmail.setText("" + binding.etMobilenumber.getText().toString().trim());
                } else {
                    tvMobileEmail.setText("" + binding.etEmail.getText().toString().trim());
                }

                final PinView pinView = dialog.findViewById(R.id.firstPinView);
                Button btDialogCancel = dialog.findViewById(R.id.btDialogCancel);
                TextView txtResend = dialog.findViewById(R.id.txt_resend);

                // Resend needs the network and otherwise does nothing; the request is built from
                // the field for the dialog's type, and the new code arrives in ResendOTPResponse
                // while the dialog stays open.
                txtResend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.checkInternetConnection(requireActivity())) {
                            OTPVerificationRequest otpVerificationRequest = new OTPVerificationRequest();
                            otpVerificationRequest.setDeviceID(Device_id);
                            otpVerificationRequest.setType("donation");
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
                            ticketinfoViewModel.CallReSendOTP(otpVerificationRequest);
                        }
                    }
                });

                btDialogCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });

                Button btDialogOkAccept = dialog.findViewById(R.id.btDialogVerify);
                btDialogOkAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks in order: a non-empty PIN, a stored OTP, then a case-insensitive
                        // match. An empty stored OTP closes the dialog with a try-again message,
                        // and a wrong PIN keeps it open.
                        if (pinView.getText() != null && !pinView.getText().toString().trim().isEmpty()) {
                            if (!Constants.otp_donation.trim().isEmpty()) {
                                if (pinView.getText().toString().trim().equalsIgnoreCase(Constants.otp_donation)) {
                                    // Setting the flag and hiding the verify button lets the pay
                                    // button proceed; saving the contact as user_id lets the
                                    // watcher and later visits recognise it as already verified.
                                    Constants.otpVerified_Donation = "true";
                                    binding.btnVerify.setVisibility(View.GONE);

                                    if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                                        editor.putString("user_id", "" + binding.etMobilenumber.getText().toString().trim());
                                        editor.apply();
                                    } else {
                                        editor.putString("user_id", "" + binding.etEmail.getText().toString().trim());
                                        editor.apply();
                                    }
                                    if (dialog.isShowing()) {
                                        dialog.dismiss();
                                    }
                                } else {
                                    Toast.makeText(requireActivity(), getString(R.string.valid_otp), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(requireActivity(), getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        } else {
                            Toast.makeText(requireActivity(), getString(R.string.received_otp), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Hides the keyboard once four characters are typed, so the PIN is expected to be
                // four digits; verification itself still waits for the Verify button.
                pinView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (pinView.getText() != null && !pinView.getText().toString().trim().isEmpty()) {
                            if (pinView.getText().length() == 4) {
                                Utils.hideKeyboard(requireActivity(), pinView);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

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
     * Pressing home clears every view model stored in the activity, so the shared donation and
     * ticket view models start fresh on the next screen that asks for them.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            requireActivity().getViewModelStore().clear();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps the verified flag in step with the contact fields as the donor types: an empty field
     * or one that differs from the saved user_id clears the flag and shows the verify button, and
     * one that equals user_id sets the flag and hides it. Both fields share one class and tell
     * themselves apart by comparing editables.
     */
    private class GenericWatcher implements TextWatcher {
        View view;

        public GenericWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Changes to a hidden field are ignored by the visibility check, which is why clearing
            // the hidden field when switching modes does not touch the flag.
            if (editable == binding.etMobilenumber.getEditableText()) {
                if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                    if (binding.etMobilenumber.getText() == null) {
                        Constants.otpVerified_Donation = "";
                        binding.btnVerify.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_mob_note));
                    } else if (binding.etMobilenumber.getText().toString().trim().isEmpty()) {
                        Constants.otpVerified_Donation = "";
                        binding.btnVerify.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_mob_note));
                    } else {

                        // For example with user_id 9876543210 saved, typing that number marks it
                        // verified at once, and changing one digit clears the flag again.
                        String userid = sharedPreferences.getString("user_id", "");
                        if (userid != null && !userid.trim().isEmpty()) {
                            if (userid.trim().equalsIgnoreCase(binding.etMobilenumber.getText().toString().trim())) {
                                Constants.otpVerified_Donation = "true";
                                binding.btnVerify.setVisibility(View.GONE);
                                binding.txtNote.setText(getString(R.string.verify_mob_note));
                            } else {
                                Constants.otpVerified_Donation = "";
                                binding.btnVerify.setVisibility(View.VISIBLE);
                                binding.txtNote.setText(getString(R.string.verify_mob_note));
                            }
                        } else {
                            Constants.otpVerified_Donation = "";
                            binding.btnVerify.setVisibility(View.VISIBLE);
                            binding.txtNote.setText(getString(R.string.verify_mob_note));
                        }

                    }
                }

            } else if (editable == binding.etEmail.getEditableText()) {
                if (binding.tvEmail.getVisibility() == View.VISIBLE) {
                    if (binding.etEmail.getText() == null) {
                        Constants.otpVerified_Donation = "";
                        binding.txtNote.setText(getString(R.string.verify_email_note));
                        binding.btnVerify.setVisibility(View.VISIBLE);
                    } else if (binding.etEmail.getText().toString().trim().isEmpty()) {
                        Constants.otpVerified_Donation = "";
                        binding.txtNote.setText(getString(R.string.verify_email_note));
                        binding.btnVerify.setVisibility(View.VISIBLE);
                    } else {

                        String userid = sharedPreferences.getString("user_id", "");
                        if (userid != null && !userid.trim().isEmpty()) {
                            if (userid.trim().equalsIgnoreCase(binding.etEmail.getText().toString().trim())) {
                                Constants.otpVerified_Donation = "true";
                                binding.txtNote.setText(getString(R.string.verify_email_note));
                                binding.btnVerify.setVisibility(View.GONE);
                            } else {
                                Constants.otpVerified_Donation = "";
                                binding.txtNote.setText(getString(R.string.verify_email_note));
                                binding.btnVerify.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Constants.otpVerified_Donation = "";
                            binding.txtNote.setText(getString(R.string.verify_email_note));
                            binding.btnVerify.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        }
    }

    @Override
    public void ResendOTPResponse(OTPResponse otpResponse) {
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }

        try {
            if (otpResponse != null) {
                if (otpResponse.getStatusCode() == 200) {
                    if (otpResponse.getOtp() != null && !otpResponse.getOtp().isEmpty()) {
                        Constants.otp_donation = otpResponse.getOtp();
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
     * Counts whole days between two dates given as dd-MM-yyyy, used to turn a month or year period
     * into a number of days. The millisecond difference is divided by 86,400,000 and truncated, so
     * dates one calendar month apart in a 31-day month give 31, and an earlier second date gives a
     * negative count.
     */
    public long dayBetween(String date1, String date2) {

        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date fromDate = null, toDate = null;

        try {
            fromDate = myFormat.parse(date1);
            toDate = myFormat.parse(date2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both dates are parsed at midnight in the same format, so the difference is a whole
        // number of days apart from any clock change between them.
        long diff = toDate.getTime() - fromDate.getTime();
        return (diff / (1000 * 60 * 60 * 24));
    }
}
