/*
 * Shows a small status indicator image whose size comes from an AvatarSize and whose image comes
 * from a Status. The size setter and init give the view equal padding on every side, and onMeasure
 * reports a square of the indicator diameter, so the image sits inset inside the background that
 * setBorderColor installs. The status setter swaps the drawable and the visibility, and setStatus
 * wraps it to run an appear, change or dismiss animation when asked.
 */
package com.atlassian.mobilekit.module.atlaskit.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.obtainStyledAttributes

class StatusView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {

    /**
     * Changing it applies the new indicator border radius as padding on every side and requests a
     * new layout; assigning the current value has no effect.
     */
    var size: AvatarSize = AvatarSize.MEDIUM
        set(value) {
            if (field != value) {
                field = value
                size.indicatorBorderRadius(context).let {
                    setPadding(it, it, it, it)
                }
                requestLayout()
            }
        }

    /**
     * Any value other than NONE makes the view visible and loads its drawable, while NONE hides it
     * with GONE; the field is stored only after the view has been updated.
     */
    var status: Status = Status.NONE
        set(value) {
            if (field != value) {
                if (value != Status.NONE) {
                    visibility = View.VISIBLE
                }
                when(value) {
                    Status.NONE -> {
                        visibility = View.GONE
                    }
                    Status.APPROVED -> {
                        setImageResource(R.drawable.ic_status_approved)
                    }
                    Status.DECLINED -> {
                        setImageResource(R.drawable.ic_status_declined)
                    }
                    Status.LOCKED -> {
                        setImageResource(R.drawable.ic_status_locked)
                    }
                }
                field = value
                requestLayout()
            }
        }

    init {
        obtainStyledAttributes(
            attrs,
            R.styleable.StatusView, 0, 0) {

            // -1 means no size was given, so the default size is kept
            val sizeValue = it.getInt(0, -1)
            // A size given in XML that matches no AvatarSize falls back to XSMALL, unlike an
            // absent size, which leaves MEDIUM.
            if (sizeValue != -1) {
                this.size = AvatarSize.values().find { avatarSize ->
                    avatarSize.xmlValue == sizeValue
                } ?: AvatarSize.XSMALL
            }
            // An absent or unmatched status value resolves to NONE.
            val statusValue = it.getInt(1, -1)
            this.status = Status.values().find { candidate ->
                candidate.xmlValue == statusValue
            } ?: Status.NONE
        }

        // Padding is applied here as well because the size setter skips it when the XML size is
        // absent or equals the default MEDIUM.
        size.indicatorBorderRadius(context).let {
            setPadding(it, it, it, it)
        }
    }

    /**
     * Both measure specs are ignored, so the view is always a square whose side is the indicator
     * diameter for the current size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AvatarSize-based sizing negates the need for independent layout properties
        val size = size.indicatorDiameter(context)
        setMeasuredDimension(size, size)
    }

    /**
     * Use this function to set the status view's border color
     */
    fun setBorderColor(@ColorInt borderColor: Int) {
        // The background drawable is fetched on each call and tinted by multiplying its colors
        // with the given color; if it cannot be loaded, the background is cleared.
        context.getDrawable(R.drawable.bg_presence)?.let {
            it.colorFilter = PorterDuffColorFilter(borderColor, PorterDuff.Mode.MULTIPLY)
            background = it
        } ?: run { background = null }
    }

    /**
     * Like [setBorderColor] but with a resource color
     */
    fun setBorderColorRes(@ColorRes borderColor: Int) {
        setBorderColor(
            context.getColor(borderColor)
        )
    }

    /**
     * Use this function to update the indicator's status
     */
    fun setStatus(status: Status, animated: Boolean) {
        // This is true when both the old and the new status are shown, for example APPROVED to
        // LOCKED, which takes the between-values animation; NONE to APPROVED instead reaches the
        // appear branch.
        val changedButNotNone = status != Status.NONE && this.status != Status.NONE
        this.status = status
        // Transition kinds: 1 = change between statuses, 2 = appear, 3 = dismiss
        when {
            !animated -> Unit
            changedButNotNone -> animateIndicatorTransition(this, TransitionType.BETWEEN_VALUES, null)
            // The status setter has already set the view to GONE, so it is shown again for the
            // dismiss animation and set back to GONE when that animation ends.
            this.status == Status.NONE -> {
                visibility = View.VISIBLE
                animateIndicatorTransition(this, TransitionType.REMOVE_VALUE, object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        visibility = View.GONE
                    }
                })
            }
            else -> {
                visibility = View.VISIBLE
                animateIndicatorTransition(this, TransitionType.SET_VALUE, null)
            }
        }
    }
}
