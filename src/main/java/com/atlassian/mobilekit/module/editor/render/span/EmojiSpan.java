/*
 * Inline span that draws an emoji drawable scaled to the font height and keeps the id, source,
 * short name and fallback it was created with. draw and getSize both use getScaledBounds, so the
 * width the layout reserves matches the size that is drawn.
 */
package com.atlassian.mobilekit.module.editor.render.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.mobilekit.module.renderer.core.CallbackSpan;

public final class EmojiSpan extends VerticallyAlignedImageSpan implements NonEditableSpan, CallbackSpan, WeightSpan {
    public final String id;
    public final String source;
    public final String shortName;
    public final String fallback;

    public EmojiSpan(@NonNull Drawable d, @NonNull String source, @NonNull String id, String fallback, @NonNull String shortName) {
        super(d, source);
        this.id = id;
        this.source = source;
        this.fallback = fallback;
        this.shortName = shortName;
    }

    @Override
    public final void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getCachedDrawable();
        Rect rect = drawable.getBounds();
        Rect bounds = getScaledBounds(paint);

        try {
            canvas.save();
            // y is the baseline and ascent is negative, so this moves the origin up to the top of
            // the glyphs.
            canvas.translate(x, y + paint.getFontMetrics().ascent);
            // With a drawable 64 high and a scaled height of 32, scale is 0.5; a zero-height
            // drawable divides by 1 so this never divides by zero.
            float scale = (bounds.height() + 0f) / (rect.height() == 0 ? 1 : rect.height());
            canvas.scale(scale, scale);
            drawable.draw(canvas);
        } finally {
            canvas.restore();
        }
    }

    @Override
    public final boolean hasBeenEdited(@NonNull CharSequence text) {
        // Counts as edited once the spanned text differs from the source string the span was made
        // from.
        return !source.equals(text.toString());
    }

    @Override
    public final void setCallback(@Nullable Drawable.Callback callback) {
        getCachedDrawable().setCallback(callback);
    }

    @Override
    public final int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        return getScaledBounds(paint).width();
    }

    @NonNull
    public final Rect getScaledBounds(@NonNull Paint paint) {
        Rect bounds = getCachedDrawable().getBounds();
        float height = paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
        // With bounds 64 x 48 and a font height of 32, scale is 1.5 and the width is 42.67, which
        // truncates to a 42 x 32 rect.
        float scale = bounds.height() / height;
        float width = bounds.width() / scale;
        return new Rect(0, 0, (int) width, (int) height);
    }

    @Override
    public final int getWeight() {
        // Weight 2 ranks above UnknownEmojiMarker (1) and StandardEmojiMarker (0).
        return 2;
    }
}
