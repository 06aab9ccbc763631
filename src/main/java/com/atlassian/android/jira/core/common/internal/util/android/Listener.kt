/*
 * Runs a callback once before a draw. The listener stays registered across detach and reattach,
 * then on the first onPreDraw it unregisters from both roles before invoking the action and
 * returns shouldDraw to let or cancel that pass.
 */
package com.atlassian.android.jira.core.common.internal.util.android

import android.view.View
import android.view.ViewTreeObserver

internal class Listener<V : View>(
    val view: V,
    val shouldDraw: Boolean,
    val onPreDrawAction: (V) -> Unit
) :
    ViewTreeObserver.OnPreDrawListener,
    View.OnAttachStateChangeListener {

    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        view.removeOnAttachStateChangeListener(this)
        onPreDrawAction(view)
        return shouldDraw
    }

    override fun onViewAttachedToWindow(v: View) {
        view.viewTreeObserver.addOnPreDrawListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
        view.viewTreeObserver.removeOnPreDrawListener(this)
    }
}
