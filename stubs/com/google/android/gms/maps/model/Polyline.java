package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps, which no
 * registry here serves): a drawn route line, only held by the project's code.
 */
public class Polyline {
}
