package com.atlassian.mobilekit.module.atlaskit.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.obtainStyledAttributes
import com.atlassian.mobilekit.androidextensions.resolveScaledDimen
import java.text.NumberFormat

/**
 * A Badge is a compact and non-interactive visual indicator that displays important status information alongside items. It can be used to draw a subtle but noticeable
 * attention towards it in order to know information at a glance and increase discoverability within an interface.
 */
class BadgeView : AppCompatTextView {
    /**
     * Each xmlValue matches the integer read from the styleable attribute at index 0. dotColor is
     * used only for the dot drawn when value is null.
     */
    enum class Appearance(
        val xmlValue: Int,
        @ColorRes val backgroundColor: Int,
        @ColorRes val textColor: Int,
        @ColorRes val dotColor: Int
    ) {
        DEFAULT(0, R.color.N30, R.color.N800, R.color.N800),
        PRIMARY(1, R.color.B400, R.color.N0, R.color.B400),
        PRIMARY_INVERTED(2, R.color.B50, R.color.B500, R.color.B50),
        ADDED(3, R.color.G50, R.color.G500, R.color.G500),
        REMOVED(4, R.color.R50, R.color.R500, R.color.R500)
    }

    /**
     * How many unread items the badge represents. Negative values are ignored.
     * If it is larger than [BadgeView.max], the badge displays [BadgeView.max] formatted with the ak_max string.
     * If a value of null is set, then the badge will appear as a small indicator badge/shape with no numeric value.
     */
    var value: Int? = 0
        set(value) {
            // Null is accepted and switches to dot mode. A negative value leaves both the field
            // and the text as they were.
            if (value == null || value >= 0) {
                if (field != value) {
                    var newValueIsInRange = true
                    // The text is skipped only when both the old and new values are above max,
                    // because both show the same max string. For example, with max 99, going from
                    // 150 to 200 keeps the text. A change to or from null always refreshes.
                    if (value != null && field != null) newValueIsInRange = field!! <= max || value <= max
                    field = value
                    if (newValueIsInRange) {
                        updateTextViewWithNewValue()
                    }
                }
            }
        }

    /**
     * The highest number displayed before the BadgeView switches to the ak_max string.
     * Negative values are ignored.
     */
    var max: Int = 99
        set(value) {
            if (value >= 0) {
                if (field != value) {
                    var needsUpdate = false
                    val currentValue = this.value
                    // The text changes only if the current value is above the old or the new max.
                    // For example, with value 50, max 99 → 40 refreshes, but 99 → 120 does not. A
                    // null value never needs text.
                    if (currentValue != null) needsUpdate = field < currentValue || value < currentValue
                    field = value
                    if (needsUpdate) updateTextViewWithNewValue()
                }
            }
        }

    var appearance: Appearance = Appearance.DEFAULT
        set(value) {
            field = value
            setTextColor(resources.getColor(value.textColor, context.theme))
            backgroundDrawable.setColor(resources.getColor(value.backgroundColor, context.theme))
            dotPaint.color = resources.getColor(value.dotColor, context.theme)
        }

    private val backgroundDrawable = GradientDrawable()
    private val dotPaint = Paint()
    private val dotBounds = RectF()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        backgroundDrawable.cornerRadius = context.resolveScaledDimen(16f) / 2f
        dotPaint.isAntiAlias = true
        dotPaint.style = Paint.Style.FILL

        minWidth = context.resolveScaledDimen(19f)
        gravity = Gravity.CENTER
        background = backgroundDrawable
        setPadding(context.resolveScaledDimen(4f), 0, context.resolveScaledDimen(4f), 0)
        maxLines = 1
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        // Property initializers skip the setter, so this self-assignment applies the default
        // colors. It relies on backgroundDrawable and dotPaint being initialized already.
        appearance = appearance

        // Indices follow the BadgeView styleable order. max is read before value so the range
        // check uses the XML max. showDot is read last so it overrides any value.
        obtainStyledAttributes(attrs, R.styleable.BadgeView, defStyleAttr) {
            val appearanceValue = it.getInt(0, 0)
            // An unknown XML integer falls back to DEFAULT.
            appearance = Appearance.values().firstOrNull { appearance -> appearance.xmlValue == appearanceValue } ?: Appearance.DEFAULT
            max = it.getInt(1, 99)
            value = it.getInt(2, 0)
            val showDot = it.getBoolean(3, false)
            if (showDot) value = null
        }
        // The setter skips a value equal to the field's initial 0, so the first value's text is set here.
        updateTextViewWithNewValue()
    }

    override fun onDraw(canvas: Canvas?) {
        if (value == null) {
            if (canvas != null) {
                // Without a value, a centered dot is drawn instead of a number.
                val dotSize = context.resolveScaledDimen(8f)
                // This centers the dot. For example, with width 40 and dotSize 8, l = 16 and the
                // right edge is 40 − 16 = 24.
                val l = (canvas.width - dotSize) / 2f
                val t = (canvas.height - dotSize) / 2f
                dotBounds.set(l, t, canvas.width - l, canvas.height - t)
                canvas.drawOval(dotBounds, dotPaint)
            }
        } else {
            super.onDraw(canvas)
        }
    }

    private fun updateTextViewWithNewValue() {
        // Dot indicator mode clears the background, so it is restored when a value is shown again.
        text = when (value?.let { it > max }) {
            true -> context.getString(R.string.ak_max, NumberFormat.getIntegerInstance().format(max))
            false -> NumberFormat.getIntegerInstance().format(value)
            null -> ""
        }
        if (value == null) background = null else if (background == null) background = backgroundDrawable
    }
}
