package com.atlassian.mobilekit.renderer.core.render

/**
 * Colours, text style and sizes (in pixels) a table cell is drawn with.
 */
data class TableRenderConfig(
    val borderColor: Int,
    val borderStrokeWidth: Float,
    val headerTextColor: Int,
    val bodyTextColor: Int,
    val isHeaderBold: Boolean,
    val isBodyBold: Boolean,
    val textSize: Float,
    val cellPaddingStart: Float,
    val cellPaddingTop: Float
)
