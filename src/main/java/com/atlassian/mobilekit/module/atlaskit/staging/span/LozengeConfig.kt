package com.atlassian.mobilekit.module.atlaskit.staging.span

import android.content.Context
import android.graphics.Typeface

/**
 * Colours and shape of a lozenge; the colours are resolved against the given Context.
 */
interface LozengeConfig {
    fun getBackgroundColor(c: Context): Int

    fun getBackgroundPressedColor(c: Context): Int

    fun getTextColor(c: Context): Int

    fun getBorderColor(c: Context): Int

    fun truncationBehaviour(): TruncationBehaviour

    fun radiusRatio(): Float

    fun effectiveRadiusFactor(): Float

    fun typeface(): Typeface
}
