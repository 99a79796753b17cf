/*
 * Shows the zoo's enclosures and facilities as markers on a Google map and lets the visitor filter
 * them by category or single item. On create it asks the view model for map data; the MapView
 * callback stores each category's items, builds the rows of the filter panel, and only then
 * requests the map. Each time the map is ready, onMapReady draws one marker per item in
 * mapInfoCatResponseListService and moves the camera. A panel tap swaps that list for the chosen
 * selection, clears the map and requests it again. A second part asks for location permission with
 * Dexter, builds a fused location request, and checks the device location settings before updates
 * start.
 */
package cgg.gov.in.tszoopark.ui.zoomap;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cgg.gov.in.tszoopark.AppConstants;
import cgg.gov.in.tszoopark.Model.MapInfodataResponse;
import cgg.gov.in.tszoopark.Model.MapinfoMainResponse;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.databinding.ActivityZooMapBinding;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandler;
import cgg.gov.in.tszoopark.errorhandler.ErrorHandlerInterfaceNew;
import cgg.gov.in.tszoopark.interfacedata.MapInfoInterface;
import cgg.gov.in.tszoopark.viewmodel.MapInfoViewModel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the map-ready and info-window listener, as the result and error listener of
 * MapInfoViewModel, and as the click listener of the filter panel rows, so every asynchronous
 * result comes back to this one instance.
 */
public class ZooMapActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener, MapInfoInterface, ErrorHandlerInterfaceNew, CatItemClick {

    ActivityZooMapBinding binding;
    private GoogleMap mMap;

    SharedPreferences sharedPreferences;

    private SupportMapFragment mapFragment;
    private CustomProgressDialog customProgressDialog;
    private MapInfoViewModel mapInfoViewModel;
    /**
     * onMapReady reassigns this to each category's data list as it loops, so after drawing it
     * holds the last category that had at least one item.
     */
    private List<MapInfodataResponse> mapInfodataResponseList = new ArrayList<>();
    /**
     * Rows of the filter panel; the adapter is created over this list while it is empty, and
     * MapView appends rows to it before handing it back through setData.
     */
    private List<ZoomapCat> mapInfoCatResponseList = new ArrayList<>();

    /**
     * Categories whose items onMapReady turns into markers; MapView replaces it with the server's
     * categories, and itemClick refills it with only the picked selection.
     */
    private List<MapInfoCatResponse> mapInfoCatResponseListService = new ArrayList<>();
    MapCatRecyclerListAdapter mapCatRecyclerListAdapter;
    private List<LatLng> locationArrayList;
    /**
     * A fresh builder is made at the start of each onMapReady, and showMarker adds every marker
     * position to it, so the bounds cover only the markers of that pass.
     */
    private LatLngBounds.Builder builder;
    private LatLngBounds bounds;

    /**
     * showMarker appends each marker it adds to the map.
     */
    private List<Marker> markers;
    /**
     * Kept as a field because onMapReady chooses the camera move while the map-loaded callback
     * performs it later.
     */
    CameraUpdate cu;

    /**
     * Milliseconds; init uses it as the desired interval, the minimum interval and the maximum
     * delivery delay of location updates.
     */
    int locationInterval = 1000;
    /**
     * Request code for the system location-settings dialog; onActivityResult matches it to handle
     * the user's answer.
     */
    private static final int REQUEST_CHECK_SETTINGS = 109;

    boolean flag = false;
    public Boolean mRequestingLocationUpdates = false;
    private String mLastUpdateTime;
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 0;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 0;

    public Location mCurrentLocation;

    public LocationCallback mLocationCallback;

    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient mSettingsClient;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    /**
     * Maps a category id to that category's full item list; MapView fills it and itemClick reads
     * it for category "1", whose panel shows only one row.
     */
    private Map<String, List<MapInfodataResponse>> hashMap = new HashMap<>();

    private List<MapInfodataResponse> subcatList;

