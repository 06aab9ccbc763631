package com.atlassian.android.jira.core.common.internal.util.android.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * On scroll listener that can be used to listen for when the top position in a {@link RecyclerView} changes.
 */
public abstract class ItemAtTopListener extends RecyclerView.OnScrollListener {

    /**
     * Item 0 counts as scrolled away only once its top is below -1 px. A top of -1 still counts as
     * at the top; -2 does not.
     */
    private static final int SLOP = -1;
    private final LinearLayoutManager manager;
    /**
     * Starts at 0, so nothing is reported until the list first moves away from item 0.
     */
    private int oldFirstFullyVisible = 0;

    /**
     * Constructor for {@link ItemAtTopListener}.
     *
     * @param manager {@link LinearLayoutManager} instance that is being used by the {@link RecyclerView}
     */
    public ItemAtTopListener(LinearLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int firstBeforeSlop = manager.findFirstVisibleItemPosition();
        int newFirst = manager.findFirstCompletelyVisibleItemPosition();

        // An empty list reports nothing.
        if (manager.getItemCount() > 0) {
            // Reports only transitions between position 0 and any other position. A move such as 3
            // to 5 is never reported.
            if (newFirst == 0 && oldFirstFullyVisible != 0) {
                // the only thing we know at this point is that first completely visible when in the first
                // position - and hence it will be at the top.
                onTopItemChanged(newFirst);
                oldFirstFullyVisible = newFirst;
            } else if (newFirst != 0 && oldFirstFullyVisible == 0) {
                if (firstBeforeSlop == 0) {
                    // Child index 0 is the view of item 0 here, because item 0 is the first
                    // visible item.
                    View firstAfterSlop = manager.getChildAt(firstBeforeSlop);

                    if (firstAfterSlop.getTop() < SLOP) {
                        onTopItemChanged(newFirst);
                        oldFirstFullyVisible = newFirst;
                    }
                } else {
                    // Item 0 is no longer visible at all, so the slop check is skipped.
                    onTopItemChanged(newFirst);
                    oldFirstFullyVisible = newFirst;
                }
            }
        }
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // nothing
    }

    /**
     * Called when the item at position 0 changes after a scroll. Note that this is restricted to changes AFTER
     * modulated by any scroll. ie if the top position is scrolling, this will not be called.
     */
    public abstract void onTopItemChanged(int firstVisiblePosition);
}
