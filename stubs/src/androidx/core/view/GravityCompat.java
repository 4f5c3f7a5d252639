package androidx.core.view;

import android.view.Gravity;

/**
 * Stand-in for androidx core's GravityCompat (Google's Maven can't be reached here).
 */
public final class GravityCompat {

    public static final int END = Gravity.END;

    private GravityCompat() {
    }
}
