package com.simplemobiletools.commons.views;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class AutoStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    protected AutoStaggeredGridLayoutManager() {
        super(null, null, 0, 0);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // With predictive animations off, RecyclerView skips the pre-layout pass for item
        // animations.
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int currentWidth = this.getWidth();
        int currentHeight = this.getHeight();
        // Hands off to the three-argument overload, passing true as the extra flag.
        this.onLayoutChildren(recycler, state, true);
    }
}
