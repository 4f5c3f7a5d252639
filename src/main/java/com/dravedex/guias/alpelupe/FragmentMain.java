/*
 * Home screen: four buttons in fragment_main hand navigation to the hosting ActivityMain, which
 * opens explore, favourites, the map or the about screen. Unlike the other screens, its header
 * passes no icon and no title.
 */
package com.dravedex.guias.alpelupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dravedex.guias.alpelupe.model.AboutView;
import com.dravedex.guias.aturina.R;

/**
 * Home screen: offers the guide's sections.
 */
public class FragmentMain extends BackHandler implements AboutView, View.OnClickListener {

    public static Fragment newInstance() {
        return new FragmentMain();
    }

    @Override
    protected void setupViews() {
        rootView.findViewById(R.id.bExplora).setOnClickListener(this);
        rootView.findViewById(R.id.bFavoritos).setOnClickListener(this);
        rootView.findViewById(R.id.bMapa).setOnClickListener(this);
        rootView.findViewById(R.id.bNosotros).setOnClickListener(this);
    }

    @Override
    protected void setupToolbar() {
        toolbarHost.setToolbar(0, null, true);
    }

    /**
     * Brings the home screen back to its start.
     */
    public void refresh() {
        // Scrolls the root view back to its top-left corner. rootView exists only after
        // onCreateView, so this must not be called before the view is built.
        rootView.scrollTo(0, 0);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall to default and do nothing.
        switch (v.getId()) {
            case R.id.bExplora:
                toolbarHost.showExplore();
                break;
            case R.id.bFavoritos:
                toolbarHost.showFavorites();
                break;
            case R.id.bMapa:
                toolbarHost.showMapIfEnabled();
                break;
            case R.id.bNosotros:
                toolbarHost.showAboutUs();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before the base onCreateView inflates it.
        layoutId = R.layout.fragment_main;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
