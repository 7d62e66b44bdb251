/*
 * Drives the GPS tracker service with simulated fixes and reads the outcome from AppEngine's
 * static fields: the last fix's coordinates and the inside/outside flags for the destination's
 * AddressDiameter limit. The destination and limit arrive as string extras of the start intent, so
 * the service is created and started before any fix is sent. Destroying it must stop further
 * updates.
 */
package com.fenbedor.lojisoft.demodoa.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.fenbedor.lojisoft.demodoa.configs.AppEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class VehicleGPSTrackerServiceTest {

    /**
     * Idling the main looper delivers the simulated fix to registered listeners before the caller
     * asserts.
     */
    private static void fix(ShadowLocationManager gps, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        gps.simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fixesTellWhetherTheVehicleIsWithinTheDestinationsDiameter() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE));
        // With a 500 m limit, 0.003° of latitude is about 0.003 × 111 km ≈ 333 m, which is inside,
        // and 0.006° ≈ 667 m, which is outside.
        Intent intent = new Intent(application, VehicleGPSTrackerService.class)
                .putExtra("DesLoadLatitude", "41.0").putExtra("DesLoadLongitude", "29.0").putExtra("AddressDiameter", "500");
        // startCommand(0, 1) passes flags 0 and start id 1, which delivers the intent with its
        // extras.
        ServiceController<VehicleGPSTrackerService> tracker =
                Robolectric.buildService(VehicleGPSTrackerService.class, intent).create().startCommand(0, 1);

        // About 330 metres north of the destination.
        fix(gps, 41.003, 29.0);
        assertEquals(41.003, AppEngine.latitude, 0);
        assertEquals(29.0, AppEngine.longitude, 0);
        assertTrue(AppEngine.insideAddressDiameter);
        assertFalse(AppEngine.outsideAddressDiameter);

        // About 670 metres north.
        fix(gps, 41.006, 29.0);
        assertFalse(AppEngine.insideAddressDiameter);
        assertTrue(AppEngine.outsideAddressDiameter);

        // Stopped, the tracker hears no more fixes.
        tracker.destroy();
        fix(gps, 41.0, 29.0);
        // The last fix lies on the destination itself, so unchanged coordinates and a still-false
        // inside flag show that the listener was removed.
        assertEquals(41.006, AppEngine.latitude, 0);
        assertFalse(AppEngine.insideAddressDiameter);
    }
}
