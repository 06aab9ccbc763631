/*
 * Turns a status colour name into a resolved background or text colour int. Both functions accept
 * the same four names, and null or unknown names fall back to the dark blue pair. Each colour is
 * resolved with no theme.
 */
package com.atlassian.android.jira.core.features.filter

import android.content.res.Resources

import androidx.core.content.res.ResourcesCompat

import com.atlassian.jira.server.R

private const val GRAY_ID = "blue-gray"
private const val BLUE_ID = "yellow"
private const val GREEN_ID = "green"
private const val DARK_BLUE_ID = "medium-gray"

/**
 * For example, "green" gives `status_bg_green`, while null or an unmatched string gives
 * `status_bg_dark_blue`.
 */
internal fun statusBackgroundColor(colorName: String?, resources: Resources): Int =
    when (colorName) {
        DARK_BLUE_ID -> R.color.status_bg_dark_blue
        BLUE_ID      -> R.color.status_bg_blue
        GREEN_ID     -> R.color.status_bg_green
        GRAY_ID      -> R.color.status_bg_grey
        else         -> R.color.status_bg_dark_blue
    }.let { ResourcesCompat.getColor(resources, it, null) }

/**
 * Uses the same keys as `statusBackgroundColor`, so any name yields a matching text and background
 * pair.
 */
internal fun statusTextColor(colorName: String?, resources: Resources): Int =
    when (colorName) {
        DARK_BLUE_ID -> R.color.status_text_dark_blue
        BLUE_ID      -> R.color.status_text_blue
        GREEN_ID     -> R.color.status_text_green
        GRAY_ID      -> R.color.status_text_grey
        else         -> R.color.status_text_dark_blue
    }.let { ResourcesCompat.getColor(resources, it, null) }
