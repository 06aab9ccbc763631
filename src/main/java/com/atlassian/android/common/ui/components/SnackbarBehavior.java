package com.atlassian.android.common.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * Moves the attached view up out of the way while a snack bar is visible and animates it back
 * once the snack bar is removed.
 */
public class SnackbarBehavior extends CoordinatorLayout.Behavior<View> {

    public SnackbarBehavior(Context context, AttributeSet attrs) {
        /* no-ops */
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The snack bar slides in by translation, so its translationY minus its height is how far
        // the child must rise. For example, height 120 at translation 120 gives 0, and at
        // translation 0 gives -120. min(0, …) keeps the child from ever moving down.
        child.setTranslationY(Math.min(0, dependency.getTranslationY() - dependency.getHeight()));
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        super.onDependentViewRemoved(parent, child, dependency);
        // Animates back instead of jumping, because the removed dependency no longer drives the
        // translation.
        child.animate().translationY(0);
    }
}
