/*
 * Tests zone choice with the application's package name overridden, so the app runs as another
 * guide. The zone entry starts ZoneSelectActivity for a result. The test builds that activity from
 * the captured intent, checks single choice in its grid and reads the APP_CODE it returns. It then
 * feeds such a result back to ActivityMain to reach ActivityQR, which stores the zone.
 */
package com.dravedex.guias.alpelupe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravedex.guias.alpelupe.util.AppUtil;
import com.dravedex.guias.aturina.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs as an installed guide ("otea", or "subbetica" where a test says so), whose zones ZoneSelectActivity lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZoneTest.OteaGuide.class)
public class ZoneTest extends GuideTest {

    /**
     * Only getPackageName differs from a plain Application, and that alone makes the zone list
     * differ between the two guides.
     */
    public static class OteaGuide extends Application {
        @Override
        public String getPackageName() {
            return "com.dravedex.guias.otea";
        }
    }

    public static class SubbeticaGuide extends Application {
        @Override
        public String getPackageName() {
            return "com.dravedex.guias.subbetica";
        }
    }

    private static int icon(ImageView view) {
        // Gives the resource id the shown drawable was loaded from, so check icons are compared as
        // ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private ZoneSelectActivity openZones() {
        tapEntry(R.id.tvZone);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ZoneSelectActivity.class, intent).setup().get();
    }

    @Test
    public void oneZoneIsCheckedAndOkReturnsItsCode() {
        start();
        ZoneSelectActivity zones = openZones();
        idle();
        RecyclerView grid = zones.findViewById(R.id.recyclerView);
        assertEquals(4, grid.getChildCount());
        View ok = zones.findViewById(R.id.tvOK);
        // OK stays disabled until a zone is checked.
        assertFalse(ok.isEnabled());
        ImageView first = grid.getChildAt(0).findViewById(R.id.ivCheck);
        ImageView second = grid.getChildAt(1).findViewById(R.id.ivCheck);
        first.performClick();
        second.performClick();
        // Checking the second row unchecks the first, so only one zone is checked at a time, and
        // the zone map image follows the last choice.
        assertEquals(R.drawable.cb_categoria_sel_no, icon(first));
        assertEquals(R.drawable.cb_categoria_sel_si, icon(second));
        assertEquals(R.drawable.mapa_otea_centro, icon(zones.findViewById(R.id.imageZona)));
        assertTrue(ok.isEnabled());
        ok.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(zones).getResultCode());
        // The returned code, 3102, belongs to the second row.
        assertEquals("3102", shadowOf(zones).getResultIntent().getStringExtra("APP_CODE"));

        zones = openZones();
        zones.findViewById(R.id.tvCancel).performClick();
        assertTrue(zones.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(zones).getResultCode());
    }

    @Test
    @Config(application = SubbeticaGuide.class)
    public void encinasRealesReturnsItsOwnCode() {
        start();
        ZoneSelectActivity zones = openZones();
        idle();
        RecyclerView grid = zones.findViewById(R.id.recyclerView);
        // Row 6 counts from 0, so this checks the seventh zone, and OK returns its code, 3835.
        grid.getChildAt(6).findViewById(R.id.ivCheck).performClick();
        zones.findViewById(R.id.tvOK).performClick();
        assertEquals("3835", shadowOf(zones).getResultIntent().getStringExtra("APP_CODE"));
    }

    @Test
    public void chosenZoneOpensTheQrScreenWhichStoresIt() {
        start();
        tapEntry(R.id.tvZone);
        // Hands ActivityMain the selector's result with 3102 as APP_CODE, as if a zone had been
        // chosen.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("APP_CODE", "3102"));
        // Main answers by starting ActivityQR, whose code field comes prefilled with that code.
        Intent qrIntent = shadowOf(main).getNextStartedActivity();
        ActivityQR qr = Robolectric.buildActivity(ActivityQR.class, qrIntent).setup().get();
        EditText code = qr.findViewById(R.id.etCode);
        assertEquals("3102", code.getText().toString());

        // A blank code is refused with the qr_vacio toast, and the screen stays open.
        code.setText(" ");
        qr.findViewById(R.id.tvOK).performClick();
        assertEquals(qr.getString(R.string.qr_vacio), ShadowToast.getTextOfLatestToast());
        assertFalse(qr.isFinishing());

        code.setText("3102");
        qr.findViewById(R.id.tvOK).performClick();
        assertTrue(qr.isFinishing());
        // OK with a code finishes the screen and stores the code as the app's zone, which
        // AppUtil.getZone reads back.
        assertEquals("3102", AppUtil.getZone());
        // On a new start, the stored zone hides the zone area of the drawer.
        start();
        assertEquals(View.GONE, main.findViewById(R.id.zoneMenuEntry).getVisibility());
    }
}
