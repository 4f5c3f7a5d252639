/*
 * Drives ActivityMain through the drawer, the search box, deep links and Back. The tests check
 * which fragment sits in frameLayout, the title text, the dialogs shown and the activities
 * started. Each test calls start() for a fresh activity. Robolectric does not launch started
 * activities, so their intents are read from the shadow and, where their own screen matters, built
 * by hand.
 */
package com.dravedex.guias.alpelupe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Process;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravedex.guias.aturina.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainTest extends GuideTest {

    @Test
    public void menuIconsOpenAndCloseTheDrawerWithItsEntriesInTheFont() {
        start();
        assertFalse(drawerOpen());
        tap(R.id.ivMenu);
        assertTrue(drawerOpen());
        TextView home = main.findViewById(R.id.tvHome);
        // The drawer entries must use a custom typeface, so the default face fails the test.
        assertNotEquals(Typeface.DEFAULT, home.getTypeface());
        assertEquals("Introducir código", ((TextView) main.findViewById(R.id.tvCode)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.zoneMenuEntry).getVisibility());
        tap(R.id.ivMenuLateral);
        assertFalse(drawerOpen());
    }

    @Test
    public void codeEntryOnlyClosesTheDrawer() {
        start();
        tapEntry(R.id.tvCode);
        assertFalse(drawerOpen());
        assertTrue(top() instanceof FragmentMain);
        // Nothing was started: the entry leaves the home fragment in place and shuts the drawer.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void homeEntryAndNewStartBringHomeBack() {
        start();
        tapEntry(R.id.tvExplora);
        assertTrue(top() instanceof FragmentExplora);
        assertEquals("Explora", title());
        tapEntry(R.id.tvHome);
        FragmentMain home = (FragmentMain) top();
        assertEquals("", title());
        home.getView().scrollTo(0, 50);
        // A new launch intent reaching the running activity must reuse the same home fragment and
        // scroll it back to the top, from the 50 pixels set above to 0.
        controller.newIntent(ActivityMain.Companion.createIntent(main, false));
        idle();
        assertSame(home, top());
        assertEquals(0, home.getView().getScrollY());
    }

    @Test
    public void aboutAndAboutUsOpenTheAboutScreen() {
        start();
        tapEntry(R.id.tvAcercade);
        assertTrue(top() instanceof AboutFragment);
        assertEquals("Acerca de", title());
        tapEntry(R.id.tvHome);
        // bNosotros is a button on the home screen, not a drawer entry, and it opens the same
        // about fragment.
        tap(R.id.bNosotros);
        assertTrue(top() instanceof AboutFragment);
    }

    @Test
    public void searchNeedsThreeLettersAndListsTheMatches() {
        start();
        tap(R.id.ivMenu);
        EditText search = main.findViewById(R.id.etSearch);
        // The query has four characters but only two letters, so its rejection shows that
        // surrounding spaces don't count toward the three letters; the home fragment stays.
        search.setText(" mo ");
        tap(R.id.ivMenuSearch);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.search_length), shadowOf(info).getMessage().toString());
        assertTrue(top() instanceof FragmentMain);

        search.setText("MOLINOS");
        // The keyboard's search action runs the same search as the icon and also closes the
        // drawer.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertFalse(drawerOpen());
        assertTrue(top() instanceof FragmentArticulos);
        // The title keeps the query as typed, while the one match has mixed case, so matching
        // ignores case.
        assertEquals("Resultados de «MOLINOS»", title());
        LinearLayout rows = main.findViewById(R.id.llArticulos);
        assertEquals(1, rows.getChildCount());
        assertEquals("Ruta de los Molinos", ((TextView) rows.findViewById(R.id.tvNombre)).getText().toString());
    }

    @Test
    public void privacyNoticeShowsOnFirstStartAndFromItsEntry() {
        start();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.closeButton).performClick();
        assertFalse(notice.isShowing());

        // A second start in the same test shows no new dialog, so the latest one is still the
        // closed first notice.
        start();
        assertSame(notice, ShadowDialog.getLatestDialog());
        tapEntry(R.id.tvPrivacy);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The drawer entry opens a new dialog instance, not the one closed above.
        assertNotEquals(notice, ShadowDialog.getLatestDialog());
    }

    @Test
    public void qrEntryOpensTheScanner() {
        start();
        tapEntry(R.id.tvQR);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ActivityQR.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void exitAsksAndLeavesOnYesOnly() {
        start();
        tapEntry(R.id.tvSalir);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        // Robolectric doesn't launch the started activity, so the exit dialog is built from the
        // captured intent.
        ActivityDialogSalir dialog = Robolectric.buildActivity(ActivityDialogSalir.class, intent).setup().get();
        dialog.findViewById(R.id.tvNo).performClick();
        assertTrue(dialog.isFinishing());
        // ShadowProcess records calls to Process.killProcess; No must not make one, while Yes
        // below must.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        dialog = Robolectric.buildActivity(ActivityDialogSalir.class, intent).setup().get();
        dialog.findViewById(R.id.tvSi).performClick();
        assertTrue(dialog.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void deepLinkOpensTheWebViewOverTheScreenUntilBack() {
        start();
        tapEntry(R.id.tvExplora);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exploravialink:Rutas:www.example.com/rutas")));
        idle();
        WebView web = (WebView) top().getView();
        assertEquals("http://www.example.com/rutas", shadowOf(web).getLastLoadedUrl());
        assertEquals("Rutas", title());

        // While the page has history, Back goes back inside the WebView once; without history,
        // Back pops the web fragment and Explora returns with its title.
        shadowOf(web).setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        shadowOf(web).setCanGoBack(false);
        main.onBackPressed();
        idle();
        assertTrue(top() instanceof FragmentExplora);
        assertEquals("Explora", title());
    }

    @Test
    public void deepLinkOpensTheWebViewOnAColdStart() {
        // There is no start() here: the activity is created straight from the link, with no
        // launcher intent first.
        main = Robolectric.buildActivity(ActivityMain.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("exploravialink:Rutas:www.example.com/rutas"))).setup().get();
        idle();
        assertEquals("http://www.example.com/rutas", shadowOf((WebView) top().getView()).getLastLoadedUrl());
    }

    @Test
    public void backClosesTheDrawerThenGoesHomeThenLeaves() {
        start();
        tapEntry(R.id.tvFavoritos);
        tap(R.id.ivMenu);
        // Back first closes the drawer over the article list, then returns to home, and only from
        // home finishes the activity.
        main.onBackPressed();
        idle();
        assertFalse(drawerOpen());
        assertTrue(top() instanceof FragmentArticulos);
        main.onBackPressed();
        idle();
        assertTrue(top() instanceof FragmentMain);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
