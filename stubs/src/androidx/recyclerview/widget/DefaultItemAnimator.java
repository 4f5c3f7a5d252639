package androidx.recyclerview.widget;

/**
 * Stand-in for androidx's DefaultItemAnimator (Google's Maven can't be reached here): the grid
 * shows its items without animations.
 */
public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
