/*
 * Tracks one pressed ClickableSpan through a touch gesture. Down stores the span under the finger,
 * marks it pressed and selects its text range; move releases it once the finger leaves that span;
 * up clicks it only if it is still under the finger, then releases it; any other action releases
 * it and falls back to LinkMovementMethod. Each release unpresses the span, clears the field and
 * removes the selection, so the highlight and the field are reset together.
 */
package com.atlassian.mobilekit.module.atlaskit.staging;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.atlassian.mobilekit.module.atlaskit.staging.span.ClickableSpan;
import com.atlassian.mobilekit.module.atlaskit.staging.span.SpanUtils;

public final class AtlasHtmlMovementMethod extends LinkMovementMethod {
    /**
     * The span pressed on the last down event, or null when that down hit no span or the press has
     * since been released.
     */
    public ClickableSpan clickableSpan;
    /**
     * Supplies the edge slop that SpanUtils.getSpanForEvent uses to accept touches slightly
     * outside a line.
     */
    public final ViewConfiguration viewConfiguration;

    public AtlasHtmlMovementMethod(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override // android.text.method.LinkMovementMethod, android.text.method.BaseMovementMethod, android.text.method.MovementMethod
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        // This method returns true for every action, so it consumes all touch events.
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE) {
                    // Covers ACTION_CANCEL among other actions: the press is dropped with no
                    // click, and only these actions reach the superclass handler.
                    ClickableSpan clickableSpan = this.clickableSpan;
                    if (clickableSpan != null) {
                        clickableSpan.setPressed(false);
                        this.clickableSpan = null;
                        Selection.removeSelection(spannable);
                    }
                    super.onTouchEvent(textView, spannable, motionEvent);
                } else {
                    Object spanForEvent = SpanUtils.getSpanForEvent(textView, this.viewConfiguration, motionEvent, ClickableSpan.class);
                    ClickableSpan clickableSpan = this.clickableSpan;
                    // Compared by identity, so moving onto another span or off every span (null)
                    // cancels the press and a later up does not click.
                    if (spanForEvent != clickableSpan && clickableSpan != null) {
                        clickableSpan.setPressed(false);
                        this.clickableSpan = null;
                        Selection.removeSelection(spannable);
                    }
                }
            } else {
                // The click goes to the span pressed on down, and only if it is still under the
                // finger on release.
                Object spanForEvent = SpanUtils.getSpanForEvent(textView, this.viewConfiguration, motionEvent, ClickableSpan.class);
                ClickableSpan clickableSpan = this.clickableSpan;
                if (clickableSpan != null) {
                    if (spanForEvent == clickableSpan) {
                        clickableSpan.onClick(textView);
                    }
                    // The field is read again after onClick returns, and whatever it holds then is
                    // what gets released.
                    ClickableSpan spanAfterClick = this.clickableSpan;
                    if (spanAfterClick != null) {
                        spanAfterClick.setPressed(false);
                        this.clickableSpan = null;
                        Selection.removeSelection(spannable);
                    }
                }
            }
        } else {
            // Stores the result even when it is null, which overwrites any span left from an
            // earlier gesture.
            this.clickableSpan = SpanUtils.getSpanForEvent(textView, this.viewConfiguration, motionEvent, ClickableSpan.class);
            ClickableSpan clickableSpan = this.clickableSpan;
            if (clickableSpan != null) {
                clickableSpan.setPressed(true);
                Selection.setSelection(spannable, spannable.getSpanStart(this.clickableSpan), spannable.getSpanEnd(this.clickableSpan));
            }
        }
        return true;
    }
}
