/*
 * Static view helpers that defer a task to the next pre-draw pass, read the Activity state or
 * Window behind a possibly wrapped Context, and set visibility or alpha on many views while
 * skipping nulls. They also test whether a scroll container's first child overflows it. The
 * pre-draw helpers use isActivityDestroyed, so a task is neither registered nor run once its
 * activity is destroyed or its observer is dead.
 */
package com.atlassian.android.common.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.atlassian.android.common.utils.StateUtils;

public class ViewUtils {

    // Start of scope: ViewTreeObserver

    public static void onPreDraw(final View view, final Runnable runnable) {
        onPreDraw(view, true, runnable);
    }

    /**
     * Registers a one-shot listener; onPreDrawValue is returned from every onPreDraw call made
     * while it is attached, where true lets the frame draw and false cancels it.
     */
    public static void onPreDraw(final View view, final boolean onPreDrawValue, final Runnable runnable) {
        StateUtils.checkNotNull(view, "ViewUtils::onPreDraw() view cannot be null");
        StateUtils.checkNotNull(runnable, "ViewUtils::onPreDraw() action cannot be null");

        // If the activity is already destroyed or the observer is dead, nothing is registered and
        // the runnable never runs.
        if (canExecutePreDrawAction(view)) {
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Checked again at draw time; if the check fails, the listener stays attached
                    // and the runnable is skipped.
                    if (ViewUtils.canExecutePreDrawAction(view)) {
                        // Removal comes before run so the runnable fires only once, even if it
                        // triggers another draw.
                        view.getViewTreeObserver().removeOnPreDrawListener(this);
                        runnable.run();
                    }
                    return onPreDrawValue;
                }
            });
        }
    }

    private static boolean canExecutePreDrawAction(final View view) {
        if (ViewUtils.isActivityDestroyed(view.getContext())) {
            return false;
        }
        final ViewTreeObserver observer = view.getViewTreeObserver();
        return observer.isAlive();
    }

    /**
     * Walks ContextWrapper base contexts until it reaches an Activity; a context with no Activity
     * behind it, such as an application context, counts as not destroyed.
     */
    public static boolean isActivityDestroyed(final Context context) {
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return activity.isDestroyed();
        } else if (context instanceof ContextWrapper) {
            final ContextWrapper wrapper = (ContextWrapper) context;
            return isActivityDestroyed(wrapper.getBaseContext());
        } else {
            return false;
        }
    }

    // End of scope: ViewTreeObserver

    public static boolean canScroll(final NestedScrollView scrollView) {
        return hasRoomToScroll(scrollView);
    }

    public static boolean canScroll(final ScrollView scrollView) {
        return hasRoomToScroll(scrollView);
    }

    public static void visibleIf(final boolean isTrue, final View... views) {
        for (final View view : views) {
            if (view != null) {
                view.setVisibility(isTrue ? View.VISIBLE : View.GONE);
            }
        }
    }

    public static void setVisibility(final int visibility, final View... views) {
        for (final View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    public static void setAlpha(float alpha, final View... views) {
        for (final View view : views) {
            if (view != null) {
                view.setAlpha(alpha);
            }
        }
    }

    public static Window getWindow(final Context context) {
        StateUtils.checkNotNull(context, "ViewUtils::getWindow() context cannot be null");

        if (context instanceof Activity) {
            return ((Activity) context).getWindow();
        } else if (context instanceof ContextWrapper) {
            return getWindow(((ContextWrapper) context).getBaseContext());
        } else {
            // Reached when unwrapping ends without finding an Activity, as for an application
            // context.
            throw new IllegalArgumentException("no window found for context");
        }
    }

    public static int[] getLocationInWindow(final View view) {
        StateUtils.checkNotNull(view, "ViewUtils::getLocationInWindow() view cannot be null");

        int[] windowLocation = new int[2];
        view.getLocationInWindow(windowLocation);
        return windowLocation;
    }

    @SuppressWarnings("PMD.NullAssignment")
    public static void setTextOrHide(final CharSequence text, final TextView textView) {
        // Null and empty text both hide the view, and the old text is left in place.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Only the first child is measured. Example: a child 900 tall with 20 top and 20 bottom
     * padding in a 920-tall target gives 940 > 920, so it can scroll; a container with no child
     * returns false.
     */
    private static boolean hasRoomToScroll(final ViewGroup target) {
        final View child = target.getChildAt(0);

        if (null == child) {
            return false;
        }

        return ((child.getHeight()) + target.getPaddingTop() + target.getPaddingBottom()) > target.getHeight();
    }
}
