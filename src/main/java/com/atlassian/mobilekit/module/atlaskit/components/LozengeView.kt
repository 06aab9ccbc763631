/*
 * Renders a text label as a coloured lozenge. Each Appearance supplies the background fill through
 * createBackground, and its text colour is applied in onAppearanceUpdated. The size property sets
 * the padding and multiline caps the line count. The constructor reads the styled attributes by
 * index and maps each integer onto an enum through its xmlValue, using DEFAULT when no entry
 * matches.
 */
package com.atlassian.mobilekit.module.atlaskit.components

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.annotation.ColorRes

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.obtainStyledAttributes
import com.atlassian.mobilekit.androidextensions.resolveScaledDimen

class LozengeView : BaseAppearanceTextView<BaseAppearance> {

    /**
     * xmlValue is the integer the XML appearance attribute carries. fillColor is read only by
     * createBackground, and textColor only by onAppearanceUpdated.
     */
    enum class Appearance(val xmlValue: Int, @ColorRes private val fillColor: Int, @ColorRes val textColor: Int) : BaseAppearance {
        DEFAULT(0, R.color.N20, R.color.N700),
        SUCCESS(1, R.color.G50, R.color.G500),
        REMOVED(2, R.color.R50, R.color.R500),
        IN_PROGRESS(3, R.color.B50, R.color.B500),
        NEW(4, R.color.P50, R.color.P400),
        MOVED(5, R.color.Y50, R.color.N600),
        PURPLE(6, R.color.P50, R.color.P500),
        BLUE(7, R.color.B50, R.color.B500),
        GREEN(8, R.color.G50, R.color.G500),
        TEAL(9, R.color.T50, R.color.T500),
        YELLOW(10, R.color.Y50, R.color.Y500),
        ORANGE(11, R.color.R50, R.color.R400),
        DARK_PURPLE(12, R.color.P400, R.color.N0),
        DARK_BLUE(13, R.color.B400, R.color.N0),
        DARK_GREEN(14, R.color.G400, R.color.N0),
        DARK_TEAL(15, R.color.T400, R.color.N0),
        DARK_YELLOW(16, R.color.Y400, R.color.N0),
        DARK_ORANGE(17, R.color.R400, R.color.N0),
        GREY(18, R.color.N30, R.color.N500),
        DARK_GREY(19, R.color.N500, R.color.N0);

        /**
         * Takes the base drawable for the requested shape and replaces only its fill, resolving
         * the colour against the current theme.
         */
        override fun createBackground(context: Context, shape: BaseAppearance.Shape): GradientDrawable =
            super.createBackground(context, shape).apply {
                setColor(context.resources.getColor(fillColor, context.theme))
            }
    }

    enum class LozengeSize(val xmlValue: Int) {
        DEFAULT(0),
        SMALL(1)
    }

    /**
     * No change check, so every assignment rewrites maxLines: true gives 2 lines, false gives 1.
     */
    var multiline = false
        set(value) {
            field = value
            maxLines = when (value) {
                true -> 2
                false -> 1
            }
        }

    /**
     * The setter only acts on a change, so the DEFAULT padding here runs only when switching back
     * from SMALL; the starting padding comes from the style.
     */
    var size: LozengeSize = LozengeSize.DEFAULT
        set(value) {
            if (field != value) {
                field = value
                when (value) {
                    LozengeSize.DEFAULT -> {
                        val hPadding = resources.getDimensionPixelSize(R.dimen.ak_base_appearance_text_view_side_padding)
                        val topPadding = resources.getDimensionPixelSize(R.dimen.ak_base_appearance_text_view_top_padding)
                        val bottomPadding = resources.getDimensionPixelSize(R.dimen.ak_base_appearance_text_view_bottom_padding)
                        setPadding(hPadding, topPadding, hPadding, bottomPadding)
                    }
                    // Horizontal 5 on each side, top 0, bottom 1, each passed through
                    // resolveScaledDimen.
                    LozengeSize.SMALL -> this.setPadding(context.resolveScaledDimen(5f), context.resolveScaledDimen(0f), context.resolveScaledDimen(5f), context.resolveScaledDimen(1f))
                }
            }
        }

    /**
     * Passes akLozengeStyle as the default style attribute, so a theme can style every lozenge.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.akLozengeStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        Appearance.DEFAULT, context, attrs, defStyleAttr) {
        // Attribute indices: 0 = appearance, 1 = multiline, 2 = size
        obtainStyledAttributes(attrs, R.styleable.LozengeView, defStyleAttr) { array ->
            val appearanceValue = array.getInt(0, 0)
            val sizeValue = array.getInt(2, 0)
            // 0 is DEFAULT, which the field already holds, so it is skipped; an unknown code such
            // as 9 also ends up as DEFAULT.
            if (sizeValue != 0) size = LozengeSize.values().firstOrNull { it.xmlValue == sizeValue } ?: LozengeSize.DEFAULT
            // An unmatched code, for example 42, falls back to Appearance.DEFAULT.
            appearance = (Appearance.values().firstOrNull { it.xmlValue == appearanceValue } ?: Appearance.DEFAULT)
            multiline = array.getBoolean(1, false)
        }
    }

    override fun onAppearanceUpdated(newAppearance: BaseAppearance) {
        // Throws ClassCastException if any other BaseAppearance arrives; the smart cast makes
        // textColor reachable below.
        newAppearance as Appearance
        setTextColor(resources.getColor(newAppearance.textColor, context.theme))
    }
}
