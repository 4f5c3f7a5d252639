/*
 * Follows the launcher path: ActivitySplash is set up, and the intent it starts is handed to a new
 * ActivityMain. The test checks that the splash finishes and home is shown, then prints every
 * visible text of the main window and of the privacy dialog over it.
 */
package com.dravedex.guias.alpelupe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, as the launcher opens it; it prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends GuideTest {

    @Test
    public void launcherOpensMainWithHome() {
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
        // Robolectric doesn't start the next activity, so the splash's next started intent is used
        // to build ActivityMain by hand.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        main = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        idle();
        assertTrue(splash.isFinishing());
        assertTrue(top() instanceof FragmentMain);
        StringBuilder screen = new StringBuilder();
        print(main.getWindow().getDecorView(), screen);
        print(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.append("\nOver it, the privacy notice:"));
        System.out.println("First screen:" + screen);
    }

    private static void print(View view, StringBuilder screen) {
        // A view that isn't VISIBLE is skipped together with its children, so the closed drawer
        // adds nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are printed, each in brackets after a space, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
