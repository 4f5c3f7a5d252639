/*
 * Robolectric tests of the about screen, built on GuideTest's start, tap and tapEntry helpers. The
 * first registers a test handler for dial and https intents, then checks the version, the
 * description and the intent each contact button starts. That includes the Facebook link switching
 * to its app scheme once that package is installed. The second blanks the TripAdvisor value to see
 * its button hidden, and with no handler registered checks that the call and web taps start
 * nothing.
 */
package com.dravedex.guias.alpelupe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dravedex.guias.alpelupe.data.contact.ContactInfo;
import com.dravedex.guias.aturina.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AboutTest extends GuideTest {

    private Intent tapAndGetIntent(int id) {
        tap(id);
        // Returns the next intent Robolectric recorded as started, or null when the tap started
        // none. Each call consumes one intent.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aboutShowsVersionDescriptionAndOpensEachChannel() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName handler = new ComponentName("com.example", "Handler");
        // Without a registered component, the dial and https intents resolve to nothing, which is
        // exactly what the second test relies on.
        packages.addActivityIfNotPresent(handler);
        // One filter per route: ACTION_DIAL with tel data and ACTION_VIEW with https data.
        // CATEGORY_DEFAULT is added because implicit intents started as activities carry it.
        for (String[] route : new String[][]{{Intent.ACTION_DIAL, "tel"}, {Intent.ACTION_VIEW, "https"}}) {
            IntentFilter filter = new IntentFilter(route[0]);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme(route[1]);
            packages.addIntentFilterForActivity(handler, filter);
        }
        start();
        tapEntry(R.id.tvAcercade);
        assertEquals("v1.0", ((TextView) main.findViewById(R.id.tvVersion)).getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.tvDescripcion)).getText().toString().startsWith("Aturina es una guía"));

        ContactInfo contact = ContactInfo.getInstance();
        assertEquals(Uri.parse("tel:" + contact.phone), tapAndGetIntent(R.id.bLlamar).getData());
        Intent whatsapp = tapAndGetIntent(R.id.ibWhatsapp);
        assertEquals("smsto:" + contact.whatsapp, whatsapp.getDataString());
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("mailto:" + contact.email, tapAndGetIntent(R.id.ibEmail).getDataString());
        assertEquals(contact.website, tapAndGetIntent(R.id.ibWeb).getDataString());
        assertEquals(contact.facebook, tapAndGetIntent(R.id.ibFacebook).getDataString());
        PackageInfo facebookApp = new PackageInfo();
        facebookApp.packageName = "com.facebook.katana";
        packages.installPackage(facebookApp);
        assertEquals("fb://facewebmodal/f?href=" + contact.facebook, tapAndGetIntent(R.id.ibFacebook).getDataString());
        assertEquals(contact.tripAdvisor, tapAndGetIntent(R.id.ibTripadvisor).getDataString());
        // The maps value is URI-encoded into a geo query centred on 0,0.
        assertEquals("geo:0,0?q=" + Uri.encode(contact.maps), tapAndGetIntent(R.id.ibGMaps).getDataString());
    }

    @Test
    public void channelsWithNothingToOpenThemStayIdleOrHidden() {
        start();
        ContactInfo contact = ContactInfo.getInstance();
        String tripAdvisor = contact.tripAdvisor;
        // Changed before the about screen opens so its bind sees the empty value. The instance is
        // shared and the field public, so finally restores it for later tests in the same process.
        contact.tripAdvisor = "";
        try {
            tapEntry(R.id.tvAcercade);
            assertEquals(View.GONE, main.findViewById(R.id.ibTripadvisor).getVisibility());
            assertEquals(View.VISIBLE, main.findViewById(R.id.ibWeb).getVisibility());
            // This test registered no handler, so the call and web taps start nothing even though
            // the web button stays visible.
            assertNull(tapAndGetIntent(R.id.bLlamar));
            assertNull(tapAndGetIntent(R.id.ibWeb));
        } finally {
            contact.tripAdvisor = tripAdvisor;
        }
    }
}
