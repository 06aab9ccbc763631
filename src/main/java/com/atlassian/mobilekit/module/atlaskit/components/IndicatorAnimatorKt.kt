/*
 * Loads the animator resource that matches a TransitionType, binds it to the given view and starts
 * it at once, optionally reporting to a listener.
 */
package com.atlassian.mobilekit.module.atlaskit.components

import android.animation.Animator
import android.animation.AnimatorInflater
import android.view.View

import com.atlassian.mobilekit.module.atlaskit.R

internal fun animateIndicatorTransition(
    view: View,
    transitionType: TransitionType,
    listener: Animator.AnimatorListener? = null
) {
    val animator = when (transitionType) {
        TransitionType.BETWEEN_VALUES -> {
            AnimatorInflater.loadAnimator(view.context, R.animator.pulse_animation)
        }
        TransitionType.SET_VALUE -> {
            AnimatorInflater.loadAnimator(view.context, R.animator.pulse_appear)
        }
        TransitionType.REMOVE_VALUE -> {
            AnimatorInflater.loadAnimator(view.context, R.animator.pulse_disappear)
        }
    }.apply {
        // setTarget must come before start so the loaded animator changes this view's properties.
        setTarget(view)
    }

    // The listener is added before start so that it also receives the start event.
    if (listener != null) animator.addListener(listener)
    animator.start()
}
