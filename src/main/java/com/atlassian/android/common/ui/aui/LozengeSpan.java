/*
 * Replaces a text range with that text drawn small and bold on a coloured rounded rectangle.
 * Colours and text size are resolved once in the constructor. getSize reports the padded width so
 * layout reserves room, and draw paints the background and then the centred text using the same
 * measurement.
 */
package com.atlassian.android.common.ui.aui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.text.style.UpdateAppearance;

import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;

import com.atlassian.android.common.model.utils.R;

public class LozengeSpan extends ReplacementSpan implements UpdateAppearance {

    private static final float RADIUS_RATIO = 0.1f;
    /**
     * Pixels added on each side of the measured text, so text 100 px wide gives a 148 px lozenge.
     */
    private static final int HORIZONTAL_PADDING = 24;
    private static final boolean BOLD = true;

    /**
     * Reused by every draw call instead of being allocated each time.
     */
    private final RectF backgroundRect;

    private final int bgColor;
    private final int textColor;
    private final float textSize;

    public LozengeSpan(Context context, @ColorRes int bgColorId, @ColorRes int textColorId) {
        Resources res = context.getResources();
        bgColor = ResourcesCompat.getColor(res, bgColorId, null);
        textColor = ResourcesCompat.getColor(res, textColorId, null);
        textSize = res.getDimension(R.dimen.ui_utils_text_size_small);
        backgroundRect = new RectF();
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end) + ((float) HORIZONTAL_PADDING * 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        // Metrics are read before the text size is set, so the rectangle's top and bottom follow
        // the incoming paint, measured from baseline y.
        Paint.FontMetrics fm = paint.getFontMetrics();
        paint.setTextSize(textSize);
        paint.setFakeBoldText(BOLD);

        backgroundRect.set(
                x,
                y + fm.top,
                x + measureText(paint, text, start, end),
                y + fm.bottom);

        // Corners are 10% of the height, so a rectangle 40 px tall gets 4 px radii.
        float radius = backgroundRect.height() * RADIUS_RATIO;

        //Draw the rounded rectangle in the background
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawRoundRect(backgroundRect, radius, radius, paint);

        //Draw the text foreground
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        // With CENTER alignment the x passed is the middle of the text, which centres it in the
        // padded rectangle.
        canvas.drawText(text, start, end, backgroundRect.centerX(),
                backgroundRect.centerY() + fm.bottom, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Filling fm from the incoming paint, before the size change, keeps the line height of the
        // surrounding text.
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }

        paint.setTextSize(textSize);

        return Math.round(measureText(paint, text, start, end));
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        super.updateDrawState(tp);
    }
}
