package com.atlassian.android.jira.core.common.internal.util.android.touch;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.atlassian.android.common.ui.utils.android.touch.WindowDelegate;
import com.atlassian.android.common.utils.StateUtils;

/**
 * Intercepts touch events outside the specified view frame and notifies the specified {@link TouchOutsideListener.Callback}
 */
public class TouchOutsideListener extends WindowDelegate {

    private final View view;

    private final Callback callback;

    private final Rect viewRect = new Rect();

    /**
     * Initializes a new instance of {@link TouchOutsideListener}
     *
     * @param view     The associated view from which to gather the
     *                 context.
     * @param callback The callback to be run when a touch event
     *                 occurs outside of the specified view.
     */
    public TouchOutsideListener(View view, Callback callback) {
        // The view must be non-null. A null view throws here, before the callback is checked.
        super(view.getContext());
        StateUtils.checkNotNull(callback, "TouchOutsideListener::<init> callback cannot be null");

        this.view = view;
        this.callback = callback;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The bounds are recomputed on every event so that a moved or resized view is handled. The
        // Rect is reused to avoid an allocation per event.
        view.getGlobalVisibleRect(viewRect);

        // The float coordinates are truncated to whole pixels before the bounds test.
        if (!viewRect.contains((int) ev.getX(), (int) ev.getY())) {
            // Runs for every event outside the view, including moves and ups, not only downs. If
            // the callback returns true, super is skipped and the event goes no further.
            return callback.onTouchOutside() || super.dispatchTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * A callback to be run if a touch event occurred outside of the target view's bounds.
     */
    public interface Callback {

        /**
         * Called when a touch event occurs outside of the specified view
         *
         * @return True if the touch event should be intercepted
         */
        boolean onTouchOutside();
    }
}
