/*
 * Full-window overlay that hosts the drag shadow and owns a DragManager. It is found again by its
 * view id: the first from call for a window creates it and adds it to the content, and later calls
 * return that same view. It stays GONE between drags. The manager shows it at start and hides it
 * at the end, and the shadow view is its child, moved by translation.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils;
import com.atlassian.jira.server.R;

class DragSurface extends FrameLayout {

    private final DragManager dragManager;
    private DragShadow dragShadow;
    private final PointF touchPoint = new PointF();
    private final Window window;

    public DragSurface(Context context) {
        super(context);
        window = JiraViewUtils.getWindow(context);
        dragManager = new DragManager(this);

        // only enable if one wants to drag and drop
        setId(R.id.drag_surface);
        setVisibility(GONE);
        window.addContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static DragSurface from(Context context) {
        Window window = JiraViewUtils.getWindow(context);
        DragSurface surface = (DragSurface) window.findViewById(R.id.drag_surface);
        if (surface == null) {
            surface = new DragSurface(context);
        }
        return surface;
    }

    @Override
    public boolean fitSystemWindows(Rect insets) {
        return super.fitSystemWindows(insets);
    }

    public DragManager getDragManager() {
        return dragManager;
    }

    public DragShadow getDragShadow() {
        return dragShadow;
    }

    // Not getWindow(): android.view.View has a hidden getWindow() of another type.
    public Window getHostWindow() {
        return window;
    }

    public void removeDragShadow() {
        if (dragShadow != null) {
            removeView(dragShadow.getView());
            dragShadow = null;
        }
    }

    /**
     * Places the view over its original window position at its current laid-out size; addView
     * requires that the view has no parent yet.
     */
    public void setDragShadow(final DragShadow dragShadow) {
        this.dragShadow = StateUtils.checkNotNull(dragShadow,
                "DragSurface::setDragShadow() dragShadow cannot be null");

        // translate from Actual position to desired position
        View view = dragShadow.getView();
        view.setTranslationX(dragShadow.getLocationInWindowX());
        view.setTranslationY(dragShadow.getLocationInWindowY());

        // add view
        FrameLayout.LayoutParams lp = new LayoutParams(view.getWidth(), view.getHeight());
        addView(dragShadow.getView(), lp);
    }

    /**
     * Keeps the grab offset under the pointer: touch (130, 240) with offset (30, 40) puts the
     * shadow at (100, 200). Only the first child is moved, and nothing moves while there is none.
     */
    public void setTouchPoint(float x, float y) {
        touchPoint.set(x, y);
        View child = getChildAt(0);
        if (child != null) {
            child.setTranslationX(x - dragShadow.getTouchPointX());
            child.setTranslationY(y - dragShadow.getTouchPointY());
        }
    }
}
