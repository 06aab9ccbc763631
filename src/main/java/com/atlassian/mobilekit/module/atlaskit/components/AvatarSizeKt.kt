/*
 * Converts each AvatarSize into pixel measurements for the current display: the avatar's side
 * length, its indicator's diameter and corner radius, and an indicator margin. Each value is a
 * density-independent constant picked per size by an exhaustive when and passed through
 * resolveDimen, so results scale with screen density and are cut to whole pixels.
 */
package com.atlassian.mobilekit.module.atlaskit.components

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import androidx.annotation.Dimension

@Dimension
internal fun AvatarSize.resolvedSize(context: Context): Int {
    // Sizes run from 16dp to 96dp; at density 2.0, MEDIUM's 40dp resolves to 80 pixels.
    return when (this) {
        AvatarSize.XXSMALL -> context.resolveDimen(16f)
        AvatarSize.XSMALL -> context.resolveDimen(24f)
        AvatarSize.SMALL -> context.resolveDimen(32f)
        AvatarSize.MEDIUM -> context.resolveDimen(40f)
        AvatarSize.LARGE -> context.resolveDimen(48f)
        AvatarSize.XLARGE -> context.resolveDimen(64f)
        AvatarSize.XXLARGE -> context.resolveDimen(96f)
    }
}

@Dimension
internal fun AvatarSize.indicatorDiameter(context: Context): Int {
    // SMALL and smaller get a 12dp indicator, MEDIUM and larger get 16dp.
    return when (this) {
        AvatarSize.XXSMALL -> context.resolveDimen(12f)
        AvatarSize.XSMALL -> context.resolveDimen(12f)
        AvatarSize.SMALL -> context.resolveDimen(12f)

        AvatarSize.MEDIUM -> context.resolveDimen(16f)
        AvatarSize.LARGE -> context.resolveDimen(16f)
        AvatarSize.XLARGE -> context.resolveDimen(16f)
        AvatarSize.XXLARGE -> context.resolveDimen(16f)
    }
}

@Dimension
internal fun AvatarSize.indicatorBorderRadius(context: Context): Int {
    // Every size gets the same 2dp radius.
    return when (this) {
        AvatarSize.XXSMALL -> context.resolveDimen(2f)
        AvatarSize.XSMALL -> context.resolveDimen(2f)
        AvatarSize.SMALL -> context.resolveDimen(2f)
        AvatarSize.MEDIUM -> context.resolveDimen(2f)
        AvatarSize.LARGE -> context.resolveDimen(2f)
        AvatarSize.XLARGE -> context.resolveDimen(2f)
        AvatarSize.XXLARGE -> context.resolveDimen(2f)
    }
}

@Dimension
@SuppressLint("ResourceType")
internal fun AvatarSize.userIndicatorMargin(context: Context): Int {
    // Values go from -2dp to 6dp, and negative ones stay negative: -1dp at density 2.625 is -2.625
    // and truncates to -2.
    return when (this) {
        AvatarSize.XXSMALL -> context.resolveDimen(-1f)
        AvatarSize.XSMALL -> context.resolveDimen(-1f)
        AvatarSize.SMALL -> context.resolveDimen(-1f)
        AvatarSize.MEDIUM -> context.resolveDimen(-2f)
        AvatarSize.LARGE -> context.resolveDimen(-1f)
        AvatarSize.XLARGE -> context.resolveDimen(1f)
        AvatarSize.XXLARGE -> context.resolveDimen(6f)
    }
}

/**
 * Multiplies dp by the display density, then toInt drops the fraction toward zero, so 16dp at
 * density 2.625 gives 42 pixels.
 */
@Dimension
internal fun Context.resolveDimen(size: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, resources.displayMetrics).toInt()
