/*
 * Turns touches on a view into tap and hold-to-repeat events: a tap reports one touch and then a
 * release, while a long press reports itself and then reports a touch every 60 ms until the finger
 * lifts or the gesture is cancelled. Each event goes both to the gesture detector and to onTouch's
 * own switch, which sets the pressed state and stops the repeat.
 */
package com.atlassian.mobilekit.module.emoji.picker;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

public final class RepeatableTouchListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {
    /**
     * Bound to the looper of the constructing thread, so the listener must be built on a thread
     * that has a looper.
     */
    public final Handler handler = new Handler();
    public final long intervalMillis;
    public final GestureDetectorCompat gestureDetector;
    public final OnEventListener eventListener;
    public View touchedView;
    public final Runnable repeatableTask = new Runnable() {
        @Override
        public final void run() {
            // Rescheduling before the callback keeps the 60 ms cadence running until
            // removeCallbacks clears it.
            handler.postDelayed(this, intervalMillis);
            eventListener.onTouch();
        }
    };

    public RepeatableTouchListener(Context context, OnEventListener eventListener) {
        this.eventListener = eventListener;
        intervalMillis = 60;
        gestureDetector = new GestureDetectorCompat(context, this);
    }

    public final void onLongPress(MotionEvent e) {
        eventListener.onLongPress();
        handler.post(repeatableTask);
        touchedView.performLongClick();
    }

    public final boolean onSingleTapUp(MotionEvent event) {
        eventListener.onTouch();
        eventListener.onRelease();
        touchedView.performClick();
        touchedView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);

        return false;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        touchedView = view;
        // The detector runs first so that on ACTION_UP its onSingleTapUp still sees touchedView
        // before the switch clears it.
        gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            // Returning true keeps the rest of this gesture coming here, and any pending repeat is
            // cleared.
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                handler.removeCallbacks(repeatableTask);
                return true;
            // Up and cancel both stop the repeat.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeatableTask);
                view.setPressed(false);
                touchedView = null;
                break;
            default:
                return false;
        }

        return false;
    }

    public interface OnEventListener {
        void onTouch();

        void onLongPress();

        void onRelease();
    }
}
