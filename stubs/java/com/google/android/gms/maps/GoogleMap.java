/*
 * Google Maps' GoogleMap has no getMarkers, getCamera, getInfoWindow or public showInfoWindow;
 * tests read the map's state through these.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps (a renderer that can't run here): keeps the markers, the camera, the
 * listeners and the info-window adapter, and draws nothing but a marker's info window.
 */
public class GoogleMap {

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final FrameLayout panel;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraUpdate camera;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private View infoWindow;

    GoogleMap(FrameLayout panel) {
        this.panel = panel;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public void clear() {
        markers.clear();
        hideInfoWindow();
    }

    /**
     * There is nothing to load: the callback runs on the main thread's next turn.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }

    public void animateCamera(CameraUpdate update) {
        // Only stores the update, without animating; Google Maps moves the view and keeps no
        // update to read back.
        camera = update;
    }

    public CameraUpdate getCamera() {
        return camera;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /**
     * Shows the marker's info window from the adapter on the map panel; a tap on it goes to the
     * info-window click listener.
     */
    public void showInfoWindow(Marker marker) {
        hideInfoWindow();
        // Without an adapter, no window is shown here, whereas Google Maps draws its default one.
        if (infoWindowAdapter == null || panel == null) {
            return;
        }
        View view = infoWindowAdapter.getInfoWindow(marker);
        if (view == null) {
            view = infoWindowAdapter.getInfoContents(marker);
        }
        if (view != null) {
            view.setOnClickListener(v -> {
                if (infoWindowClickListener != null) {
                    infoWindowClickListener.onInfoWindowClick(marker);
                }
            });
            panel.addView(view);
            infoWindow = view;
        }
    }

    public View getInfoWindow() {
        return infoWindow;
    }

    private void hideInfoWindow() {
        if (infoWindow != null && panel != null) {
            panel.removeView(infoWindow);
        }
        infoWindow = null;
    }
}
