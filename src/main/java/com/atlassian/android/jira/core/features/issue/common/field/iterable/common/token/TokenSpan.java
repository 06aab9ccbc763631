/*
 * Draws a run of text as a rounded chip: a filled and outlined background sized to the text plus
 * padding, with the text on top. Its theme colors switch when the span is marked selected. getSize
 * reserves the text width plus padding and margin on both sides. draw cuts the text with an
 * ellipsis when it would be wider than the canvas.
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.jira.server.R;

public class TokenSpan extends ReplacementSpan {

    private final int bgColor;
    private final int bgColorSelected;
    private final int textColor;
    private final int textColorSelected;

    /**
     * padding lies between the text and the chip edge, margin outside the chip; both apply on each
     * side.
     */
    private final int padding;
    private final int margin;
    private final float cornerRadius;
    private final RectF bgRect = new RectF();
    private boolean isSelected;

    public TokenSpan(Context context) {
        StateUtils.checkNotNull(context, "TokenSpan::<init>, context cannot be null");

        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        bgColor = ResourcesCompat.getColor(resources, R.color.label_bg, theme);
        bgColorSelected = ResourcesCompat.getColor(resources, R.color.label_bg_selected, theme);
        textColor = ResourcesCompat.getColor(resources, R.color.label_text, theme);
        textColorSelected = ResourcesCompat.getColor(resources, R.color.label_text_selected, theme);
        padding = resources.getDimensionPixelSize(R.dimen.field_view_label_value_padding);
        margin = resources.getDimensionPixelSize(R.dimen.field_view_label_value_margin);
        // A ratio, not pixels: getCornerRadius multiplies it by the font height, e.g. 0.5 with
        // ascent -15 and descent 5 gives a radius of 10.
        cornerRadius = resources.getFraction(R.fraction.field_view_label_corner_radius_ratio, 1, 1);
    }

    private float getCornerRadius(Paint.FontMetrics fm) {
        return (fm.descent - fm.ascent) * cornerRadius;
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        // Example: text 50 px wide, padding 8 and margin 4 give 50 + 24 = 74 px.
        return paint.measureText(text, start, end) + ((padding + margin) * 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float cornerRadius = getCornerRadius(fm);
        float measureText = paint.measureText(text, start, end);

        boolean showEllipsis = false;
        int maxWidth = canvas.getWidth();
        int fullPadding = (padding * 2) + (margin * 2);

        // breakText counts the characters that fit after x, the padding and the ellipsis; the
        // width then includes the ellipsis so the background covers it.
        if (Math.ceil(measureText) + fullPadding > maxWidth) {
            showEllipsis = true;
            float textEllipsis = paint.measureText("\u2026");
            end = start + paint.breakText(text, start, end, true, maxWidth - x - fullPadding - textEllipsis, null);
            measureText = paint.measureText(text, start, end) + textEllipsis;
        }

        // The background runs from the font's ascent to its descent around baseline y and starts
        // one margin in from x.
        bgRect.set(x + margin, fm.ascent + y, x + measureText + (padding * 2) + margin, fm.descent + y);

        // first draw a solid background
        paint.setColor(isSelected ? bgColorSelected : bgColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, paint);

        // then draw a border around the above
        paint.setStyle(Paint.Style.STROKE);
        // The outline uses the fill color and is a quarter of the padding wide.
        paint.setStrokeWidth(padding / 4f);
        paint.setColor(isSelected ? bgColorSelected : bgColor);
        canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, paint);

        // finally the text which is merely updating text color and drawing the text
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isSelected ? textColorSelected : textColor);
        // Measured without the ellipsis, so the ellipsis is drawn right after the cut text.
        float measureEditorText = paint.measureText(text, start, end);
        x += padding + margin;
        canvas.drawText(text, start, end, x, y, paint);
        if (showEllipsis) {
            canvas.drawText("\u2026", x + measureEditorText, y, paint);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Filling fm from the paint gives the line the height of the paint's font.
            fm.leading = 0;
            paint.getFontMetricsInt(fm);
        }

        return Math.round(measureText(paint, text, start, end));
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only sets the flag; the new colors appear on the next draw.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
    }
}
