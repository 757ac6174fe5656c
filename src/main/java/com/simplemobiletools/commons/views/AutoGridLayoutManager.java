package com.simplemobiletools.commons.views;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout passes straight to the parent; the constructor asks for one span and no Context.
 */
public final class AutoGridLayoutManager extends MyGridLayoutManager {
    protected AutoGridLayoutManager() {
        super(null, 1);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }
}
