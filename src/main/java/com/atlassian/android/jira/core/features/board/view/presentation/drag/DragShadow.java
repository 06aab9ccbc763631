/*
 * Describes what is dragged: the view, the grab offset inside it and an optional end animator. The
 * view's window position is read once at construction, so build the shadow while the view is still
 * at its starting place. DragManager adds the offset to that position to get the first touch
 * point.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag;

import android.view.View;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils;

@SuppressWarnings("unused")
public class DragShadow {

    private final DragShadowAnimator dragShadowAnimator;
    private final int[] locationInWindow;

    private final int touchPointX;
    private final int touchPointY;
    private final View view;

    public DragShadow(View view, int touchPointX, int touchPointY, DragShadowAnimator dragShadowAnimator) {
        this.view = StateUtils.checkNotNull(view, "DragShadow::<init> view cannot be null");
        this.touchPointX = touchPointX;
        this.touchPointY = touchPointY;
        // May be null; the drop then removes the shadow without animating.
        this.dragShadowAnimator = dragShadowAnimator;
        this.locationInWindow = JiraViewUtils.getLocationInWindow(view);
    }

    public DragShadowAnimator getDragShadowAnimator() {
        return dragShadowAnimator;
    }

    public final int getLocationInWindowX() {
        return locationInWindow[0];
    }

    public final int getLocationInWindowY() {
        return locationInWindow[1];
    }

    public final int getTouchPointX() {
        return touchPointX;
    }

    public final int getTouchPointY() {
        return touchPointY;
    }

    public final View getView() {
        return view;
    }
}
