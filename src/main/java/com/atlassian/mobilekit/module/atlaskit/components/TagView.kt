/*
 * Provides a text tag whose colors come from a fixed set of Appearance presets. The constructors
 * read an integer appearance from XML, map it to a preset and assign it. onAppearanceUpdated then
 * sets the text color, and each preset builds a background whose fill switches between a resting
 * color and a pressed color. An optional drawable can be placed at the start of the text.
 */
package com.atlassian.mobilekit.module.atlaskit.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.obtainStyledAttributes

class TagView : BaseAppearanceTextView<BaseAppearance> {

    /**
     * This constructor delegates with the tag style attribute as the default style. It is the
     * constructor used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        defStyleAttr = R.attr.akTagStyle
    )

    /**
     * The superclass always receives R.attr.akTagStyle and the standard preset, while the
     * defStyleAttr argument is used only when reading the TagView attributes below.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        Appearance.standard,
        context,
        attrs,
        R.attr.akTagStyle
    ) {
        obtainStyledAttributes(attrs, R.styleable.TagView, defStyleAttr) {
            run {
                // Index 0 of the styleable holds the appearance; an absent value reads as -1 and,
                // like any value outside 0 to 14, gives the standard preset.
                val appearance = when (it.getInt(0, -1)) {
                    0 -> Appearance.standard
                    1 -> Appearance.grey
                    2 -> Appearance.yellow
                    3 -> Appearance.red
                    4 -> Appearance.purple
                    5 -> Appearance.blue
                    6 -> Appearance.teal
                    7 -> Appearance.green
                    8 -> Appearance.greyLight
                    9 -> Appearance.yellowLight
                    10 -> Appearance.redLight
                    11 -> Appearance.purpleLight
                    12 -> Appearance.blueLight
                    13 -> Appearance.tealLight
                    14 -> Appearance.greenLight
                    else -> Appearance.standard
                }
                // The superclass has already started with the standard preset, so this assignment
                // replaces it with the preset chosen from XML.
                this.appearance = appearance
            }
        }
    }

    /**
     * Slot 0 of the relative compound drawables is the start side; setting it clears the top, end
     * and bottom drawables and sizes the new one to its intrinsic bounds.
     */
    var startDrawable: Drawable?
        get() = this.compoundDrawablesRelative[0]
        set(value) {
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(value, null, null, null)
        }

    override fun onAppearanceUpdated(newAppearance: BaseAppearance) {
        // The cast throws ClassCastException if a BaseAppearance other than TagView.Appearance is
        // passed; the color resource is resolved against the current theme.
        val appearance = newAppearance as Appearance
        setTextColor(resources.getColor(appearance.textColor, context.theme))
    }

    class Appearance(
        @ColorRes val textColor: Int,
        @ColorRes val backgroundColor: Int,
        @ColorRes val pressedBackgroundColor: Int
    ) : BaseAppearance {

        /**
         * ColorStateList uses the first entry that matches, so the pressed entry must come first;
         * the entry holding 0 matches any state and acts as the fallback.
         */
        val backgroundStates = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(0)
        )

        /**
         * Starts from the base drawable for the given shape and replaces its fill with a state
         * list whose colors line up with backgroundStates: the pressed color first, then the
         * resting one.
         */
        override fun createBackground(context: Context, shape: BaseAppearance.Shape): GradientDrawable {
            return super.createBackground(context, shape).apply {
                color = ColorStateList(
                    backgroundStates,
                    intArrayOf(
                        context.resources.getColor(pressedBackgroundColor, context.theme),
                        context.resources.getColor(backgroundColor, context.theme)
                    )
                )
            }
        }

        companion object {
            /**
             * These presets are the targets of the XML indices above, and standard is also the
             * constructor default and the fallback. Each pairs a text color with a resting
             * background and a pressed background resource; for example, grey uses N0 text on N500
             * that turns to N400 when pressed.
             */
            val standard = Appearance(textColor = R.color.N500, backgroundColor = R.color.N20, pressedBackgroundColor = R.color.N10)
            val grey = Appearance(textColor = R.color.N0, backgroundColor = R.color.N500, pressedBackgroundColor = R.color.N400)
            val yellow = Appearance(textColor = R.color.N800, backgroundColor = R.color.Y200, pressedBackgroundColor = R.color.Y100)
            val red = Appearance(textColor = R.color.N800, backgroundColor = R.color.R100, pressedBackgroundColor = R.color.R75)
            val purple = Appearance(textColor = R.color.N800, backgroundColor = R.color.P100, pressedBackgroundColor = R.color.P75)
            val blue = Appearance(textColor = R.color.N800, backgroundColor = R.color.B100, pressedBackgroundColor = R.color.B75)
            val teal = Appearance(textColor = R.color.N800, backgroundColor = R.color.T200, pressedBackgroundColor = R.color.T100)
            val green = Appearance(textColor = R.color.N800, backgroundColor = R.color.G200, pressedBackgroundColor = R.color.G100)
            val greyLight = Appearance(textColor = R.color.N500, backgroundColor = R.color.N30, pressedBackgroundColor = R.color.N20)
            val yellowLight = Appearance(textColor = R.color.N500, backgroundColor = R.color.Y100, pressedBackgroundColor = R.color.Y75)
            val redLight = Appearance(textColor = R.color.N500, backgroundColor = R.color.R75, pressedBackgroundColor = R.color.R50)
            val purpleLight = Appearance(textColor = R.color.P500, backgroundColor = R.color.P75, pressedBackgroundColor = R.color.P50)
            val blueLight = Appearance(textColor = R.color.B500, backgroundColor = R.color.B75, pressedBackgroundColor = R.color.B50)
            val tealLight = Appearance(textColor = R.color.N500, backgroundColor = R.color.T100, pressedBackgroundColor = R.color.T75)
            val greenLight = Appearance(textColor = R.color.G500, backgroundColor = R.color.G100, pressedBackgroundColor = R.color.G75)
        }
    }
}
