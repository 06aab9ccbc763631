/*
 * Gson data shape of a remote task: numeric id, key, self link, summary, and an issue type and
 * status that are declared nullable, so callers must handle either being absent.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.common.data.remote

import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestIdentifiableEntity
import com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.remote.RestIssueType
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatus
import com.google.gson.annotations.SerializedName
import java.net.URI

data class RestTask(
    override val id: Long,
    val key: String,
    val self: URI,
    val summary: String,
    @SerializedName("issuetype")
    val issueType: RestIssueType?,
    val status: RestStatus?
) : RestIdentifiableEntity<Long>
