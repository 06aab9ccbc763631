package com.atlassian.android.jira.core.common.internal.util.android

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min

/**
 * Moves the target view of the attached view up while a snack bar is visible and animates it back
 * once the snack bar is removed. The target is the attached view unless a subclass picks another.
 */
open class SnackbarBehavior(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    open fun View.getTargetView(child: View): View = child

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is Snackbar.SnackbarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        child.getTargetView(child).translationY = min(0f, dependency.translationY - dependency.height)
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        super.onDependentViewRemoved(parent, child, dependency)
        child.getTargetView(child).animate().translationY(0f)
    }
}
