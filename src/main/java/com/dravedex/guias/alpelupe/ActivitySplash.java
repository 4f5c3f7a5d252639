/*
 * Launch entry that forwards to ActivityMain, passing false to its intent factory, and finishes at
 * once so Back never returns here.
 */
package com.dravedex.guias.alpelupe;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: opens ActivityMain on its home screen.
 */
public class ActivitySplash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(ActivityMain.Companion.createIntent(this, false));
        finish();
    }
}
