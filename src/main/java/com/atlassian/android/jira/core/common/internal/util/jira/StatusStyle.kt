/*
 * Maps a status color name to the background or text color of a status badge, using four color
 * groups.
 */
package com.atlassian.android.jira.core.common.internal.util.jira

import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.atlassian.jira.server.R

private const val GRAY_ID = "blue-gray"
private const val BLUE_ID = "yellow"
private const val DARK_BLUE_ID = "medium-gray"
private const val GREEN_ID = "green"

@ColorInt
fun statusBackgroundColor(res: Resources, colorName: String?): Int {
    // A null or unknown name falls back to the same "other" colors as DARK_BLUE_ID. For example,
    // "red" gives status_bg_other.
    val colorRes = when (colorName) {
        GRAY_ID -> R.color.status_bg_to_do
        DARK_BLUE_ID -> R.color.status_bg_other
        BLUE_ID -> R.color.status_bg_in_progress
        GREEN_ID -> R.color.status_bg_done
        else -> R.color.status_bg_other
    }

    // Passing a null theme resolves the color without any theme attributes.
    return ResourcesCompat.getColor(res, colorRes, null)
}

@ColorInt
fun statusTextColor(res: Resources, colorName: String?): Int {
    // Uses the same name-to-group mapping as statusBackgroundColor, so a badge's text and
    // background colors stay matched.
    val colorRes = when (colorName) {
        GRAY_ID -> R.color.status_text_to_do
        DARK_BLUE_ID -> R.color.status_text_other
        BLUE_ID -> R.color.status_text_in_progress
        GREEN_ID -> R.color.status_text_done
        else -> R.color.status_text_other
    }

    return ResourcesCompat.getColor(res, colorRes, null)
}
