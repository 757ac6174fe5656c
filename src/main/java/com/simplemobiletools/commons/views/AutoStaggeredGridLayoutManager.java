package com.simplemobiletools.commons.views;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class AutoStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    protected AutoStaggeredGridLayoutManager() {
        super(1, VERTICAL);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // With predictive animations off, RecyclerView skips the pre-layout pass for item
        // animations.
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Hands off to the public overload, which passes true to the private three-argument one.
        super.onLayoutChildren(recycler, state);
    }
}
