/*
 * Renders one single-select entry as an icon/title/subtitle row; the display text and the selected
 * flag always reach the view, and the icon slot is used only when the value has an icon URL.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist

import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SingleSelectState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleItemView
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue

internal fun IconTitleSubtitleItemView.bind(issueFieldValues: SingleSelectState<IssueFieldValue>) {
    val value = issueFieldValues.item
    val iconUrl = value.iconUrl

    // A null or empty URL falls back to the title-only layout, so no icon is loaded. A null
    // display text becomes an empty title in both branches.
    if (iconUrl.isNullOrEmpty()) {
        bind(IconTitleSubtitleConfig.TitleOnly(value.userDisplayableText ?: "", issueFieldValues.isSelected))
    } else {
        bind(
            IconTitleSubtitleConfig.IconTitle(
                value.userDisplayableText ?: "",
                IconConfig.Icon(iconUrl),
                issueFieldValues.isSelected
            )
        )
    }
}
