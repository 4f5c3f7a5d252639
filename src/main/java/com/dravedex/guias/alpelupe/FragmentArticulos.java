/*
 * Lists the names in the articulos string array, filtered either by a case-insensitive search or
 * by the favourite set kept in the app preferences. The header image is hidden when none is given.
 * The arguments bundle from withArguments drives setupViews, setupToolbar and showArticles alike.
 * A tap on a row's star toggles that name in the stored set and rebuilds the whole list, so a
 * favourites-only list drops an unmarked row at once.
 */
package com.dravedex.guias.alpelupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravedex.guias.alpelupe.model.AboutView;
import com.dravedex.guias.alpelupe.util.AppUtil;
import com.dravedex.guias.aturina.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * List of the guide's articles: those whose name holds the searched text, or the favourites. Each
 * row marks or unmarks its article as a favourite.
 */
public class FragmentArticulos extends BackHandler implements AboutView, View.OnClickListener {

    /**
     * Preference key holding the favourite names as a string set; it is read and written only in
     * this class.
     */
    private static final String FAVORITES = "favoritos";

    /**
     * @param category the articles' category; the guide's data has none
     * @param search text the names must hold, null for all
     * @param favorites true to list the favourites only
     * @param headerImage image shown above the list, 0 for none
     */
    public static Fragment newInstance(int category, String search, String title, boolean favorites, int headerImage) {
        // Subclasses go through withArguments with their own instance, so every list screen shares
        // the same argument keys.
        return withArguments(new FragmentArticulos(), search, title, favorites, headerImage);
    }

    /**
     * Package-private so FragmentExplora can pass its subclass instance. The keys written here are
     * the ones read back by setupViews, setupToolbar and showArticles.
     */
    static Fragment withArguments(FragmentArticulos fragment, String search, String title, boolean favorites, int headerImage) {
        Bundle args = new Bundle();
        args.putString("search", search);
        args.putString("title", title);
        args.putBoolean("favorites", favorites);
        args.putInt("headerImage", headerImage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupViews() {
        ImageView header = rootView.findViewById(R.id.ivHeader);
        int headerImage = getArguments().getInt("headerImage");
        // getInt yields 0 when the key is absent, so a missing image hides the header just as an
        // explicit 0 does.
        if (headerImage > 0) {
            header.setImageResource(headerImage);
        } else {
            header.setVisibility(View.GONE);
        }
        showArticles();
    }

    @Override
    protected void setupToolbar() {
        // The favourites and searched lists differ only in the back icon. The title is passed on
        // as stored, including null.
        int icon = getArguments().getBoolean("favorites") ? R.drawable.ic_menu_back_favoritos : R.drawable.ic_menu_back_articulos;
        toolbarHost.setToolbar(icon, getArguments().getString("title"), true);
    }

    private static Set<String> getFavorites() {
        // Gives an empty set when nothing is stored yet. The set returned by SharedPreferences
        // must not be changed in place, which is why onClick copies it first.
        return AppUtil.getPreferences().getStringSet(FAVORITES, Collections.<String>emptySet());
    }

    private void showArticles() {
        String search = getArguments().getString("search");
        boolean favoritesOnly = getArguments().getBoolean("favorites");
        Set<String> favorites = getFavorites();
        LinearLayout list = rootView.findViewById(R.id.llArticulos);
        // Clearing first lets onClick call this again after every toggle without duplicating rows.
        list.removeAllViews();
        for (String name : getResources().getStringArray(R.array.articulos)) {
            // In favourites mode the search text is ignored. Otherwise both sides are lowered, so
            // the search "pla" matches "Playa Norte", and a null search keeps every name.
            boolean shown = favoritesOnly ? favorites.contains(name)
                    : search == null || name.toLowerCase().contains(search.toLowerCase());
            if (!shown) {
                continue;
            }
            View row = LayoutInflater.from(activity).inflate(R.layout.item_articulo, list, false);
            ((TextView) row.findViewById(R.id.tvNombre)).setText(name);
            ImageView favorite = row.findViewById(R.id.ivFavorito);
            // The star follows the stored set in both modes, so marked articles show b_favorito in
            // a searched list too.
            favorite.setImageResource(favorites.contains(name) ? R.drawable.b_favorito : R.drawable.b_favorito_no);
            // The article name stored as the tag is how onClick knows which article was tapped.
            favorite.setTag(name);
            favorite.setOnClickListener(this);
            list.addView(row);
        }
        // Counts only the rows actually added, so the empty message shows whenever the filter or
        // the favourite set leaves nothing.
        rootView.findViewById(R.id.tvVacio).setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks or unmarks the tapped row's article as a favourite.
     */
    @Override
    public void onClick(View v) {
        // The copy is the new set to store. remove returns false when the name was absent, so this
        // one step unmarks a marked name and marks an unmarked one.
        Set<String> favorites = new HashSet<>(getFavorites());
        String name = (String) v.getTag();
        if (!favorites.remove(name)) {
            favorites.add(name);
        }
        AppUtil.getPreferences().edit().putStringSet(FAVORITES, favorites).apply();
        // Rebuilding brings the stars, and in favourites mode the list itself, in line with the
        // new set.
        showArticles();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be set before super.onCreateView, which inflates it.
        layoutId = R.layout.fragment_articulos;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
