/*
 * Draws a span of text as a rounded, filled label token in place of the plain characters. The
 * constructor resolves colors, padding, margin and a corner-radius ratio from theme resources
 * once. getSize reserves width for the text plus padding and margin on both sides, and draw paints
 * background, border and text inside that width. The fixed isSelected flag picks the selected or
 * normal colors for both fill and text.
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.NoCopySpan;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.jira.server.R;

public class BaseTokenStyle extends ReplacementSpan implements NoCopySpan, TokenStyle {
  @ColorInt private final int bgColor;
  @ColorInt private final int bgColorSelected;
  @ColorInt private final int textColor;
  @ColorInt private final int textColorSelected;
  private final float padding;
  private final float margin;
  /**
   * This is a ratio, not pixels: getCornerRadius multiplies it by the font height.
   */
  private final float cornerRadius;
  private final RectF bgRect;
  private final boolean isSelected;

  public BaseTokenStyle(Context context, boolean isSelected) {
    super();

    StateUtils.checkNotNull(context, "BaseTokenStyle::<init> context cannot be null");

    bgRect = new RectF();

    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    this.isSelected = isSelected;
    bgColor = ResourcesCompat.getColor(res, R.color.label_bg, theme);
    bgColorSelected = ResourcesCompat.getColor(res, R.color.label_bg_selected, theme);
    textColor = ResourcesCompat.getColor(res, R.color.label_text, theme);
    textColorSelected = ResourcesCompat.getColor(res, R.color.label_text_selected, theme);

    padding = res.getDimensionPixelSize(R.dimen.field_view_label_value_padding);
    margin = res.getDimensionPixelSize(R.dimen.field_view_label_value_margin);

    // With base 1, getFraction returns the raw fraction; for example, a resource of 50% yields
    // 0.5.
    cornerRadius = res.getFraction(R.fraction.field_view_label_corner_radius_ratio, 1, 1);
  }

  private float getCornerRadius(@NonNull Paint.FontMetrics metrics) {
    // The radius scales with text height. With ascent -30, descent 8 and a ratio of 0.5, the
    // radius is (8 + 30) * 0.5 = 19 pixels.
    return (metrics.descent - metrics.ascent) * cornerRadius;
  }

  private float measureText(Paint paint, CharSequence text, int start, int end) {
    float textWidth = paint.measureText(text, start, end);
    // Margin and padding count on both sides. For example, text width 100, padding 8 and margin 4
    // give (8 + 4) * 2 + 100 = 124.
    return (padding + margin) * 2 + textWidth;
  }

  @Override
  public void draw(
      @NonNull Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      @NonNull Paint paint) {
    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
    // Leading is not taken into account when drawing the token
    fontMetrics.leading = 0;
    float radius = getCornerRadius(fontMetrics);
    float textWidth = paint.measureText(text, start, end);

    // The rectangle spans from ascent to descent around baseline y and starts one margin in from
    // x. Its width is the text plus padding on each side, so the right margin reserved by getSize
    // stays empty.
    bgRect.set(
        x + margin,
        y + fontMetrics.ascent,
        x + margin + textWidth + padding * 2,
        y + fontMetrics.descent);

    // Draw a background for the token
    paint.setColor(isSelected ? bgColorSelected : bgColor);
    paint.setStyle(Paint.Style.FILL);
    canvas.drawRoundRect(bgRect, radius, radius, paint);

    // Draw the border around the background rectangle
    paint.setStyle(Paint.Style.STROKE);
    // The border uses the fill color with a width of a quarter of the padding; for example,
    // padding 8 gives a 2-pixel stroke.
    paint.setStrokeWidth(padding / 4.0f);
    paint.setColor(isSelected ? bgColorSelected : bgColor);
    canvas.drawRoundRect(bgRect, radius, radius, paint);

    // Text
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(isSelected ? textColorSelected : textColor);
    canvas.drawText(
        text, start, end, x + padding + margin - fontMetrics.leading, y, paint);
  }

  @Override
  public int getSize(
      @NonNull Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fm) {

    // fm can be null, in which case only the width is computed. Otherwise it is filled with the
    // paint's metrics, so the line height follows the font.
    if (null != fm) {
      fm.leading = 0;
      paint.getFontMetricsInt(fm);
    }

    return Math.round(measureText(paint, text, start, end));
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public void updateDrawState(TextPaint tp) {
    super.updateDrawState(tp);
  }
}
