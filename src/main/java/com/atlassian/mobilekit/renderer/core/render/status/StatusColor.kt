/*
 * Maps each status color name used in content attributes (adfName) to a background color, a text
 * color and a label string resource. StatusRender picks an entry by matching adfName.
 */
package com.atlassian.mobilekit.renderer.core.render.status

import com.atlassian.jira.server.R

enum class StatusColor(
    val backgroundColor: Int,
    val textColor: Int,
    private val colorName: Int,
    val adfName: String
) {
    /**
     * NEUTRAL is also the fallback when no adfName matches.
     */
    NEUTRAL(
        R.color.N40, R.color.N500,
        R.string.status_color_neutral,
        adfName = "neutral"
    ),
    PURPLE(
        R.color.P50, R.color.P500,
        R.string.status_color_purple,
        adfName = "purple"
    ),
    BLUE(
        R.color.B50, R.color.B500,
        R.string.status_color_blue,
        adfName = "blue"
    ),
    RED(
        R.color.R50, R.color.R500,
        R.string.status_color_red,
        adfName = "red"
    ),
    YELLOW(
        R.color.Y75, R.color.N800,
        R.string.status_color_yellow,
        adfName = "yellow"
    ),
    GREEN(
        R.color.G50, R.color.G500,
        R.string.status_color_green,
        adfName = "green"
    );
}
