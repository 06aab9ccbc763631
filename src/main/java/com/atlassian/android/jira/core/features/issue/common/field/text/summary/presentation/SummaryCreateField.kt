/*
 * Builds an editable summary field under its own key and app schema, copying title, content and
 * the required flag from an existing summary. With a null summary, those are null and the field is
 * not required.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.summary.presentation

import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema

object SummaryCreateField {
    const val KEY = "com.atlassian.jira.server:summarycreate"

    fun from(summary: IssueField?) =
        IssueField.Builder(KEY)
            .setSchema(IssueFieldSchema.customAppSchema("summarycreate"))
            .setTitle(summary?.title)
            .setContent(summary?.content)
            .setEditable(true)
            .setRequired(summary?.isRequired() == true)
            .build()
}
