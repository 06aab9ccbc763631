/*
 * Draws its text as a table cell: a filled box, white or a fixed header shade, with a black
 * 4-pixel border and the text inset 20 pixels, bold for headers. getSize and draw both take the
 * width from measureText, so the space the layout reserves matches the box drawn.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.text.style.UpdateAppearance;

import com.atlassian.mobilekit.module.atlaskit.staging.TableConfig;

public final class TableCellSpan extends ReplacementSpan implements UpdateAppearance {
    public final RectF bgRect;
    public final TableConfig config;
    public final boolean isHeader;
    public final int size;

    public TableCellSpan(int size, boolean isHeader, TableConfig config) {
        this.size = size;
        this.bgRect = new RectF();
        this.isHeader = isHeader;
        this.config = config;
    }

    // Width of the text left-aligned and padded to the cell size, plus padding on both sides
    public final float measureText(Paint paint, CharSequence text, int start, int end) {
        // Left-aligns the text and pads it with spaces to size characters; longer text is not cut.
        // Example: size 10 and text abc measure as abc plus seven spaces, then 40 is added, 20 on
        // each side.
        String format = String.format("%1$-" + this.size + "s", text.subSequence(start, end));
        return paint.measureText(format, 0, format.length()) + 40.0F;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The box runs from the font's ascent to its descent around the baseline y, not the line's
        // top and bottom, and is reset on each draw rather than allocated per call.
        this.bgRect.set(x, fontMetrics.ascent + y, measureText(paint, text, start, end) + x, y + fontMetrics.descent);
        paint.setColor(this.isHeader ? -986896 : Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(this.bgRect, paint);
        // Fill, then border, then text, each resetting color and style; the paint keeps the last
        // values set here after draw returns.
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0F);
        canvas.drawRect(this.bgRect, paint);
        paint.setColor(Color.BLACK);
        paint.setFakeBoldText(this.isHeader);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, start, end, x + 20.0F, y, paint);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Copies the paint's font metrics into the layout's object when one is given; the width is
        // rounded from the same measure draw uses.
        if (fontMetricsInt != null) {
            paint.getFontMetricsInt(fontMetricsInt);
        }
        return Math.round(measureText(paint, text, start, end));
    }

    @Override // android.text.style.CharacterStyle, android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
    }
}
