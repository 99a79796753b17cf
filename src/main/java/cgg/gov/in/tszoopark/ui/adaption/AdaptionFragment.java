/*
 * Lets a user build a list of animal adoptions, price it and pay for it, after proving they own a
 * mobile number or email by OTP. Categories come from the server through AdaptionViewModel.
 * Picking a category, then a sub-category, then an animal narrows each next dropdown, and picking
 * a period turns the animal's per-day price into a sub-total. Added rows come back through the
 * view model's LiveData into the recycler list, and their amounts are summed into the total.
 * Paying groups rows by category into a booking request; OTP and booking results return through
 * the TicketInfoInterface callbacks, with shared state kept in static Constants fields.
 */
package cgg.gov.in.tszoopark.ui.adaption;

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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import cgg.gov.in.tszoopark.databinding.AdaptionFragmentBinding;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandler;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.interfacedata.TicketInfoInterface;
import cgg.gov.in.tszoopark.ui.book_ticket.request.BookNowRequest;
import cgg.gov.in.tszoopark.ui.book_ticket.response.BookNowResp_New;
import cgg.gov.in.tszoopark.ui.donation.DonationAnimalAutocompleteAdapter;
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
import java.util.concurrent.TimeUnit;

/**
 * Serves as the row-click handler for the cart list, the error sink for both view models and the
 * receiver of OTP and booking results, so every callback works against this fragment's current
 * binding.
 */
public class AdaptionFragment extends Fragment implements RecyclerItemClick, ErrorHandlerInterfaceNew, TicketInfoInterface {
    // Fields used to collect user's selections across controls
    private String catName = "", catId = "", animalId = "", animalName="", animalPrice = "";
    /**
     * Price of the row being built, as a decimal string of whole rupees; an empty string or "0"
     * means no period has been priced yet, and the add button rejects the row in that case.
     */
    private String subTotal = "";
    // Adapter for animal selection recycler
    private AnimalRecyclerListAdapter recyclerViewAdapter;
    // Temporary list holding selected animal rows for display/checkout
    private List<AnimalListRecyclerModel> recyclerDataArrayList = new ArrayList<>();
    // Lists backing autocomplete dropdowns
    private List<CatModel> catModelList = new ArrayList<>();

    /**
     * Maps each category id to that category's animals; it is filled when categories load and
     * handed to the view model on every category or sub-category pick.
     */
    private Map<String, List<AnimalModel>> mapList = new HashMap<>();

    private AdaptionViewModel adaptionViewModel;
    /**
     * Last items picked in the animal, category and sub-category dropdowns; the string fields copy
     * their ids, names and price at the moment of picking.
     */
    private AnimalModel selectedAnimalData;
    private CatModel selectedCatData;
    private AnimalModelNew selectedSublistAnimalData;
    AdaptionFragmentBinding binding;
    /**
     * Sum of every cart row's amount in whole rupees, recomputed from scratch by setTotal after
     * each add, removal or restore; the pay button refuses a zero total.
     */
    private long total = 0;
    private NavController navController;
    private CustomProgressDialog customProgressDialog;
    /**
     * Id of the picked sub-category; the animal observer keeps only animals whose type id equals
     * it, ignoring case.
     */
    private String subAnimalName = "", subAnimalId = "";
    SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * dialog holds the OTP entry dialog and adaption_dialog the confirmation dialog; each is
     * dismissed before it is replaced, so only one of each is ever on screen.
     */
    private Dialog dialog, adaption_dialog;
    /**
     * ANDROID_ID read in onViewCreated and sent only with resend-OTP requests; the first send uses
     * Utils.getDeviceID instead.
     */
    private String Device_id = "";
    TicketinfoViewModel ticketinfoViewModel;

    public static AdaptionFragment newInstance() {
        return new AdaptionFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.adaption_fragment,container,false);

        View view= binding.getRoot();
        // The binding observes with the activity as its lifecycle owner, while the LiveData
        // observers in onViewCreated use the view's lifecycle.
        binding.setLifecycleOwner(requireActivity());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clear input fields and autocomplete text
        binding.animalAutocomplete.setText("");
        binding.subcatAutocomplete.setText("");
        binding.categoryAutocomplete.setText("");
        binding.animalInput.setHint(getString(R.string.select_animal));
        binding.subcatInputLayout.setHint(getString(R.string.sub_category));
        binding.categoryInputLayout.setHint(getString(R.string.select_category));

        // Reset invisible inputs and values
        binding.etPerDay.setText("");
        binding.daySP.setText("");
        binding.monthSP.setText("");
        // The year field resets to "0" rather than to an empty string, matching every other reset
        // point in this class.
        binding.etYear.setText("0");
        binding.dateTypeSP.setText("");
        binding.dayLayout.setHint(getString(R.string.no_of_days));
        binding.monthLayout.setHint(getString(R.string.no_of_months));
        binding.dateTypeLayout.setHint(getString(R.string.period));
        binding.dayLayout.setVisibility(View.GONE);
        binding.monthLayout.setVisibility(View.GONE);
        binding.tvYear.setVisibility(View.GONE);
        binding.txtSubAmount.setText("₹ 0");
        // subTotal and total are zeroed because the fragment instance can outlive its view, and
        // these fields would otherwise carry over into the next view.
        subTotal = "0";
        total = 0;
        binding.txtTotalAmount.setText("₹ " + total);

