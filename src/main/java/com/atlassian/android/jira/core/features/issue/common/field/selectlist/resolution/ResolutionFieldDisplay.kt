/*
 * Registers, through the Displays annotation, a read-only view of the resolution system field that
 * reuses the select-list display. It changes only the text shown when the field has no value.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.resolution

import android.content.Context

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.SelectListFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays

@Displays(type = "resolution", systemName = "resolution")
class ResolutionFieldDisplay : SelectListFieldDisplay() {
    override fun getViewingEmptyText(context: Context, field: IssueField): String = ""
}
