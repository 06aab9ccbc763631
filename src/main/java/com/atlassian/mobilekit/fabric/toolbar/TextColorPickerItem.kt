/*
 * One picker entry: a color, an optional border color, and texts for accessibility and analytics.
 */
package com.atlassian.mobilekit.fabric.toolbar

data class TextColorPickerItem(
    val color: Int,
    val borderColor: Int?,
    val description: String?,
    val analyticsDescription: String?
) {
    /**
     * Leaves borderColor null.
     */
    constructor(
        color: Int,
        description: String?,
        analyticsDescription: String?
    ) : this(color, null, description, analyticsDescription)
}
