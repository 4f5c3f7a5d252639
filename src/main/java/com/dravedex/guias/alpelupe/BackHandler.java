/*
 * Each screen sets layoutId in its own onCreateView and then calls this onCreateView. It inflates
 * the layout, keeps the host both as a plain Activity and as ActivityMain, and runs setupViews
 * before setupToolbar, so both work on a ready rootView. The host can later ask a screen to
 * consume Back or to redraw its header.
 */
package com.dravedex.guias.alpelupe;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's screens: inflates {@link #layoutId} into {@link #rootView}, then lets the
 * subclass set up its views and the header of the hosting ActivityMain.
 */
public abstract class BackHandler extends Fragment {

    /**
     * Set by the subclass before BackHandler.onCreateView runs.
     */
    protected int layoutId;
    protected View rootView;
    protected Activity activity;
    protected ActivityMain toolbarHost;

    protected abstract void setupViews();

    protected abstract void setupToolbar();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        // The cast throws ClassCastException under any other activity, so only ActivityMain may
        // host these screens.
        toolbarHost = (ActivityMain) activity;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(layoutId, container, false);
        setupViews();
        setupToolbar();
        return rootView;
    }

    protected String getStringRes(int id) {
        return activity.getString(id);
    }

    protected void startIntent(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open it: the tap does nothing.
        }
    }

    /**
     * @return true when the screen consumed the Back key
     */
    public boolean handleBackPressed() {
        return false;
    }

    /**
     * Shows this screen's header again, as when it comes back on top.
     */
    public void updateHeader() {
        setupToolbar();
    }
}
