/*
 * Static helpers for replacing a text span, choosing a corner treatment from an integer style,
 * passing ancestor elevation to a MaterialShapeDrawable, and doing capped arithmetic on request
 * counters. add and produced treat Long.MAX_VALUE as an unbounded marker that they leave
 * unchanged, and they retry compare-and-set until their own update is stored.
 */
package androidx.browser;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicLong;

import rx.internal.operators.BackpressureUtils;

public final class MergedLibraryHelpers {

    public static void addOrReplaceSpan(SpannableStringBuilder stringBuilder, Object what, int start, int end) {
        // getSpans returns spans of the same runtime class that overlap the range, so spans with
        // other bounds or flags are kept and only exact EXCLUSIVE_EXCLUSIVE matches are removed
        // before what is set.
        Object[] spans = stringBuilder.getSpans(start, end, what.getClass());
        for(Object span : spans) {
            if (stringBuilder.getSpanStart(span) == start &&
                    stringBuilder.getSpanEnd(span) == end &&
                    stringBuilder.getSpanFlags(span) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
                stringBuilder.removeSpan(span);
            }
        }
        stringBuilder.setSpan(what, start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static CornerTreatment createCornerTreatment(int cornerStyle) {
        // Style 1 gives cut corners; 0 and every other value fall back to rounded corners.
        switch (cornerStyle) {
            case 1:
                return new CutCornerTreatment();
            case 0:
            default:
                return new RoundedCornerTreatment();
        }
    }

    public static void setParentAbsoluteElevation(View materialButton) {
        // Views whose background is not a MaterialShapeDrawable are left alone.
        Drawable background = materialButton.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            setParentAbsoluteElevation(materialButton, (MaterialShapeDrawable) background);
        }
    }

    public static void setParentAbsoluteElevation(View view, MaterialShapeDrawable materialShapeDrawable) {
        MaterialShapeDrawable.MaterialShapeDrawableState drawableState =
                materialShapeDrawable.drawableState;
        ElevationOverlayProvider elevationOverlayProvider = drawableState.elevationOverlayProvider;
        // Nothing changes unless the drawable has an overlay provider and overlays are enabled,
        // since parent elevation only matters for the overlay.
        if (elevationOverlayProvider != null
                && elevationOverlayProvider.elevationOverlayEnabled) {
            float parentElevationSum = 0;
            ViewParent viewParent = view.getParent();
            // The walk stops at the first parent that is not a View. Example: parents at
            // elevations 4 and 2 give a sum of 6.
            while (viewParent instanceof View) {
                View parentView = (View) viewParent;
                parentElevationSum += ViewCompat.Api21Impl.getElevation(parentView);
                viewParent = viewParent.getParent();
            }

            // The exact float comparison skips updateZ when the sum is unchanged, so repeated
            // calls with the same hierarchy cost no redraw.
            if (parentElevationSum != drawableState.parentAbsoluteElevation) {
                drawableState.parentAbsoluteElevation = parentElevationSum;
                materialShapeDrawable.updateZ();
            }
        }
    }

    public static long addCap(long a, long b) {
        // Any negative sum becomes Long.MAX_VALUE. Example: (Long.MAX_VALUE - 1) + 5 wraps to a
        // negative number, so Long.MAX_VALUE is returned. A sum that is negative because an input
        // was negative is capped in the same way.
        long u = a + b;
        if (u < 0) {
            u = Long.MAX_VALUE;
        }
        return u;
    }

    /**
     * Atomically adds a value to an AtomicLong, capping the result at Long.MAX_VALUE.
     * @param requested the current atomic, might contain Long.MAX_VALUE to represent unbounded state
     * @param n the value to add
     */
    public static void add(AtomicLong requested, long n) {
        for (;;) {
            long r = requested.get();
            // Once the counter is unbounded it stays unbounded.
            if (r == Long.MAX_VALUE) {
                return;
            }
            long u = addCap(r, n);
            // If another thread changed the value after the read, the CAS fails and the loop reads
            // it again.
            if (requested.compareAndSet(r, u)) {
                return;
            }
        }
    }

    /**
     * Atomically subtract a value from an AtomicLong, capped at a minimum of zero;
     * an unbounded (Long.MAX_VALUE) value is left unchanged.
     * <pre>R = R - n</pre>.
     *
     * @param requested the current atomic value
     * @param n the value to subtract
     */
    public static void produced(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            long update = current - n;
            // Over-production is reported to RxJavaPlugins.onError instead of being thrown, and
            // the counter is clamped. Example: current 3 and n 5 give -2, which is reported, and 0
            // is stored.
            if (update < 0) {
                RxJavaPlugins.onError(new IllegalStateException(
                        "More produced than requested: " + update));
                update = 0;
            }
            if (requested.compareAndSet(current, update)) {
                return;
            }
        }
    }
}
