/*
 * Carries the multi-select editor's title, currently selected values and full option list to the
 * dialog.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect

import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue

internal data class MultiSelectData(
    val title: String,
    val selectedOptions: Set<IssueFieldValue>,
    val options: List<IssueFieldValue>
)
