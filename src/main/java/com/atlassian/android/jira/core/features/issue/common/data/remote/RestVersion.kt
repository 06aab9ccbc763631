package com.atlassian.android.jira.core.features.issue.common.data.remote

import com.google.gson.annotations.SerializedName

/**
 * A project version as the issue fields "versions" and "fixVersions" give it.
 */
data class RestVersion(
    val id: Long,
    val name: String?,
    val description: String?,
    @SerializedName("archived")
    val isArchived: Boolean = false,
    @SerializedName("released")
    val isReleased: Boolean = false
)
