/*
 * Holds the application context in a static field. It stays null until setup is called, and
 * getContext returns whatever was last stored.
 */
package com.dravedex.guias.alpelupe.util;

import android.app.Activity;
import android.content.Context;

/**
 * Keeps the application context for the helpers that are given none.
 */
public final class AppSetup {

    private static Context context;

    private AppSetup() {
    }

    public static void setup(Activity activity) {
        // Taking the application context keeps the static field from holding on to the activity
        // after it is destroyed.
        context = activity.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
