package com.simplemobiletools.commons.views;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout passes straight to the parent; the constructor hands it null arguments and zero values.
 */
public final class AutoGridLayoutManager extends MyGridLayoutManager {
    protected AutoGridLayoutManager() {
        super(null, null, 0, 0);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int currentWidth = this.getWidth();
        int currentHeight = this.getHeight();
        super.onLayoutChildren(recycler, state);
    }
}
