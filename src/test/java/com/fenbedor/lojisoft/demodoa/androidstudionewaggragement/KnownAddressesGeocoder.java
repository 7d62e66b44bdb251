/*
 * Stands in for Geocoder under Robolectric, answering name lookups from a static table that tests
 * fill through know(). A lookup hits only on the exact registered text and otherwise returns an
 * empty list, and the resetter empties the table between tests.
 */
package com.fenbedor.lojisoft.demodoa.androidstudionewaggragement;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The host's geocoder for the tests: Robolectric leaves Geocoder.getFromLocationName(String, int)
 * unanswered on SDK 35, so this one matches the exact texts that a test names.
 */
@Implements(Geocoder.class)
public class KnownAddressesGeocoder {

    private static final Map<String, Address> known = new HashMap<>();

    /**
     * Registering the same name twice keeps only the later coordinates.
     */
    static void know(String locationName, double latitude, double longitude) {
        Address address = new Address(Locale.getDefault());
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        known.put(locationName, address);
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> matches = new ArrayList<>();
        // maxResults is ignored, so at most one address comes back.
        if (known.containsKey(locationName)) {
            matches.add(known.get(locationName));
        }
        return matches;
    }

    @Resetter
    public static void reset() {
        known.clear();
    }
}
