package com.akexorcist.googledirection.model;

/**
 * Stand-in for the Google Direction library (com.akexorcist googledirection, which no registry here
 * serves): a route's overview polyline, only held by the project's code.
 */
public class RoutePolyline {
}
