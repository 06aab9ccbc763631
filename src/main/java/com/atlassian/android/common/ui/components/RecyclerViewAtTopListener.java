package com.atlassian.android.common.ui.components;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll listener that performs a delegated action when we detect the top item of a RecyclerView
 * that uses a {@link LinearLayoutManager} has changed.
 */
public abstract class RecyclerViewAtTopListener extends RecyclerView.OnScrollListener {

    /**
     * With -1, the top counts as lost once the first item's top edge is above -1px, i.e. scrolled
     * up by at least 2px.
     */
    private static final int DEFAULT_SLOP = -1;

    private final LinearLayoutManager manager;
    private final int slop;

    /**
     * Starting at 0 means the first callback comes only when the top item stops being fully
     * visible.
     */
    private int oldFirstFullyVisible = 0;

    /**
     * Constructs the {@link RecyclerView.OnScrollListener} instance using the default slop.
     */
    public RecyclerViewAtTopListener(@NonNull LinearLayoutManager manager) {
        this(manager, DEFAULT_SLOP);
    }

    /**
     * Constructs the {@link RecyclerView.OnScrollListener} instance using the specified slop.
     */
    public RecyclerViewAtTopListener(@NonNull LinearLayoutManager manager, int verticalSlop) {
        this.slop = verticalSlop;
        this.manager = manager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // No-op;
    }

    /**
     * The top item was changed.
     *
     * @param itemIndex The index where the top item was detected. If -1 that means no top child.
     */
    public abstract void onTopItemChanged(int itemIndex);

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        final int firstVis = manager.findFirstVisibleItemPosition();
        final int firstFullyVis = manager.findFirstCompletelyVisibleItemPosition();

        // Callbacks fire only on transitions into or out of position 0 being the first fully
        // visible item.
        if (manager.getItemCount() > 0) {
            if (firstFullyVis == 0 && oldFirstFullyVisible != 0) {
                // Top shows now
                onTopItemChanged(firstFullyVis);
                oldFirstFullyVisible = firstFullyVis;
            } else if (firstFullyVis != 0 && oldFirstFullyVisible == 0) {
                // Check if another item is claiming the top with it's slop
                if (firstVis != 0 || manager.getChildAt(firstVis).getTop() < slop) {
                    // Something else has taken the top
                    onTopItemChanged(firstFullyVis);
                    oldFirstFullyVisible = firstFullyVis;
                }
            }
        }
    }
}
