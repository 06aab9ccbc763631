/*
 * A swatch that draws its color as a bordered rounded rectangle and shows a tick only while
 * checked. updateColor builds a StateListDrawable whose checked entry layers the tick over the
 * swatch, and CheckableImageView supplies the checked drawable state. Assigning color runs through
 * the same path.
 */
package com.atlassian.mobilekit.fabric.toolbar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.dpToPx
import com.atlassian.mobilekit.androidextensions.isLight

@Suppress("LeakingThis")
class TextColorPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CheckableImageView(context, attrs, defStyleAttr) {
    var color = context.getColor(R.color.N800)
        set(value) {
            // updateColor assigns this property, which re-enters this setter once; the equality
            // check stops that recursion.
            if (field != value) {
                field = value
                updateColor(value)
            }
        }

    private val defaultBorderColor = context.getColor(R.color.N40a)

    fun updateColor(color: Int?) {
        // A null color falls back to white.
        this.color = color ?: Color.WHITE
        val shape = GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimension(R.dimen.color_picker_corner_radius)
            setColor(this@TextColorPickerView.color)
            setStroke(1.dpToPx(context), defaultBorderColor)
        }

        scaleType = ImageView.ScaleType.FIT_XY

        // Light colors get the dark tick so the tick stays visible.
        val res = if (this.color.isLight()) R.drawable.ic_tick_dark else R.drawable.ic_tick
        val checkDrawable = ContextCompat.getDrawable(context, res)

        val layerDrawable = LayerDrawable(arrayOf(shape, checkDrawable!!))
        // Layer 1 is the tick, centered over the shape.
        layerDrawable.setLayerGravity(1, Gravity.CENTER)

        val states = StateListDrawable().apply {
            // The checked entry must come before the wildcard, because a StateListDrawable uses
            // the first state that matches.
            addState(intArrayOf(android.R.attr.state_checked), layerDrawable)
            addState(StateSet.WILD_CARD, shape)
        }

        setImageDrawable(states)
    }
}
