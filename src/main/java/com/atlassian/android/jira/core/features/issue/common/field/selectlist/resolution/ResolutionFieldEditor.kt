/*
 * Registers, through the Edits annotation, a select-list editor for the resolution system field.
 * The choices offered are the field's allowedValues as they are, in the field's own order and with
 * no filtering.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.resolution

import android.content.Context

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.SelectListFieldEditor
import com.atlassian.android.jira.core.processor.annotations.Edits

@Edits(type = "resolution", systemName = "resolution")
class ResolutionFieldEditor : SelectListFieldEditor() {
    override fun getListValues(context: Context, field: IssueField): List<IssueFieldValue> = field.allowedValues
}
