/*
 * Edits the summarycreate field type with the summary editor's behaviour, but always sends the
 * value under the standard summary field id rather than the custom key.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId
import com.atlassian.android.jira.core.processor.annotations.Edits

@Edits(
    customName = "com.atlassian.android.jira.core.customfieldtypes:summarycreate",
    type = "summarycreate"
)
class SummaryCreateFieldEditor : SummaryFieldEditor() {

    override fun getRequestFieldId(field: IssueField): String {
        return IssueFieldId.SUMMARY.id
    }
}
