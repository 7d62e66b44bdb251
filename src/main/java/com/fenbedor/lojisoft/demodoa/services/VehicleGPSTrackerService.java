package com.fenbedor.lojisoft.demodoa.services;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;

import com.fenbedor.lojisoft.demodoa.configs.AppEngine;

/**
 * Follows the vehicle by GPS while a load is active: each fix goes to AppEngine, with whether the
 * vehicle is within AddressDiameter metres of the load's destination.
 */
public class VehicleGPSTrackerService extends Service implements LocationListener {

    private LocationManager locationManager;
    private Location destination;
    private float addressDiameter;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        destination = new Location(LocationManager.GPS_PROVIDER);
        destination.setLatitude(Double.parseDouble(intent.getStringExtra("DesLoadLatitude")));
        destination.setLongitude(Double.parseDouble(intent.getStringExtra("DesLoadLongitude")));
        addressDiameter = Float.parseFloat(intent.getStringExtra("AddressDiameter"));

        // The location permission is asked for by the screens before the load list.
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        return START_NOT_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        AppEngine.latitude = location.getLatitude();
        AppEngine.longitude = location.getLongitude();
        AppEngine.insideAddressDiameter = location.distanceTo(destination) <= addressDiameter;
        AppEngine.outsideAddressDiameter = !AppEngine.insideAddressDiameter;
    }

    @Override
    public void onDestroy() {
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
