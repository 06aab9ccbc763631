/*
 * Maps one transition from JSON via Gson, with annotated properties reading the JSON keys shown;
 * global, initial and target status are nullable.
 */
package com.atlassian.android.jira.core.features.issue.view.transition.data.remote

import com.atlassian.android.jira.core.common.external.jiraplatform.depricated.RestNamedEntity
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueField
import com.atlassian.android.jira.core.features.issue.common.field.text.status.data.remote.RestStatus
import com.google.gson.annotations.SerializedName

data class RestTransition(
    private val name: String,
    val id: Long,
    @SerializedName("hasScreen") val isScreenEnabled: Boolean,
    @SerializedName("isGlobal") val global: Boolean?,
    @SerializedName("isInitial") val initial: Boolean?,
    @SerializedName("to") val status: RestStatus?,
    val fields: Map<String, RestIssueField>
) : RestNamedEntity {
    /**
     * Kept private because a public val name would generate a second getName clashing with this
     * override.
     */
    override fun getName(): String = name
}
