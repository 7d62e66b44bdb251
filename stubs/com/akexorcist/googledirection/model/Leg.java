package com.akexorcist.googledirection.model;

/**
 * Stand-in for the Google Direction library (com.akexorcist googledirection, which no registry here
 * serves): a route's leg, only held by the project's code.
 */
public class Leg {
}
