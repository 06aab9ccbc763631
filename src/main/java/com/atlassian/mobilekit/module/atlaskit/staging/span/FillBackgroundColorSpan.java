package com.atlassian.mobilekit.module.atlaskit.staging.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Fills the whole width of every line it covers, not only the text, with one colour.
 */
public final class FillBackgroundColorSpan implements LineBackgroundSpan {
    public final int color;

    public FillBackgroundColorSpan(int color) {
        this.color = color;
    }

    @Override // android.text.style.LineBackgroundSpan
    public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        // The paint is shared with the text, so its colour is put back after the fill.
        int oldColor = paint.getColor();
        paint.setColor(this.color);
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setColor(oldColor);
    }
}
