/*
 * Wraps the field descriptions that make up remote issue-create metadata.
 */
package com.atlassian.android.jira.core.features.issue.create.data.remote

data class RestIssueCreateMeta(
    val fields: List<RestIssueCreateMetaField>
)
