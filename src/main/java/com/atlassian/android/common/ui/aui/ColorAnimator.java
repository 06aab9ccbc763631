/*
 * Wraps ValueAnimator for color transitions: with() installs an ARGB evaluator over the given
 * colors, and the setters return this so the listener and interpolator can be chained before
 * start().
 */
package com.atlassian.android.common.ui.aui;

import android.animation.ArgbEvaluator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

public class ColorAnimator extends ValueAnimator {

  public static ColorAnimator with(int... values) {
    ColorAnimator intAnimator = new ColorAnimator();
    intAnimator.setIntValues(values);
    intAnimator.setEvaluator(new ArgbEvaluator());
    return intAnimator;
  }

  public ColorAnimator addUpdateListener(final ColorUpdateListener listener) {
    super.addUpdateListener(new AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // The cast is valid because setIntValues makes each animated value a boxed Integer.
        listener.onColorUpdate(((Integer) animation.getAnimatedValue()).intValue());
      }
    });
    return this;
  }

  public ColorAnimator setTimeInterpolator(TimeInterpolator interpolator) {
    super.setInterpolator(interpolator);
    return this;
  }

  public interface ColorUpdateListener {

    void onColorUpdate(int color);
  }
}
