package com.atlassian.mobilekit.module.atlaskit.staging.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Indents quoted lines and draws a vertical stripe in the given colour at their leading edge.
 */
public final class FormattedQuoteSpan implements LeadingMarginSpan {
    public static final int STRIPE_WIDTH = 4;
    public static final int GAP_WIDTH = 16;

    public final int color;

    public FormattedQuoteSpan(int color) {
        this.color = color;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return STRIPE_WIDTH + GAP_WIDTH;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Paint.Style oldStyle = paint.getStyle();
        int oldColor = paint.getColor();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.color);
        // dir is -1 for right-to-left paragraphs, so the stripe grows from x towards the text.
        canvas.drawRect(x, top, x + dir * STRIPE_WIDTH, bottom, paint);
        paint.setStyle(oldStyle);
        paint.setColor(oldColor);
    }
}
