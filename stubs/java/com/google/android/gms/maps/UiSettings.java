package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' UI settings (a renderer that can't run here): it draws no controls,
 * so there is nothing to switch.
 */
public class UiSettings {

    /**
     * Ignored, unlike Google Maps.
     */
    public void setZoomControlsEnabled(boolean enabled) {
    }
}
