/*
 * Helpers the screen tests share. start() sets up ActivityMain from its own createIntent and keeps
 * the controller and activity in fields that every other helper reads, so it must run first. A tap
 * clicks a view by id and then idles the main looper, so the top fragment, title and drawer are
 * read after the change has landed.
 */
package com.dravedex.guias.alpelupe;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravedex.guias.aturina.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts ActivityMain as the launcher does and drives it as a user would.
 */
abstract class GuideTest {

    ActivityController<ActivityMain> controller;
    ActivityMain main;

    ActivityMain start() {
        controller = Robolectric.buildActivity(ActivityMain.class,
                ActivityMain.Companion.createIntent(RuntimeEnvironment.getApplication(), false)).setup();
        main = controller.get();
        idle();
        return main;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the drawer and taps one of its entries. */
    void tapEntry(int id) {
        tap(R.id.ivMenu);
        tap(id);
    }

    void tap(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    Fragment top() {
        return main.fragmentManager.findFragmentById(R.id.frameLayout);
    }

    String title() {
        TextView title = main.findViewById(R.id.tvTitle);
        // A hidden title reads as an empty string, which is what the tests expect on the home
        // screen.
        return title.getVisibility() == View.VISIBLE ? title.getText().toString() : "";
    }

    boolean drawerOpen() {
        return main.findViewById(R.id.navigation_view).getVisibility() == View.VISIBLE;
    }
}
