package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * Stand-in for androidx's RecyclerView (Google's Maven can't be reached here): the framework's
 * GridView creates, binds and lays out the adapter's view holders in the layout manager's columns.
 */
public class RecyclerView extends GridView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class LayoutManager {

        private int position;

        abstract int getSpanCount();

        public void scrollToPosition(int position) {
            this.position = position;
        }
    }

    public abstract static class ItemAnimator {
    }

    /**
     * Empty here; androidx keeps the flag for its layout passes.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * Empty: item changes are never animated here, unlike androidx, which runs the animator on
     * them.
     */
    public void setItemAnimator(ItemAnimator animator) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        setNumColumns(layoutManager.getSpanCount());
        // Reads the manager's scroll position once, so a later scrollToPosition does nothing here,
        // unlike androidx.
        setSelection(layoutManager.position);
    }

    public <VH extends ViewHolder> void setAdapter(final Adapter<VH> adapter) {
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            @SuppressWarnings("unchecked")
            public View getView(int position, View convertView, ViewGroup parent) {
                VH holder = convertView == null ? adapter.onCreateViewHolder(parent, 0) : (VH) convertView.getTag();
                holder.itemView.setTag(holder);
                adapter.onBindViewHolder(holder, position);
                return holder.itemView;
            }
        });
    }

    /**
     * @return the holder shown at that position, null when it isn't laid out
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        View child = getChildAt(position - getFirstVisiblePosition());
        return child == null ? null : (ViewHolder) child.getTag();
    }
}
