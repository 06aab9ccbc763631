/*
 * Gson-mapped epic data; the JSON "key" field fills issueKey, and colorKey returns the nested
 * color's key string.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data

import com.google.gson.annotations.SerializedName

data class Epic(
    @SerializedName("key")
    val issueKey: String,
    val issueId: Long?,
    val name: String,
    val summary: String?,
    val color: Color,
    val isDone: Boolean
) {

    fun colorKey() = color.key

    data class Color(
        val key: String
    )
}
