package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for material's NavigationView (Google's Maven can't be reached here): a FrameLayout
 * holding the drawer's own views.
 */
public class NavigationView extends FrameLayout {

    /**
     * Ignores app:menu, which material's inflates.
     */
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
