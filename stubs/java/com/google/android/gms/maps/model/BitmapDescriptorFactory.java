package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for Google Maps' icon factory (a renderer that can't run here).
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        // Needs no initialization here, unlike Google Maps.
        return new BitmapDescriptor(bitmap);
    }
}
