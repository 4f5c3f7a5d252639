/*
 * Opens the map entry under three setups made on the shadow LocationManager and the permission
 * grants before start(): a granted permission with a last known GPS fix, no permission, and a
 * granted permission with location switched off. The map fragment opens only when both are in
 * place; otherwise the app asks for the missing one and stays on home.
 */
package com.dravedex.guias.alpelupe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import com.dravedex.guias.aturina.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class MapTest extends GuideTest {

    /**
     * Returns the application's LocationManager shadow, so fixes and the enabled switch are set
     * before the activity reads them.
     */
    private ShadowLocationManager locations() {
        return shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
    }

    @Test
    public void mapShowsTheLastKnownPosition() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.5);
        here.setLongitude(-3.25);
        locations().setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        start();
        tapEntry(R.id.tvMapa);
        assertTrue(top() instanceof FragmentMapa);
        assertEquals("Mapa", title());
        String position = ((TextView) main.findViewById(R.id.tvPosicion)).getText().toString();
        // 37.5 and -3.25 are shown with five decimals, as 37.50000, -3.25000; the class [.,]
        // accepts either decimal separator the locale may use.
        assertTrue(position, position.matches(".*37[.,]50000, -3[.,]25000"));
    }

    @Test
    public void withoutPermissionNothingOpensAndItIsRequested() {
        start();
        tapEntry(R.id.tvMapa);
        assertTrue(top() instanceof FragmentMain);
        // Without the grant, the map stays closed and only fine location is requested.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
    }

    @Test
    public void withLocationOffTheSettingsOpenAndTheirResultRetries() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locations().setLocationEnabled(false);
        start();
        tapEntry(R.id.tvMapa);
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        // The settings screen is started for a result with request code 4, and the map is held
        // back until it returns.
        assertEquals(4, settings.requestCode);
        assertTrue(top() instanceof FragmentMain);

        locations().setLocationEnabled(true);
        // Delivers RESULT_OK for that settings intent once location is on; the app checks again
        // and now opens the map.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
        idle();
        assertTrue(top() instanceof FragmentMapa);
        // No last known fix is set in this test, so the position line shows the no-position text.
        assertEquals(main.getString(R.string.mapa_sin_posicion), ((TextView) main.findViewById(R.id.tvPosicion)).getText().toString());
    }
}
