/*
 * Article list with no search and no favourites filter, so every article shows, under the
 * im_descubre_top header. Its own back icon and the main_explora title replace the arguments'
 * title.
 */
package com.dravedex.guias.alpelupe;

import androidx.fragment.app.Fragment;

import com.dravedex.guias.aturina.R;

/**
 * Explore screen: all the guide's articles.
 */
public class FragmentExplora extends FragmentArticulos {

    public static Fragment newInstance() {
        return withArguments(new FragmentExplora(), null, null, false, R.drawable.im_descubre_top);
    }

    @Override
    protected void setupToolbar() {
        toolbarHost.setToolbar(R.drawable.ic_menu_back_explora, getStringRes(R.string.main_explora), true);
    }
}
