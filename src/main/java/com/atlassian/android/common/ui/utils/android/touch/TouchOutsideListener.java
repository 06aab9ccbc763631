package com.atlassian.android.common.ui.utils.android.touch;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.atlassian.android.common.utils.StateUtils;

/**
 * An implementation of {@code Window.Callback} which will notify you when a {@link MotionEvent} which does not
 * occur within the bounds of the watched {@code android.view.View}
 *
 * The {@code TouchOutsideListener#install()} method should be called when the listener should start receiving
 * events from the window's callback and should be balanced by a call to {@code TouchOutsideListener#uninstall()}
 * when the listener should stop receiving events.
 */
public class TouchOutsideListener extends WindowDelegate {

    public interface Callback {

        /**
         * Invoked when a {@link MotionEvent} occurs outside of the bounds of the {@code android.view.View}
         * being watched.
         *
         * @return if {@code true} the event will be handled by this {@link TouchOutsideListener} otherwise
         * the event will be forwarded to the wrapped window callback
         */
        boolean onTouchOutside();
    }

    private final View view;
    private final Callback callback;
    private final Rect viewRect;

    /**
     * The view's context must lead to an Activity, because the superclass looks up its window.
     * Only callback is null-checked; view is dereferenced before the check.
     */
    public TouchOutsideListener(final View view, final Callback callback) {
        super(view.getContext());

        this.viewRect = new Rect();
        StateUtils.checkNotNull(callback, "TouchOutsideListener::<init> callback cannot be null");
        this.callback = callback;
        this.view = view;
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        // Recomputed on every event because the view may have moved or been clipped since the last
        // one.
        view.getGlobalVisibleRect(viewRect);
        if (!viewRect.contains((int) event.getX(), (int) event.getY())) {
            // An outside touch is forwarded only when the callback returns false. Returning true
            // consumes it, so the window never sees that event.
            return callback.onTouchOutside() || super.dispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }
}
