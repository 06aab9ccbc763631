package com.atlassian.mobilekit.renderer.nativerenderer

import android.view.View
import android.view.ViewTreeObserver
import com.atlassian.mobilekit.androidextensions.isActivityDestroyed

/**
 * [ViewTreeObserver.OnDrawListener] that, on the next draw of [view], tracks the render time and
 * invokes [NativeRendererView.contentLoadingCallback] once.
 *
 * @param view [View] instance to register the listener to and used to fetch the [Context] from.
 * @param rendererView [NativeRendererView] instance which holds details of analytics and the [NativeRendererView.contentLoadingCallback] for clients to handle UI updates.
 */
class UpdateViewsDrawListener(private val view: View, private val rendererView: NativeRendererView) : ViewTreeObserver.OnDrawListener {

    /**
     * Internal flag of whether this listener was invoked yet or not.
     */
    var invoked: Boolean = false

    /**
     * The invoked flag stops repeat work on any draws that happen before the posted removal runs.
     * The listener cannot be removed while draw listeners are being dispatched.
     */
    override fun onDraw() {
        if (!invoked && !view.context.isActivityDestroyed() && view.viewTreeObserver.isAlive) {
            invoked = true

            rendererView.run {
                analyticsTracker.trackRenderComplete(analyticsTracker.stopwatch.elapsedTimeSince("timeToRender"))

                contentLoadingCallback?.invoke()
                // Cleared so that listeners added for later content do not call it again.
                contentLoadingCallback = null
            }

            // Remove the listener after the current draw pass
            view.post { view.viewTreeObserver.removeOnDrawListener(this) }
        }
    }
}
