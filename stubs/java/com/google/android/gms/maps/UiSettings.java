package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' UI settings (a renderer that can't run here): keeps the flag it is
 * given.
 */
public class UiSettings {
    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
