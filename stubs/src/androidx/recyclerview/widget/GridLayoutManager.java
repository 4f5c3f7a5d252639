package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for androidx's GridLayoutManager (Google's Maven can't be reached here): the number of
 * columns RecyclerView lays its items out in.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {

    private final int spanCount;

    /**
     * Only stores it; androidx's lays items out.
     */
    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    int getSpanCount() {
        return spanCount;
    }
}
