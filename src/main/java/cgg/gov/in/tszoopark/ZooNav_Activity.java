/*
 * Hosts the app's navigation drawer and toolbar, routes drawer choices to navigation destinations
 * or actions, and applies the theme colour and language the user picks. onCreate wires the
 * binding, both view models and NavigationUI, then observes two streams: the title stream drives
 * the toolbar text, and the dashboard response decides which drawer items stay visible. A
 * successful dashboard response is also kept in mainResponse, whose park coordinates the "reach"
 * item later reads. Theme colour lives in its own "THEMECOLOR_PREF" file, read at startup and in
 * the picker and written after a pick. A language change restarts the activity so
 * attachBaseContext can apply the new locale.
 */
package cgg.gov.in.tszoopark;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import cgg.gov.in.tszoopark.Model.DashboardInfo;
import cgg.gov.in.tszoopark.Model.DynamicDashboardInfoResponse;
import cgg.gov.in.tszoopark.app_language.LocaleHelper;
import cgg.gov.in.tszoopark.application.ZooparkApplication;
import cgg.gov.in.tszoopark.custom_classes.CustomLinearLayout;
import cgg.gov.in.tszoopark.databinding.ActivityZooNavBinding;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandler;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.ui.home.ThemePickerViewModel;
import cgg.gov.in.tszoopark.ui.zoomap.TimeZoneActivity;
import cgg.gov.in.tszoopark.viewmodel.DynamicDashboardViewModel;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.defaults.colorpicker.ColorPickerPopup;

/**
 * Implements the drawer listener itself, so every drawer tap lands in onNavigationItemSelected,
 * and receives view-model errors through ErrorHandlerInterfaceNew.
 */
