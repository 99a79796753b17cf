package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for Google Maps' marker icon (a renderer that can't run here): the bitmap it was made
 * from.
 */
public class BitmapDescriptor {
    /**
     * Exposed here, unlike Google Maps.
     */
    public final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
