package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for Google Maps' fragment (a renderer that can't run here): a plain panel that holds
 * one GoogleMap and hands it to getMapAsync's callback on the main thread. The map's info window
 * is shown on the panel.
 */
public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout panel = new FrameLayout(inflater.getContext());
        // A flat fill, where Google Maps draws map tiles.
        panel.setBackgroundColor(Color.rgb(0xC8, 0xE6, 0xC9));
        map = getMap(panel);
        return panel;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(getMap(null)));
    }

    private GoogleMap getMap(FrameLayout panel) {
        if (map == null) {
            map = new GoogleMap(panel);
        }
        return map;
    }
}