        // Clear recycler list and hide dependent views
        if (recyclerDataArrayList != null && recyclerDataArrayList.size() > 0) {
            recyclerDataArrayList.clear();
            binding.headerLayout.setVisibility(View.GONE);
            binding.recyclerAdaption.setVisibility(View.GONE);
        }else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.recyclerAdaption.setVisibility(View.GONE);
        }
        // The binding is released last, after every reset above has used it; no listener or
        // callback may touch binding after this point.
        binding = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The nav controller and progress dialog are created before any listener is attached, so
        // the verify, book and navigation handlers can rely on them.
        navController = Navigation.findNavController(view);
        customProgressDialog = new CustomProgressDialog(requireActivity());

        // Both view models are scoped to the activity, so their data outlives this view and is
        // shared with the activity's other fragments. Registering this fragment routes failures to
        // handleError and OTP or booking results to the callbacks further down.
        ticketinfoViewModel = new ViewModelProvider(requireActivity()).get(TicketinfoViewModel.class);
        adaptionViewModel = new ViewModelProvider(requireActivity()).get(AdaptionViewModel.class);
        adaptionViewModel.setErrorHandlerInterface(this);
        ticketinfoViewModel.setErrorHandlerInterface(this, this);
        sharedPreferences = ZooparkApplication.get(requireActivity()).getPreferences();
        editor = sharedPreferences.edit();

        // A saved user_id is either an email (it contains "@") or a mobile number. Either kind is
        // treated as already verified: the matching field is shown and prefilled, and the verified
        // flag is set without an OTP.
        String userName = sharedPreferences.getString("user_id", "");
        try {
            // Reading ANDROID_ID can throw; in that case Device_id stays empty and setup
            // continues.
            String androidId = Settings.Secure.getString(requireActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Device_id = androidId;
            Log.e("device", androidId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The watchers are attached before the fields are prefilled below, so the prefill itself
        // runs afterTextChanged and sets the verify button and flag to match.
        binding.etMobilenumber.addTextChangedListener(new GenericWatcher(binding.etMobilenumber));
        binding.etEmail.addTextChangedListener(new GenericWatcher(binding.etEmail));
        binding.verifyLayout.setVisibility(View.VISIBLE);
        if (userName != null && !userName.trim().isEmpty()) {
            if (userName.contains("@")) {
                binding.tvEmail.setVisibility(View.VISIBLE);
                binding.tvMobile.setVisibility(View.GONE);
                binding.etEmail.setText("" + userName);
                // Constants.otpVerified_Adaption is a static flag shared across screens; the pay
                // button reads it, and only the exact string "true" counts as verified.
                Constants.otpVerified_Adaption = "true";
                binding.txtNote.setText(getString(R.string.verify_email_note));
                binding.switchTv.setText(getString(R.string.switch_to_mobile));

            } else {
                binding.tvEmail.setVisibility(View.GONE);
                binding.tvMobile.setVisibility(View.VISIBLE);
                binding.etMobilenumber.setText("" + userName);
                Constants.otpVerified_Adaption = "true";
                binding.txtNote.setText(getString(R.string.verify_mob_note));
                binding.switchTv.setText(getString(R.string.switch_to_email));

            }
        } else {
            binding.verifyLayout.setVisibility(View.VISIBLE);
            binding.etEmail.setText("");
            binding.etMobilenumber.setText("");
            binding.txtNote.setText(getString(R.string.verify_mob_note));
            binding.switchTv.setText(getString(R.string.switch_to_email));

        }
        // Switches between mobile and email entry. The field being hidden is cleared and the
        // verified flag is dropped, so the user must verify the newly shown contact before paying.
        binding.switchTv.setOnClickListener(view12 -> {
            if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                binding.tvEmail.setVisibility(View.VISIBLE);
                binding.tvMobile.setVisibility(View.GONE);
                binding.etMobilenumber.setText("");
                binding.switchTv.setText(getString(R.string.switch_to_mobile));
                Constants.otpVerified_Adaption = "";
                binding.btnVerify.setVisibility(View.VISIBLE);
                binding.txtNote.setText(getString(R.string.verify_email_note));
            } else {
                binding.tvEmail.setVisibility(View.GONE);
                binding.tvMobile.setVisibility(View.VISIBLE);
                binding.etEmail.setText("");
                binding.switchTv.setText(getString(R.string.switch_to_email));
                Constants.otpVerified_Adaption = "";
                binding.btnVerify.setVisibility(View.VISIBLE);
                binding.txtNote.setText(getString(R.string.verify_mob_note));

            }
        });
        // Sends an OTP for the visible contact once validateMobileEmail passes. If a saved user_id
        // equals the entered value, ignoring case and surrounding spaces, the contact is marked
        // verified at once and no request is sent. Otherwise, when a connection exists, the
        // progress dialog shows and CallSendOTP runs; the answer arrives in OTPResponse.
        binding.btnVerify.setOnClickListener(view1 -> {
            Utils.hideKeyboard(requireActivity(), binding.btnVerify);
            OTPVerificationRequest otpVerificationRequest = new OTPVerificationRequest();
            otpVerificationRequest.setDeviceID(Utils.getDeviceID(requireActivity()));
            otpVerificationRequest.setType("adoption");

            if (validateMobileEmail()) {
                String userId = sharedPreferences.getString("user_id", "");
                if (userId != null && !userId.trim().isEmpty()) {
                    if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                        if (userId.trim().equalsIgnoreCase(binding.etMobilenumber.getText().toString().trim())) {
                            Constants.otpVerified_Adaption = "true";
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
                        if (userId.trim().equalsIgnoreCase(binding.etEmail.getText().toString().trim())) {
                            Constants.otpVerified_Adaption = "true";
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
                    // With no saved user id, any valid contact triggers a send, and the other
                    // contact field goes into the request as an empty string.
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
        });
        // Sets the toolbar title through the activity-scoped theme view model.
        ThemePickerViewModel themePickerViewModel = new ViewModelProvider(requireActivity())
                .get(ThemePickerViewModel.class);
        themePickerViewModel.setTitleLiveData(getString(R.string.adoptipn));


        //Observe category data loaded from server
        adaptionViewModel.getCatLiveData().observe(getViewLifecycleOwner(), adaptionMainResponse -> {
            // The category field is cleared on every delivery, so a re-delivered response also
            // drops any category the user has typed.
            binding.categoryAutocomplete.setText("");
            // A 200 with a non-empty list replaces the category list, rebuilds mapList and
            // attaches a new dropdown adapter. A 200 with no data, any other code, a missing code,
            // a null response or a thrown exception each shows an error alert instead.
            try {
                if (adaptionMainResponse!=null){
                    if (adaptionMainResponse.getStatusCode()!=null){
                        if (adaptionMainResponse.getStatusCode()== 200){
                            if (adaptionMainResponse.getData()!=null && adaptionMainResponse.getData().size()>0){
                                catModelList.clear();
                                catModelList.addAll(adaptionMainResponse.getData());

                                // Each category id maps to its own animals; if an id repeats, the
                                // last category's list is kept.
                                for (CatModel catModel : catModelList) {
                                    mapList.put(catModel.getId(), catModel.getData());
                                }

                                CatAutocompleteAdapter catAutocompleteAdapter = new CatAutocompleteAdapter(requireActivity(), catModelList);
                                binding.categoryAutocomplete.setAdapter(catAutocompleteAdapter);
                                // A threshold of 1 makes the dropdown start filtering after a
                                // single typed character.
                                binding.categoryAutocomplete.setThreshold(1);
                            }else {
                                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), adaptionMainResponse.getStatusMessage());
                            }
                        }else {
                            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), adaptionMainResponse.getStatusMessage());
                        }
                    }else {
                        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something));
                    }
                }else {
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),getString(R.string.something));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name), getString(R.string.something));
            }

        });
        // The load starts only after the observer above is registered, and its result reaches the
        // fragment only through getCatLiveData.
        adaptionViewModel.callAdaptionService();
        // Picking a category records its name and id, and clears the sub-category, animal, price
        // and period fields and the sub-total. It then asks the view model to republish the
        // sub-category and animal lists for the new id. The else branch, reached when the field
        // text is blank, clears the same state and passes an empty category id.
        binding.categoryAutocomplete.setOnItemClickListener((parent, view14, position, id) -> {
            selectedCatData = (CatModel) parent.getItemAtPosition(position);

            if (binding.categoryAutocomplete.getText() != null && !binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                if (selectedCatData != null) {
                    catName = selectedCatData.getCategory();
                    catId = selectedCatData.getId();
                    binding.animalAutocomplete.setText("");
                    binding.etPerDay.setText("");
                    binding.subcatAutocomplete.setText("");
                    binding.animalAutocomplete.setText("");
                    binding.animalInput.setHint(getString(R.string.select_animal));
                    if (mapList != null) {
                        adaptionViewModel.setAnimalSubListLivedata(catId, mapList);
                        binding.dayLayout.setVisibility(View.GONE);
                        binding.monthLayout.setVisibility(View.GONE);
                        binding.tvYear.setVisibility(View.GONE);
                        binding.daySP.setText("");
                        binding.monthSP.setText("");
                        binding.dateTypeSP.setText("");
                        binding.etYear.setText("0");
                        subTotal = "0";
                        // subTotal ends as an empty string here, which the add button treats the
                        // same as "0".
                        subTotal = "";
                        binding.txtSubAmount.setText("₹  0");
                        binding.etPerDay.setText("");
                        // The animal list is republished with "0" rather than the category id; the
                        // animal observer filters whatever arrives by the current subAnimalId.
                        adaptionViewModel.setAnimalLivedata("0", mapList);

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
                adaptionViewModel.setAnimalSubListLivedata(catId, mapList);
            }

        });

        // Builds sub-categories from the chosen category's animals. Each distinct animal type id
        // becomes one entry, named after an animal of that type; the last such animal seen
        // supplies the name. Because a HashMap collects the entries, their order is not the input
        // order. For example, animals with type ids A, A and B give two entries. A null or empty
        // list yields an empty dropdown.
        adaptionViewModel.getAnimalSublistLiveData().observe(getViewLifecycleOwner(), categoryAnimals -> {
            List<AnimalModelNew> subListNew=new ArrayList<>();
            if (categoryAnimals != null && categoryAnimals.size()>0) {
                Map<String,String> hashMap=new HashMap<>();
                for (AnimalModel animalModel : categoryAnimals){
                    hashMap.put(animalModel.getAnimalTypeId(),animalModel.getName());
                }
                for (Map.Entry<String, String> set : hashMap.entrySet()) {
                    AnimalModelNew animalModelNew=new AnimalModelNew();
                    animalModelNew.setSubCategoryId(set.getKey());
                    animalModelNew.setName(set.getValue());
                    subListNew.add(animalModelNew);
                }
            }
            SubCatAutocompleteAdapter subCatAutocompleteAdapter = new SubCatAutocompleteAdapter(requireActivity(), subListNew);
            binding.subcatAutocomplete.setAdapter(subCatAutocompleteAdapter);
            binding.subcatAutocomplete.setThreshold(1);
        });
        // Picking a sub-category records its id and name, resets the period and sub-total, shows
        // the name in the animal field's hint, and republishes animals for the current category. A
        // blank field clears the animal selection instead.
        binding.subcatAutocomplete.setOnItemClickListener((parent, view15, position, id) -> {
            selectedSublistAnimalData = (AnimalModelNew) parent.getItemAtPosition(position);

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

                    binding.animalInput.setHint(getString(R.string.animal_name) + "(" + subAnimalName + ")");
                    binding.animalAutocomplete.setText("");
                    binding.etPerDay.setText("");
                    // Order matters here: subAnimalId is set above before this call, because the
                    // animal observer filters on it when the list arrives.
                    adaptionViewModel.setAnimalLivedata(catId, mapList);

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
                adaptionViewModel.setAnimalLivedata("0", mapList);
            }

        });
        //Show only the animals of the selected sub category
        adaptionViewModel.getAnimalLiveData().observe(getViewLifecycleOwner(), animalModelList -> {
            // Keeps only animals whose type id equals subAnimalId, ignoring case. A fresh adapter
            // is attached on every delivery, so earlier suggestions are always replaced.
            List<AnimalModel> selectedAnimallist=new ArrayList<>();
            if (animalModelList != null && animalModelList.size() >0) {
                for (AnimalModel animalModel : animalModelList){
                    if (subAnimalId.equalsIgnoreCase(animalModel.getAnimalTypeId())){
                        selectedAnimallist.add(animalModel);
                    }
                }
            }
            AnimalAutocompleteAdapter animalAutocompleteAdapter = new AnimalAutocompleteAdapter(requireActivity(),selectedAnimallist);
            binding.animalAutocomplete.setAdapter(animalAutocompleteAdapter);
            binding.animalAutocomplete.setThreshold(1);
            animalAutocompleteAdapter.notifyDataSetChanged();
        });
        //Animal listener
        binding.animalAutocomplete.setOnItemClickListener((parent, view16, position, id) -> {
            // The picked animal's per-day amount is written into etPerDay, and every later price
            // calculation parses that field as a whole number. The period choice is cleared so a
            // sub-total from the previous animal cannot remain.
            selectedAnimalData = (AnimalModel) parent.getItemAtPosition(position);

            if (binding.animalAutocomplete.getText() != null && !binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                if (selectedAnimalData != null) {
                    animalName = selectedAnimalData.getDisplayName();
                    animalId = selectedAnimalData.getAnimalId();
                    animalPrice = selectedAnimalData.getAmountPerDay();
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

        });
        //SP for type of date
        ArrayAdapter<String> dateTypeAdapter =
                new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1
                        , requireActivity().getResources()
                        .getStringArray(R.array.dateTypeAdoption));
        binding.dateTypeSP.setAdapter(dateTypeAdapter);

        //SP for month-days/months
        ArrayAdapter<String> monthAdapter =
                new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1
                        , requireActivity().getResources()
                        .getStringArray(R.array.month_adop));
        binding.monthSP.setAdapter(monthAdapter);


        //SP DateType listener
        binding.dateTypeSP.setOnItemClickListener((parent, view17, position, id) -> {
            if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(getString(R.string.day))) {
                if (binding.categoryAutocomplete.getText() == null || binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
                } else if (binding.subcatAutocomplete.getText() == null || binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
                } else if (binding.animalAutocomplete.getText() == null || binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                } else if (binding.etPerDay.getText() == null || binding.etPerDay.getText().toString().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                }else {
                    binding.dayLayout.setVisibility(View.VISIBLE);
                    binding.monthLayout.setVisibility(View.GONE);
                    binding.tvYear.setVisibility(View.GONE);
                    binding.daySP.setText("");
                    binding.monthSP.setText("");
                    binding.etYear.setText("0");
                    subTotal = "0";
                    subTotal = "";
                    binding.txtSubAmount.setText("₹  0");
                }
            } else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(getString(R.string.month))) {
                if (binding.categoryAutocomplete.getText() == null || binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
                } else if (binding.subcatAutocomplete.getText() == null || binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
                } else if (binding.animalAutocomplete.getText() == null || binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                } else if (binding.etPerDay.getText() == null || binding.etPerDay.getText().toString().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                } else if (binding.categoryAutocomplete.getText() == null || binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
                } else if (binding.subcatAutocomplete.getText() == null || binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
                } else if (binding.animalAutocomplete.getText() == null || binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                } else if (binding.etPerDay.getText() == null || binding.etPerDay.getText().toString().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                }else {
                    binding.dayLayout.setVisibility(View.GONE);
                    binding.monthLayout.setVisibility(View.VISIBLE);
                    binding.tvYear.setVisibility(View.GONE);
                    binding.daySP.setText("");
                    binding.monthSP.setText("");
                    binding.etYear.setText("0");
                    subTotal = "0";
                    subTotal = "";
                    binding.txtSubAmount.setText("₹  0");
                }
            } else if (parent.getItemAtPosition(position).toString().equalsIgnoreCase(getString(R.string.year))) {
                if (binding.categoryAutocomplete.getText() == null || binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
                } else if (binding.subcatAutocomplete.getText() == null || binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
                } else if (binding.animalAutocomplete.getText() == null || binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                } else if (binding.etPerDay.getText() == null || binding.etPerDay.getText().toString().isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
                }else {
                    binding.dayLayout.setVisibility(View.GONE);
                    binding.monthLayout.setVisibility(View.GONE);
                    binding.daySP.setText("");
                    binding.monthSP.setText("");
                    subTotal = "0";
                    subTotal = "";
                    binding.txtSubAmount.setText("₹  0");
                    binding.tvYear.setVisibility(View.GONE);
                    binding.tvYear.setHint(getString(R.string.year));
                    // Year pricing multiplies the per-day price by the number of days from today
                    // to the same date next year, so a span that includes a leap day counts 366.
                    // For example, at 20 per day, 365 days give 7300 and 366 days give 7320.
                    long perday = Long.parseLong(binding.etPerDay.getText().toString().trim());

                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.YEAR, 1);

                    String newDate = sdf.format(c.getTime());

                    // Utils.getCurrentDate2() must produce the dd-MM-yyyy form, because dayBetween
                    // parses it with that pattern alongside newDate.
                    long noFodays = dayBetween(Utils.getCurrentDate2(), newDate);
                    Log.d("year", newDate + "---" + noFodays);
                    long dayAmount = noFodays * perday;

                    subTotal = String.valueOf(dayAmount);
                    // etYear records "1" as the year count for this row.
                    binding.etYear.setText("1");
                    binding.txtSubAmount.setText("₹  " + subTotal);
                }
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

        });


        binding.daySP.setOnItemClickListener((adapterView, view18, i, l) -> {
            if (binding.categoryAutocomplete.getText() == null || binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
            } else if (binding.subcatAutocomplete.getText() == null || binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
            } else if (binding.animalAutocomplete.getText() == null || binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
            } else if (binding.etPerDay.getText() == null || binding.etPerDay.getText().toString().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
            }else {
                // A day-count row costs the chosen count times the per-day price; for example,
                // picking "10" at 50 per day gives subTotal "500". The int count is promoted to
                // long when multiplied, so the product is computed in long.
                long perday = Long.parseLong(binding.etPerDay.getText().toString().trim());
                long day = Integer.parseInt(adapterView.getItemAtPosition(i).toString()) * perday;
                Log.d("day", "" + day);
                subTotal = String.valueOf(day);
                binding.txtSubAmount.setText("₹  " + subTotal);
            }
        });

        //SP for month-months-days
        binding.monthSP.setOnItemClickListener((adapterView, view19, i, l) -> {
            if (binding.categoryAutocomplete.getText() == null || binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
            } else if (binding.subcatAutocomplete.getText() == null || binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
            } else if (binding.animalAutocomplete.getText() == null || binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
            } else if (binding.etPerDay.getText() == null || binding.etPerDay.getText().toString().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
            }else {
                // Month pricing counts real calendar days, not 30 per month: the chosen number of
                // months is added to today and dayBetween measures the span. For example, a 90-day
                // span at 50 per day gives subTotal "4500".
                long perday = Long.parseLong(binding.etPerDay.getText().toString().trim());
                int noMonth = Integer.parseInt(adapterView.getItemAtPosition(i).toString());
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                // Calendar instance
                Calendar c = Calendar.getInstance();
                // Add the selected number of months to the current date
                c.add(Calendar.MONTH, noMonth);
                // String representing the resulting date
                String newDate = sdf.format(c.getTime());
                long noOfDays = dayBetween(Utils.getCurrentDate2(), newDate);
                Log.d("month", newDate + "---" + noOfDays);
                long month = noOfDays * perday;
                subTotal = String.valueOf(month);
                // etYear goes back to "0" because this row is priced in months.
                binding.etYear.setText("0");
                binding.txtSubAmount.setText("₹  " + subTotal);
            }
        });

        //click listener on AddMore
        binding.addmoreBtn.setOnClickListener(view110 -> {
            // Checks run in order and stop at the first failure with a toast: category,
            // sub-category, animal, a price that is present and not "0", a period, a month count
            // when the period is month, and finally a computed sub-total.
            if (binding.categoryAutocomplete.getText() == null || binding.categoryAutocomplete.getText().toString().trim().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.select_category), Toast.LENGTH_SHORT).show();
            } else if (binding.subcatAutocomplete.getText() == null || binding.subcatAutocomplete.getText().toString().trim().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.sub_category), Toast.LENGTH_SHORT).show();
            } else if (binding.animalAutocomplete.getText() == null || binding.animalAutocomplete.getText().toString().trim().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
            } else if (binding.etPerDay.getText() == null || binding.etPerDay.getText().toString().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.select_animal), Toast.LENGTH_SHORT).show();
            } else if (binding.etPerDay.getText().toString().trim().equalsIgnoreCase("0")) {
                Toast.makeText(requireActivity(), getString(R.string.price_not_avail), Toast.LENGTH_SHORT).show();
            } else if (binding.dateTypeSP.getText() == null || binding.dateTypeSP.getText().toString().trim().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.period), Toast.LENGTH_SHORT).show();
            } else if (binding.dateTypeSP.getText().toString().trim().equalsIgnoreCase(getString(R.string.month))
                    && (binding.monthSP.getText() == null || binding.monthSP.getText().toString().trim().isEmpty())) {
                Toast.makeText(requireActivity(), getString(R.string.select_no_of_months), Toast.LENGTH_SHORT).show();
            } else if (subTotal.equalsIgnoreCase("0") || subTotal.trim().isEmpty()) {
                Toast.makeText(requireActivity(), getString(R.string.period), Toast.LENGTH_SHORT).show();
            } else {
                // For month, the row's amount variable holds the month count and the type is
                // "Months". For year, it holds "1" and the type is "Year". For day, neither branch
                // matches, so both stay empty strings.
                String amount = "";
                String adaptionType = "";

                if (binding.dateTypeSP.getText().toString().trim().equalsIgnoreCase(getString(R.string.month))) {
                    amount = "" + binding.monthSP.getText().toString().trim();
                    adaptionType = "Months";
                }
                if (binding.dateTypeSP.getText().toString()
                        .trim().equalsIgnoreCase(getString(R.string.year))) {
                    amount = "1";
                    adaptionType = "Year";
                }
                AnimalListRecyclerModel obj = new AnimalListRecyclerModel(catName, catId, animalId
                        , animalName, adaptionType.trim(), amount, subTotal);
                // An animal id already in the cart blocks the add; the return exits only this
                // click handler.
                if (recyclerDataArrayList.size() > 0) {
                    for (int k = 0; k < recyclerDataArrayList.size(); k++) {
                        if (recyclerDataArrayList.get(k).getAnimal_id().equalsIgnoreCase(animalId)) {
                            Toast.makeText(requireActivity(), getString(R.string.animal_already), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                // The row is not added here. It goes to the view model, whose list LiveData
                // delivers it to the observer below; that observer appends it, refreshes the total
                // and resets the form.
                adaptionViewModel.setAnimalListLivedata(obj);
            }
        });
        //Recyclerview
        recyclerViewAdapter = new AnimalRecyclerListAdapter(requireActivity(), recyclerDataArrayList);
        // Row clicks come back to itemClick, which removes the clicked row.
        recyclerViewAdapter.setItemClick(this);

        binding.recyclerAdaption.setAdapter(recyclerViewAdapter);
        binding.recyclerAdaption.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerAdaption.setHasFixedSize(false);

        // Each non-null row delivered is appended, the header is shown, the total is recomputed by
        // setTotal and the form is cleared by updateUI. An exception anywhere in these steps is
        // only logged.
        adaptionViewModel.getListMutableLiveData().observe(getViewLifecycleOwner(), animalListRecyclerModel -> {
            if (animalListRecyclerModel != null) {
                try {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    recyclerDataArrayList.add(animalListRecyclerModel);

                    recyclerViewAdapter.notifyDataSetChanged();
                    setTotal(recyclerDataArrayList);
                    updateUI();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        //Click listener on PayButton
        binding.payBtn.setOnClickListener(view111 -> {
            try {
                // Payment needs the shared verified flag to be "true" and a non-zero total. The
                // rows are then grouped by category id into AdaptionInfoRequest entries and
                // wrapped in a BookNowRequest, which carries the contact fields and the total and
                // is passed to the confirmation dialog.
                if (!Constants.otpVerified_Adaption.equalsIgnoreCase("true")) {
                    Toast.makeText(requireActivity(), getString(R.string.verify_mobi_email), Toast.LENGTH_SHORT).show();
                } else if (total == 0 || total == 0.0) {
                    Toast.makeText(requireActivity(), getString(R.string.please_add_amnt), Toast.LENGTH_SHORT).show();
                } else {
                    if (recyclerDataArrayList != null && recyclerDataArrayList.size() > 0) {
                        Map<String, List<AnimalListRecyclerModel>> mapAdaption = new HashMap<>();
                        for (AnimalListRecyclerModel animalListRecyclerModel : recyclerDataArrayList) {
                            // Groups rows by category id, keeping each group's rows in cart order,
                            // while the groups themselves come out in HashMap order. For example,
                            // rows for categories 2, 1 and 2 give group 2 with two rows and group
                            // 1 with one row.
                            List<AnimalListRecyclerModel> flow = mapAdaption.get(animalListRecyclerModel.getCat_id());
                            if (flow == null) {
                                flow = new ArrayList<>();
                                mapAdaption.put(animalListRecyclerModel.getCat_id(), flow);
                            }
                            flow.add(animalListRecyclerModel);
                        }
                        Log.d("request", new Gson().toJson(mapAdaption));
                        List<AdaptionInfoRequest.Datum> dataList = new ArrayList<>();
                        for (Map.Entry<String, List<AnimalListRecyclerModel>> set : mapAdaption.entrySet()) {
                            System.out.println("Key = " + set.getKey() + ", Value = " + set.getValue());
                            AdaptionInfoRequest.Datum datum = new AdaptionInfoRequest.Datum();
                            // The category name and id come from the loaded category list by
                            // matching id; if nothing matches, the entry carries no category
                            // fields.
                            for (int i = 0; i < catModelList.size(); i++) {
                                if (catModelList.get(i).getId().equalsIgnoreCase(set.getKey())) {
                                    datum.setCategory(catModelList.get(i).getCategory());
                                    datum.setId(catModelList.get(i).getId());
                                }
                            }
                            List<AdaptionInfoRequest.Datum.Animal> animalList = new ArrayList<>();
                            for (AnimalListRecyclerModel model : set.getValue()) {
                                AdaptionInfoRequest.Datum.Animal animal = new AdaptionInfoRequest.Datum.Animal();
                                animal.setId(model.getAnimal_id());
                                animal.setAdaptionType(model.getAdaptionType());
                                animal.setPeriod(model.getPeriod());
                                animal.setAmount(model.getAmount());
                                animalList.add(animal);
                            }
                            datum.setData(animalList);
                            dataList.add(datum);
                        }
                        AdaptionInfoRequest adaptionInfoRequest = new AdaptionInfoRequest();
                        adaptionInfoRequest.setData(dataList);
                        Log.d("final_request", "" + new Gson().toJson(adaptionInfoRequest));
                        BookNowRequest bookNowRequest=new BookNowRequest();
                        // The request is marked as an adoption only, with the ticket and donation
                        // flags set to false.
                        bookNowRequest.setAdaptionFlag("true");
                        bookNowRequest.setTicketFlag("false");
                        bookNowRequest.setDonationFlag("false");
                        bookNowRequest.setAdaptionInfo(adaptionInfoRequest);
                        bookNowRequest.setMobileNumber(""+binding.etMobilenumber.getText().toString().trim());
                        bookNowRequest.setEmail(""+binding.etEmail.getText().toString().trim());
                        bookNowRequest.setBookingDate("");
                        // The total is sent as the decimal string of the long sum.
                        bookNowRequest.setTotalCumilativeAmount(String.valueOf(total));

                        showDonationConfirmDialog(bookNowRequest);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // Rows stashed in Constants.adoptionSelectedList by the confirmation dialog are put back
        // into the cart when this view is rebuilt. The shared list is then cleared, so the rows
        // are restored only once. This block must come after the recycler adapter exists, because
        // it calls notifyDataSetChanged.
        if (Constants.adoptionSelectedList != null && Constants.adoptionSelectedList.size() > 0) {
            recyclerDataArrayList.addAll(Constants.adoptionSelectedList);
            setTotal(recyclerDataArrayList);
            updateUI();
            recyclerViewAdapter.notifyDataSetChanged();
            Constants.adoptionSelectedList.clear();
        }


    }

    /**
     * Parses both dates as dd-MM-yyyy and returns the whole days from d1 to d2, truncated by
     * TimeUnit. For example, dates one week apart give 7, and a d2 earlier than d1 gives a
     * negative count.
     */
    public long dayBetween(String d1, String d2) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = sdf.parse(d1);
            date2 = sdf.parse(d2);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long diff = date2.getTime() - date1.getTime();
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    // Show confirmation layout with info and continue actions
    private void showDonationConfirmDialog(BookNowRequest req) {

        try {
            // Any earlier confirmation dialog is dismissed first, so repeated taps on pay never
            // stack dialogs.
            if (adaption_dialog != null && adaption_dialog.isShowing()) {
                adaption_dialog.dismiss();
            }

            adaption_dialog = new Dialog(getActivity());
            adaption_dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            adaption_dialog.setContentView(getLayoutInflater().inflate(R.layout.confirm_adaption_layout, null));

            Button btDialogNo = adaption_dialog.findViewById(R.id.btDialogNo);
            Button btDialogYes = adaption_dialog.findViewById(R.id.btDialogYes);

            // The No button books straight away: with a connection it shows progress, calls
            // callBookNow and closes the dialog, and the answer arrives in BookNowResponseDataNew.
            // Without a connection the dialog stays open and a toast appears.
            btDialogNo.setOnClickListener(v -> {
                if (Utils.checkInternetConnection(requireActivity())) {
                    if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                        customProgressDialog.show();
                    }
                    ticketinfoViewModel.callBookNow(req);

                    if (adaption_dialog.isShowing()) {
                        adaption_dialog.dismiss();
                    }
                } else {
                    Toast.makeText(requireActivity(), getResources().getString(R.string.plz_check_int), Toast.LENGTH_LONG).show();
                }
            });
            // The Yes button stores the screen name, the request and a copy of the cart rows in
            // Constants, then navigates to the donation screen. When the user comes back here,
            // onViewCreated restores the copied rows.
            btDialogYes.setOnClickListener(v -> {
                Constants.screenFrom = "adoption";
                Constants.bookRequest = req;
                // The shared list is cleared before copying, so it holds exactly the current cart.
                Constants.adoptionSelectedList.clear();
                Constants.adoptionSelectedList.addAll(recyclerDataArrayList);
                Log.d("adoptionSelectedList", "" + Constants.adoptionSelectedList.size());
                Log.d("adoptionSelectedList", "" + recyclerDataArrayList.size());
                navController.navigate(R.id.action_nav_adaption_to_nav_donation);
                adaption_dialog.dismiss();

            });

            if (!adaption_dialog.isShowing()) {
                adaption_dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks only the visible contact field; on failure it sets an error on that field, focuses it
     * and returns false. A mobile must be exactly 10 characters and start with 6, 7, 8 or 9, so a
     * 10-digit value starting with 5, or any 11-digit value, fails. An email must be letters,
     * digits, dots, underscores or hyphens, then @, a lower-case word, at least one dot and
     * lower-case letters or dots.
     */
    private boolean validateMobileEmail() {

        if (binding.tvMobile.getVisibility() == View.VISIBLE) {
            if (binding.etMobilenumber.getText() == null || binding.etMobilenumber.getText().toString().trim().isEmpty()) {
                binding.etMobilenumber.setError(getString(R.string.enter_mobile));
                binding.etMobilenumber.requestFocus();
                return false;
            } else if (binding.etMobilenumber.getText().toString().length() < 10) {
                binding.etMobilenumber.setError(getString(R.string.enter_10_digit));
                binding.etMobilenumber.requestFocus();
                return false;
            } else if (!binding.etMobilenumber.getText().toString().trim().isEmpty()) {
                if (binding.etMobilenumber.getText().toString().trim().length() != 10
                        || !(binding.etMobilenumber.getText().toString().startsWith("9")
                        || binding.etMobilenumber.getText().toString().startsWith("8")
                        || binding.etMobilenumber.getText().toString().startsWith("7")
                        || binding.etMobilenumber.getText().toString().startsWith("6"))) {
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
            } else if (!binding.etEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z.]+")) {
                binding.etEmail.setError(getString(R.string.valid_email));
                binding.etEmail.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Resets the row-building form after a cart change but keeps the chosen category, so the next
     * add starts from the sub-category. The header and list are shown only when the cart has rows.
     * The animal dropdown gets an empty DonationAnimalAutocompleteAdapter, so old suggestions
     * disappear until a sub-category is picked again.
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
        binding.monthLayout.setHint("No of Months");
        binding.dateTypeLayout.setHint(getString(R.string.period));
        binding.dayLayout.setVisibility(View.GONE);
        binding.monthLayout.setVisibility(View.GONE);
        binding.tvYear.setVisibility(View.GONE);
        binding.txtSubAmount.setText("₹ 0");
        subTotal = "0";
        if (recyclerDataArrayList != null && recyclerDataArrayList.size() > 0) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.recyclerAdaption.setVisibility(View.VISIBLE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
            binding.recyclerAdaption.setVisibility(View.GONE);

        }
        DonationAnimalAutocompleteAdapter animalAutocompleteAdapter = new DonationAnimalAutocompleteAdapter(requireActivity(), new ArrayList<>());
        binding.animalAutocomplete.setAdapter(animalAutocompleteAdapter);
        binding.animalAutocomplete.setThreshold(1);
        animalAutocompleteAdapter.notifyDataSetChanged();
    }

    /**
     * Recomputes total from scratch by parsing each row's amount as a long, so every row must hold
     * a whole-number string; for example, rows of 4500 and 500 show ₹ 5000. An empty list gives 0,
     * but the total title is still shown.
     */
    private void setTotal(List<AnimalListRecyclerModel> recyclerList) {
        total = 0;
        for (int i = 0; i < recyclerList.size(); i++) {
            total = total + Long.parseLong(recyclerList.get(i).getAmount());
        }
        binding.txtTotalTitle.setVisibility(View.VISIBLE);
        binding.txtTotalAmount.setText("₹ " + total);

    }

    @Override
    public void itemClick(int position, AnimalListRecyclerModel listModel) {
        recyclerDataArrayList.remove(listModel);
        recyclerViewAdapter.notifyItemRemoved(position);
        recyclerViewAdapter.notifyDataSetChanged();
        setTotal(recyclerDataArrayList);
        updateUI();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Both error paths dismiss the progress dialog first, so a failed OTP or booking call does
        // not leave it showing; ErrorHandler turns the throwable into the message shown.
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        String message = ErrorHandler.handleError(throwable, requireActivity());
        Utils.customErrorAlert(requireActivity(),getString(R.string.app_name),message);

    }

    @Override
    public void handleError(String s) {
        // The given text is shown unchanged in the alert.
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),s);
    }

    /**
     * On a 200 carrying an OTP, stores the OTP in Constants.otp_adaption for the dialog to compare
     * against, records the contact in AppConstants.userId and opens the OTP dialog for whichever
     * field is visible. A 200 without an OTP, or a 400, shows the server message; other codes show
     * a generic error, and a null response shows a server alert.
     */
    @Override
    public void OTPResponse(OTPResponse otpResponse) {
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss(); }

        try {
            if (otpResponse != null) {
                if (otpResponse.getStatusCode() == 200) {
                    if (otpResponse.getOtp() != null && !otpResponse.getOtp().isEmpty()) {
                        Constants.otp_adaption = otpResponse.getOtp();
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

                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),otpResponse.getStatusMessage());
                } else {
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),getString(R.string.something));
                }
            } else {
                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),getString(R.string.server_not));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On a 200, stores the payment URL, key, contact and amount returned by the server in
     * Constants. It saves the server's mobile number, or failing that its email, as user_id, so
     * the next visit counts as verified. With a non-blank URL and a connection,
     * PaymentWebviewActivity starts after those fields are set. The progress dialog is dismissed
     * at the end on every path, including a null response.
     */
    @Override
    public void BookNowResponseDataNew(BookNowResp_New bookNowResp) {
        if (bookNowResp != null) {
            try {
                if (bookNowResp.getStatusCode() != null) {
                    if (bookNowResp.getStatusCode() == 200) {
                        Constants.pay_url = bookNowResp.getPgIntermediateUrl();
                        Constants.e_key = bookNowResp.getKey();
                        Constants.mobileNoFromServer = bookNowResp.getMobileNumber();
                        Constants.emailFromServer = bookNowResp.getEmail();

                        if (bookNowResp.getAmount() != null && !bookNowResp.getAmount().trim().isEmpty()) {
                            // The amount is parsed as a long and a blank amount becomes 0; a
                            // non-numeric amount throws, and the catch below only logs it.
                            Constants.grandTotalFromServer = Long.parseLong(bookNowResp.getAmount());
                        } else {
                            Constants.grandTotalFromServer = 0;
                        }
                        if (bookNowResp.getMobileNumber() != null && !bookNowResp.getMobileNumber().trim().isEmpty()) {
                            // The mobile number is preferred over the email when the server
                            // returns both.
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
                            Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),getString(R.string.something)+"\nPayment URL Empty");
                        }
                    } else {
                        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),bookNowResp.getStatusMessage());

                    }
                } else {
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),getString(R.string.something));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }

    }

    /**
     * Builds a non-cancelable OTP entry dialog that shows the contact being verified. Content and
     * buttons are set up only when the dialog's window and its attributes exist; otherwise nothing
     * is shown. Only Resources.NotFoundException is caught here.
     */
    private void showVerifyOTPDialog(String type) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            dialog = new Dialog(requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (dialog.getWindow() != null) {
                if (dialog.getWindow().getAttributes() != null) {
                    dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.custom_alert_otp);
                    dialog.setCancelable(false);

                    TextView tvNumber = dialog.findViewById(R.id.emp_mobile);
                    if (type.equalsIgnoreCase("mobile")) {
                        tvNumber.setText("" + binding.etMobilenumber.getText().toString().trim());
                    } else {
                        tvNumber.setText("" + binding.etEmail.getText().toString().trim());
                    }
                    PinView pinView = dialog.findViewById(R.id.firstPinView);
                    Button btCancel = dialog.findViewById(R.id.btDialogCancel);
                    TextView txt_resend = dialog.findViewById(R.id.txt_resend);
                    // Resend builds a new request with the same type and contact plus the stored
                    // ANDROID_ID, and its answer replaces the stored OTP in ResendOTPResponse.
                    // Without a connection the tap does nothing.
                    txt_resend.setOnClickListener(v -> {
                        if (Utils.checkInternetConnection(requireActivity())) {
                            OTPVerificationRequest otpVerificationRequest = new OTPVerificationRequest();
                            otpVerificationRequest.setDeviceID(Device_id);
                            otpVerificationRequest.setType("adoption");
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
                    });
                    // Cancel only closes the dialog; the verified flag stays unset, so pay remains
                    // blocked until the contact is verified.
                    btCancel.setOnClickListener(view -> {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    });
                    Button btDialogVerify = dialog.findViewById(R.id.btDialogVerify);
                    // Verify compares the entered PIN with the stored OTP, ignoring case. A match
                    // sets the shared flag, hides the verify button and saves the contact as
                    // user_id, so later visits treat it as verified. A mismatch shows a toast, an
                    // empty stored OTP closes the dialog with a retry message, and an empty PIN
                    // asks for the OTP.
                    btDialogVerify.setOnClickListener(view -> {
                        if (pinView.getText() != null && !pinView.getText().toString().trim().isEmpty()) {
                            if (!Constants.otp_adaption.trim().isEmpty()) {
                                if (pinView.getText().toString().trim().equalsIgnoreCase(Constants.otp_adaption)) {
                                    Constants.otpVerified_Adaption = "true";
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
                    });
                    pinView.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (pinView.getText() != null && !pinView.getText().toString().trim().isEmpty()) {
                                // The keyboard hides once four characters are entered;
                                // verification still waits for the verify button.
                                if (pinView.getText().length() == 4) {
                                    Utils.hideKeyboard(requireActivity(), pinView);

                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ResendOTPResponse(OTPResponse otpResponse) {
        // Unlike OTPResponse, this only replaces the stored OTP and toasts the server message,
        // leaving the open OTP dialog as it is.
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss(); }
        try {
            if (otpResponse != null) {
                if (otpResponse.getStatusCode() == 200) {
                    if (otpResponse.getOtp() != null && !otpResponse.getOtp().isEmpty()) {
                        Constants.otp_adaption = otpResponse.getOtp();
                        Toast.makeText(requireActivity(), "" + otpResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();


                    } else {
                        Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),otpResponse.getStatusMessage());
                    }
                } else if (otpResponse.getStatusCode() == 400) {
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),otpResponse.getStatusMessage());

                } else {
                    Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),getString(R.string.something));

                }
            } else {
                Utils.customErrorAlert(requireActivity(), getString(R.string.app_name),getString(R.string.server_not));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the verified flag and verify button in step with the typed contact. The two fields are
     * told apart by comparing the changed Editable with each field's editable text, and changes in
     * a hidden field are ignored.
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
            if (editable == binding.etMobilenumber.getEditableText()) {
                if (binding.tvMobile.getVisibility() == View.VISIBLE) {
                    if (binding.etMobilenumber.getText() == null) {
                        Constants.otpVerified_Adaption = "";
                        binding.btnVerify.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_mob_note));
                    } else if (binding.etMobilenumber.getText().toString().trim().isEmpty()) {
                        Constants.otpVerified_Adaption = "";
                        binding.btnVerify.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(getString(R.string.verify_mob_note));
                    } else {
                        // The saved user_id is read again on every change, so a contact verified
                        // earlier in this view counts as verified at once. Typing it back in,
                        // ignoring case, restores the flag and hides the button; any other value,
                        // or an empty one, clears the flag and shows the button.
                        String userId = sharedPreferences.getString("user_id", "");
                        if (userId != null && !userId.trim().isEmpty()) {
                            if (userId.trim().equalsIgnoreCase(binding.etMobilenumber.getText().toString().trim())) {
                                Constants.otpVerified_Adaption = "true";
                                binding.btnVerify.setVisibility(View.GONE);
                                binding.txtNote.setText(getString(R.string.verify_mob_note));

                            } else {

                                Constants.otpVerified_Adaption = "";
                                binding.btnVerify.setVisibility(View.VISIBLE);
                                binding.txtNote.setText(getString(R.string.verify_mob_note));
                            }

                        } else {
                            Constants.otpVerified_Adaption = "";
                            binding.btnVerify.setVisibility(View.VISIBLE);
                            binding.txtNote.setText(getString(R.string.verify_mob_note));

                        }
                    }
                }
            } else if (editable == binding.etEmail.getEditableText()) {
                if (binding.tvEmail.getVisibility() == View.VISIBLE) {
                    if (binding.etEmail.getText() == null) {
                        Constants.otpVerified_Adaption = "";
                        binding.txtNote.setText(getString(R.string.verify_email_note));
                        binding.btnVerify.setVisibility(View.VISIBLE);
                    } else if (binding.etEmail.getText().toString().trim().isEmpty()) {
                        Constants.otpVerified_Adaption = "";
                        binding.txtNote.setText(getString(R.string.verify_email_note));
                        binding.btnVerify.setVisibility(View.VISIBLE);
                    } else {
                        String userId = sharedPreferences.getString("user_id", "");
                        if (userId != null && !userId.trim().isEmpty()) {
                            if (userId.trim().equalsIgnoreCase(binding.etEmail.getText().toString().trim())) {
                                Constants.otpVerified_Adaption = "true";
                                binding.txtNote.setText(getString(R.string.verify_email_note));
                                binding.btnVerify.setVisibility(View.GONE);

                            } else {
                                Constants.otpVerified_Adaption = "";
                                binding.txtNote.setText(getString(R.string.verify_email_note));
                                binding.btnVerify.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Constants.otpVerified_Adaption = "";
                            binding.txtNote.setText(getString(R.string.verify_email_note));
                            binding.btnVerify.setVisibility(View.VISIBLE);
                        }
                    }

                }

            }
        }
    }


}
