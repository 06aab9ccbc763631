/*
 * A horizontal RecyclerView of board columns that snaps to the left edge and also sits in the
 * middle of a vertical nested-scrolling chain. Touch interception claims a gesture only when its
 * early movement is clearly horizontal, leaving vertical drags to the children. Vertical nested
 * scrolls from a child are accepted and, based on the first touch event of each gesture and the
 * verticalOffset set by the owner, either forwarded to this view's own parent or kept entirely
 * within the child.
 */
package com.atlassian.android.jira.core.features.board.view.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.atlassian.android.common.app.utils.ViewUtils;

import java.util.Arrays;

public class BoardRecyclerView extends RecyclerView implements NestedScrollingParent2 {

    private static final long COMMIT_TO_INTERACTION_TIME = 300L;

    /**
     * Front-loads the motion: at 10% of the duration the value is already about 0.79, and by
     * halfway it is within 0.0001 of 1, so smooth scrolls finish almost at once.
     */
    private final Interpolator quickScrollInterpolator = v ->
            (float) (1 - Math.pow(Math.abs(v - 1), 15));

    private final LinearLayoutManager layoutManager;

    /**
     * Field initialisers run after the super constructor, so getContext() already returns the
     * context here.
     */
    private final LeftSnapHelper helper = new FastLeftSnapHelper(getContext());

    private final int touchSlop;

    private float lastX;

    private float lastY;

    private boolean intercepted = false;

    private int verticalOffset;

    private boolean isScrollingUpEnabled = true;

    private ScrollType scrollType = ScrollType.FULL;

    private boolean firstScrollEvent;

    public BoardRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BoardRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoardRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        layoutManager = new ExtraSpaceLinearLayoutManager(context, HORIZONTAL, false);

        helper.attachToRecyclerView(this);
        setHasFixedSize(true);
        setLayoutManager(layoutManager);
        setPreserveFocusAfterLayout(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts undecided, measured from its own down point.
                intercepted = false;
                lastX = ev.getX();
                lastY = ev.getY();
                return super.onInterceptTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                long deltaTime = ev.getEventTime() - ev.getDownTime();
                // Only decide on interception during the first COMMIT_TO_INTERACTION_TIME ms of a gesture
                if (deltaTime < COMMIT_TO_INTERACTION_TIME) {
                    float deltaX = ev.getX();
                    float deltaY = ev.getY();
                    // lastX and lastY are updated on every move, so the slop is compared with the
                    // step since the previous event, not the distance from the down point. With
                    // touchSlop 8, a step of 12 px across and 3 px down sets intercepted to true;
                    // after the time window the last decision stands.
                    float xDiff = Math.abs(deltaX - lastX);

                    if (xDiff > touchSlop) {
                        intercepted = xDiff > Math.abs(deltaY - lastY);
                    }

                    lastX = deltaX;
                    lastY = deltaY;
                }
                break;
        }
        // Down events always go to the superclass; every other event is intercepted only once a
        // horizontal decision has been made.
        return intercepted && super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @Nullable int[] consumed,
            int type) {
        // The mode is chosen once per touch gesture. At verticalOffset 0, a positive dy or a child
        // that can still scroll up selects CHILD_ONLY; otherwise the scroll is offered to the
        // parent first.
        if (firstScrollEvent) {
            if (verticalOffset == 0) {
                if (dy > 0 || target.canScrollVertically(-1)) {
                    scrollType = ScrollType.CHILD_ONLY;
                } else {
                    scrollType = ScrollType.FULL;
                }
            } else {
                scrollType = ScrollType.FULL;
            }
            firstScrollEvent = false;
        }

        // Removes only upward movement offered to the parent; in CHILD_ONLY nothing is forwarded,
        // so it has no effect there.
        if(!isScrollingUpEnabled && dy < 0) {
            dy = 0;
        }

        switch (scrollType) {
            case FULL:
                dispatchNestedPreScroll(dx, dy, consumed, null, type);
                break;
            case CHILD_ONLY:
                // Zeroing consumed leaves the child the full delta.
                Arrays.fill(consumed, 0);
                break;
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed, int type) {
        if (!isScrollingUpEnabled && dyUnconsumed < 0) {
            dyUnconsumed = 0;
        }

        switch (scrollType) {
            case FULL:
                // Leftover scroll reaches the parent only in FULL mode; in CHILD_ONLY it is
                // dropped.
                dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type);
                break;
        }
    }

    @Override
    public boolean onStartNestedScroll(View child,
            View target,
            int axes,
            int type) {
        boolean handled = false;

        // Only touch-driven scrolls reset the decision, so a following non-touch scroll keeps the
        // mode chosen by the gesture before it.
        firstScrollEvent = type == ViewCompat.TYPE_TOUCH;
        if ((axes & SCROLL_AXIS_VERTICAL) == SCROLL_AXIS_VERTICAL) {
            // Starts this view's own nested scroll with the same axes and type so deltas can be
            // passed upward; requests without the vertical axis are refused.
            startNestedScroll(axes, type);
            handled = true;
        }
        return handled;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes,
            int type) {

    }

    @Override
    public void onStopNestedScroll(@NonNull View child, int type) {
        stopNestedScroll(type);
    }

    public void setScrollingUpEnabled(boolean scrollingUpEnabled) {
        isScrollingUpEnabled = scrollingUpEnabled;
    }

    public void setSnapListener(LeftSnapHelper.SnapListener listener) {
        helper.setSnapListener(listener);
    }

    public void setVerticalOffset(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    @Override
    public void smoothScrollBy(int dx, int dy) {
        super.smoothScrollBy(dx, dy, quickScrollInterpolator);
    }

    public void snapTo(final int pos) {
        // Waits for the next pre-draw so the scroll runs after pending layout.
        ViewUtils.onPreDraw(this, () -> smoothScrollToPosition(pos));
    }

    public enum ScrollType {
        FULL,
        CHILD_ONLY
    }
}
