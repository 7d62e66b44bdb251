package com.google.android.gms.maps;

import android.content.Context;

/**
 * Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps, which no
 * registry here serves): there is nothing to initialise.
 */
public class MapsInitializer {

    public static void initialize(Context context) {
    }
}
