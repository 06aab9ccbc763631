package com.atlassian.android.common.app.utils;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Static helpers for circular reveal animations; the private constructor below keeps it from being
 * instantiated.
 */
public final class ViewAnimationUtilsCompat {
  private static final Animator NOOP = new Animator() {
    @Override
    public long getDuration() {
      return 0;
    }

    @Override
    public Animator setDuration(long duration) {
      return null;
    }

    @Override
    public void setInterpolator(TimeInterpolator interpolator) {
    }

    @Override
    public boolean isRunning() {
      return false;
    }

    @Override
    public void setStartDelay(long startDelay) {
    }

    @Override
    public long getStartDelay() {
      return 0;
    }
  };

  /**
   * Throws even when reached through reflection, because the class holds only static members.
   */
  private ViewAnimationUtilsCompat() {
    throw new AssertionError("No instances.");
  }

  /**
   * @param view        Container view
   * @param centerX     X coordinate for reveal center
   * @param centerY     Y coordinate for reveal center
   * @param startRadius Start radius
   * @param endRadius   End radius
   * @return Reveal animator
   */
  public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius,
                                              float endRadius) {
    // Delegates directly to the platform call, so the view, center and radii follow its rules; the
    // returned animator is not started here.
    return ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
  }
}
