package com.atlassian.android.common.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.atlassian.android.common.utils.StateUtils;

/**
 * Null-tolerant helpers for view state, scrolling and one-shot pre-draw callbacks.
 */
public class ViewUtils {

    /**
     * Tries to set alpha for all supplied views. Skips null views.
     */
    public static void setAlpha(float alpha, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setAlpha(alpha);
            }
        }
    }

    /**
     * Tries to set visibility for all supplied views. Skips null views.
     */
    public static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * Sets the visibility of the view based on the view state
     * @param isVisible is the view should be rendered on screen
     * @param views the views to apply visibility state
     */
    public static void visibleIf(boolean isVisible, View... views) {
        for (View v : views) {
            if (v != null) {
                v.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Determine if the supplied ScrollView can scroll by comparing its height with its first child's height.
     *
     * @param scrollView the ScrollView instance to examine.
     * @return true if the content plus padding is taller than the view.
     */
    public static boolean canScroll(@NonNull ScrollView scrollView) {
        return hasRoomToScroll(scrollView);
    }

    /**
     * Determine if the supplied NestedScrollView can scroll by comparing its height with its first child's height.
     *
     * @param scrollView the NestedScrollView instance to examine.
     * @return true if the content plus padding is taller than the view.
     */
    public static boolean canScroll(@NonNull NestedScrollView scrollView) {
        return hasRoomToScroll(scrollView);
    }

    /**
     * Determine if the supplied ViewGroup can scroll by comparing its height with its first child's height.
     *
     * @param scrollView the ViewGroup instance to examine.
     * @return true if the first child plus vertical padding is taller than the view.
     */
    private static boolean hasRoomToScroll(ViewGroup scrollView) {
        boolean hasRoom = false;
        // Only the first child is measured. A group with no children is never reported as
        // scrollable.
        View child = scrollView.getChildAt(0);
        if (child != null) {
            int childHeight = child.getHeight();
            int scrollHeight = scrollView.getHeight();

            // Padding sits outside the child's area, so it is added to the content height. For
            // example, a 500px view with a 480px child and 10px top and bottom padding gives 500,
            // which is not taller, so this returns false.
            childHeight += scrollView.getPaddingTop();
            childHeight += scrollView.getPaddingBottom();

            // The comparison is strict, so content exactly the height of the view does not count
            // as scrollable.
            hasRoom = scrollHeight < childHeight;
        }

        return hasRoom;
    }

    /**
     * Add an OnPreDrawListener to the ViewTreeObserver of the view supplied. Once the view has
     * completed rendering onPreDraw will be called. It will only be called once!
     *
     * @param view   the view instance to listen for onPreDraw to fire.
     * @param action the action to be run after once view is drawn.
     */
    public static void onPreDraw(@NonNull View view, @NonNull Runnable action) {
        onPreDraw(view, true, action);
    }

    /**
     * Add an OnPreDrawListener to the ViewTreeObserver of the view supplied. Once the view has
     * completed rendering onPreDraw will be called. It will only be called once!
     *
     * @param view          the view instance to listen for onPreDraw to fire.
     * @param showFrame     any value returned, by the callback, to the draw traversal pass.
     * @param action        the action to be run after once view is drawn.
     */
    public static void onPreDraw(@NonNull final View view, final boolean showFrame, @NonNull final Runnable action) {

        StateUtils.checkNotNull(view, "ViewUtils::onPreDraw() view cannot be null");
        StateUtils.checkNotNull(action, "ViewUtils::onPreDraw() action cannot be null");

        // Checking here means no listener is ever registered on a dead observer or for a destroyed
        // activity.
        if (canExecutePreDrawAction(view)) {
            view.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // The state is checked again because the activity or observer may have
                            // died between registration and the draw. When the check fails, the
                            // listener stays registered and the action is not run.
                            if (canExecutePreDrawAction(view)) {
                                // The listener is removed before running the action, which makes
                                // the callback one-shot even if the action itself triggers another
                                // draw.
                                view.getViewTreeObserver().removeOnPreDrawListener(this);
                                action.run();
                            }
                            // Returned on every pass, including passes that did not run the
                            // action. A value of false cancels drawing of the current frame.
                            return showFrame;
                        }
                    });
        }
    }

    /**
     * Set text on a TextView, or hide the view completely if the text is empty
     *
     * @param text to set in view, unless null or empty
     * @param view to set text or hide
     */
    public static void setTextOrHide(@Nullable CharSequence text, @NonNull TextView view) {
        // isEmpty is true for both null and "", so either one hides the view.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    /*
             * Determines if the post draw callback can be executed.
             *  1. the status of the view's ViewTreeObserver is in a non-alive state
             *  2. The activity is destroyed
             */
    private static boolean canExecutePreDrawAction(@NonNull View view) {
        boolean canExecute;
        // A destroyed activity rules out execution even when the observer still reports that it is
        // alive.
        if (isActivityDestroyed(view.getContext())) {
            canExecute = false;
        } else {
            canExecute = view.getViewTreeObserver().isAlive();
        }

        return canExecute;
    }

    /**
     * Returns true if this context is wrapped with an activity and the activity has been destroyed. Returns false for
     * any other case.
     * @param context to test
     */
    public static boolean isActivityDestroyed(@NonNull Context context) {
        // The Activity check must come first, because an Activity is itself a ContextWrapper.
        // Otherwise the recursion would unwrap past it to its base context.
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        } else if (context instanceof ContextWrapper) {
            // Walks the wrapper chain until it reaches an Activity or a context that is not a
            // wrapper.
            return isActivityDestroyed(((ContextWrapper) context).getBaseContext());
        } else {
            return false;
        }
    }

}
