/*
 * Pairs a listener with its view for one DragManager entry. It keeps the per-drag accepted and
 * hovering flags the manager sets, and turns window coordinates into view-local ones before each
 * event.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag;

import android.view.View;

import com.atlassian.android.common.utils.StateUtils;

class DragTarget<L extends DragManager.OnDragListener> {

    private final L listener;

    private final View targetView;
    private boolean isAccepted;
    private boolean isHovering;
    /**
     * Scratch buffer shared by mapToTarget and targetContains; mapToTarget returns this array
     * itself, so read its values before the next call.
     */
    private final int[] aux = new int[2];

    public DragTarget(L listener, View targetView) {
        this.listener = StateUtils.checkNotNull(listener,
                "DragTarget::<init> listener cannot be null");
        this.targetView = StateUtils.checkNotNull(targetView,
                "DragTarget::<init> targetView cannot be null");
    }

    /**
     * Returns the listener's answer; the pooled event is recycled in finally, even if onDrag
     * throws.
     */
    public boolean deliverEvent(Object localState, long eventTime, int touchX, int touchY, int action, boolean result) {
        int[] targetXY = mapToTarget(touchX, touchY);
        DragEvent event = DragEvent.obtain(eventTime, localState, action, targetXY[0], targetXY[1], result);
        try {
            return listener.onDrag(targetView, event);
        } finally {
            event.recycle();
        }
    }

    public L getListener() {
        return listener;
    }

    public View getTargetView() {
        return targetView;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public boolean isHovering() {
        return isHovering;
    }

    public int[] mapToTarget(int touchX, int touchY) {
        targetView.getLocationInWindow(aux);
        aux[0] = touchX - aux[0];
        aux[1] = touchY - aux[1];
        return aux;
    }

    public void setAccepted(boolean accepted) {
        isAccepted = accepted;
    }

    public void setHovering(boolean hovering) {
        isHovering = hovering;
    }

    public boolean targetContains(int touchX, int touchY) {
        targetView.getLocationInWindow(aux);
        int left = aux[0];
        int top = aux[1];

        // Both edges are inclusive: left 10 with width 100 accepts x from 10 to 110.
        boolean contains = touchX >= left && touchX <= left + targetView.getWidth();
        if (contains) {
            contains = touchY >= top && touchY <= top + targetView.getHeight();
        }
        return contains;
    }
}
