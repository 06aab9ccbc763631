/*
 * RecyclerView calls getItemOffsets for each child. The margin goes on the left of every item and
 * also on the right of the last one. In a horizontal list this puts one margin between items and
 * one at each end.
 */
package com.atlassian.android.common.ui.components;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a margin, read from a dimension resource, before every item and after the last one.
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    @DimenRes
    private final int marginRes;

    public MarginItemDecoration(@DimenRes int marginRes) {
        this.marginRes = marginRes;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int margin = parent.getResources().getDimensionPixelSize(marginRes);
        final int position = parent.getChildAdapterPosition(view);
        final RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 5 items, only position 4 also gets the right margin. With no adapter, no item
        // counts as last.
        final boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.set(margin, 0, last ? margin : 0, 0);
    }
}
