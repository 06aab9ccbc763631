/*
 * Supplies the colors, truncation, corner shape and typeface that a LozengeSpan reads once when it
 * is built.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span

import android.content.Context
import android.graphics.Typeface

interface LozengeConfig {
    fun getBackgroundColor(context: Context): Int

    fun getBackgroundPressedColor(context: Context): Int

    fun getTextColor(context: Context): Int

    fun getBorderColor(context: Context): Int

    fun truncationBehaviour(): TruncationBehaviour

    fun radiusRatio(): Float

    fun effectiveRadiusFactor(): Float

    fun typeface(): Typeface
}
