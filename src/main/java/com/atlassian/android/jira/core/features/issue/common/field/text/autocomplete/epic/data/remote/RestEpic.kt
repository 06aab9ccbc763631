package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.remote

import com.google.gson.annotations.SerializedName

/**
 * The epic of an issue, as the software "epic" field gives it.
 */
data class RestEpic(
    val id: Long?,
    val key: String,
    val name: String,
    val summary: String?,
    val color: Color,
    @SerializedName("done")
    val isDone: Boolean
) {
    data class Color(
        val key: String
    )
}
