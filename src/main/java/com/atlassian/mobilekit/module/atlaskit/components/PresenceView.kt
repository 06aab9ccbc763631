/*
 * Shows a user's presence as a small square icon, sized and padded from an AvatarSize. Assigning
 * presence swaps the drawable and shows the view; NONE hides it. For LOADING it drives a looping
 * animated drawable, which onAttachedToWindow restarts and onDetachedFromWindow stops. setPresence
 * wraps that assignment with optional fade transitions. The border is the background drawable,
 * tinted with a multiply colour filter.
 */
package com.atlassian.mobilekit.module.atlaskit.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.obtainStyledAttributes

class PresenceView : AppCompatImageView {

    /**
     * Padding equal to the border radius on every side leaves a ring of background around the
     * icon. requestLayout follows because onMeasure depends on size.
     */
    var size: AvatarSize = AvatarSize.MEDIUM
        set(value) {
            if (field != value) {
                field = value
                val indicatorBorderRadius = value.indicatorBorderRadius(context)
                setPadding(indicatorBorderRadius, indicatorBorderRadius, indicatorBorderRadius, indicatorBorderRadius)
                requestLayout()
            }
        }

    var presence: Presence = Presence.NONE
        set(value) {
            // Assigning the current value again does nothing, including not touching visibility.
            if (field != value) {
                // Showing any presence icon makes the view visible
                if (value != Presence.NONE) {
                    visibility = View.VISIBLE
                }
                // Stop the loading animation if we are changing to another presence
                if (value != Presence.LOADING && animatedLoadingPresenceDrawable?.isRunning == true) {
                    animatedLoadingPresenceDrawable?.apply {
                        unregisterAnimationCallback(repeatingAnimationCallback)
                        stop()
                    }
                }
                when (value) {
                    Presence.ONLINE -> setImageResource(R.drawable.ic_presence_online)
                    Presence.BUSY -> setImageResource(R.drawable.ic_presence_busy)
                    Presence.OFFLINE -> setImageResource(R.drawable.ic_presence_offline)
                    Presence.FOCUS -> setImageResource(R.drawable.ic_presence_focus)
                    Presence.LOADING -> {
                        // AnimatedVectorDrawableCompat.create can return null, hence the static
                        // fallback below.
                        if (animatedLoadingPresenceDrawable != null) {
                            setImageDrawable(animatedLoadingPresenceDrawable)
                            // The animation may be already running somehow. Don't get in the way
                            if (animatedLoadingPresenceDrawable?.isRunning == false) {
                                animatedLoadingPresenceDrawable?.apply {
                                    registerAnimationCallback(repeatingAnimationCallback)
                                    start()
                                }
                            }
                        } else {
                            // Fall back to the static drawable when the animated one is unavailable
                            setImageResource(R.drawable.ic_presence_loading)
                        }
                    }
                    // NONE only hides the view and leaves the previous drawable in place.
                    Presence.NONE -> visibility = View.GONE
                    Presence.INVALID -> setImageResource(R.drawable.ic_presence_invalid)
                }
                // Stored only after the when block, so the field still holds the old presence
                // while the drawable is being switched.
                field = value
                requestLayout()
            }
        }

    /**
     * Makes the loading animation loop: each end posts a fresh start to the main looper instead of
     * restarting inside the callback.
     */
    private val repeatingAnimationCallback = object : Animatable2Compat.AnimationCallback() {
        val mainHandler = Handler(Looper.getMainLooper())

        override fun onAnimationEnd(drawable: Drawable?) {
            mainHandler.post { (drawable as Animatable).start() }
        }
    }
    /**
     * Property initializers run before the constructor body, so this drawable already exists when
     * the XML presence is applied.
     */
    private var animatedLoadingPresenceDrawable: AnimatedVectorDrawableCompat? =
        AnimatedVectorDrawableCompat.create(context, R.drawable.ic_presence_loading_animated)

    fun setBorderColorRes(@ColorRes borderColorRes: Int) {
        setBorderColor(context.getColor(borderColorRes))
    }

    /**
     * Loads a fresh bg_presence drawable on every call and multiplies it by the colour, then
     * installs it as the background; if the drawable is null the background is cleared.
     */
    fun setBorderColor(borderColor: Int) {
        val bg = context.getDrawable(R.drawable.bg_presence)?.apply {
            colorFilter = PorterDuffColorFilter(
                borderColor,
                PorterDuff.Mode.MULTIPLY
            )
        }
        background = bg
    }

    /**
     * An absent size (-1) keeps MEDIUM and an unknown code becomes XSMALL. An absent presence (-1)
     * matches NONE, which equals the default, so visibility is left untouched.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Attribute indices: 0 = size, 1 = presence
        obtainStyledAttributes(attrs, R.styleable.PresenceView, 0, 0) { array ->
            val sizeValue = array.getInt(0, -1)
            if (sizeValue != -1) {
                size = AvatarSize.values().firstOrNull { it.xmlValue == sizeValue } ?: AvatarSize.XSMALL
            }
            val presenceValue = array.getInt(1, -1)
            presence =
                Presence.values().firstOrNull { it.xmlValue == presenceValue } ?: Presence.NONE
        }
        // Applied again here because the size setter skips work when the value stays MEDIUM.
        val indicatorBorderRadius = size.indicatorBorderRadius(context)
        setPadding(indicatorBorderRadius, indicatorBorderRadius, indicatorBorderRadius, indicatorBorderRadius)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the loop for a view that was detached while LOADING.
        if (presence == Presence.LOADING && animatedLoadingPresenceDrawable?.isRunning == false) {
            animatedLoadingPresenceDrawable?.apply {
                registerAnimationCallback(repeatingAnimationCallback)
                start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (animatedLoadingPresenceDrawable?.isRunning == true) {
            animatedLoadingPresenceDrawable?.apply {
                unregisterAnimationCallback(repeatingAnimationCallback)
                stop()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's measure specs and always reports a square of the indicator
        // diameter.
        val desired = size.indicatorDiameter(context)
        setMeasuredDimension(desired, desired)
    }

    /**
     * Sets the given presence and starts presence animations if any
     *
     * @param presence presence to set
     * @param animate specify if the transition should be animated
     */
    fun setPresence(presence: Presence, animate: Boolean) {
        // Examples: ONLINE to BUSY with animate gives BETWEEN_VALUES; NONE to ONLINE gives
        // SET_VALUE; ONLINE to NONE gives REMOVE_VALUE. Any call with animate false skips
        // animation.
        val shouldAnimate = presence != Presence.NONE && this.presence != Presence.NONE && animate
        val alreadyNone = presence == Presence.NONE && this.presence == Presence.NONE
        // Assigned before animating, so the drawable and visibility are already updated. For NONE
        // the setter has set GONE, which the else branch undoes so the fade-out can be seen.
        this.presence = presence
        when {
            animate.not() || alreadyNone -> {
                // do nothing
            }
            shouldAnimate -> {
                // animate visible -> visible
                animateIndicatorTransition(this, TransitionType.BETWEEN_VALUES, null)
            }
            else -> {
                visibility = View.VISIBLE
                if (this.presence == Presence.NONE) {
                    // animate visible-> invisible
                    animateIndicatorTransition(this, TransitionType.REMOVE_VALUE, object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            // Hidden only once the removal animation ends.
                            visibility = View.GONE
                        }
                    })
                } else {
                    // animate invisible -> visible
                    visibility = View.VISIBLE
                    animateIndicatorTransition(this, TransitionType.SET_VALUE, null)
                }
            }
        }
    }
}
