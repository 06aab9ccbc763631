/*
 * Draws a status as a lozenge span that ignores clicks, configured by a private LozengeConfig
 * built from a StatusColor. The config resolves background and text colors from the color's
 * resources against the context theme, uses the default bold typeface and truncates at the end.
 */
package com.atlassian.mobilekit.module.status

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.atlassian.mobilekit.androidextensions.getColorCompat
import com.atlassian.mobilekit.module.atlaskit.staging.span.LozengeConfig
import com.atlassian.mobilekit.module.atlaskit.staging.span.LozengeSpan
import com.atlassian.mobilekit.module.atlaskit.staging.span.TruncationBehaviour

@SuppressLint("ParcelCreator")
class StatusLozenge(
    context: Context,
    color: StatusColor
) : LozengeSpan(context, StatusLozengeConfig(color)) {

    override fun onClick(view: View) = Unit

    private class StatusLozengeConfig(
        private val color: StatusColor
    ) : LozengeConfig {

        override fun radiusRatio() = .2f

        override fun effectiveRadiusFactor() = 2f

        override fun truncationBehaviour() = TruncationBehaviour.END

        override fun getBackgroundColor(context: Context) = context.resources.getColorCompat(color.backgroundColor, context.theme)

        /**
         * Returns the normal background, so pressing shows no color change.
         */
        override fun getBackgroundPressedColor(context: Context) = context.resources.getColorCompat(color.backgroundColor, context.theme)

        override fun getTextColor(context: Context) = context.resources.getColorCompat(color.textColor, context.theme)

        /**
         * Fully transparent, so no border shows.
         */
        override fun getBorderColor(context: Context) = 0x00000000

        override fun typeface() = Typeface.DEFAULT_BOLD
    }
}
