/*
 * Snaps a horizontally scrolling RecyclerView so that an item's left edge lines up with the list's
 * start padding, and reports the chosen adapter position to an optional listener. findSnapView
 * picks the item and calculateDistanceToFinalSnap turns it into an x offset. Both share one
 * OrientationHelper that is created lazily.
 */
package com.atlassian.android.jira.core.features.board.view.presentation;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.atlassian.android.common.utils.StateUtils;

public class LeftSnapHelper extends LinearSnapHelper {
    /**
     * Created from the first layout manager seen and reused afterwards, even if a different
     * manager is passed later.
     */
    private OrientationHelper horizontalHelper;

    private SnapListener listener;

    public interface SnapListener {
        void onSnappedToPosition(int position);
    }

    private OrientationHelper getHorizontalHelper(LayoutManager layoutManager) {
        if (this.horizontalHelper == null) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }

        return this.horizontalHelper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
        StateUtils.checkNotNull(layoutManager, "LeftSnapHelper::calculateDistanceToFinalSnap() layoutManager cannot be null");
        StateUtils.checkNotNull(targetView, "LeftSnapHelper::calculateDistanceToFinalSnap() targetView cannot be null");

        OrientationHelper horizontalHelper = getHorizontalHelper(layoutManager);
        // Example: a decorated start of 120 px and a start padding of 16 px give {104, 0}, a
        // scroll that moves the item's left edge onto the padding; the vertical distance is always
        // zero.
        return new int[] {
            horizontalHelper.getDecoratedStart(targetView) - horizontalHelper.getStartAfterPadding(),
            0
        };
    }

    @Override
    public View findSnapView(LayoutManager layoutManager) {
        View view;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = ((LinearLayoutManager) layoutManager);
            OrientationHelper horizontalHelper = getHorizontalHelper(layoutManager);
            int firstVisPos = linearManager.findFirstVisibleItemPosition();
            // Returning null means no snap, so when the last item is already fully visible the
            // list stays where it ended instead of pulling back.
            if (firstVisPos == RecyclerView.NO_POSITION
                    || linearManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) { // no children, or the last item is fully shown
                view = null;
            } else {
                view = linearManager.findViewByPosition(firstVisPos);
                // Example: a 300 px wide item whose end sits at 100 px has more than half off
                // screen (100 < 150), so the next position is chosen; that view may be null if it
                // is not laid out.
                if (horizontalHelper.getDecoratedEnd(view) < horizontalHelper.getDecoratedMeasurement(view) / 2 ||
                    horizontalHelper.getDecoratedEnd(view) <= 0) {  //don't place the card on the edge of the screen or off screen
                    view = linearManager.findViewByPosition(firstVisPos + 1);
                }
            }
        } else {
            view = super.findSnapView(layoutManager);
        }

        // Fires on every call that returns a view, not only when a scroll settles, so the same
        // position may be reported more than once.
        if (listener != null && view != null) {
            int pos = layoutManager.getPosition(view);
            listener.onSnappedToPosition(pos);
        }
        return view;
    }

    public void setSnapListener(SnapListener listener) {
        this.listener = listener;
    }

}