    /**
     * Both permissions are requested together, and checkPermissions treats location as usable only
     * when both are granted.
     */
    String[] permissions = {

            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ZooMapActivity.this, R.layout.activity_zoo_map);

        customProgressDialog = new CustomProgressDialog(this);
        // The view model gets this activity as its result and error listener before the request
        // below is made, so the reply and any failure reach MapView or handleError.
        mapInfoViewModel = new ViewModelProvider(ZooMapActivity.this).get(MapInfoViewModel.class);
        mapInfoViewModel.setMapInfoInterface(ZooMapActivity.this);
        mapInfoViewModel.setErrorHandlerInterface(ZooMapActivity.this);
        // getMapAsync is not called here; MapView calls it once data has arrived, so markers are
        // drawn from loaded data.
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        mapCatRecyclerListAdapter = new MapCatRecyclerListAdapter(ZooMapActivity.this, mapInfoCatResponseList);
        mapCatRecyclerListAdapter.setItemClick(ZooMapActivity.this);

        binding.recyclerCategory.setAdapter(mapCatRecyclerListAdapter);
        binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(ZooMapActivity.this));
        binding.recyclerCategory.setHasFixedSize(true);


        // With no connection, only an alert is shown; no request is made, so the map is never
        // asked for and stays without markers.
        if (Utils.checkInternetConnection(this)) {
            // The progress dialog is dismissed at the end of MapView or in either handleError.
            customProgressDialog.show();
            mapInfoViewModel.CallMapInfoData();
        } else {
            Utils.customErrorAlert(ZooMapActivity.this, getString(R.string.app_name), getString(R.string.plz_check_int));
        }

        locationArrayList = new ArrayList<>();

        markers = new ArrayList<>();

        // The filter icon toggles the category panel between shown and gone; itemClick also hides
        // it after a pick.
        binding.ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.nestedScroll.getVisibility()==View.GONE){
                    binding.nestedScroll.setVisibility(View.VISIBLE);
                }
                else{
                    binding.nestedScroll.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Runs after each getMapAsync call, both the first one from MapView and the later ones from
     * itemClick, and redraws markers from mapInfoCatResponseListService.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            mMap = googleMap;

            // A new builder each pass means a filtered redraw fits only the filtered markers, not
            // those of earlier passes.
            builder = new LatLngBounds.Builder();

            // Routes info-window taps to onInfoWindowClick, which opens walking navigation to the
            // marker.
            mMap.setOnInfoWindowClickListener(this);

            mMap.getUiSettings().setZoomControlsEnabled(false);

            if (mapInfoCatResponseListService != null && mapInfoCatResponseListService.size() > 0) {
                for (int i = 0; i < mapInfoCatResponseListService.size(); i++) {

                    // The location is a "latitude,longitude" string split on the comma; for
                    // example "12.5,77.25" gives 12.5 and 77.25. A value without a comma or with
                    // non-numeric parts throws, and the catch below ends the pass, so later
                    // markers are not drawn and the camera is not moved.
                    for (int j = 0; j < mapInfoCatResponseListService.get(i).getData().size(); j++) {
                        mapInfodataResponseList = mapInfoCatResponseListService.get(i).getData();
                        String latLong = mapInfodataResponseList.get(j).getEncloserLocation();
                        String[] latlongsplit = latLong.split(",");
                        String latitude = latlongsplit[0];
                        String longitude = latlongsplit[1];

                        LatLng latlng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));

                        drawMarker(latlng, mapInfodataResponseList.get(j), mapInfoCatResponseListService.get(i).getId());
                    }
                }
            }
            // Full screen size in pixels is passed to newLatLngBounds.
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // For a width of 1080 pixels the padding is 216 pixels on each side.
            int padding = (int) (width * 0.20); // offset from edges of the map 20% of screen

            // LatLngBounds.Builder.build throws when no point was included, so with no markers the
            // catch below skips the camera move.
            bounds = builder.build();

            // After the loops this holds the data list of the last category that had at least one
            // entry, so the single-point zoom applies when the only category drawn has exactly one
            // item, as after picking a non-"1" row in itemClick.
            if (mapInfodataResponseList != null && mapInfodataResponseList.size() > 0) {

                // One category holding one item zooms straight to that point at level 17; every
                // other case fits all markers in the bounds with the padding above.
                if (mapInfoCatResponseListService.size() == 1 && mapInfodataResponseList.size() == 1) {
                    String latLong = mapInfodataResponseList.get(0).getEncloserLocation();
                    String[] latlongsplit = latLong.split(",");
                    String latitude = latlongsplit[0];
                    String longitude = latlongsplit[1];
                    LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                    cu = CameraUpdateFactory.newLatLngZoom(latLng, 17);
                } else {
                    cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);

                }
                // The animation waits until the map has finished loading and then reads the cu
                // field.
                mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        mMap.animateCamera(cu);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the icon drawable name from the pair of category id and type id, compared as strings
     * ignoring case. Only categories "1" and "2" with the listed type ids get specific icons; any
     * other pair, including any other category id, falls through to "map_entrance". For example,
     * id "2" with type "5" gives "map_parking". A null type id throws, and the catch in onMapReady
     * handles it.
     */
    private void drawMarker(LatLng point, MapInfodataResponse mapInfodataResponse, String id) {

        if (id.equalsIgnoreCase("1") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("6")) {
            showMarker(point, mapInfodataResponse, id, "map_lion");
        } else if (id.equalsIgnoreCase("1") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("19")) {
            showMarker(point, mapInfodataResponse, id, "map_tiger");
        } else if (id.equalsIgnoreCase("1") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("13")) {
            showMarker(point, mapInfodataResponse, id, "map_birds");
        } else if (id.equalsIgnoreCase("1") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("10")) {
            showMarker(point, mapInfodataResponse, id, "map_entrance");
        } else if (id.equalsIgnoreCase("1") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("4")) {
            showMarker(point, mapInfodataResponse, id, "map_elephant");
        } else if (id.equalsIgnoreCase("1") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("20")) {
            showMarker(point, mapInfodataResponse, id, "map_ziraffee");
        } else if (id.equalsIgnoreCase("1") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("21")) {
            showMarker(point, mapInfodataResponse, id, "map_chrocodile");
        } else if (id.equalsIgnoreCase("1") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("22")) {
            showMarker(point, mapInfodataResponse, id, "map_entrance");
        } else if (id.equalsIgnoreCase("1") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("23")) {
            showMarker(point, mapInfodataResponse, id, "map_entrance");
        } else if (id.equalsIgnoreCase("1") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("24")) {
            showMarker(point, mapInfodataResponse, id, "map_tiger");
        }
        // Category 2 markers
        else if (id.equalsIgnoreCase("2") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("1")) {
            showMarker(point, mapInfodataResponse, id, "map_washroom");
        } else if (id.equalsIgnoreCase("2") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("3")) {
            showMarker(point, mapInfodataResponse, id, "map_water");
        } else if (id.equalsIgnoreCase("2") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("4")) {
            showMarker(point, mapInfodataResponse, id, "map_bov");
        } else if (id.equalsIgnoreCase("2") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("5")) {
            showMarker(point, mapInfodataResponse, id, "map_parking");
        } else if (id.equalsIgnoreCase("2") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("6")) {
            showMarker(point, mapInfodataResponse, id, "map_safri");
        } else if (id.equalsIgnoreCase("2") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("9")) {
            showMarker(point, mapInfodataResponse, id, "map_bov");
        } else if (id.equalsIgnoreCase("2") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("10")) {
            showMarker(point, mapInfodataResponse, id, "map_shop");
        } else if (id.equalsIgnoreCase("2") && mapInfodataResponse.getAnimalTypeID().equalsIgnoreCase("11")) {
            showMarker(point, mapInfodataResponse, id, "map_museum");
        } else {
            showMarker(point, mapInfodataResponse, id, "map_entrance");
        }


    }


    /**
     * Adds one marker at the point with the named drawable scaled to 72 by 72 pixels. Anchor (0,
     * 1) puts the icon's bottom-left corner on the location. The title carries the category id,
     * and the snippet carries the whole item serialized to JSON by Gson, so the data travels with
     * the marker.
     */
    private void showMarker(LatLng point, MapInfodataResponse mapInfodataResponse, String id, String drawableName) {
        MarkerOptions markerOptions = new MarkerOptions();
        // Setting latitude and longitude for the marker
        markerOptions.position(point).anchor(0.0f, 1.0f).title(id).icon(BitmapDescriptorFactory.fromBitmap(resizeBitmap(drawableName, 72, 72))).snippet(new Gson().toJson(mapInfodataResponse));


        Marker marker = mMap.addMarker(markerOptions);
        // Adding the position here is what lets onMapReady fit the camera to all drawn markers; a
        // marker left out would fall outside the fitted view.
        builder.include(markerOptions.getPosition());

        markers.add(marker);

        // A new Custominfowindow is set for every marker, and the map keeps only the adapter set
        // last.
        Custominfowindow custominfowindow = new Custominfowindow(this);

        mMap.setInfoWindowAdapter(custominfowindow);

    }


    /**
     * Stops any location updates before finishing; stopLocationUpdates skips the call when init
     * never created the client.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopLocationUpdates();
        finish();
    }

    /**
     * Opens turn-by-turn navigation to the tapped marker's position with mode=w (walking), pinned
     * to the Google Maps package. If that app is missing, startActivity throws, and the catch
     * shows a toast instead.
     */
    @Override
    public void onInfoWindowClick(final Marker marker) {
        try {
            final Uri gmmIntentUri = Uri.parse("google.navigation:q=" + marker.getPosition().latitude + "," + marker.getPosition().longitude + "&mode=w");
            final Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ZooMapActivity.this, "google maps not installed on your device to open", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Both error callbacks dismiss the progress dialog first, so a failed request does not leave
     * it spinning; this one turns the Throwable into a message through ErrorHandler.
     */
    @Override
    public void handleError(Throwable error) {
        customProgressDialog.dismiss();
        String errorString = ErrorHandler.handleError(error, this);
        Utils.customErrorAlert(ZooMapActivity.this, getString(R.string.app_name), errorString);
    }

    @Override
    public void handleError(String error) {
        customProgressDialog.dismiss();
        Utils.customErrorAlert(ZooMapActivity.this, getString(R.string.app_name), error);

    }

    /**
     * Handles the view model's reply. Status 200 with categories builds the data; status 200 with
     * no data and status 400 show the server's message; any other status shows a generic message;
     * a null reply shows the server-unavailable message. The progress dialog is dismissed at the
     * end in every branch.
     */
    @Override
    public void MapView(MapinfoMainResponse mapinfoResponse) {
        if (mapinfoResponse != null) {
            if (mapinfoResponse.getStatusCode() == 200) {
                if (mapinfoResponse.getData() != null && mapinfoResponse.getData().size() > 0) {
                    mapInfoCatResponseListService.clear();
                    // The field now refers to the response's own list, and onMapReady draws every
                    // category in it.
                    mapInfoCatResponseListService = mapinfoResponse.getData();
                    if (mapInfoCatResponseListService != null && mapInfoCatResponseListService.size() > 0) {
                        hashMap.clear();
                        // Each category's item list is stored in hashMap under its id. Category
                        // "1" adds at most one row, built from its first item because of the
                        // break; an empty category adds none. Every other category adds one row
                        // per item.
                        for (MapInfoCatResponse mapInfoCatResponse : mapInfoCatResponseListService) {
                            hashMap.put(mapInfoCatResponse.getId(), mapInfoCatResponse.getData());
                            for (MapInfodataResponse mapInfodataResponse : mapInfoCatResponse.getData()) {
                                ZoomapCat obj = new ZoomapCat();
                                if (mapInfoCatResponse.getId().equalsIgnoreCase("1")) {
                                    obj.setId(mapInfoCatResponse.getId());
                                    obj.setCategory(mapInfoCatResponse.getCategory());
                                    obj.setAnimalType(mapInfodataResponse.getAnimalType());
                                    obj.setEncloserLocation(mapInfodataResponse.getEncloserLocation());
                                    obj.setEncloserPic(mapInfodataResponse.getEncloserPic());
                                    obj.setEnclosureID(mapInfodataResponse.getEnclosureID());
                                    obj.setEnclosureName(mapInfodataResponse.getEnclosureName());
                                    obj.setAnimalTypeID(mapInfodataResponse.getAnimalTypeID());
                                    mapInfoCatResponseList.add(obj);
                                    break;
                                } else {
                                    obj.setId(mapInfoCatResponse.getId());
                                    obj.setCategory(mapInfoCatResponse.getCategory());
                                    obj.setAnimalType(mapInfodataResponse.getAnimalType());
                                    obj.setEncloserLocation(mapInfodataResponse.getEncloserLocation());
                                    obj.setEncloserPic(mapInfodataResponse.getEncloserPic());
                                    obj.setEnclosureID(mapInfodataResponse.getEnclosureID());
                                    obj.setEnclosureName(mapInfodataResponse.getEnclosureName());
                                    obj.setAnimalTypeID(mapInfodataResponse.getAnimalTypeID());
                                    mapInfoCatResponseList.add(obj);
                                }
                            }
                        }
                        // Rows are pushed to the adapter first, and the map is requested next, so
                        // the panel and the markers come from the same reply.
                        mapCatRecyclerListAdapter.setData(mapInfoCatResponseList);
                        mapFragment.getMapAsync(ZooMapActivity.this);

                        Log.d("data-service", "" + new Gson().toJson(mapInfoCatResponseListService));
                        Log.d("data-recycler", "" + new Gson().toJson(mapInfoCatResponseList));
                    }

                } else {

                    Utils.customErrorAlert(this, getString(R.string.app_name), mapinfoResponse.getStatusMessage());
                }
            } else if (mapinfoResponse.getStatusCode() == 400) {
                Utils.customErrorAlert(this, getString(R.string.app_name), mapinfoResponse.getStatusMessage());
            } else {
                Utils.customErrorAlert(this, getString(R.string.app_name), getString(R.string.something));
            }
        } else {
            Utils.customErrorAlert(this, getString(R.string.app_name), getString(R.string.server_not));
        }
        customProgressDialog.dismiss();
    }

    //<editor-fold desc="Location updates">

    public boolean callPermissions() {
        // Checks both permissions through Dexter. If all are granted, init runs before
        // startLocationUpdates because it creates the clients and requests that method uses. If
        // any is permanently denied, app settings are opened with a toast. Otherwise, a denial
        // shows customPerAlert, which can ask again.
        Dexter.withContext(ZooMapActivity.this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {

                            mRequestingLocationUpdates = true;
                            init();
                            startLocationUpdates();

                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            Utils.openSettings(ZooMapActivity.this);

                            Toast.makeText(ZooMapActivity.this, getString(R.string.all_per), Toast.LENGTH_SHORT).show();

                        } else if (report.getDeniedPermissionResponses().size() > 0) {

                            customPerAlert();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues the request without showing a rationale of its own.
                        token.continuePermissionRequest();
                    }
                }).check();
        return flag;
    }

    /**
     * Shows a non-cancelable dialog asking the user to grant permission. Yes runs callPermissions
     * again, and No finishes the activity. The dialog is only built and shown when its window and
     * window attributes exist; any exception is printed and nothing is shown.
     */
    public void customPerAlert() {

        try {
            final Dialog dialog = new Dialog(ZooMapActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {

                dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
                dialog.setContentView(R.layout.custom_alert_info);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCancelable(false);
                TextView version_tv = dialog.findViewById(R.id.version_tv);

                // Shows the app version from Utils in the dialog.
                version_tv.setText("Version: " + Utils.getVersionName(ZooMapActivity.this));
                TextView dialog_messgae_tv = dialog.findViewById(R.id.dialog_message);
                dialog_messgae_tv.setText(getString(R.string.plz_grant));
                Button dialogButton = dialog.findViewById(R.id.btDialogYes);
                Button dialog_no_btn = dialog.findViewById(R.id.btDialogNo);

                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        callPermissions();

                    }
                });

                dialog_no_btn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        finish();

                    }
                });

                if (!dialog.isShowing()) {
                    dialog.show();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called after each location result and after a failed settings check; it has no body, so the
     * location is only kept in mCurrentLocation and mLastUpdateTime.
     */
    public void updateLocationUI() {
    }

    /**
     * Creates the fused location and settings clients, a callback that stores the latest location
     * and its time, a high-accuracy request, and the settings request built from it. It must run
     * before startLocationUpdates, which uses all of them.
     */
    public void init() {

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mSettingsClient = LocationServices.getSettingsClient(this);

        // Kick off the process of building the LocationCallback, LocationRequest, and
        // LocationSettingsRequest objects.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                mCurrentLocation = locationResult.getLastLocation();
                mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());
                updateLocationUI();
            }
        };

        mRequestingLocationUpdates = false;
        // With locationInterval at 1000, updates are wanted every second, none closer than a
        // second apart, and none held back longer than a second, so updates are not batched.
        mLocationRequest =
                new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, locationInterval)
                        .setWaitForAccurateLocation(false)
                        .setMinUpdateIntervalMillis(locationInterval)
                        .setMaxUpdateDelayMillis(locationInterval)
                        .build();

        // Create LocationSettingsRequest object using location request
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Asks the settings client whether the device settings meet the request. On success it
     * requests updates on the main looper, but only if both permissions are still granted. On
     * failure the exception is read as an ApiException to get its status code.
     */
    public void startLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                        if (checkPermissions()) {
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                    mLocationCallback, Looper.getMainLooper());
                        }
                    }
                })

                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            // A resolvable failure shows the system dialog to change settings; the
                            // user's answer arrives in onActivityResult with
                            // REQUEST_CHECK_SETTINGS.
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                // Location settings are not satisfied, but this can be fixed
                                // by showing the user a dialog.

                                try {
                                    // Show the dialog by calling startResolutionForResult(), and check the
                                    // result in onActivityResult().

                                    ResolvableApiException rae = (ResolvableApiException) e;

                                    rae.startResolutionForResult(ZooMapActivity.this, REQUEST_CHECK_SETTINGS);

                                } catch (IntentSender.SendIntentException sie) {

                                    sie.printStackTrace();
                                }
                                break;

                            // When settings cannot be changed from a dialog, a toast explains it
                            // and updates are not started.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = getString(R.string.loc_sett);

                                Toast.makeText(ZooMapActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                                break;

                        }
                        updateLocationUI();

                    }
                });
    }

    /**
     * Removes the callback registered in startLocationUpdates.
     */
    public void stopLocationUpdates() {
        // Removing location updates
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    /**
     * For the settings dialog, OK restarts location updates and cancel shows the permission dialog
     * again. Both answers reset AppConstants.locNotExist to false so the GPS receiver can react
     * again; other request codes go to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // All required changes were successfully made
                        AppConstants.locNotExist = false;
                        startLocationUpdates();
                        break;
                    case Activity.RESULT_CANCELED:
                        // The user was asked to change settings, but chose not to
                        AppConstants.locNotExist = false;
                        mRequestingLocationUpdates = false;
                        customPerAlert();
                        break;
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Returns true only when both fine and coarse location are granted; any missing permission is
     * added to the list and makes it non-empty.
     */
    private boolean checkPermissions() {
        int permissionState1 = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        int permissionState2 = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        List<String> permissionsRequest = new ArrayList<>();
        if (permissionState1 != PackageManager.PERMISSION_GRANTED) {

            permissionsRequest.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (permissionState2 != PackageManager.PERMISSION_GRANTED) {

            permissionsRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // only if all permission granted then this method return true
        return (permissionsRequest.isEmpty());
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * AppConstants.locNotExist works as a one-shot guard. The first broadcast seen while it is
     * false sets it true and is handled, later ones are ignored until onActivityResult resets it.
     * The guard is set before the null-intent check, so even an empty broadcast uses it up. On a
     * providers-changed broadcast with GPS off, the permission dialog is shown.
     */
    private final BroadcastReceiver mGpsSwitchStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (!AppConstants.locNotExist) {
                    AppConstants.locNotExist = true;
                    if (intent == null || intent.getAction() == null) {
                        return;
                    }
                    if (intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                        // A missing LocationManager counts as GPS off.
                        boolean isGpsEnabled = (locationManager != null) ? locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) : false;
                        if (!isGpsEnabled) {
                            customPerAlert();
                        }
                    }
                }
            } catch (Exception e) {

                Toast.makeText(context,e.getMessage(),Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    //</editor-fold>

    public Bitmap resizeBitmap(String drawableName, int width, int height) {
        // Looks up the drawable by name in this package's resources and scales it to the given
        // size without filtering. An unknown name gives resource id 0, which decodes to no bitmap,
        // so the scaling call throws.
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(drawableName, "drawable", getPackageName()));
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false);


    }

    /**
     * Rebuilds mapInfoCatResponseListService as a single category. For category "1" it holds that
     * category's full list from hashMap; otherwise it holds one new item copied from the tapped
     * row. It then clears the map and requests it again, so onMapReady redraws only that
     * selection. For example, a row of category "2" leaves one category with one item, and
     * onMapReady zooms to it at level 17.
     */
    @Override
    public void itemClick(int position, ZoomapCat obj) {
        try {
            mapInfoCatResponseListService.clear();
            MapInfoCatResponse mapInfoCatResponse = new MapInfoCatResponse();
            if (obj.getId().equalsIgnoreCase("1")) {
                mapInfoCatResponse.setId(obj.getId());
                mapInfoCatResponse.setCategory(obj.getCategory());
                mapInfoCatResponse.setData(hashMap.get(obj.getId()));
                mapInfoCatResponseListService.add(mapInfoCatResponse);
            } else {

                mapInfoCatResponse.setId(obj.getId());
                mapInfoCatResponse.setCategory(obj.getCategory());
                List<MapInfodataResponse> subcatList = new ArrayList<>();
                MapInfodataResponse mapInfodataResponse = new MapInfodataResponse();
                mapInfodataResponse.setEncloserPic(obj.getEncloserPic());
                mapInfodataResponse.setEnclosureName(obj.getEnclosureName());
                mapInfodataResponse.setEnclosureID(obj.getEnclosureID());
                mapInfodataResponse.setEncloserLocation(obj.getEncloserLocation());
                mapInfodataResponse.setAnimalType(obj.getAnimalType());
                mapInfodataResponse.setAnimalTypeID(obj.getAnimalTypeID());

                subcatList.add(mapInfodataResponse);
                mapInfoCatResponse.setData(subcatList);
                mapInfoCatResponseListService.add(mapInfoCatResponse);

            }
            // Clearing first removes the markers of the earlier pass, since onMapReady only adds
            // markers.
            mMap.clear();
            mapFragment.getMapAsync(ZooMapActivity.this);
            // Hides the panel so the redrawn map is visible.
            binding.nestedScroll.setVisibility(View.GONE);
            Log.d("itemclick", obj.getId() + "-->" + new Gson().toJson(mapInfoCatResponseListService));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
