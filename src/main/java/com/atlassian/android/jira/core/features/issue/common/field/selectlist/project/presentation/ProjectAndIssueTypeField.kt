/*
 * Builds the synthetic issue field that carries a Content for the combined project and issue type
 * picker. The field is stored under the custom KEY and is always marked editable.
 */
@file:JvmName("ProjectAndIssueTypeField")

package com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation

import com.atlassian.android.jira.core.common.internal.util.`object`.ConversionUtils
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.data.project.Project

/**
 * Custom key for the combined project and issue type field.
 */
const val KEY = "com.atlassian.jira.server:projectandissuetype"

/**
 * The schema name matches the last part of KEY. The projects list passes through
 * ConversionUtils.copyOrEmpty before Content stores it.
 */
fun projectAndIssueTypeField(projects: List<Project>?, isSelectable: Boolean, allowSubTasks: Boolean): IssueField {
    return IssueField.Builder(KEY)
            .setSchema(IssueFieldSchema.customAppSchema("projectandissuetype"))
            .setContent(Content(ConversionUtils.copyOrEmpty(projects), isSelectable, allowSubTasks))
            .setEditable(true)
            .build()
}
