/*
 * Narrows the hit test to a shape the listener describes, checking the view's box first and then
 * asking the listener with view-local coordinates.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag;

import android.view.View;

class OutlineDragTarget extends DragTarget<DragManager.OutlineOnDragListener> {

    public OutlineDragTarget(DragManager.OutlineOnDragListener listener, View targetView) {
        super(listener, targetView);
    }

    @Override
    public boolean targetContains(int touchX, int touchY) {
        // Points outside the box never reach the listener.
        if (super.targetContains(touchX, touchY)) {
            int[] targetXY = mapToTarget(touchX, touchY);
            return getListener().targetContains(getTargetView(), targetXY[0], targetXY[1]);
        }
        return false;
    }
}
