/*
 * Checks, in order, the fine-location permission and whether GPS or the network provider is on. It
 * starts the request for the first thing missing and returns a code the caller uses to wait for
 * the answer. Only when both are present does the caller get 1 and can read a position at once.
 */
package com.dravedex.guias.alpelupe.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Tells whether the user's position can be had, and asks for what is missing.
 */
public final class LocationHelper {

    private LocationHelper() {
    }

    /**
     * @return 1 when the location permission is granted and a provider is on; 0 after requesting
     * the permission; 2 after opening the location settings for request 4
     */
    public static int getLocationStatus(Activity activity) {
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives later in the activity's onRequestPermissionsResult under request
            // code 3.
            activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 3);
            return 0;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough; settings open only when both are off.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 4);
            return 2;
        }
        return 1;
    }
}
