/*
 * Binds one issue type choice from a single-select bottom sheet into a row with an icon, a title
 * and an optional subtitle, and carries over whether that choice is selected.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation

import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.SingleSelectState
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleConfig
import com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views.IconTitleSubtitleItemView
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.IssueType

internal fun IconTitleSubtitleItemView.bind(issueTypeState: SingleSelectState<IssueType>) {
    val item = issueTypeState.item

    item.icon.let {
        // A missing icon becomes an Icon holding an empty string, so the row is always given an
        // IconConfig.
        val icon = if (it == null) IconConfig.Icon("") else IconConfig.Icon(it)

        // An empty description picks the title-only layout. Otherwise the description is shown as
        // the subtitle.
        if (item.description.isEmpty()) {
            bind(IconTitleSubtitleConfig.IconTitle(item.name, icon, issueTypeState.isSelected))
        } else {
            bind(IconTitleSubtitleConfig.IconTitleSubtitle(item.name, icon, issueTypeState.isSelected, item.description))
        }
    }
}
