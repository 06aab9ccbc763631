package com.atlassian.android.common.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-refresh layout that adjusts nested flings from a RecyclerView so the fling does not act as
 * a pull from far down the list.
 */
public class FlingEnabledSwipeRefreshLayout extends SwipeRefreshLayout {

    private static final int TOP_CHILD_FLING_THRESHOLD = 3;

    /**
     * Direction of the last nested pre-scroll. A dy of 0 counts as not down.
     */
    private boolean scrollingDown;

    public FlingEnabledSwipeRefreshLayout(Context context) {
        super(context);
    }

    public FlingEnabledSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean
            consumed) {
        // Using fling information on nested child elements we may need to reverse this signal.
        if ((velocityY > 0 && !scrollingDown) || (velocityY < 0 && scrollingDown)) {
            // Forces the fling velocity's sign to match the last scroll direction.
            velocityY *= -1;
        }

        // Additionally only consume the fling if the first element currently visible has
        // an adapter position > the specified threshold indicating that they are some distance
        // from the top.
        if (target instanceof RecyclerView) {
            RecyclerView recyclerView = ((RecyclerView) target);
            int firstVisibleChildPosition = recyclerView.getChildAdapterPosition(recyclerView
                    .getChildAt(0));
            // For example, first visible position 4 consumes the fling, while 0 to 3 do not.
            // Targets other than RecyclerView keep the caller's value.
            consumed = firstVisibleChildPosition > TOP_CHILD_FLING_THRESHOLD;
        }

        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(target, dx, dy, consumed);
        scrollingDown = dy > 0;
    }
}
