/*
 * Helpers for building spanned text in two steps and for finding the span under a touch. startSpan
 * leaves a zero-length marker at the current end; after more text is appended, endSpan removes the
 * last marker of a class that getSpans returns and lays the replacement spans over the text added
 * since. span picks between the two, and getSpanForEvent maps a MotionEvent to a span.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span;

import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

public final class SpanUtils {
    /**
     * Example: a marker set at length 5 with the text now 12 long gives each replacement the range
     * 5 to 12. If nothing was appended, the marker is still removed but no replacement is set;
     * with no marker the call does nothing.
     */
    public static void endSpan(Editable editable, Class<?> marker, Object... replaces) {
        Object[] spans = editable.getSpans(0, editable.length(), marker);
        if (spans.length > 0) {
            Object last = spans[spans.length - 1];
            int spanStart = editable.getSpanStart(last);
            editable.removeSpan(last);
            int length = editable.length();
            if (spanStart != length) {
                for (Object replacement : replaces) {
                    // With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge does not
                    // join the span.
                    editable.setSpan(replacement, spanStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * Returns null when no span of the class exists, otherwise the last element of the array
     * getSpans returns.
     */
    public static <T> T getLast(Spanned spanned, Class<T> marker) {
        Object[] spans = spanned.getSpans(0, spanned.length(), marker);
        if (spans.length == 0) {
            return null;
        }
        return (T) spans[spans.length - 1];
    }

    public static <T> T getSpanForEvent(TextView textView, ViewConfiguration viewConfiguration, MotionEvent motionEvent, Class<T> spanClass) {
        Layout layout = textView.getLayout();
        float scaledEdgeSlop = viewConfiguration.getScaledEdgeSlop();
        // Converts view coordinates to layout coordinates by removing total padding and adding the
        // scroll offset.
        float x = (motionEvent.getX() - textView.getTotalPaddingLeft()) + textView.getScrollX();
        float y = (motionEvent.getY() - textView.getTotalPaddingTop()) + textView.getScrollY();
        int lineForVertical = layout.getLineForVertical((int) y);
        // A touch up to the edge slop outside the line's box still counts: with left 0, right 200
        // and slop 12, x 210 passes and x 215 does not.
        boolean leftOfLine = x < layout.getLineLeft(lineForVertical) - scaledEdgeSlop;
        boolean rightOfLine = x > layout.getLineRight(lineForVertical) + scaledEdgeSlop;
        boolean aboveLine = y < ((float) layout.getLineTop(lineForVertical)) - scaledEdgeSlop;
        boolean belowLine = y > ((float) layout.getLineBottom(lineForVertical)) + scaledEdgeSlop;
        T result = null;
        if (!(leftOfLine || rightOfLine || aboveLine || belowLine) && (textView.getText() instanceof Spannable)) {
            int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, x);
            // A zero-width query returns the spans covering that offset; the first one is taken
            // when several overlap.
            Object[] spans = ((Spannable) textView.getText()).getSpans(offsetForHorizontal, offsetForHorizontal, spanClass);
            if (spans.length > 0) {
                result = (T) spans[0];
            }
        }
        return result;
    }

    public static void newline(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            return;
        }
        // Appends a newline only to non-empty text that does not already end in one, so breaks
        // never double up or lead the text.
        if (editable.charAt(editable.length() - 1) != '\n') {
            editable.append("\n");
        }
    }

    public static void span(Editable editable, Object mark, boolean opening, Object... replaces) {
        if (opening) {
            startSpan(editable, mark);
        } else {
            // Closing matches by the mark's class, not the instance, so the mark passed here need
            // not be the object that opened the span.
            endSpan(editable, mark.getClass(), replaces);
        }
    }

    public static void startSpan(Editable editable, Object marker) {
        int length = editable.length();
        // With SPAN_MARK_MARK, the zero-length marker stays at its start while text is appended
        // after it, so endSpan can read that start.
        editable.setSpan(marker, length, length, Spanned.SPAN_MARK_MARK);
    }
}
