package com.atlassian.android.jira.core.features.issue.common.field.selectlist.issuetype.data.remote

import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueField
import com.google.gson.annotations.SerializedName
import java.net.URI

/**
 * An issue type; in create meta it carries the fields of its create screen.
 */
data class RestIssueType(
    val self: URI?,
    val id: Long,
    val name: String,
    @SerializedName("subtask")
    val isSubtask: Boolean,
    val description: String,
    @SerializedName(value = "iconUri", alternate = ["iconUrl"])
    val iconUri: URI?,
    @SerializedName("fields")
    val issueFields: Map<String, RestIssueField>? = null
)
