package com.google.android.gms.maps;

/**
 * Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps, which no
 * registry here serves).
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
