/*
 * Reads the installed version name and wraps the guia preferences file, including the stored zone
 * code. Every call depends on AppSetup already holding a context.
 */
package com.dravedex.guias.alpelupe.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * The app's version and the values it remembers.
 */
public final class AppUtil {

    private AppUtil() {
    }

    public static String getVersionName() {
        Context context = AppSetup.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that can't be found gives an empty string instead of an exception.
            return "";
        }
    }

    public static SharedPreferences getPreferences() {
        return AppSetup.getContext().getSharedPreferences("guia", Context.MODE_PRIVATE);
    }

    /**
     * @return the code of the guide's zone, null until one is stored
     */
    public static String getZone() {
        return getPreferences().getString("zone", null);
    }

    public static void setZone(String code) {
        // apply writes to disk asynchronously, but the next getZone already sees the new value in
        // memory.
        getPreferences().edit().putString("zone", code).apply();
    }
}
