package com.atlassian.mobilekit.module.atlaskit.staging.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Shifts the lines it covers sideways by scrollX, which runs from 0 (unscrolled) down to the
 * negative scrollEnd. Layout reads the leading margin again on every draw, so a new scrollX shows
 * after an invalidate without a new layout.
 */
public final class HorizontallyScrollingSpan implements LeadingMarginSpan {
    private float scrollX = 0.0F;
    private float scrollEnd = 0.0F;

    public final float getScrollX() {
        return this.scrollX;
    }

    public final void setScrollX(float scrollX) {
        this.scrollX = scrollX;
    }

    public final float getScrollEnd() {
        return this.scrollEnd;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return (int) this.scrollX;
    }

    /**
     * Draws nothing; it measures how far the widest covered line reaches past the visible width
     * and keeps the negative of that as scrollEnd.
     */
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null) {
            return;
        }
        // The first covered line starts a new measurement.
        if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
            this.scrollEnd = 0.0F;
        }
        int line = layout.getLineForOffset(start);
        float overflow = layout.getLineWidth(line) - canvas.getClipBounds().width();
        if (-overflow < this.scrollEnd) {
            this.scrollEnd = -overflow;
        }
    }
}
