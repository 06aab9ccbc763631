/*
 * Lists the status colors, each pairing background and text color resources with a string resource
 * and the name matched against a status node's color attribute.
 */
package com.atlassian.mobilekit.module.status

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

enum class StatusColor(
    @ColorRes val backgroundColor: Int,
    @ColorRes val textColor: Int,
    @StringRes nameRes: Int,
    val adfName: String
) {
    NEUTRAL(R.color.N40, R.color.N500, R.string.status_color_neutral, "neutral"),
    PURPLE(R.color.P50, R.color.P500, R.string.status_color_purple, "purple"),
    BLUE(R.color.B50, R.color.B500, R.string.status_color_blue, "blue"),
    RED(R.color.R50, R.color.R500, R.string.status_color_red, "red"),
    /**
     * Its text color comes from a different series than its background.
     */
    YELLOW(R.color.Y75, R.color.N800, R.string.status_color_yellow, "yellow"),
    GREEN(R.color.G50, R.color.G500, R.string.status_color_green, "green"),
}