public class ZooNav_Activity extends TimeZoneActivity
    implements NavigationView.OnNavigationItemSelectedListener , ErrorHandlerInterfaceNew {


    private ThemePickerViewModel themePickerViewModel;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    private NavController navController;
    private AppBarConfiguration mAppBarConfiguration;
    private DynamicDashboardViewModel mViewModel;
    /**
     * Last dashboard response with status 200; stays null until one arrives, in which case the
     * reach item uses fixed fallback coordinates.
     */
    private DynamicDashboardInfoResponse mainResponse;
    /**
     * Holds only the dashboard entries whose display flag is "true" (case-insensitive); it is
     * refilled only when a response carries a non-empty list.
     */
    List<DashboardInfo> dashboardInfoList;
    ActivityZooNavBinding binding;
    private Toolbar toolbar;
    SharedPreferences sharedPreferences;
    /**
     * Editor for the application-wide preferences, used to store the dashboard links JSON; it is
     * not the editor for the theme colour file.
     */
    SharedPreferences.Editor editor;
    /**
     * -1 means no colour has been stored yet; the picker replaces it with a default before
     * showing.
     */
    private int selectedThemeColor;
    /**
     * Index into the language dialog's list: 0 English, 1 Hindi, 2 Telugu, so the dialog opens
     * with the current language checked.
     */
    private int lang_selected=0;
    private AlertDialog.Builder dialogBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoo_nav);

        sharedPreferences = ZooparkApplication.get(getApplication()).getPreferences();
        editor = sharedPreferences.edit();

        // Scoped to this activity, so fragments that request the same view model from the activity
        // share its title and theme values.
        themePickerViewModel = new ViewModelProvider(this).get(ThemePickerViewModel.class);


        drawer = binding.drawerLayout;
        navigationView = binding.navView;
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_zoo_nav);

        dashboardInfoList = new ArrayList<>();

        toolbar = binding.appBarZooNav.toolbar;
        setSupportActionBar(toolbar);

        mViewModel = new ViewModelProvider(this).get(DynamicDashboardViewModel.class);
        mViewModel.setErrorHandlerInterface(this);

        NavigationUI.setupActionBarWithNavController(this, navController, drawer);
        // NavigationUI installs its own drawer listener here; setting this activity as listener a
        // few lines below replaces it, so item clicks are handled by onNavigationItemSelected.
        NavigationUI.setupWithNavController(navigationView, navController);

        View headView = navigationView.getHeaderView(0);
        TextView version = headView.findViewById(R.id.tv_version);
        version.setText("V " + Utils.getVersionName(this));
        // Must come after setupWithNavController, otherwise the NavigationUI listener would
        // overwrite this one.
        navigationView.setNavigationItemSelectedListener(this);


        try {

            SharedPreferences pref =getSharedPreferences("THEMECOLOR_PREF", MODE_PRIVATE);
            selectedThemeColor = pref.getInt("theme_color", -1);
            // A stored colour overrides the layout's app bar colour resource, which is used only
            // when nothing has been picked yet.
            if (selectedThemeColor != -1) {
                toolbar.setBackgroundColor(selectedThemeColor);

            } else {
                toolbar.setBackgroundResource(R.color.appbar);
            }

            // Any language code other than "hi" or "te", including "en", maps to index 0, so the
            // dialog never opens with no selection.
            if (LocaleHelper.getLanguage(this).equalsIgnoreCase("en")) {
                lang_selected = 0;
            } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("hi")) {
                lang_selected = 1;
            } else if (LocaleHelper.getLanguage(this).equalsIgnoreCase("te")) {
                lang_selected = 2;
            }else {
                lang_selected = 0;
            }

        }catch (Exception e){e.printStackTrace();}





        themePickerViewModel.getTitleLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                binding.appBarZooNav.headerTitle.setText(title);

                // The secondary place title is shown only while the header shows the app name
                // itself, e.g. on the home screen; any other title hides it.
                if (title.equalsIgnoreCase(getString(R.string.app_name))) {
                    binding.appBarZooNav.placeTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.appBarZooNav.placeTitle.setVisibility(View.GONE);
                }
            }
        });


        // Update UI with data
        mViewModel.getDashboardInfoResponseLiveData().observe(this, new Observer<DynamicDashboardInfoResponse>() {
            @Override
            public void onChanged(DynamicDashboardInfoResponse dynamicDashboardInfoResponse) {
                if (dynamicDashboardInfoResponse != null) {
                    try {
                        // Responses with any other status are ignored, so the drawer keeps its
                        // previous visibility and mainResponse keeps the earlier value.
                        if (dynamicDashboardInfoResponse.getStatusCode() == 200) {

                            mainResponse = dynamicDashboardInfoResponse;
                            if (dynamicDashboardInfoResponse.getDashboardLinksInfo() != null) {
                                // Serialised with Gson into the shared preferences so the links
                                // can be read elsewhere without another request.
                                editor.putString(AppConstants.DASHBOARD_LINKS, new Gson().toJson(dynamicDashboardInfoResponse.getDashboardLinksInfo()));
                                editor.apply();
                            }


                            // With a null or empty list the old dashboardInfoList is kept, not
                            // cleared, so the last known visibility still applies.
                            if (dynamicDashboardInfoResponse.getDashboardInfo() != null && dynamicDashboardInfoResponse.getDashboardInfo().size() > 0) {
                                dashboardInfoList.clear();
                                for (int i = 0; i < dynamicDashboardInfoResponse.getDashboardInfo().size(); i++) {
                                    // A null display flag throws here; the catch below stops
                                    // processing, and no menu visibility is updated for that
                                    // response.
                                    if (dynamicDashboardInfoResponse.getDashboardInfo().get(i).getDisplayFlag().equalsIgnoreCase("true"))
                                        dashboardInfoList.add(dynamicDashboardInfoResponse.getDashboardInfo().get(i));
                                }
                            }

                            if (dashboardInfoList != null && dashboardInfoList.size() > 0) {
                                // Maps each visible entry's id to its flag; since entries were
                                // filtered on "true", every value here reads as true.
                                Map<String, String> itemsList = new HashMap<>();
                                for (DashboardInfo dashboardInfo : dashboardInfoList) {
                                    itemsList.put(dashboardInfo.getId(), dashboardInfo.getDisplayFlag());
                                }

                                // show or hide drawer entries by their dashboard item id
                                navigationView.getMenu().findItem(R.id.nav_ticket).setVisible(setVisibleHide(AppConstants.Tickets1, itemsList));

                                navigationView.getMenu().findItem(R.id.nav_adaption).setVisible(setVisibleHide(AppConstants.Adaption1, itemsList));

                                navigationView.getMenu().findItem(R.id.nav_donation).setVisible(setVisibleHide(AppConstants.Donate1, itemsList));

                                navigationView.getMenu().findItem(R.id.nav_zoomap).setVisible(setVisibleHide(AppConstants.ZooMap1, itemsList));

                                navigationView.getMenu().findItem(R.id.nav_Aboutzoo).setVisible(setVisibleHide(AppConstants.AboutZoo1, itemsList));

                                navigationView.getMenu().findItem(R.id.nav_zootime).setVisible(setVisibleHide(AppConstants.ZooTime1, itemsList));

                                navigationView.getMenu().findItem(R.id.nav_feedback).setVisible(setVisibleHide(AppConstants.Feedback1, itemsList));

                                navigationView.getMenu().findItem(R.id.nav_news).setVisible(setVisibleHide(AppConstants.News1, itemsList));

                                navigationView.getMenu().findItem(R.id.nav_contacts).setVisible(setVisibleHide(AppConstants.Contacts1, itemsList));

                                navigationView.getMenu().findItem(R.id.nav_quiz).setVisible(setVisibleHide(AppConstants.Quiz1, itemsList));

                                navigationView.getMenu().findItem(R.id.nav_gallery).setVisible(setVisibleHide(AppConstants.Gallery1, itemsList));

                                navigationView.getMenu().findItem(R.id.nav_faqs).setVisible(setVisibleHide(AppConstants.FAQs1, itemsList));

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Returns true only when the map holds the id with a flag equal to "true" ignoring case.
     * Example: map {Tickets1 id → "true"} gives true for Tickets1 and false for Quiz1, which is
     * absent.
     */
    private boolean setVisibleHide(String checkString, Map<String, String> itemsList) {
        boolean isVisible = false;
        String status = itemsList.get(checkString);

        if (status != null && status.equalsIgnoreCase("true")) {
            isVisible = true;
        }
        return isVisible;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // At a top-level destination navigateUp opens the drawer; otherwise it pops the back
        // stack, falling back to the default behaviour when it cannot.
        return NavigationUI.navigateUp(navController, drawer) ||  super.onSupportNavigateUp();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Marks the item checked even for actions that do not navigate, such as theme, share or
        // language.
        item.setChecked(true);
        drawer.closeDrawers();
        int id = item.getItemId();

        // The checks are independent ifs; each menu id matches at most one, so only one action
        // runs per tap.
        if (id == R.id.nav_home)
            navController.navigate(R.id.nav_home);

        if (id == R.id.nav_themes)
            showColorPicker();

        if (id == R.id.nav_ticket)
            navController.navigate(R.id.nav_ticket);

        if (id == R.id.nav_safari)
            navController.navigate(R.id.nav_safari);

        if (id == R.id.nav_bov)
            navController.navigate(R.id.nav_bov);

        if (id == R.id.nav_view_tickets)
            navController.navigate(R.id.nav_view_tickets);

        if (id == R.id.nav_adaption)
            navController.navigate(R.id.nav_adaption);

        if (id == R.id.nav_donation)
            navController.navigate(R.id.nav_donation);

        if (id == R.id.nav_Aboutzoo)
            navController.navigate(R.id.nav_Aboutzoo);

        if (id == R.id.nav_zootime)
            navController.navigate(R.id.nav_zootime);

        if (id == R.id.nav_zoomap)
            navController.navigate(R.id.nav_zoomap);

        if (id == R.id.nav_gallery)
            navController.navigate(R.id.nav_gallery);

        if (id == R.id.nav_dosdonts)
            navController.navigate(R.id.nav_dosdonts);

        if (id == R.id.nav_rules)
            navController.navigate(R.id.nav_rules);

        if (id == R.id.nav_faqs)
            navController.navigate(R.id.nav_faqs);

        if (id == R.id.nav_app_info)
            navController.navigate(R.id.nav_app_info);

        if (id == R.id.nav_policy)
            navController.navigate(R.id.nav_policy);

        if (id == R.id.nav_appshare)
            shareIt();

        if (id == R.id.nav_reach) {
            try {
                if (mainResponse != null) {

                    // Both coordinates must be non-null and non-empty to be used; otherwise the
                    // same fixed fallback point as below is sent.
                    if (mainResponse.getZooParkLatitude() != null && !mainResponse.getZooParkLatitude().isEmpty() &&
                            mainResponse.getZooParkLongitude() != null && !mainResponse.getZooParkLongitude().isEmpty()) {

                        // Double.parseDouble rejects non-numeric text with a
                        // NumberFormatException, caught below, which shows the same "maps not
                        // installed" toast.
                        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + Double.parseDouble(mainResponse.getZooParkLatitude()) + "," + Double.parseDouble(mainResponse.getZooParkLongitude()) + "&mode=d");
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Restricting the intent to the Google Maps package makes startActivity
                        // throw when that app is absent, which the catch turns into a toast.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent);

                    } else {
                        Uri gmmIntentUri = Uri.parse("google.navigation:q=17.3509,78.45132&mode=d");
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent.setPackage("com.google.android.apps.maps");
                        startActivity(mapIntent);
                    }
                } else {
                    Uri gmmIntentUri = Uri.parse("google.navigation:q=17.3509,78.45132&mode=d");
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "google maps not installed on your device to open", Toast.LENGTH_SHORT).show();
            }

        }

        if (id == R.id.nav_news)
            navController.navigate(R.id.nav_news);


        if (id == R.id.nav_feedback)
            navController.navigate(R.id.nav_feedback);

        if (id == R.id.nav_contacts)
            navController.navigate(R.id.nav_contacts);

        if (id == R.id.nav_language)
        {
            // The order of labels must match lang_selected: 0 English, 1 Hindi, 2 Telugu.
            String[] languages = {"ENGLISH","हिन्दी","తెలుగు"};
            Log.d("Clicked","Clicked");

            dialogBuilder = new AlertDialog.Builder(this);
            // Choosing a row applies the language at once; no confirmation through OK is needed.
            dialogBuilder.setSingleChoiceItems(languages, lang_selected, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    // Matches by label text, so changing a label in the array also requires
                    // changing the comparison here.
                    if (languages[i].equals("ENGLISH")) {
                        LocaleHelper.setLocale(ZooNav_Activity.this, "en");
                        lang_selected = 0;
                        // Restarts the activity so attachBaseContext wraps the new locale and
                        // every string is reloaded.
                        refreshScreen();
                        dialogInterface.dismiss();

                    }
                    if (languages[i].equals("हिन्दी")) {
                        LocaleHelper.setLocale(ZooNav_Activity.this, "hi");
                        lang_selected = 1;
                        refreshScreen();
                        dialogInterface.dismiss();

                    }
                    if (languages[i].equals("తెలుగు")) {
                        LocaleHelper.setLocale(ZooNav_Activity.this, "te");
                        lang_selected = 2;
                        refreshScreen();
                        dialogInterface.dismiss();

                    }



                }
            })

                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {


                            // Only closes the dialog; the language was already applied when a row
                            // was tapped.
                            dialogInterface.dismiss();

                        }
                    });
            AlertDialog dialog = dialogBuilder.create();
            dialog.setTitle(getString(R.string.select_language));
            dialog.show();




        }

        return true;
    }

    /**
     * Finishing before restarting with the same intent leaves one instance of this activity on the
     * back stack with the new locale.
     */
    private void refreshScreen() {
        finish();
        startActivity(getIntent());
    }

    private void showColorPicker() {
        try {
            SharedPreferences pref = getSharedPreferences("THEMECOLOR_PREF", MODE_PRIVATE);
            selectedThemeColor = pref.getInt("theme_color", -1);
            // No stored colour yet, so the picker starts from a fixed default rather than -1.
            if (selectedThemeColor == -1) {
                selectedThemeColor =Color.parseColor("#324755");
            }

        new ColorPickerPopup.Builder(this)
                .initialColor(selectedThemeColor)
                .enableBrightness(true)
                .enableAlpha(true)
                .okTitle("Choose")
                .cancelTitle("Cancel")
                .showIndicator(true)
                .showValue(false)
                .build()
                .show(new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        selectedThemeColor =color;
                        // Pushes the colour through the shared view model so fragments observing
                        // it can recolour themselves.
                        themePickerViewModel.setTheme(selectedThemeColor);

                        Drawable drawable = ContextCompat.getDrawable(ZooNav_Activity.this, R.drawable.zoo_bg_transparent);
                        // LIGHTEN keeps the lighter of the drawable and the picked colour per
                        // channel, tinting the header background without darkening it.
                        drawable.setColorFilter(selectedThemeColor, PorterDuff.Mode.LIGHTEN);
                        navigationView.getHeaderView(0).findViewById(R.id.nav_header).setBackground(drawable);
                        toolbar.setBackgroundColor(selectedThemeColor);
                        // Saved after the views are updated; on next start onCreate reads this
                        // value back for the toolbar.
                        storesInsharedPref(selectedThemeColor);
                    }
                });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void shareIt() {
        //sharing implementation here
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name_hyd));
            // Builds plain text naming the app with its store listing, sent through a system
            // chooser so the user picks the target app.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download "+getString(R.string.app_name_hyd) +" app using below play store link\n"+"https://play.google.com/store/apps/details?id=cgg.gov.in.tszoopark");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter shadows the field of the same name; the value written is whatever the picker
     * passed in.
     */
    private void storesInsharedPref(int selectedThemeColor) {
        SharedPreferences pref = getSharedPreferences("THEMECOLOR_PREF", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("theme_color", selectedThemeColor);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the status bar call below can read the new colour.
        editor.apply();
        CustomLinearLayout.changeStatusBarColor(this);
    }

    @Override
   public void handleError(Throwable throwable) {
        // Network or view-model failures reported by DynamicDashboardViewModel are handed to the
        // shared ErrorHandler with this activity as context.
        ErrorHandler.handleError(throwable, this);
    }

    @Override
    public void handleError(String message) {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed activity's views are no longer referenced from this
        // field.
        binding = null;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the stored locale; this runs on every start, including the
        // restart after a language change.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
