/*
 * Tells IconTitleSubtitleItemView which avatar size and loader to use for an icon.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views

sealed class IconType {
    object Container : IconType()
    object Avatar : IconType()
}
