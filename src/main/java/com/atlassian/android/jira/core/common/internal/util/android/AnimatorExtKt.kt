/*
 * Animator helpers: one registers a callback for the end of an animation, the other starts an
 * animator and returns it for chaining.
 */
package com.atlassian.android.jira.core.common.internal.util.android

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

inline fun Animator.addEndListener(crossinline listener: () -> Unit) {
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            listener()
        }
    })
}

fun Animator.started(): Animator {
    start()
    return this
}
