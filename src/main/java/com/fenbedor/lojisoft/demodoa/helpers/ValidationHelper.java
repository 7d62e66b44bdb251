package com.fenbedor.lojisoft.demodoa.helpers;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidationHelper {

    /**
     * Geocodes a destination that has no Lat/Lon: its lines AddressLine1 to AddressLine3 that are
     * neither "" nor "null", each followed by a space, as the load list's map joins them. Gives the
     * first match, or null when there are no lines or nothing matches.
     */
    public static LatLng getDestinationAddress(Context context, String destinationAddress) {
        try {
            JSONObject jdestaddress = new JSONObject(destinationAddress);
            StringBuilder addressLine = new StringBuilder();
            for (int i = 1; i <= 3; i++) {
                String line = jdestaddress.optString("AddressLine" + i);
                if (!line.equals("") && !line.equals("null")) {
                    addressLine.append(line).append(" ");
                }
            }
            if (addressLine.length() == 0) {
                return null;
            }
            List<Address> addresses = new Geocoder(context).getFromLocationName(addressLine.toString(), 1);
            if (addresses == null || addresses.size() == 0) {
                return null;
            }
            return new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
