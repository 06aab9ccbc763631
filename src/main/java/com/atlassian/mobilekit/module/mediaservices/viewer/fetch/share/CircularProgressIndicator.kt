/*
 * Displays an inflated progress layout inside this FrameLayout and fades it in or out by animating
 * the root's alpha. show waits 500 ms and then fades in over 500 ms; hide fades out over 250 ms
 * and then sets the root to GONE. setProgress turns an integer percent into the wheel's 0 to 1
 * fraction. The cancel button resets the wheel to zero before passing the click on.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesCircularProgressIndicatorBinding
import kotlin.math.max
import kotlin.math.min

/**
 * Shows progress
 */
internal class CircularProgressIndicator
/**
 * JvmOverloads also generates a (Context, AttributeSet) constructor, which is the form layout
 * inflation calls.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
    layoutInflater: LayoutInflater = LayoutInflater.from(context)
) : FrameLayout(context, attrs) {
    companion object AnimationConstants {
        private const val OPAQUE_ALPHA = 1f
        private const val TRANSPARENT_ALPHA = 0f
        private const val HIDE_DELAY = 0L
        private const val SHOW_DELAY = 500L
        private const val HIDE_DURATION = 250L
        private const val SHOW_DURATION = 500L
    }

    // Inflated without a parent, so the root only joins the hierarchy when init adds it.
    private val binding = MediaservicesCircularProgressIndicatorBinding.inflate(layoutInflater)

    private val container = binding.root

    init {
        addView(container)
    }

    /**
     * Hides the indicator
     */
    fun hide() {
        container.animate()
            .setDuration(HIDE_DURATION)
            .setStartDelay(HIDE_DELAY)
            .alpha(TRANSPARENT_ALPHA)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    container.visibility = View.GONE
                }
            })
    }

    /**
     * Shows a cancel button and passes through the click
     *
     * @param onClickListener handles click event
     */
    fun onCancelClicked(onClickListener: View.OnClickListener) {
        binding.cancelButton.setOnClickListener {
            // Clears the wheel so that a later show starts from zero.
            binding.progressWheel.progress = 0f
            onClickListener.onClick(it)
        }
    }

    /**
     * Sets the progress of the progress indicator
     *
     * @param percent between 0 and 100
     */
    fun setProgress(percent: Int) {
        // Clamps, then scales: 150 becomes 1.0, -5 becomes 0.0, 42 becomes 0.42.
        val clampedPercent = max(0, min(100, percent))
        binding.progressWheel.progress = clampedPercent.toFloat() / 100
    }

    /**
     * Shows the indicator
     */
    fun show() {
        container.visibility = View.VISIBLE
        // Starting from transparent makes every show fade in fully, even one that interrupts a
        // hide.
        container.alpha = TRANSPARENT_ALPHA

        // setListener(null) removes hide's GONE listener, which the view's shared animator would
        // otherwise keep and fire when this fade-in ends.
        container.animate()
            .setDuration(SHOW_DURATION)
            .setStartDelay(SHOW_DELAY)
            .alpha(OPAQUE_ALPHA)
            .setListener(null)
    }
}
