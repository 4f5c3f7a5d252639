/*
 * Creates a Typeface from a named asset file, falling back to the application context when none is
 * given, and sets it on a TextView found under a root view. Each call builds a new Typeface, since
 * nothing is cached.
 */
package com.dravedex.guias.alpelupe.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/**
 * Loads the fonts in the app's assets and sets them on text views.
 */
public final class FontHelper {

    private FontHelper() {
    }

    /**
     * @param context context whose assets hold the font, or null for the application's
     */
    public static Typeface load(Context context, String name) {
        Context source = context != null ? context : AppSetup.getContext();
        return Typeface.createFromAsset(source.getAssets(), name);
    }

    /**
     * Sets the font on the TextView with that id under root.
     * @return the TextView
     */
    public static TextView setFont(View root, int id, String name) {
        TextView textView = root.findViewById(id);
        // The root's own context supplies the assets, so the fallback in load is not used on this
        // path.
        textView.setTypeface(load(root.getContext(), name));
        return textView;
    }
}
