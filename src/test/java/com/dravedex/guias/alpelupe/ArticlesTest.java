/*
 * Walks the favourites flow. The favourites list starts empty, with its empty message and no
 * header, and the explore list holds five articles. Marking the third makes it the only favourite,
 * and unmarking it there empties the list again at once.
 */
package com.dravedex.guias.alpelupe;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravedex.guias.aturina.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest extends GuideTest {

    private LinearLayout rows() {
        return main.findViewById(R.id.llArticulos);
    }

    private String name(int row) {
        return ((TextView) rows().getChildAt(row).findViewById(R.id.tvNombre)).getText().toString();
    }

    private void tapFavorite(int row) {
        rows().getChildAt(row).findViewById(R.id.ivFavorito).performClick();
        // Lets pending main-looper work run before the next assertion reads the rows.
        idle();
    }

    @Test
    public void favouritesFollowTheMarksAndSayWhenEmpty() {
        start();
        tap(R.id.bFavoritos);
        assertEquals("Mis favoritos", title());
        assertEquals(0, rows().getChildCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvVacio).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ivHeader).getVisibility());

        tapEntry(R.id.tvExplora);
        assertEquals(5, rows().getChildCount());
        String marked = name(2);
        tapFavorite(2);
        tapEntry(R.id.tvFavoritos);
        assertEquals(1, rows().getChildCount());
        assertEquals(marked, name(0));
        assertEquals(View.GONE, main.findViewById(R.id.tvVacio).getVisibility());

        // No navigation follows this tap: the favourites list rebuilds itself on the toggle, so it
        // empties in place.
        tapFavorite(0);
        assertEquals(0, rows().getChildCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvVacio).getVisibility());
    }
}
