/*
 * Drives edge auto-scrolling of a RecyclerView while an item is dragged. DragManager events become
 * synthetic MotionEvents fed to AutoScrollHelper, which decides when and how fast to scroll. Its
 * scroll steps come back through scrollTargetBy, where they are scaled by a speed multiplier and
 * passed through nested scrolling so parent views can take part of each step. Only the axis given
 * at construction is scrolled.
 */
package com.atlassian.android.jira.core.features.board.view.presentation;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.AutoScrollHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragEvent;
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragManager;
import com.atlassian.jira.server.R;

public class BoardAutoScroller extends AutoScrollHelper implements DragManager.OnDragListener {

    public static final float DEFAULT_SCROLL_SPEED_MULTIPLIER = 1.0f;

    /**
     * Reused buffer for the x and y amounts a nested-scrolling parent takes in each scroll step.
     */
    private final int[] consumed = new int[2];

    private final float edgeSize;

    private final int scrollAxis;

    private final float scrollSpeedMultiplier;

    private final RecyclerView recyclerView;

    private long downTime;

    public BoardAutoScroller(RecyclerView recyclerView, int scrollAxis,
            float scrollSpeedMultiplier) {
        super(recyclerView);
        edgeSize = recyclerView.getContext().getResources()
                .getDimensionPixelSize(R.dimen.board_auto_scroll_edge_size);
        this.recyclerView = StateUtils.checkNotNull(recyclerView,
                "BoardAutoScroller::<init> recyclerView cannot be null");
        this.scrollAxis = scrollAxis;
        this.scrollSpeedMultiplier = scrollSpeedMultiplier;
        // The edge dimension caps the size of the active zone at each edge, on both axes.
        setMaximumEdges(edgeSize, edgeSize);
    }

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        // The direction argument is ignored, so the helper is told the list can scroll whenever
        // the axis matches, even at the end of its content.
        return scrollAxis == View.SCROLL_AXIS_HORIZONTAL;
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        return scrollAxis == View.SCROLL_AXIS_VERTICAL;
    }

    public int getEdgeSize() {
        return (int) edgeSize;
    }

    @Override
    public boolean onDrag(View source, DragEvent dragEvent) {
        switch (dragEvent.getAction()) {
            case DragEvent.ACTION_START:
                // Returning true marks the action as handled; no touch is synthesised until the
                // drag enters the view.
                return true;
            // ACTION_ENTER starts the gesture. Its time becomes downTime, which the later MOVE and
            // CANCEL events reuse, so it must arrive before them.
            case DragEvent.ACTION_ENTER:
                downTime = dragEvent.getEventTime();
                setEnabled(true);
                onTouch(source, MotionEvent
                        .obtain(downTime, downTime, MotionEvent.ACTION_DOWN, dragEvent.getX(),
                                dragEvent.getY(), 0));
                return true;
            case DragEvent.ACTION_MOVE:
                onTouch(source, MotionEvent
                        .obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                                dragEvent.getX(), dragEvent.getY(), 0));
                return true;
            case DragEvent.ACTION_EXIT:
            case DragEvent.ACTION_END:
            case DragEvent.ACTION_CANCEL:
                // Exit, end and cancel end the gesture.
                onTouch(source, MotionEvent
                        .obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL,
                                dragEvent.getX(), dragEvent.getY(), 0));
                // Disabled only after the cancel event is delivered, so the helper sees the
                // gesture end while it is still enabled.
                setEnabled(false);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        // Compound assignment truncates the float product back to int: 7 * 1.5 = 10.5 becomes 10,
        // and with a multiplier of 0.5 a step of 1 drops to 0.
        deltaX *= scrollSpeedMultiplier;
        deltaY *= scrollSpeedMultiplier;
        recyclerView.startNestedScroll(scrollAxis);
        // The parent gets the first share and the list scrolls the rest: with deltaY 20 and a
        // parent taking 5, the list moves 15, and those 15 are then reported upward as consumed.
        recyclerView.dispatchNestedPreScroll(deltaX, deltaY, consumed, null);
        recyclerView.scrollBy(deltaX - consumed[0], deltaY - consumed[1]);
        recyclerView
                .dispatchNestedScroll(deltaX - consumed[0], deltaY - consumed[1], 0, 0, null);
        recyclerView.stopNestedScroll();
    }
}
