package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' marker description (a renderer that can't run here).
 */
public class MarkerOptions {
    /**
     * Marker reads these fields live, so editing options after addMarker changes that marker,
     * unlike Google Maps.
     */
    LatLng position;
    String title;
    String snippet;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /**
     * Where the icon is pinned; this stand-in draws no icon, so it is not kept.
     */
    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
