package com.atlassian.android.jira.core.features.issue.common.data.remote

import com.google.gson.annotations.SerializedName

/**
 * One allowed value of an editable field (an option, a priority, a version...).
 */
data class RestIssueFieldValue(
    val id: String?,
    val name: String?,
    val description: String?,
    val iconUrl: String?,
    val value: String?,
    @SerializedName("disabled")
    val isHidden: Boolean = false
)
