/*
 * A lozenge span for status text whose colors come from a StatusColor. Background and pressed
 * background resolve the same resource, so pressing shows no color change, and the border color is
 * 0. The config also fixes the radius factors, a bold typeface and a truncation behaviour.
 */
package com.atlassian.mobilekit.renderer.core.render.status

import android.content.Context
import android.graphics.Typeface
import android.view.View

import com.atlassian.mobilekit.module.atlaskit.staging.span.LozengeConfig
import com.atlassian.mobilekit.module.atlaskit.staging.span.LozengeSpan
import com.atlassian.mobilekit.module.atlaskit.staging.span.TruncationBehaviour

internal class StatusLozenge (
    context: Context,
    color: StatusColor
) : LozengeSpan(context, StatusLozengeConfig(color)) {

    class StatusLozengeConfig(val color: StatusColor) : LozengeConfig {
        override fun getBackgroundColor(context: Context): Int {
            return context.getColor(color.backgroundColor)
        }

        override fun getBackgroundPressedColor(context: Context): Int {
            return context.getColor(color.backgroundColor)
        }

        override fun getTextColor(context: Context): Int {
            return context.getColor(color.textColor)
        }

        override fun getBorderColor(context: Context) = 0

        override fun effectiveRadiusFactor() = 2f

        override fun radiusRatio() = 0.2f

        override fun typeface(): Typeface {
            return Typeface.DEFAULT_BOLD
        }

        override fun truncationBehaviour(): TruncationBehaviour {
            // Picked by ordinal position, so the result follows the declaration order of
            // TruncationBehaviour.
            return TruncationBehaviour.values()[3]
        }
    }

    /**
     * Clicks on the lozenge take no action.
     */
    override fun onClick(widget: View) {}
}
