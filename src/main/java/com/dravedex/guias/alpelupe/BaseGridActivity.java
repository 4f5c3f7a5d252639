package com.dravedex.guias.alpelupe;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravedex.guias.aturina.R;

/**
 * This Activity provides basic grid view support.<br/>
 * Derived classes have to implement  {@link #loadZones()} and {@link #setupAdapter()}
 * methods.
 */
public abstract class BaseGridActivity extends BaseActivity {

    protected RecyclerView recyclerView;

    private int columns = 0;
    private int extraColumns = 0;

    private RecyclerView.LayoutManager layoutManager = null;




    private void computeColumns() {
        // This is the resource value plus extraColumns; for example, grid_columns 3 with
        // extraColumns 0 gives 3 columns.
        columns = getResources().getInteger(R.integer.grid_columns) + extraColumns;
    }

    private void setupRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // columns stays 0 until computed, so the resource is read only on the first call.
        if (columns < 1) {
            computeColumns();
        }

        // The manager is created once and reused if the view is set up again.
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(this, columns);
        }

        layoutManager.scrollToPosition(0);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    protected void initLayout() {

        // Order matters: setupAdapter uses recyclerView and the list built by loadZones.
        setupRecyclerView();
        loadZones();
        setupAdapter();

    }

    /**
     * Derived classes provide specialized zone loading info
     */
    protected abstract void loadZones();

    /**
     * Derived classes create adapters for their desired views
     */
    protected abstract void setupAdapter();
}
